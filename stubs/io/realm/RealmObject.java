/*
 * Stand-in for io.realm.RealmObject, the base class of the stored models (see Realm.java here).
 */
package io.realm;

public abstract class RealmObject {
}
