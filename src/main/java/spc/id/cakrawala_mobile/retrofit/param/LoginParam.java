/*
 * Login request body of four strings, which Gson writes under the keys nik, deviceID, logindt and
 * apk_version. The mixed-case key deviceID comes only from the annotation, so renaming the field
 * is harmless but editing the annotation changes what the server receives. Every value, including
 * the login time, is plain text formatted by the caller.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginParam {
    @SerializedName("nik")
    @Expose
    public String nik;
    @SerializedName("deviceID")
    @Expose
    public String deviceID;
    @SerializedName("logindt")
    @Expose
    public String logindt;
    @SerializedName("apk_version")
    @Expose
    public String apk_version;

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getLogindt() {
        return logindt;
    }

    public void setLogindt(String logindt) {
        this.logindt = logindt;
    }

    public String getApk_version() {
        return apk_version;
    }

    public void setApk_version(String apk_version) {
        this.apk_version = apk_version;
    }
}
