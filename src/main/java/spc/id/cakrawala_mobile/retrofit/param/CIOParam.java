/*
 * Request body for one CIO submission. Gson turns it into a JSON object whose keys come from each
 * @SerializedName, not from the Java names. The caller fills the public fields directly or through
 * the setters before passing the object to the Retrofit call, and nothing here checks or converts
 * a value. Every field is a reference type, so a field left unset stays null, and under Gson's
 * default settings it is left out of the JSON rather than sent as null.
 */
package spc.id.cakrawala_mobile.retrofit.param;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CIOParam {
    @SerializedName("nik")
    @Expose
    public String nik;
    @SerializedName("customerid")
    @Expose
    public String customerid;
    @SerializedName("cio_date")
    @Expose
    public String cio_date;
    /**
     * Coordinates travel as strings, so the caller picks the text format. Setting latitude to
     * "1.5" produces "latitude":"1.5", a quoted JSON string, not a number.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    /**
     * The only numeric field in the body. Because it is an Integer rather than an int, an unset
     * value is omitted instead of being sent as 0.
     */
    @SerializedName("cio")
    @Expose
    public Integer  cio;
    @SerializedName("datetime_phone")
    @Expose
    public String datetime_phone;
    /**
     * Distance is also text, so it must be computed and formatted by the caller before sending.
     */
    @SerializedName("distance")
    @Expose
    public String distance;
    @SerializedName("project_id")
    @Expose
    public String project_id;
    /**
     * Sent as a plain JSON string. The body has no binary field, so whatever the caller stores
     * here must already be text.
     */
    @SerializedName("foto")
    @Expose
    public String foto;

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getCio_date() {
        return cio_date;
    }

    public void setCio_date(String cio_date) {
        this.cio_date = cio_date;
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

    public Integer getCio() {
        return cio;
    }

    public void setCio(Integer cio) {
        this.cio = cio;
    }

    public String getDatetime_phone() {
        return datetime_phone;
    }

    public void setDatetime_phone(String datetime_phone) {
        this.datetime_phone = datetime_phone;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }
}
