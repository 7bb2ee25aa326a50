/*
 * Drives the home and profile screens after logging in as employee 10001. It covers the header
 * fields and the screen each tile opens, the GPS prompt when both location providers are off, the
 * profile details and logout, and a profile lookup with the server stopped. It also covers the
 * clock-in and upload dialogs. Every test starts from login, and assertOpens reads the next
 * started activity from the application's shadow, so the tiles are checked one click at a time.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import spc.id.cakrawala_mobile.dialog.DialogAttend;
import spc.id.cakrawala_mobile.dialog.DialogUpload;

import spc.id.cakrawala_mobile.modul.cio.CioHome;
import spc.id.cakrawala_mobile.modul.customer.CustomerList;
import spc.id.cakrawala_mobile.modul.history.HistoryList;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.modul.profile.MyProfile;
import spc.id.cakrawala_mobile.modul.server.ServerStatusActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.OfficeExtraModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;

public class HomeProfileTest extends AppTestBase {

    @Test
    public void homeShowsTheProfileAndItsTilesOpenTheirScreens() {
        HomeActivity home = login("10001");
        assertEquals("Budi Santoso", text(home, R.id.tv_fullname));
        assertEquals("Nik: 10001", text(home, R.id.tv_nik));
        assertEquals("1", text(home, R.id.tv_typeuser));

        assertOpens(home, R.id.newoutlet, CustomerList.class);
        assertOpens(home, R.id.go_server, ServerStatusActivity.class);
        assertOpens(home, R.id.btn_cio, CioHome.class);
        assertOpens(home, R.id.btn_employee, MyProfile.class);
        assertOpens(home, R.id.btn_history, HistoryList.class);

        // Order and e-Slip open no screen; their tiles only show a notice dialog.
        home.findViewById(R.id.btn_order).performClick();
        assertEquals("Mohon Maaf Menu Order Belum Tersedia", latestDialogMessage());
        home.findViewById(R.id.btn_eslip).performClick();
        assertEquals("Mohon Maaf Menu e-Slip Belum Tersedia", latestDialogMessage());
    }

    @Test
    public void homeAsksForGpsWhenBothProvidersAreOff() {
        login("10001");
        LocationManager manager = locationManager();
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Clears the dialogs left from login, so latestDialogMessage reads the one the new
        // HomeActivity opens.
        ShadowDialog.reset();

        open(HomeActivity.class, null);

        assertEquals("GPS Enable", latestDialogMessage());
    }

    @Test
    public void profileShowsEmployeeDetailsAndLogoutWipesTheSession() {
        login("10001");
        MyProfile profile = open(MyProfile.class, null);
        assertEquals("Budi Santoso", text(profile, R.id.tv_fullname));
        assertEquals("10001", text(profile, R.id.tv_nip));
        // Name and NIK are read before the wait, while position, project, department and company
        // are read only after the waiting dialog closes.
        await(() -> !waitingDialogShown());
        assertEquals("Sales Canvas", text(profile, R.id.tv_posisi));
        assertEquals("Distribusi Jabodetabek", text(profile, R.id.tv_project));
        assertEquals("Sales", text(profile, R.id.tv_department));
        assertEquals("PT Niaga Nusantara", text(profile, R.id.tv_company));

        // Logout asks for confirmation, which is given through the alert's positive button; the
        // profile screen then finishes.
        profile.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(profile::isFinishing);

        next(LoginActivity.class);
        // Null here shows that logout removed the stored profile from Realm.
        assertNull(new RealmController().getFindFirst(new ProfileModel()));
    }

    @Test
    public void profileLookupFailureClosesTheWaitingDialog() {
        login("10001");
        // With the server stopped the profile lookup fails, yet the waiting dialog must still
        // close and the position field stay empty.
        server.stop();

        MyProfile profile = open(MyProfile.class, null);

        await(() -> !waitingDialogShown());
        assertEquals("", text(profile, R.id.tv_posisi));
    }

    @Test
    public void clockInDialogChecksTheRadiusAndStopsItsClockWhenClosed() throws InterruptedException {
        HomeActivity home = login("10001");
        new RealmController().insert(new OfficeExtraModel());
        // Statuses read from a reply are new strings, equal to the literals but not the same.
        new DialogAttend(home, null).showDialog(new String("0"), new String("1"), "2026-12-17", "D001",
                "-6.2270", "106.8000", "00:00:00", "17-12-2026", "12.5", "D001", "1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("CLOCK IN", text(dialog.getWindow().getDecorView(), R.id.txt_checkin));

        View ok = dialog.findViewById(R.id.btn_ok);
        // One second of main-looper time passes before OK, so work posted for that second runs
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ok.performClick();
        // The stand-in serves no radius check, so the request is answered 404.
        await(() -> "Gagal Response".equals(ShadowToast.getTextOfLatestToast()));
        // The failed request must not hide the OK button.
        assertEquals(View.VISIBLE, ok.getVisibility());

        // After the close icon, real time is slept and the main looper drained twice. The text set
        // in between must survive both, which shows the closed dialog no longer writes to
        // txt_jam_absensi.
        dialog.findViewById(R.id.img_close).performClick();
        TextView clock = dialog.findViewById(R.id.txt_jam_absensi);
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        clock.setText("closed");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", clock.getText().toString());
    }

    @Test
    public void uploadDialogWaitsWithItsCloseButtonOff() {
        HomeActivity home = login("10001");
        // The dialog is given null and must be showing at once, with its close button disabled.
        new DialogUpload(home).doUploadAll(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.btn_dialogUpdate_close).isEnabled());
    }

    /**
     * Clicks a tile and checks that the named activity was started next and that no waiting dialog
     * is left. getNextStartedActivity also takes that intent off the list, so each call sees only
     * the start caused by its own tile.
     */
    private void assertOpens(HomeActivity home, int tile, Class<? extends Activity> screen) {
        home.findViewById(tile).performClick();
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(waitingDialogShown());
    }
}
