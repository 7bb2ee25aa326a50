/*
 * Two-string response item with no @Expose. Gson fills ID from the JSON key CUSTOMERNO and NAME
 * from SALESID, so the Java names differ from the keys and only the annotations decide the
 * mapping.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class ProvinciesResponse {
    @SerializedName("CUSTOMERNO")
    String ID;
    @SerializedName("SALESID")
    String NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
