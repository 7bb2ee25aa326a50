/*
 * Presenter for the home screen. It reads the locally stored profile from Realm and passes it
 * straight to the HomeView, and it can wipe local data together with the session.
 */
package spc.id.cakrawala_mobile.modul.home;

import android.app.Activity;

import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.ReasonResponse;

public class HomePresenter {

    /********************** ACTIVITY **********************/
    Activity activity;

    /********************** PRESENTER **********************/
    HomeView homeView;


    /*********************** HELPER ***********************/
    SessionHelper sessionHelper;
    GlobalHelper globalHelper;

    /*********************** REALM ***********************/
    RealmController realmController;

    /*********************** RESPONSE ***********************/
    ReasonResponse reasonResponse;

    /********************** INITIALIZE METHOD **********************/
    public HomePresenter(Activity activity, HomeView homeView) {
        this.activity = activity;
        this.homeView = homeView;
        realmController = new RealmController();
        sessionHelper = new SessionHelper(activity);
        globalHelper = new GlobalHelper(activity);
    }

    /**
     * Synchronous: the first stored ProfileModel is looked up by passing a new ProfileModel to the
     * Realm controller, then handed to the view within the same call.
     */
    public void getProfile() {
        ProfileModel profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
        homeView.getProfile(profileModel);
    }

    /**
     * Realm data is deleted first and then the session is cleared, so both local stores are
     * emptied in one call.
     */
    public void deleteProfileAndClearSession() {
        realmController.deleteAllData();
        sessionHelper.clear();
    }

}
