/*
 * Stand-in for Google Play services' LocationServices (play-services-location needs the Google
 * Play services app on the phone). The client it gives answers from the system LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
