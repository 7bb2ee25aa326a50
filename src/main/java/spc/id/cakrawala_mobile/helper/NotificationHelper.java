package spc.id.cakrawala_mobile.helper;

import android.app.Activity;

/**
 * Notification helper that DialogUpload creates for its screen.
 */
public class NotificationHelper {

    private final Activity activity;

    public NotificationHelper(Activity activity) {
        this.activity = activity;
    }
}
