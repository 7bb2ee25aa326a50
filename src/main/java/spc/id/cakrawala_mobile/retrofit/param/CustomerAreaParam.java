/*
 * Holds the request fields as public strings that Gson writes under the keys in @SerializedName.
 * The setters only assign, and with the default Gson of GsonConverterFactory.create() a field left
 * null is left out of the JSON.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/customerbyid: the employee, his three area ids and the phone position.
 */
public class CustomerAreaParam {
    @SerializedName("empid")
    @Expose
    public String empid;
    @SerializedName("area")
    @Expose
    public String area;
    @SerializedName("area2")
    @Expose
    public String area2;
    @SerializedName("area3")
    @Expose
    public String area3;
    /**
     * The position is sent as text, so the caller converts the phone's double coordinates to
     * strings; for example, String.valueOf(-6.2) gives "-6.2".
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    public void setArea3(String area3) {
        this.area3 = area3;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
