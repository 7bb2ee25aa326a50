/*
 * Request body holding one search string, which Gson sends under the JSON key keys. A null value
 * is left out of the body under Gson's defaults.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSearchParam {
    @SerializedName("keys")
    @Expose
    public String keys;

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }
}
