package spc.id.cakrawala_mobile.base;

import spc.id.cakrawala_mobile.realm.model.ProfileModel;

/**
 * Callbacks that every screen with a BasePresenter receives.
 */
public interface BaseView {
    void getProfile(ProfileModel profileModel);
}
