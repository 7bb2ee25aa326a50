/*
 * Reads every OutletModel stored in the local Realm and hands them to the view in one synchronous
 * call. Nothing is fetched over the network, and the view receives the query result directly.
 */
package spc.id.cakrawala_mobile.modul.customer;

import android.app.Activity;

import io.realm.RealmResults;

import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.OutletModel;

public class CustomerPresenter {
    Activity activity;
    CustomerView customerView;
    RealmController realmController;

    public CustomerPresenter(Activity _activity, CustomerView _customerView) {
        this.activity = _activity;
        this.customerView = _customerView;

        realmController = new RealmController();
    }

    public void getData() {
        // findAll returns a live RealmResults tied to this Realm instance. It is passed on as a
        // List with no copy.
        RealmResults<OutletModel> outletModelList = realmController.getRealm().where(OutletModel.class).findAll();
        customerView.getData(outletModelList);
    }
}
