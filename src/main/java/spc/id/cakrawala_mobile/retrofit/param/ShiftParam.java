package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sends only "phone_date", which is also a key in CheckinParam.
 */
public class ShiftParam {
    @SerializedName("phone_date")
    @Expose
    public String phone_date;

    public String getPhone_date() {
        return phone_date;
    }

    public void setPhone_date(String phone_date) {
        this.phone_date = phone_date;
    }
}
