/*
 * Stores one district as a Realm row keyed by its id, with its name and the ids of its regency and
 * province as plain strings.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A downloaded district (kecamatan); city_id is the regency it belongs to.
 */
public class DistrictModel extends RealmObject {

    /**
     * As the primary key, id must be unique among the stored districts.
     */
    @PrimaryKey
    String id;
    String name;
    String city_id;
    String provincy_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setProvincy_id(String provincy_id) {
        this.provincy_id = provincy_id;
    }
}
