/*
 * Receives one district from JSON with its id, its name and the ids of its regency and province.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A district of the download list.
 */
public class DistrictResponse {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("city_id")
    @Expose
    public String city_id;
    /**
     * The key here is province_id, while DistrictModel stores the value as provincy_id, so a copy
     * into the model has to map it to setProvincy_id by hand.
     */
    @SerializedName("province_id")
    @Expose
    public String province_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProvince_id() {
        return province_id;
    }
}
