package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;

/**
 * An office, found by its code through RealmController.getOfficeName.
 */
public class OfficeExtraModel extends RealmObject {

    String officeCode;
    String officeName;

    public String getOfficeName() {
        return officeName;
    }
}
