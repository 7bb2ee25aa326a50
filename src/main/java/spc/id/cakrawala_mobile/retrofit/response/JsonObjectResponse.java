package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope with data: status 1 is success, message tells why not.
 */
public class JsonObjectResponse<T> extends StandardResponse {
    @SerializedName("data")
    @Expose
    public T data;

    public T getData() {
        return data;
    }
}
