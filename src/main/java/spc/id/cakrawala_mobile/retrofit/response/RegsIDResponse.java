/*
 * Response body carrying two triplets of strings from upper-case keys: an id, a name and a regsid
 * for the requestor, and the same three for the next approver. Each getter lines up with a setter
 * of NotificationParam, so a caller can move values one by one into that request. None of the
 * fields carry @Expose, so a Gson instance built to exclude unexposed fields would leave all six
 * null.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class RegsIDResponse {
    @SerializedName("REQUESTOR_ID")
    String REQUESTORID;
    @SerializedName("REQUESTOR_NAME")
    String REQUESTORNAME;
    @SerializedName("REQUESTOR_REGSID")
    String REQUESTORREGSID;

    public String getREQUESTORID() {
        return REQUESTORID;
    }

    public void setREQUESTORID(String REQUESTORID) {
        this.REQUESTORID = REQUESTORID;
    }

    public String getREQUESTORNAME() {
        return REQUESTORNAME;
    }

    public void setREQUESTORNAME(String REQUESTORNAME) {
        this.REQUESTORNAME = REQUESTORNAME;
    }

    public String getREQUESTORREGSID() {
        return REQUESTORREGSID;
    }

    public void setREQUESTORREGSID(String REQUESTORREGSID) {
        this.REQUESTORREGSID = REQUESTORREGSID;
    }

    public String getNEXTAPPROVERID() {
        return NEXTAPPROVERID;
    }

    public void setNEXTAPPROVERID(String NEXTAPPROVERID) {
        this.NEXTAPPROVERID = NEXTAPPROVERID;
    }

    public String getNEXTAPPROVERNAME() {
        return NEXTAPPROVERNAME;
    }

    public void setNEXTAPPROVERNAME(String NEXTAPPROVERNAME) {
        this.NEXTAPPROVERNAME = NEXTAPPROVERNAME;
    }

    public String getNEXTAPPROVERREGSID() {
        return NEXTAPPROVERREGSID;
    }

    public void setNEXTAPPROVERREGSID(String NEXTAPPROVERREGSID) {
        this.NEXTAPPROVERREGSID = NEXTAPPROVERREGSID;
    }

    /**
     * These fields are declared after their accessors. Declaration order has no effect on Java or
     * on Gson's mapping.
     */
    @SerializedName("NEXTAPPROVER_ID")
    String NEXTAPPROVERID;
    @SerializedName("NEXTAPPROVER_NAME")
    String NEXTAPPROVERNAME;
    @SerializedName("NEXTAPPROVER_REGSID")
    String NEXTAPPROVERREGSID;
}
