/*
 * Keeps one outlet entered on the phone as a Realm row. It holds the name, owner, contact and
 * address, the id and the name of its city, district and village, and its coordinates as Double,
 * under a random UUID key.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * A new outlet registered on this phone.
 */
public class OutletModel extends RealmObject {

    @PrimaryKey
    String id;
    String customerName;
    String address;
    String idcity;
    String city;
    String iddistrict;
    String district;
    String idvillage;
    String village;
    String ounerName;
    String noContact;
    /**
     * The coordinates are boxed Doubles, so either one may stay null when no fix was set, unlike
     * the string coordinates in CustomerModel.
     */
    Double latitude;
    Double longitude;

    /**
     * Each new instance gets a fresh random UUID as its key, so two outlets with identical fields
     * still become separate rows.
     */
    public OutletModel() {
        this.id = UUID.randomUUID().toString();
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdcity(String idcity) {
        this.idcity = idcity;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIddistrict(String iddistrict) {
        this.iddistrict = iddistrict;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setIdvillage(String idvillage) {
        this.idvillage = idvillage;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setOunerName(String ounerName) {
        this.ounerName = ounerName;
    }

    public String getNoContact() {
        return noContact;
    }

    public void setNoContact(String noContact) {
        this.noContact = noContact;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
