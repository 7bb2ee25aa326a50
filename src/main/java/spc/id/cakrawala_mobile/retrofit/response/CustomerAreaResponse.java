/*
 * Receives one customer row from JSON, with every value read as a string, coordinates and distance
 * included; Gson fills the public fields by the keys in @SerializedName.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer of the nearby or search list; dista is the distance from the phone.
 */
public class CustomerAreaResponse {
    /**
     * A key missing from the JSON leaves its field null, so each getter may return null.
     */
    @SerializedName("customer_id")
    @Expose
    public String customer_id;
    @SerializedName("customer_name")
    @Expose
    public String customer_name;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("village_id")
    @Expose
    public String village_id;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    /**
     * dista is text, so sorting or comparing distances needs parsing first; as strings, "12.5"
     * sorts before "9.1".
     */
    @SerializedName("dista")
    @Expose
    public String dista;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getAddress() {
        return address;
    }

    public String getVillage_id() {
        return village_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDista() {
        return dista;
    }
}
