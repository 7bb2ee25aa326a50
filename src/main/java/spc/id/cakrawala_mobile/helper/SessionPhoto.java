/*
 * Keeps two photo-related strings, a base64 profile photo and a NIK value, in a private
 * SharedPreferences file, writing through one editor made at construction and reading back with an
 * empty-string default.
 */
package spc.id.cakrawala_mobile.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPhoto {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    SharedPreferences auth;
    SharedPreferences.Editor editorAuth;
    Context context;    // Context
    /**
     * 0 equals Context.MODE_PRIVATE, so both preference files belong to this app alone.
     */
    int PRIVATE_MODE = 0;    // Shared pref mode
    public boolean MODE_DEVELOPMENT;
    private static final String PREF_NAME = "MobileSalesSGF";
    private static final String PREF_AUTH = "AuthorizationSGF";
    private static final String KEY_FOTO_PROFILE = "fotoProfile";
    private static final String KEY_FOTO_NIK = "NIK";
    private static String TAG = "SessionPhoto";

    // Constructor
    public SessionPhoto(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        auth = this.context.getSharedPreferences(PREF_AUTH, PRIVATE_MODE);
        editorAuth = auth.edit();
        editor = pref.edit();
    }

    /**
     * Remove then put in one edit leaves only the new value; commit saves synchronously, blocking
     * the caller until written.
     */
    public void setFotoProfileBase64(String value) {
        editor.remove(KEY_FOTO_PROFILE);
        editor.putString(KEY_FOTO_PROFILE, value);
        editor.commit();
    }

    public String getFotoProfileBase64() {
        // Gives an empty string when nothing was stored.
        return pref.getString(KEY_FOTO_PROFILE, "");
    }

    /**
     * Uses the same remove, put and synchronous commit sequence as the profile photo setter.
     */
    public void setFotoNIK(String value) {
        editor.remove(KEY_FOTO_NIK);
        editor.putString(KEY_FOTO_NIK, value);
        editor.commit();
    }

    public String getFotoNIK() {
        return pref.getString(KEY_FOTO_NIK, "");
    }
}
