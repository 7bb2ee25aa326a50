/*
 * Requests an employee's check-in history from the server and passes the result to a HistoryView.
 * getHistoryCio wraps the NIP in a HistoryParam and sends it asynchronously through Retrofit. The
 * callback then calls exactly one view method: getData for a non-empty list, onEmpty for an empty
 * one, or onFailure for a bad status, a non-200 reply or a network error.
 */
package spc.id.cakrawala_mobile.modul.history;

import android.app.Activity;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.HistoryParam;
import spc.id.cakrawala_mobile.retrofit.response.HistoryResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;

public class HistoryPresenter {
    Activity activity;
    HistoryView historyView;
    SessionHelper sessionHelper;
    RealmController realmController;

    public HistoryPresenter(Activity activity, HistoryView historyView) {
        this.activity = activity;
        this.historyView = historyView;
        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
    }

    public void getHistoryCio(String nip) {
        final HistoryParam history = new HistoryParam();
        history.setNip(nip);
        // The API service is obtained for the Urls.getAPI() base address on each call.
        Call<JsonObjectListResponse<HistoryResponse>> call = ApiUtils
                .getAPIService(Urls.getAPI())
                .historycio(history);
        // enqueue returns at once and the outcome arrives in the callback. On Android, Retrofit
        // delivers callbacks on the main thread, so the view methods can update the UI.
        call.enqueue(new Callback<JsonObjectListResponse<HistoryResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectListResponse<HistoryResponse>> call, Response<JsonObjectListResponse<HistoryResponse>> response) {
                // For example, a 200 reply with status 1 and three items goes to getData, status 1
                // with no items goes to onEmpty with the server message, and a 404 reply gives
                // onFailure("response code 404").
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getData().size() > 0) {
                            historyView.getData(response.body().getData());
                        } else {
                            historyView.onEmpty(response.body().getMessage());
                        }
                    } else {
                        // A status other than 1 sends the server's message to onFailure behind the
                        // same prefix that HTTP errors use.
                        historyView.onFailure("response code " + response.body().getMessage());
                    }
                } else {
                    historyView.onFailure("response code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObjectListResponse<HistoryResponse>> call, Throwable throwable) {
                // Network and conversion errors arrive here, and the exception's toString becomes
                // the message.
                historyView.onFailure(throwable.toString());
            }
        });
    }
}
