/*
 * Request body for a check-in call, which Gson maps to the JSON keys named in each
 * @SerializedName. It pairs the phone's position (latitude, longitude) with an outlet's position
 * (lat_outlet, lon_outlet), the distance between them, a radius and range status, and a reason id
 * and description. All fourteen fields are strings, so the caller does any number or date
 * formatting and the server receives text. The fields are public and the setters only assign, so
 * either way of filling them works. Unset fields stay null and are dropped by Gson's default
 * serialization.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinParam {
    @SerializedName("shift_date")
    @Expose
    public String shift_date;
    /**
     * This phone_date and the later phone_datetime are separate keys. Nothing here derives one
     * from the other, so each must be set on its own.
     */
    @SerializedName("phone_date")
    @Expose
    public String phone_date;
    @SerializedName("status_clock")
    @Expose
    public String status_clock;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("depoid")
    @Expose
    public String depoid;
    @SerializedName("phone_datetime")
    @Expose
    public String phone_datetime;
    /**
     * The outlet coordinates sit beside the phone coordinates as independent strings. Nothing in
     * this class computes distance from them, so distance must be filled in separately.
     */
    @SerializedName("lat_outlet")
    @Expose
    public String lat_outlet;
    @SerializedName("lon_outlet")
    @Expose
    public String lon_outlet;
    @SerializedName("distance")
    @Expose
    public String distance;
    /**
     * max_radius and status_range use the same keys as RadiusResponse, so values read from that
     * response can be copied into this body unchanged.
     */
    @SerializedName("max_radius")
    @Expose
    public String max_radius;
    @SerializedName("status_range")
    @Expose
    public String status_range;
    @SerializedName("reason_id")
    @Expose
    public String reason_id;
    @SerializedName("reason_desc")
    @Expose
    public String reason_desc;

    public String getShift_date() {
        return shift_date;
    }

    public void setShift_date(String shift_date) {
        this.shift_date = shift_date;
    }

    public String getPhone_date() {
        return phone_date;
    }

    public void setPhone_date(String phone_date) {
        this.phone_date = phone_date;
    }

    public String getStatus_clock() {
        return status_clock;
    }

    public void setStatus_clock(String status_clock) {
        this.status_clock = status_clock;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDepoid() {
        return depoid;
    }

    public void setDepoid(String depoid) {
        this.depoid = depoid;
    }

    public String getPhone_datetime() {
        return phone_datetime;
    }

    public void setPhone_datetime(String phone_datetime) {
        this.phone_datetime = phone_datetime;
    }

    public String getLat_outlet() {
        return lat_outlet;
    }

    public void setLat_outlet(String lat_outlet) {
        this.lat_outlet = lat_outlet;
    }

    public String getLon_outlet() {
        return lon_outlet;
    }

    public void setLon_outlet(String lon_outlet) {
        this.lon_outlet = lon_outlet;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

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

    public String getReason_id() {
        return reason_id;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }
}
