package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the check-in and check-out look-ups: one employee's records at one customer on one day.
 */
public class LookCIOParam {
    @SerializedName("date_cio")
    @Expose
    public String date_cio;
    @SerializedName("employee_id")
    @Expose
    public String employee_id;
    @SerializedName("customer_id")
    @Expose
    public String customer_id;

    public void setDate_cio(String date_cio) {
        this.date_cio = date_cio;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }
}
