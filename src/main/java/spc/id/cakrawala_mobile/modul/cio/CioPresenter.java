/*
 * Connects the check-in screen to its data: local Realm reads for the profile and the selected
 * customer, and Retrofit requests for an employee's check-in and check-out records at a customer.
 * Every result is handed to the CioView passed to the constructor. getCIO and getLookCin send the
 * same parameter shape to different endpoints, with dates from two different GlobalHelper methods.
 * Both sort their responses into the same outcomes: getCIO inline, and getLookCin through
 * LookCinCallback.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.Activity;
import android.util.Log;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.LookCIOParam;
import spc.id.cakrawala_mobile.retrofit.response.CustomerByIDResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;

public class CioPresenter {

    Activity activity;
    /**
     * Package-visible so that LookCinCallback can report to the same view.
     */
    CioView cioView;
    CustomerByIDResponse customerByIDResponse;
    LookCinResponse lookCinResponse;
    RealmController realmController;
    SessionHelper sessionHelper;

    public CioPresenter(Activity activity, CioView cioView) {
        this.activity = activity;
        this.cioView = cioView;

        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
    }

    public void getProfile(){
        ProfileModel profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
        cioView.getProfile(profileModel);
    }

    /**
     * Reports the count of all stored CustomerModel rows together with the first one. CioHome
     * treats a count of zero as no store selected.
     */
    public void getCustomerActive(){
        CustomerModel customerModel = (CustomerModel) realmController.getFindFirst(new CustomerModel());
        RealmResults results = realmController.getRealm().where(CustomerModel.class).findAll();
        cioView.getCustomerActive(results.size(), customerModel);
    }

    public void getLookCin(String employeeID,String customerID) {
        LookCIOParam lookCin = new LookCIOParam();
        lookCin.setDate_cio(GlobalHelper.getDateNormal());
        lookCin.setEmployee_id(employeeID);
        lookCin.setCustomer_id(customerID);

        Log.d("PARAM=", lookCin.toString());

        Call<JsonObjectListResponse<LookCinResponse>> lookcinReq = ApiUtils.getAPIService(Urls.getAPI()).lookCin(lookCin);
        // The shared LookCinCallback receives this presenter so it can reach cioView.
        lookcinReq.enqueue(new LookCinCallback(this));
    }

    public void getCIO(String employeeID,String customerID) {
        LookCIOParam lookCin = new LookCIOParam();
        lookCin.setDate_cio(GlobalHelper.getDate());
        lookCin.setEmployee_id(employeeID);
        lookCin.setCustomer_id(customerID);

        Log.d("PARAM=", lookCin.toString());

        Call<JsonObjectListResponse<LookCinResponse>> lookcinReq = ApiUtils.getAPIService(Urls.getAPI()).lookCIO(lookCin);
        // Retrofit on Android delivers these callbacks on the main thread, so the view methods can
        // update widgets directly.
        lookcinReq.enqueue(new Callback<JsonObjectListResponse<LookCinResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectListResponse<LookCinResponse>> call, Response<JsonObjectListResponse<LookCinResponse>> response) {
                // A 200 response with status 1 and records goes to getLookCin. Status 1 with an
                // empty list, or any other status, goes to onEmptyCin. Another HTTP code goes to
                // onFailurCin, for example 500 as "response code 500".
                if (response.code() == 200){
                    if (response.body().getStatus() == 1){
                        if (response.body().getData().size() > 0){
                            cioView.getLookCin(response.body().getData());
                        }
                        
                        else {
                            cioView.onEmptyCin(response.body().getMessage());
                        }
                    }
                    else {
                        cioView.onEmptyCin("response code "+response.body().getMessage());
                    }
                }
                else {
                    cioView.onFailurCin("response code "+response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObjectListResponse<LookCinResponse>> call, Throwable t) {
                cioView.onFailurCin(t.toString());
            }
        });
    }
}
