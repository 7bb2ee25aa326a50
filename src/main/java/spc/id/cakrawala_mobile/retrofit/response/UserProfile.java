/*
 * Response body that Gson fills from lower-case JSON keys: one Integer code and nine strings about
 * the employee, type, shift, server environment, office, last date, attendance status and full
 * name. Only code is public. The other fields are private, yet Gson still sets them by reflection,
 * so the setters matter only to callers. No field carries @Expose.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    /**
     * An Integer, so a missing code stays null. Comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("employee_id")
    private String employee_id;
    @SerializedName("type_id")
    private String type_id;
    /**
     * The field and its JSON key are both spelled shif_kerja. Renaming the field alone is
     * harmless, but changing the annotation changes which key Gson reads.
     */
    @SerializedName("shif_kerja")
    private String shif_kerja;
    @SerializedName("server_env")
    private String server_env;
    @SerializedName("office_code")
    private String office_code;
    /**
     * office_loc is a single string, and nothing here splits or parses it.
     */
    @SerializedName("office_loc")
    private String office_loc;
    /**
     * last_date is unparsed text in whatever format the server sends.
     */
    @SerializedName("last_date")
    private String last_date;
    @SerializedName("status_attend")
    private String status_attend;
    @SerializedName("fullname")
    private String fullname;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getShif_kerja() {
        return shif_kerja;
    }

    public void setShif_kerja(String shif_kerja) {
        this.shif_kerja = shif_kerja;
    }

    public String getServer_env() {
        return server_env;
    }

    public void setServer_env(String server_env) {
        this.server_env = server_env;
    }

    public String getOffice_code() {
        return office_code;
    }

    public void setOffice_code(String office_code) {
        this.office_code = office_code;
    }

    public String getOffice_loc() {
        return office_loc;
    }

    public void setOffice_loc(String office_loc) {
        this.office_loc = office_loc;
    }

    public String getLast_date() {
        return last_date;
    }

    public void setLast_date(String last_date) {
        this.last_date = last_date;
    }

    public String getStatus_attend() {
        return status_attend;
    }

    public void setStatus_attend(String status_attend) {
        this.status_attend = status_attend;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
