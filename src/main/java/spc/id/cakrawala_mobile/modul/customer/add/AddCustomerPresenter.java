/*
 * Loads an outlet record from Realm by id and hands it to the view, then lets the screen edit its
 * name and address, insert a new outlet or delete one by id. The outlet loaded by getOutlet is
 * kept in a field and shared by setOutletName, setOutletAddress and update, so getOutlet must run
 * before any of them. Edits to that record are made between openRealm and closeRealm on the same
 * controller.
 */
package spc.id.cakrawala_mobile.modul.customer.add;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import spc.id.cakrawala_mobile.base.BasePresenter;
import spc.id.cakrawala_mobile.base.BaseView;
import spc.id.cakrawala_mobile.helper.NullEmptyChecker;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.OutletModel;

public class AddCustomerPresenter extends BasePresenter {
    Activity activity;
    AddCustomerView addCustomerView;
    /**
     * Set only by getOutlet; the setters and update change this object in place.
     */
    OutletModel outletModel;
    RealmController realmController;

    public AddCustomerPresenter(Activity activity, AddCustomerView outletMvpView, BaseView baseView) {
        super(activity, baseView);
        this.activity = activity;
        this.addCustomerView = outletMvpView;
        realmController = new RealmController();
    }

    // read data from id outlet
    public void getOutlet(String id) {
        // getModelById takes a blank OutletModel to name the type to query, matching the "id"
        // field, and its result is cast back to OutletModel.
        outletModel = (OutletModel) realmController.getModelById(new OutletModel(), "id", id);
        addCustomerView.getOutlet(outletModel);
    }

    public void setOutletName(String name) {
        // The change to the loaded record sits between openRealm and closeRealm on the shared
        // controller, as in setOutletAddress and update.
        realmController.openRealm();
        outletModel.setCustomerName(name);
        realmController.closeRealm();
    }

    public void setOutletAddress(String address) {
        realmController.openRealm();
        outletModel.setAddress(address);
        realmController.closeRealm();
    }

    public void insert(String NmCust, String AddCust, String idKab, String NmKab, String idKec, String NmKec,
                       String idKel, String NmKel, String PemilikToko, String NoHpToko, Double latitude, Double longitude){
        // Builds a fresh record from the form values; unlike update, nothing here checks for empty
        // fields before storing.
        OutletModel model = new OutletModel();
        model.setCustomerName(NmCust);
        model.setAddress(AddCust);
        model.setIdcity(idKab);
        model.setCity(NmKab);
        model.setIddistrict(idKec);
        model.setDistrict(NmKec);
        model.setIdvillage(idKel);
        model.setVillage(NmKel);
        model.setOunerName(PemilikToko);
        model.setNoContact(NoHpToko);
        model.setLatitude(latitude);
        model.setLongitude(longitude);

        realmController.insert(model);
        // The confirmation toast follows the insert call directly.
        Toast.makeText(activity, " Toko baru berhasil disimpan...", Toast.LENGTH_SHORT).show();

    }



    public void update(String NmCust,String AddCust) {

        Log.d("CUSTNAME",NmCust);
            // The name is checked first, so with both fields empty only the name message shows.
            // NmCust is tested with isEmpty and must be non-null, while the address goes through
            // NullEmptyChecker.
            if(NmCust.isEmpty()) {
                Toast.makeText(activity," Nama Toko harus diisi",Toast.LENGTH_SHORT).show();
            } else if(NullEmptyChecker.isNullOrEmpty(AddCust)){
                Toast.makeText(activity," Alamat Toko harus diisi",Toast.LENGTH_SHORT).show();
            }else{
                realmController.openRealm();
                outletModel.setCustomerName(NmCust);
                outletModel.setAddress(AddCust);
                realmController.closeRealm();
                // The screen closes only after both checks pass and the new values are written.
                activity.finish();
            }

    }

    // delete data outlet
    public void delete(String id) {
        // Removes the outlet whose "id" field equals the given id.
        realmController.deleteModelByKey(new OutletModel(), "id", id);
    }



}
