package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import spc.id.cakrawala_mobile.modul.cio.CioHome;
import spc.id.cakrawala_mobile.modul.customer.CustomerList;
import spc.id.cakrawala_mobile.modul.history.HistoryList;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.modul.profile.MyProfile;
import spc.id.cakrawala_mobile.modul.server.ServerStatusActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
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

        home.findViewById(R.id.btn_order).performClick();
        assertEquals("Mohon Maaf Menu Order Belum Tersedia", latestDialogMessage());
        home.findViewById(R.id.btn_eslip).performClick();
        assertEquals("Mohon Maaf Menu e-Slip Belum Tersedia", latestDialogMessage());
    }

    @Test
    public void homeAsksForGpsWhenBothProvidersAreOff() {
        login("10001");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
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
        await(() -> !waitingDialogShown());
        assertEquals("Sales Canvas", text(profile, R.id.tv_posisi));
        assertEquals("Distribusi Jabodetabek", text(profile, R.id.tv_project));
        assertEquals("Sales", text(profile, R.id.tv_department));
        assertEquals("PT Niaga Nusantara", text(profile, R.id.tv_company));

        profile.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(profile::isFinishing);

        next(LoginActivity.class);
        assertNull(new RealmController().getFindFirst(new ProfileModel()));
    }

    @Test
    public void profileLookupFailureClosesTheWaitingDialog() {
        login("10001");
        server.stop();

        MyProfile profile = open(MyProfile.class, null);

        await(() -> !waitingDialogShown());
        assertEquals("", text(profile, R.id.tv_posisi));
    }

    private void assertOpens(HomeActivity home, int tile, Class<? extends Activity> screen) {
        home.findViewById(tile).performClick();
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(waitingDialogShown());
    }
}
