/*
 * Handles the lookCin response that CioPresenter.getLookCin requests. It sorts the response into
 * the same outcomes as getCIO's inline callback and reports each one through the presenter's
 * cioView.
 */
package spc.id.cakrawala_mobile.modul.cio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;

class LookCinCallback implements Callback<JsonObjectListResponse<LookCinResponse>> {

    private final CioPresenter presenter;

    LookCinCallback(CioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<JsonObjectListResponse<LookCinResponse>> call, Response<JsonObjectListResponse<LookCinResponse>> response) {
        // A 200 response with status 1 and records goes to getLookCin. An empty list or a status
        // other than 1 goes to onEmptyCin. Any other HTTP code goes to onFailurCin, for example
        // 404 as "response code 404".
        if (response.code() == 200){
            if (response.body().getStatus() == 1){
                if (response.body().getData().size() > 0){
                    presenter.cioView.getLookCin(response.body().getData());
                }
                else {
                    presenter.cioView.onEmptyCin(response.body().getMessage());
                }
            }
            else {
                presenter.cioView.onEmptyCin("response code "+response.body().getMessage());
            }
        }
        else {
            presenter.cioView.onFailurCin("response code "+response.code());
        }
    }

    @Override
    public void onFailure(Call<JsonObjectListResponse<LookCinResponse>> call, Throwable t) {
        // Network and conversion errors arrive here and are reported with the throwable's text.
        presenter.cioView.onFailurCin(t.toString());
    }
}
