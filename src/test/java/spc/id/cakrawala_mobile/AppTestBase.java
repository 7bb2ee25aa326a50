/*
 * Supplies the shared setup and helpers for the app's Robolectric tests. Each test gets its own
 * local back-end server and the location permissions. The helpers drive screens, set GPS fixes,
 * answer the camera and store the active store. Asynchronous work is awaited by idling the main
 * looper in a polling loop. A screen hand-off is followed by reading the last started intent and
 * building that activity from it.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import spc.id.cakrawala_mobile.modul.cio.CioAction;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.retrofit.Urls;

/**
 * Runs each test against a fresh back-end stand-in on loopback, with Urls pointed at it, and with
 * the location permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;
    protected Application app;

    @Before
    public void startBackEnd() throws IOException {
        // The server starts first so its URL is known. Both URL fields are static, so each test
        // overwrites them, and a later test never reaches an earlier, stopped server.
        server = BackendServer.start();
        Urls.BASE_URL_PROD = server.url();
        Urls.BASE_URL_QA_PUBLIC = server.url();
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before any screen opens, so code that checks them finds
        // them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackEnd() {
        server.stop();
    }

    /** Runs the main looper, where Retrofit and Task callbacks arrive, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass first drains the queued main-looper tasks, then tests the condition, then
            // checks the deadline. A condition that is already true returns after one pass, and
            // one reached on the last pass still succeeds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in time");
            }
            try {
                // The 10 ms sleep lets network threads make progress between passes without busy
                // spinning.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an unchecked exception, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that the app started last, which must be of the given type. */
    protected static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so two calls give two successive
        // starts. It returns null when nothing was started, and the next line then fails with
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Comparing the class names catches a screen that went somewhere else, before the activity
        // is built from that intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Logs in through the login screen and opens the home screen it starts. */
    protected HomeActivity login(String nik) {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.tv_nik)).setText(nik);
        // Waiting for isFinishing ties the hand-off to the login screen closing itself; a login
        // that never finishes fails after 10 seconds.
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        return next(HomeActivity.class);
    }

    protected void setPhonePosition(double latitude, double longitude) {
        // The fix is stored as the GPS provider's last known location, so a request for the last
        // known GPS position returns it.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, position(latitude, longitude));
    }

    /** A GPS fix at the given place, taken now. */
    protected static Location position(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The current time is set so the fix carries a real timestamp instead of zero.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    protected LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Makes the store the active one, as a tap in the store picker does. */
    protected static void chooseStore(String id, String name, String latitude, String longitude) {
        CustomerModel store = new CustomerModel();
        store.setIdcustomer(id);
        store.setNama_toko(name);
        store.setLatitude(latitude);
        store.setLongitude(longitude);
        // The address and contact number stay null, since only the id, name and coordinates are
        // filled.
        new RealmController().insert(store);
    }

    /** Answers the camera intent that btn_foto_cio starts with a thumbnail. */
    protected static void takePhoto(CioAction action) {
        action.findViewById(R.id.btn_foto_cio).performClick();
        // getNextStartedActivityForResult removes the camera request, and its intent is handed
        // back to receiveResult so the result is matched to that request.
        Intent camera = shadowOf(action).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An 8 by 8 bitmap suffices, because ACTION_IMAGE_CAPTURE returns a small picture in the
        // data extra when no output file is given.
        Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(action).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    protected static String text(Activity activity, int id) {
        // Searching from the decor view finds views anywhere in the window.
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        // The id must name a TextView or a subclass of it, or the cast throws; an id that is not
        // in the tree gives null and a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The waiting dialog is the only one that cannot be cancelled. */
    protected static boolean waitingDialogShown() {
        // getShownDialogs keeps dialogs that were shown earlier, so isShowing filters out the ones
        // already dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !shadowOf(dialog).isCancelable()) {
                return true;
            }
        }
        return false;
    }

    protected static String latestDialogMessage() {
        // Reads android.R.id.message of the newest dialog, which an AlertDialog built with
        // setMessage provides; a dialog without that view throws NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
