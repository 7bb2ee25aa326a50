/*
 * Holds the three area ids as strings, which Gson writes as areaid, areaid2 and areaid3.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the region downloads: the profile's three area ids.
 */
public class RegenciesParam {
    @SerializedName("areaid")
    @Expose
    public String areaid;
    /**
     * An extra id may be null; with the default Gson of GsonConverterFactory.create(), a null
     * field is left out of the JSON rather than sent as null.
     */
    @SerializedName("areaid2")
    @Expose
    public String areaid2;
    @SerializedName("areaid3")
    @Expose
    public String areaid3;

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setAreaid2(String areaid2) {
        this.areaid2 = areaid2;
    }

    public void setAreaid3(String areaid3) {
        this.areaid3 = areaid3;
    }
}
