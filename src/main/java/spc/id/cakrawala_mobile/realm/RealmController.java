package spc.id.cakrawala_mobile.realm;

import android.app.Activity;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import spc.id.cakrawala_mobile.realm.model.OfficeExtraModel;

/**
 * Reads and writes the app's Realm models. Each write runs in its own transaction, except between
 * openRealm and closeRealm, where the caller changes managed objects itself.
 */
public class RealmController {

    private final Realm realm;

    public RealmController() {
        realm = Realm.getDefaultInstance();
    }

    public RealmController(Activity activity) {
        this();
    }

    public Realm getRealm() {
        return realm;
    }

    /** The first stored object of the model's class, or null. */
    public RealmObject getFindFirst(RealmObject model) {
        return realm.where(model.getClass()).findFirst();
    }

    public RealmObject getModelById(RealmObject model, String key, String id) {
        return realm.where(model.getClass()).equalTo(key, id).findFirst();
    }

    public RealmResults<OfficeExtraModel> getOfficeName(String officeCode) {
        return realm.where(OfficeExtraModel.class).equalTo("officeCode", officeCode).findAll();
    }

    public void insert(RealmObject model) {
        realm.beginTransaction();
        realm.insertOrUpdate(model);
        realm.commitTransaction();
    }

    public void insertByList(List<? extends RealmObject> models) {
        realm.beginTransaction();
        realm.insertOrUpdate(models);
        realm.commitTransaction();
    }

    /** Deletes every stored object of the model's class. */
    public void deletDataModel(RealmObject model) {
        realm.beginTransaction();
        realm.delete(model.getClass());
        realm.commitTransaction();
    }

    public void deleteModelByKey(RealmObject model, String key, String id) {
        realm.beginTransaction();
        realm.where(model.getClass()).equalTo(key, id).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    public void deleteAllData() {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    public void openRealm() {
        realm.beginTransaction();
    }

    public void closeRealm() {
        realm.commitTransaction();
    }
}
