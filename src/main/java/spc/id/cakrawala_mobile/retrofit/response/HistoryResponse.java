package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One visit of the history: date, customer, time in and time out.
 */
public class HistoryResponse {
    @SerializedName("date_phone")
    @Expose
    public String date_phone;
    @SerializedName("customer_name")
    @Expose
    public String customer_name;
    @SerializedName("time_in")
    @Expose
    public String time_in;
    @SerializedName("time_out")
    @Expose
    public String time_out;
}
