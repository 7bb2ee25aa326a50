/*
 * Realm entity for a village, holding its id, its name and the city, province and district ids it
 * links to. The id is not generated, so callers set it before saving.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VillageModel extends RealmObject {
    public static final String CLASS_NAME = "ProvincyModel";
    /**
     * These strings name the id, name, city_id and dist_id fields. Renaming any of those fields
     * means changing the matching string, because Realm queries resolve fields by name.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_ID_OUTLET = "name";
    public static final String KEY_CITY_ID = "city_id";
    public static final String KEY_DIST_ID = "dist_id";

    @PrimaryKey
    String id;
    String name;
    String city_id;
    /**
     * Spelled provincy_id, unlike province_id in RegencyModel; queries on this field must use this
     * exact spelling.
     */
    String provincy_id;
    String dist_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VillageModel() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getProvincy_id() {
        return provincy_id;
    }

    public void setProvincy_id(String provincy_id) {
        this.provincy_id = provincy_id;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }
}
