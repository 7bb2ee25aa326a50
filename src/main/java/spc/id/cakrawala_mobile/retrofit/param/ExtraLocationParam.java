/*
 * Single-field request body that Gson sends as {"nik": value}. The field is public, so calling the
 * setter is optional.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraLocationParam {
    @SerializedName("nik")
    @Expose
    public String nik;

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }
}
