package spc.id.cakrawala_mobile.realm.model;

import io.realm.RealmObject;

/**
 * A stored attendance, the row type of the attendance results in DialogAttend and DialogProfile.
 */
public class AttendModel extends RealmObject {
}
