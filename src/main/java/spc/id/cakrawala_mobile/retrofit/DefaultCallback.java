/*
 * Base Retrofit callback. It turns network failures into readable messages for onError. On an HTTP
 * 401 it wipes local Realm data and the session and opens the login screen. Every other response,
 * error codes included, goes to onSuccess, so subclasses must check the status themselves.
 */
package spc.id.cakrawala_mobile.retrofit;

import android.content.Intent;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.application.CoreApplication;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.realm.RealmController;

public abstract class DefaultCallback<T> implements Callback<T> {

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Falls back to the exception's toString. Timeouts and TLS handshake failures share one
        // string resource, and unknown hosts get another.
        String message = t.toString();

        if (t instanceof SocketTimeoutException || t instanceof SSLHandshakeException) {
            message = CoreApplication.getStringFromXML(R.string.catch_socket_timeout);
        }else if (t instanceof UnknownHostException) {
            message = CoreApplication.getStringFromXML(R.string.catch_unknown_host);
        }

        onError(call, t, message);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // On a 401, neither onSuccess nor onError runs, so the subclass gets no signal.
        if (response.code() == 401) {
            deleteDataSession();

            Intent intent = new Intent(CoreApplication.getAppContext(), LoginActivity.class);
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CoreApplication.getAppContext().startActivity(intent);
        } else {
            onSuccess(call, response);
        }
    }

    private void deleteDataSession() {
        RealmController realmController = new RealmController();
        SessionHelper session = new SessionHelper(CoreApplication.getAppContext());

        realmController.deleteAllData();
        session.clear();
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public abstract void onError(Call<T> call, Throwable t, String message);

}
