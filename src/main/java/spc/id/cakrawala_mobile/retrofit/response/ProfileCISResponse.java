/*
 * Response body for an employee profile. Gson fills twenty-two public string fields from
 * upper-case JSON keys that match the field names exactly. Any key absent from the JSON leaves its
 * field null, and no value is parsed or checked, so dates and numbers stay as the server sent
 * them. Only USERID has a getter and setter, so code reads the other fields directly.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileCISResponse {
    @SerializedName("PROJECT")
    @Expose
    public String PROJECT;
    @SerializedName("COMPANY")
    @Expose
    public String COMPANY;
    @SerializedName("PROJECT_SUB")
    @Expose
    public String PROJECT_SUB;
    @SerializedName("EMPLOYEE_ID")
    @Expose
    public String EMPLOYEE_ID;
    @SerializedName("FULLNAME")
    @Expose
    public String FULLNAME;
    @SerializedName("JABATAN")
    @Expose
    public String JABATAN;
    @SerializedName("DEPT")
    @Expose
    public String DEPT;
    /**
     * DOB is kept as the raw string. No date parsing happens here, so its format is whatever the
     * server returns.
     */
    @SerializedName("DOB")
    @Expose
    public String DOB;
    @SerializedName("GENDER")
    @Expose
    public String GENDER;
    @SerializedName("ALAMAT")
    @Expose
    public String ALAMAT;
    @SerializedName("KOTA")
    @Expose
    public String KOTA;
    @SerializedName("AGAMA")
    @Expose
    public String AGAMA;
    @SerializedName("MARITAL")
    @Expose
    public String MARITAL;
    @SerializedName("IBU_KANDUNG")
    @Expose
    public String IBU_KANDUNG;
    @SerializedName("NO_KONTAK")
    @Expose
    public String NO_KONTAK;
    @SerializedName("NO_BPJSKS")
    @Expose
    public String NO_BPJSKS;
    @SerializedName("NO_BPJSTK")
    @Expose
    public String NO_BPJSTK;
    @SerializedName("NO_KK")
    @Expose
    public String NO_KK;
    @SerializedName("NO_KTP")
    @Expose
    public String NO_KTP;
    @SerializedName("USERID")
    @Expose
    public String USERID;
    @SerializedName("EMPLOYEE_STATUS")
    @Expose
    public String EMPLOYEE_STATUS;
    @SerializedName("EMAIL")
    @Expose
    public String EMAIL;

    /**
     * This is the only accessor pair in the class.
     */
    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
