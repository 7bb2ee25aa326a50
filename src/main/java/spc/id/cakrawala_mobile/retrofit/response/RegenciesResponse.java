/*
 * Receives one regency from JSON, with its id, name and province id as strings.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A regency (city) of the download list.
 */
public class RegenciesResponse {
    /**
     * This id is the value that a district carries as city_id, which links the downloaded tables.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("province_id")
    @Expose
    public String province_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvince_id() {
        return province_id;
    }
}
