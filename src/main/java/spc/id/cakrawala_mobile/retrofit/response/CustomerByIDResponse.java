/*
 * Receives one customer from JSON into public string fields named by @SerializedName. The address
 * arrives under the key alamat, not address as in CustomerAreaResponse.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer with its address and city.
 */
public class CustomerByIDResponse {
    @SerializedName("customer_id")
    @Expose
    public String customer_id;
    @SerializedName("customer_name")
    @Expose
    public String customer_name;
    @SerializedName("alamat")
    @Expose
    public String alamat;
    @SerializedName("city")
    @Expose
    public String city;
    /**
     * The coordinates are strings and need Double.parseDouble before any distance maths; a missing
     * key leaves them null, and that parse would throw on null.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
