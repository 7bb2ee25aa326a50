/*
 * Carries an office id and a distance as strings, which Gson writes under the names given in
 * @SerializedName.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/radius: the office and the distance to it.
 */
public class CheckRadiusParam {
    @SerializedName("office_id")
    @Expose
    public String office_id;
    /**
     * The distance is text, so its units and format are whatever the caller writes into it.
     */
    @SerializedName("distance")
    @Expose
    public String distance;

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
