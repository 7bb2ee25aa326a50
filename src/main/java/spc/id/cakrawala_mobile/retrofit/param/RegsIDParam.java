package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Single-key request body sent under "regsid".
 */
public class RegsIDParam {
    @SerializedName("regsid")
    @Expose
    public String regsid;

    public String getRegsid() {
        return regsid;
    }

    public void setRegsid(String regsid) {
        this.regsid = regsid;
    }
}
