/*
 * Supplies profile data to a ProfileView from two sources. The first ProfileModel held in Realm is
 * delivered synchronously; the CIS profile, fetched by employee ID over Retrofit, is delivered
 * when the reply arrives. A separate call wipes Realm data and clears the session.
 */
package spc.id.cakrawala_mobile.modul.profile;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.ProfileCISParam;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectResponse;
import spc.id.cakrawala_mobile.retrofit.response.ProfileCISResponse;
import spc.id.cakrawala_mobile.retrofit.response.ReasonResponse;

public class ProfilePresenter {
    Activity activity;
    ProfileView profileView;
    RealmController realmController;
    SessionHelper sessionHelper;
    GlobalHelper globalHelper;
    ReasonResponse reasonResponse;

    public ProfilePresenter(Activity activity, ProfileView profileView){
        this.activity=activity;
        this.profileView=profileView;
        realmController = new RealmController();
        sessionHelper = new SessionHelper(activity);
        globalHelper = new GlobalHelper(activity);
    }

    public void getProfile(){
        // Reads without any network call and passes the result straight to the view, so getProfile
        // has finished by the time it returns.
        ProfileModel profileModel = (ProfileModel)realmController.getFindFirst(new ProfileModel());
        profileView.getProfile(profileModel);
    }

    public void getProfileCIS(String employee_id){
        ProfileCISParam param = new ProfileCISParam();
        param.setEmployee_id(employee_id);

        // Unlike login, this request uses the URL from Urls.getAPI and sends the session token
        // together with the employee ID.
        ApiUtils.getAPIService(Urls.getAPI()).getProfileCIS(sessionHelper.getToken(),param).enqueue(new Callback<JsonObjectResponse<ProfileCISResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<ProfileCISResponse>> call, Response<JsonObjectResponse<ProfileCISResponse>> response) {
                if (response.code()==200){
                    // Only status 1 is delivered as data. Any other status, like any non-200 code,
                    // goes to onFailure prefixed with "response code ".
                    if (response.body().getStatus()==1){
                        profileView.getProfileCIS(response.body().getData());
                    }else{
                        profileView.onFailure("response code "+response.body().getMessage());
                    }
                }else{
                    profileView.onFailure("response code "+response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<ProfileCISResponse>> call, Throwable t) {
                // Transport errors reach the view as the throwable's toString text.
                profileView.onFailure(t.toString());
            }
        });
    }

    /**
     * Deletes all Realm data, then clears the session; no view callback follows.
     */
    public void deleteProfileAndClearSession(){
        realmController.deleteAllData();
        sessionHelper.clear();
    }

}
