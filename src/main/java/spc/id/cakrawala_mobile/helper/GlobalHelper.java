/*
 * Gives screens the app version, the device's ANDROID_ID and the phone's current date and time as
 * strings in fixed patterns. sessionExpired wipes every Realm object and the session prefs, then
 * restarts at LoginActivity in a fresh task.
 */
package spc.id.cakrawala_mobile.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import spc.id.cakrawala_mobile.application.CoreApplication;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.realm.RealmController;

/**
 * App version, device id, phone dates and the end of an expired session.
 */
public class GlobalHelper {

    /**
     * The Activity from the first constructor, or the application context from the no-argument
     * one; both can start LoginActivity because of FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;

    public GlobalHelper(Activity activity) {
        this.context = activity;
    }

    public GlobalHelper() {
        this.context = CoreApplication.getAppContext();
    }

    /**
     * The manifest's versionName.
     */
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty string instead of an exception.
            return "";
        }
    }

    public String getDeviceUniqueID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Wipes Realm and the session, then opens LoginActivity.
     */
    public void sessionExpired() {
        // Data and prefs are cleared before LoginActivity starts, so the login screen finds
        // neither a stored profile nor login flags.
        new RealmController().deleteAllData();
        new SessionHelper(context).clear();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops the old screens so back
        // cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Today as yyyy-MM-dd. */
    public static String getDate() {
        return format("yyyy-MM-dd");
    }

    /** Today as dd-MM-yyyy. */
    public static String getDateNormal() {
        return format("dd-MM-yyyy");
    }

    public static String getDateTime() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    public static String getTime() {
        return format("HH:mm:ss");
    }

    private static String format(String pattern) {
        // A new SimpleDateFormat for each call, and Locale.US keeps ASCII digits whatever the
        // phone's language; e.g. HH:mm:ss at five past two in the afternoon gives 14:05:00.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
