/*
 * Response item giving an office's code, name and coordinates, which Gson reads from the
 * upper-case keys OFFICE_CODE, OFFICE_NAME, LATITUDE and LONGITUDE.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficeExtraResponse {
    @SerializedName("OFFICE_CODE")
    @Expose
    public String OFFICE_CODE;
    @SerializedName("OFFICE_NAME")
    @Expose
    public String OFFICE_NAME;
    /**
     * Double rather than double, so a missing or null coordinate in the JSON stays null. Unboxing
     * it into a double then throws NullPointerException, so callers must check before doing
     * arithmetic.
     */
    @SerializedName("LATITUDE")
    @Expose
    public Double LATITUDE;
    @SerializedName("LONGITUDE")
    @Expose
    public Double LONGITUDE;

    public String getOFFICE_CODE() {
        return OFFICE_CODE;
    }

    public void setOFFICE_CODE(String OFFICE_CODE) {
        this.OFFICE_CODE = OFFICE_CODE;
    }

    public String getOFFICE_NAME() {
        return OFFICE_NAME;
    }

    public void setOFFICE_NAME(String OFFICE_NAME) {
        this.OFFICE_NAME = OFFICE_NAME;
    }

    public Double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(Double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public Double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(Double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
}
