/*
 * Wraps one private SharedPreferences file. Setters write with apply, getters return null for keys
 * never written, and clear removes every key. getToken ignores the prefs and reads the first
 * ProfileModel in Realm.
 */
package spc.id.cakrawala_mobile.helper;

import android.content.Context;
import android.content.SharedPreferences;

import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;

/**
 * Session values kept in SharedPreferences. The API token is the one stored in the ProfileModel
 * at login.
 */
public class SessionHelper {

    /**
     * File name of the prefs; renaming it would leave every stored session value behind.
     */
    private static final String PREF_NAME = "SessionCakrawala";
    private static final String KEY_LOGIN = "isLogin";
    private static final String KEY_DOWNLOAD = "isDownload";
    private static final String KEY_OFFICE_CODE = "officeCode";
    private static final String KEY_LATITUDE_PHONE = "latitudePhone";
    private static final String KEY_LONGITUDE_PHONE = "longitudePhone";

    private final SharedPreferences pref;

    public SessionHelper(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean login) {
        // apply writes to disk in the background, but later reads through pref see the new value
        // at once.
        pref.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public void setIsDownload(boolean download) {
        pref.edit().putBoolean(KEY_DOWNLOAD, download).apply();
    }

    public void clear() {
        // Removes every key in the file, the office code and phone position included, not only the
        // login flags.
        pref.edit().clear().apply();
    }

    public String getOfficeCode() {
        // Null when the key was never written or after clear.
        return pref.getString(KEY_OFFICE_CODE, null);
    }

    public String getLatitudePhone() {
        return pref.getString(KEY_LATITUDE_PHONE, null);
    }

    public String getLongitudePhone() {
        return pref.getString(KEY_LONGITUDE_PHONE, null);
    }

    /**
     * The stored profile's Authorization value, or null without a profile.
     */
    public String getToken() {
        // Reads Realm on each call instead of caching, so the token follows whatever profile is
        // stored at that moment.
        ProfileModel profileModel = (ProfileModel) new RealmController().getFindFirst(new ProfileModel());
        return profileModel == null ? null : profileModel.getTokenAPI();
    }
}
