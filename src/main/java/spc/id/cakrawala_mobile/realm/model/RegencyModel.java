/*
 * Realm entity for a regency, holding its id, its name and the province_id it belongs to. No
 * constructor fills the id, so it stays null until setId is called; set it before saving.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RegencyModel extends RealmObject {
    public static final String CLASS_NAME = "ProvincyModel";
    /**
     * Query keys that must match the field names id and name below, since Realm queries look
     * fields up by name.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_ID_OUTLET = "name";

    @PrimaryKey
    String id;

    String name;
    String province_id;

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

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
