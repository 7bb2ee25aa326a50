/*
 * Callbacks through which LoginPresenter reports each login attempt's outcome.
 */
package spc.id.cakrawala_mobile.modul.login;

public interface LoginView {
    void onSuccess(String message);

    void onFailure(String message);

    void onFirstLogin(String message);

}
