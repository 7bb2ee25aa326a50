/*
 * Callbacks through which CioPresenter and LookCinCallback pass results to the screen; CioHome
 * implements them.
 */
package spc.id.cakrawala_mobile.modul.cio;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.CustomerByIDResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;

public interface CioView {

    void getProfile(ProfileModel profileModel);

    /**
     * customerActive is the number of stored customers, and customerModel is the first of them.
     */
    void getCustomerActive(Integer customerActive,CustomerModel customerModel);

    void getCustomerByID(CustomerByIDResponse customerByIDResponse);

    void getLookCin(List<LookCinResponse> lookCinResponse);

    void onFailure(String message);

    void onEmpty(String message);

    void onEmptyCin(String message);

    void onFailurCin(String message);

}
