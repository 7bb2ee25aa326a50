/*
 * Sends two customer lookups to the remote API and passes each outcome to a CustomerAreaView. One
 * lookup searches by employee id, three area values and coordinates, and sends the session token.
 * The other searches by free-text keys and sends no token. Both run asynchronously through
 * Retrofit's enqueue, and each callback branch ends in one of three view calls: getData, onEmpty
 * or onFailure. The constructor must run first, since it creates the SessionHelper whose token the
 * first lookup reads.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.CustomerAreaParam;
import spc.id.cakrawala_mobile.retrofit.param.CustomerSearchParam;
import spc.id.cakrawala_mobile.retrofit.response.CustomerAreaResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;

public class CustomerAreaPresenter {
    Activity activity;
    CustomerAreaView customerAreaView;
    RealmController realmController;
    SessionHelper sessionHelper;

    public CustomerAreaPresenter(Activity _activity, CustomerAreaView _customerAreaView) {
        this.activity = _activity;
        this.customerAreaView = _customerAreaView;

        // The token is read from this helper each time getCustomerNear runs, not once here.
        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
    }

    /**
     * All six values pass into the request as strings without change, so the caller decides how
     * ids and coordinates are written.
     */
    public void getCustomerNear(String empId, String area, String area2, String area3, String latitude, String longitude) {
        CustomerAreaParam customerAreaParam = new CustomerAreaParam();
        customerAreaParam.setEmpid(empId);
        customerAreaParam.setArea(area);
        customerAreaParam.setArea2(area2);
        customerAreaParam.setArea3(area3);
        customerAreaParam.setLatitude(latitude);
        customerAreaParam.setLongitude(longitude);
        // The method returns at once. The view hears about the result only later, through one of
        // the callback methods below.
        ApiUtils.getAPIService(Urls.getAPI())
                .CustomerByID(sessionHelper.getToken(), customerAreaParam).enqueue(new Callback<JsonObjectListResponse<CustomerAreaResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectListResponse<CustomerAreaResponse>> call, Response<JsonObjectListResponse<CustomerAreaResponse>> response) {
                // Only HTTP 200 reads the body. Any other code, for example 500, reaches the view
                // as "response code 500".
                if (response.code() == 200) {
                    // Within a 200, a status of 1 means the lookup ran. Any other status forwards
                    // the server's message to onFailure.
                    if (response.body().getStatus() == 1) {
                        // An empty list with status 1 goes to onEmpty, so getData is only ever
                        // called with at least one item.
                        if (response.body().getData().size() > 0) {
                            customerAreaView.getData(response.body().getData());
                        } else {
                            customerAreaView.onEmpty(response.body().getMessage());

                        }
                    } else {
                        customerAreaView.onFailure("response code " + response.body().getMessage());
                    }
                } else {
                    customerAreaView.onFailure("response code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObjectListResponse<CustomerAreaResponse>> call, Throwable t) {
                // Network errors and errors converting the response arrive here instead of
                // onResponse. The view gets the throwable's toString, which is its class name plus
                // its message.
                customerAreaView.onFailure(t.toString());
            }
        });
    }

    /**
     * Same flow as getCustomerNear, but it sends only the search keys, adds no token and uses the
     * CustomerBySearch endpoint. The response handling below matches line for line, so the two
     * should change together.
     */
    public void getCustomerKeys(String cust_keys) {
        CustomerSearchParam customerSearchParam = new CustomerSearchParam();
        customerSearchParam.setKeys(cust_keys);
        ApiUtils.getAPIService(Urls.getAPI())
                .CustomerBySearch(customerSearchParam).enqueue(new Callback<JsonObjectListResponse<CustomerAreaResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectListResponse<CustomerAreaResponse>> call, Response<JsonObjectListResponse<CustomerAreaResponse>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getData().size() > 0) {
                            customerAreaView.getData(response.body().getData());
                        } else {
                            customerAreaView.onEmpty(response.body().getMessage());

                        }
                    } else {
                        customerAreaView.onFailure("response code " + response.body().getMessage());
                    }
                } else {
                    customerAreaView.onFailure("response code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObjectListResponse<CustomerAreaResponse>> call, Throwable t) {
                customerAreaView.onFailure(t.toString());
            }
        });
    }
}
