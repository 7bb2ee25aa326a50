/*
 * Stand-in for Google Play services' location listener (play-services-location needs the Google
 * Play services app on the phone; see LocationServices.java here).
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
