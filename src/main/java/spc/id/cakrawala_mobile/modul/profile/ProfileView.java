/*
 * Callbacks by which ProfilePresenter hands the local profile, the remote CIS profile or a failure
 * to its screen.
 */
package spc.id.cakrawala_mobile.modul.profile;

import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.ProfileCISResponse;

public interface ProfileView {
    void getProfile(ProfileModel profileModel);
    void getProfileCIS(ProfileCISResponse data);
    void onFailure(String message);
    void onEmpty(String message);
}
