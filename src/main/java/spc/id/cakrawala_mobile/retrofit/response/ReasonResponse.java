/*
 * Response item pairing a REASON_ID with its REASON_NAME, both strings. The keys are upper case,
 * unlike the reason_id key CheckinParam sends, so a value taken from here must be copied across by
 * hand rather than reused by Gson.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReasonResponse {
    @SerializedName("REASON_ID")
    @Expose
    public String REASON_ID;
    @SerializedName("REASON_NAME")
    @Expose
    public String REASON_NAME;

    public String getREASON_ID() {
        return REASON_ID;
    }

    public void setREASON_ID(String REASON_ID) {
        this.REASON_ID = REASON_ID;
    }

    public String getREASON_NAME() {
        return REASON_NAME;
    }

    public void setREASON_NAME(String REASON_NAME) {
        this.REASON_NAME = REASON_NAME;
    }
}
