/*
 * Receives one outcome per presenter lookup: a non-empty list, an empty-result message or failure
 * text.
 */
package spc.id.cakrawala_mobile.modul.cio;

import java.util.List;

import spc.id.cakrawala_mobile.retrofit.response.CustomerAreaResponse;

public interface CustomerAreaView {
    public void getData(List<CustomerAreaResponse> customerAreaResponseList);
    public void onEmpty(String msg);
    public void onFailure(String msg);
}
