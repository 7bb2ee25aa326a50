/*
 * Callbacks through which the presenter hands a profile, a failure or an empty result back to the
 * screen.
 */
package spc.id.cakrawala_mobile.modul.home;

import spc.id.cakrawala_mobile.realm.model.ProfileModel;

public interface HomeView {

    void getProfile(ProfileModel profileModel);
    void onFailure(String message);
    void onEmpty(String message);

}
