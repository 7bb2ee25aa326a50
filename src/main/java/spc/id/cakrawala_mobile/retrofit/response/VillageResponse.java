/*
 * Receives one village from JSON with its id, its name and the ids of its district, regency and
 * province.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A village of the download list.
 */
public class VillageResponse {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * The parent keys are short here, dist_id and prov_id, unlike district_id and province_id
     * elsewhere, so each list needs its own mapping.
     */
    @SerializedName("dist_id")
    @Expose
    public String dist_id;
    @SerializedName("city_id")
    @Expose
    public String city_id;
    @SerializedName("prov_id")
    @Expose
    public String prov_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDist_id() {
        return dist_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProv_id() {
        return prov_id;
    }
}
