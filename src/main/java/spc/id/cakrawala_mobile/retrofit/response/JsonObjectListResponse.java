package spc.id.cakrawala_mobile.retrofit.response;

import java.util.List;

/**
 * Reply envelope whose data is a list.
 */
public class JsonObjectListResponse<T> extends JsonObjectResponse<List<T>> {
}
