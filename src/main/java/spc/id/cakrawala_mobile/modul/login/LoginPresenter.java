/*
 * Performs a login request for a NIK and turns the server reply into one of the LoginView
 * callbacks. login rejects an empty NIK at once; otherwise it sends the NIK with the device ID,
 * current date and APK version to the production base URL via Retrofit. On an accepted reply, the
 * returned profile is written to Realm through insertProfile and the session login flag is set
 * before the view is told of success. The request is asynchronous, so login returns before any
 * callback runs.
 */
package spc.id.cakrawala_mobile.modul.login;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.DateHelper;
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.LoginParam;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectResponse;
import spc.id.cakrawala_mobile.retrofit.response.LoginResponse;
import spc.id.cakrawala_mobile.retrofit.response.OfficeExtraResponse;

public class LoginPresenter {

    private LoginView loginView;
    private SessionHelper sessionHelper;
    private RealmController realmController;
    private GlobalHelper globalHelper;
    private Activity activity;
    LoginResponse loginResponse;

    List<OfficeExtraResponse> officeExtraResponse;

    Context context;

    /**
     * The activity is used to build the helpers and to read the device ID when a request is built.
     */
    public LoginPresenter(Activity activity, LoginView loginView){
        this.activity = activity;
        this.loginView = loginView;
        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
        globalHelper = new GlobalHelper(activity);
    }

    public void login(String nik){
        // An empty NIK fails synchronously without any network call. The view still receives
        // onFailure, which closes the dialog the activity opened just before calling login.
        if (nik.equals("")){
            loginView.onFailure("NIK harus diisi");
        }else{

            LoginParam param = new LoginParam();
            param.setNik(nik);
            param.setDeviceID(globalHelper.getDeviceUniqueID(activity));
            param.setLogindt(DateHelper.getDate());
            param.setApk_version(globalHelper.getVersion());

            ApiUtils.getAPIService(Urls.BASE_URL_PROD).userLogin(param).enqueue(new Callback<JsonObjectResponse<LoginResponse>>() {
                @Override
                public void onResponse(Call<JsonObjectResponse<LoginResponse>> call, Response<JsonObjectResponse<LoginResponse>> response) {
                    if (response.code()==200){
                        loginResponse = response.body().getData();

                        if(loginResponse != null){
                            // Status values are used as the server sends them: 0 fails with the
                            // body message, 1 and 9 are handled identically, 2 goes to
                            // onFirstLogin, and 401 calls sessionExpired without any view
                            // callback. Any other value matches no case, so no view callback runs.
                            switch (response.body().getStatus()){

                                case 0:
                                    loginView.onFailure(response.body().getMessage());
                                    break;
                                case 1:
                                    // Even with an accepted status, a data code of 305 is reported
                                    // as a failure with the body message, and nothing is stored.
                                    if (response.body().getData().code==305){
                                        loginView.onFailure(response.body().getMessage());
                                    }else{
                                        // deletDataModel is called for ProfileModel before the
                                        // insert. MyProfile later reads only the first
                                        // ProfileModel found, so the order of these two steps
                                        // decides which record it shows.
                                        realmController.deletDataModel(new ProfileModel());
                                        insertProfile(loginResponse, GlobalHelper.getDateTime(), "token");
                                        sessionHelper.setLogin(true);
                                        // response.message() is the HTTP reason text from
                                        // Retrofit, not the message field of the body.
                                        loginView.onSuccess(response.message());
                                    }
                                    break;
                                case 2:
                                    loginView.onFirstLogin(response.body().getMessage());
                                    break;
                                case 9:
                                    if (response.body().getData().code==305){
                                        loginView.onFailure(response.body().getMessage());
                                    }else{
                                        realmController.deletDataModel(new ProfileModel());
                                        insertProfile(loginResponse, GlobalHelper.getDateTime(), "token");
                                        sessionHelper.setLogin(true);
                                        loginView.onSuccess(response.message());
                                    }
                                    break;
                                case 401:
                                    globalHelper.sessionExpired();
                                    break;
                            }
                        }

                        else{
                            // A 200 reply with no data object fails with the body's message before
                            // the status is looked at.
                            loginView.onFailure(response.body().getMessage());
                        }
                    }else{
                        // Non-200 replies fail with the code appended, e.g. 404 gives "response
                        // code 404".
                        loginView.onFailure("response code "+response.code());
                    }
                }

                @Override
                public void onFailure(Call<JsonObjectResponse<LoginResponse>> call, Throwable t) {
                    // Transport errors such as timeouts reach the view as the throwable's toString
                    // text.
                    loginView.onFailure(t.toString());
                }
            });
        }
    }

    /**
     * Copies the identity, type, project and area fields of the login reply into a new
     * ProfileModel with the given login date and token. It inserts the model through
     * RealmController and returns it; the callers here pass the literal "token".
     */
    private ProfileModel insertProfile(LoginResponse response, String loginDate, String token){
        ProfileModel data = new ProfileModel();
        data.setCode(response.getCode());
        data.setEmployeeID(response.getEmployee_id());
        data.setFullname(response.getFullname());
        data.setEnv(response.getServer_env());
        data.setLoginDate(loginDate);
        data.setTypeID(response.getType_id());
        data.setProject_id(response.getProject_id());
        data.setArea_id(response.getArea_id());
        data.setArea_id_extra1(response.getArea_id_extra1());
        data.setArea_id_extra2(response.getArea_id_extra2());
        data.setTokenAPI(token);

        realmController.insert(data);
        return data;
    }
}
