package spc.id.cakrawala_mobile.retrofit.param;

/**
 * Body type of its call in ApiInterface.
 */
public class RequestLocationParam {
}
