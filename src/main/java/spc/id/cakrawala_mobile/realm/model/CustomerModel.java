/*
 * Holds one store as a Realm row: its id, name, address, contact number and coordinates, all kept
 * as strings. AppTestBase.chooseStore fills the id, name and coordinates and stores the row
 * through RealmController.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;

/**
 * The store being visited. CioHome treats the first stored row as the active store.
 */
public class CustomerModel extends RealmObject {

    String idcustomer;
    String nama_toko;
    String alamat;
    String nomor_kontak;
    /**
     * The coordinates are text, not numbers, so any distance arithmetic has to parse them first.
     */
    String latitude;
    String longitude;

    public String getIdcustomer() {
        return idcustomer;
    }

    public void setIdcustomer(String idcustomer) {
        this.idcustomer = idcustomer;
    }

    public String getNama_toko() {
        return nama_toko;
    }

    public void setNama_toko(String nama_toko) {
        this.nama_toko = nama_toko;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setNomor_kontak(String nomor_kontak) {
        this.nomor_kontak = nomor_kontak;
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
}
