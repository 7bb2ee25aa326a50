/*
 * Gathers a new outlet for sending: the customer id and name, owner, contact, address, the
 * village, district and city ids, the coordinates and a photo. All are strings that Gson writes
 * under the snake_case keys of @SerializedName. The fields line up with OutletModel, except that
 * this body leaves out the place names and adds a photo.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of transaksi/pushNoo: a new outlet (NOO).
 */
public class NooParam {
    @SerializedName("customer_id")
    @Expose
    public String customer_id;
    @SerializedName("customer_name")
    @Expose
    public String customer_name;
    @SerializedName("owner_name")
    @Expose
    public String owner_name;
    @SerializedName("no_contact")
    @Expose
    public String no_contact;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Only the ids of village, district and city are sent; their names are not part of the body.
     */
    @SerializedName("village_id")
    @Expose
    public String village_id;
    @SerializedName("district_id")
    @Expose
    public String district_id;
    @SerializedName("city_id")
    @Expose
    public String city_id;
    /**
     * The coordinates travel as strings, so a Double from OutletModel must be turned into text
     * first; for example, 106.8 becomes "106.8".
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    /**
     * The photo goes in as a string, so any image data sent here must already be text.
     */
    @SerializedName("photo")
    @Expose
    public String photo;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setNo_contact(String no_contact) {
        this.no_contact = no_contact;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
