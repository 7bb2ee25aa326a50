/*
 * Request body for a notification call. It carries a nummer plus a send_notif value and two
 * matching triplets of id, name and regsid: one for the requestor and one for the next approver.
 * These suffixes match the keys RegsIDResponse reads (requestor_id against REQUESTOR_ID, and so
 * on), so a caller can copy each getter of that response into the matching setter here. Gson still
 * emits lower-case keys as this class's annotations dictate.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationParam {
    @SerializedName("nummer")
    @Expose
    public String nummer;
    /**
     * From here on the fields are package-private, so code outside this package must use the
     * setters. Gson still serializes these fields because it reads them by reflection whatever
     * their access level.
     */
    @SerializedName("send_notif")
    @Expose
    String send_notif;
    @SerializedName("requestor_id")
    @Expose
    String requestor_id;
    @SerializedName("requestor_name")
    @Expose
    String requestor_name;
    @SerializedName("requestor_regsid")
    @Expose
    String requestor_regsid;
    @SerializedName("nextapprover_id")
    @Expose
    String nextapprover_id;
    @SerializedName("nextapprover_name")
    @Expose
    String nextapprover_name;
    @SerializedName("nextapprover_regsid")
    @Expose
    String nextapprover_regsid;

    public String getNummer() {
        return nummer;
    }

    public void setNummer(String nummer) {
        this.nummer = nummer;
    }

    public String getSend_notif() {
        return send_notif;
    }

    public void setSend_notif(String send_notif) {
        this.send_notif = send_notif;
    }

    public String getRequestor_id() {
        return requestor_id;
    }

    public void setRequestor_id(String requestor_id) {
        this.requestor_id = requestor_id;
    }

    public String getRequestor_name() {
        return requestor_name;
    }

    public void setRequestor_name(String requestor_name) {
        this.requestor_name = requestor_name;
    }

    public String getRequestor_regsid() {
        return requestor_regsid;
    }

    public void setRequestor_regsid(String requestor_regsid) {
        this.requestor_regsid = requestor_regsid;
    }

    public String getNextapprover_id() {
        return nextapprover_id;
    }

    public void setNextapprover_id(String nextapprover_id) {
        this.nextapprover_id = nextapprover_id;
    }

    public String getNextapprover_name() {
        return nextapprover_name;
    }

    public void setNextapprover_name(String nextapprover_name) {
        this.nextapprover_name = nextapprover_name;
    }

    public String getNextapprover_regsid() {
        return nextapprover_regsid;
    }

    public void setNextapprover_regsid(String nextapprover_regsid) {
        this.nextapprover_regsid = nextapprover_regsid;
    }
}
