/*
 * Receives one attendance record from JSON: the person's first name, the distance, the date and
 * time, the position and a photo, all as strings.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One check-in or check-out record of the day.
 */
public class LookCinResponse {
    @SerializedName("first_name")
    @Expose
    public String first_name;
    /**
     * distance, dateat and timeat stay text, so a caller that compares times or distances must
     * parse them first.
     */
    @SerializedName("distance")
    @Expose
    public String distance;
    @SerializedName("dateat")
    @Expose
    public String dateat;
    @SerializedName("timeat")
    @Expose
    public String timeat;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    /**
     * foto and first_name have no getters, so they can be read only through their public fields.
     */
    @SerializedName("foto")
    @Expose
    public String foto;

    public String getDistance() {
        return distance;
    }

    public String getDateat() {
        return dateat;
    }

    public String getTimeat() {
        return timeat;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
