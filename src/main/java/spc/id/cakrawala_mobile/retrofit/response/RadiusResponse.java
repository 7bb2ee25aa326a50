/*
 * Response holding max_radius and status_range as strings, under the same keys CheckinParam sends,
 * so a caller can copy both straight into a check-in body. Any numeric comparison against a
 * distance must parse max_radius first, and a null means the key was absent.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RadiusResponse {
    @SerializedName("max_radius")
    @Expose
    public String max_radius;
    @SerializedName("status_range")
    @Expose
    public String status_range;

    public String getMax_radius() {
        return max_radius;
    }

    public void setMax_radius(String max_radius) {
        this.max_radius = max_radius;
    }

    public String getStatus_range() {
        return status_range;
    }

    public void setStatus_range(String status_range) {
        this.status_range = status_range;
    }
}
