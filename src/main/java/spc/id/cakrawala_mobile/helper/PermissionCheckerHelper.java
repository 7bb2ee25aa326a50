/*
 * Asks for fine and coarse location in one system prompt, and the Activity's permission callback
 * receives the answer.
 */
package spc.id.cakrawala_mobile.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Asks for the location permissions with request code 1, which LoginActivity handles.
 */
public class PermissionCheckerHelper {

    private final Activity activity;

    public PermissionCheckerHelper(Activity activity) {
        this.activity = activity;
    }

    public void checkPermissionLocation() {
        // Both are requested if either is missing; when both are granted, nothing is asked and no
        // callback follows.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }
}
