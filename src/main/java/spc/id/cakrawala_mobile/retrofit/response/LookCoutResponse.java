package spc.id.cakrawala_mobile.retrofit.response;

/**
 * Row type of user/lookcout in ApiInterface.
 */
public class LookCoutResponse {
}
