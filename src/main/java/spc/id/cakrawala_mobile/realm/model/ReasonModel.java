/*
 * Realm entity pairing a reason id with its name. The constructor gives each new instance a random
 * UUID primary key, separate from reasonID, so saving two objects with the same reasonID creates
 * two rows.
 */
package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ReasonModel extends RealmObject {
    @PrimaryKey
    String id;
    String reasonID;
    String reasonName;

    public ReasonModel(){
        this.id = UUID.randomUUID().toString();
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReasonID() {
        return reasonID;
    }

    public void setReasonID(String reasonID) {
        this.reasonID = reasonID;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }
}
