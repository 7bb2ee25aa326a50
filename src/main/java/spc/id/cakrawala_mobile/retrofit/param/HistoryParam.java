/*
 * Single-field request body sent as {"nip": value}. The key here is nip, not the nik used by the
 * other request bodies.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryParam {
    @SerializedName("nip")
    @Expose
    public String nip;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }
}
