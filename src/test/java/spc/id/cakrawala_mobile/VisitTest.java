/*
 * Runs store visits end to end as employee 10001. The first test picks the nearest store and does
 * a check-in and check-out through CioHome and CioAction. The second covers refusals: a check-out
 * without a photo, a check-out without a check-in, and a search with no match. The third covers
 * CioActivity's own flow, reads its records back from the API and expects its location listener
 * gone after destroy. visit is the shared step that opens CioAction from a tile, sends a photo and
 * waits until CioHome is back.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.modul.cio.CioAction;
import spc.id.cakrawala_mobile.modul.cio.CioActivity;
import spc.id.cakrawala_mobile.modul.cio.CioPresenter;
import spc.id.cakrawala_mobile.modul.cio.CioHome;
import spc.id.cakrawala_mobile.modul.cio.CustomerAreaList;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.LookCIOParam;
import spc.id.cakrawala_mobile.retrofit.response.CustomerByIDResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;

public class VisitTest extends AppTestBase {

    @Test
    public void wholeVisitThroughTheScreens() {
        // The store at -6.2270, 106.8000 is about 16 m from this position, since 0.0001 degree is
        // about 11 m on each axis. That keeps it the first row and under the limit of 50 that
        // visit checks.
        setPhonePosition(-6.2271, 106.8001);
        HomeActivity home = login("10001");
        home.findViewById(R.id.btn_cio).performClick();
        CioHome cioHome = next(CioHome.class);
        await(() -> !waitingDialogShown());
        assertEquals(View.VISIBLE, cioHome.findViewById(R.id.lin_pilih_toko).getVisibility());

        cioHome.findViewById(R.id.lin_pilih_toko).performClick();
        CustomerAreaList picker = next(CustomerAreaList.class);
        RecyclerView stores = picker.findViewById(R.id.recycler);
        await(() -> stores.getAdapter() != null && !waitingDialogShown());
        assertEquals(3, stores.getAdapter().getItemCount());
        // The first row is expected to be the store nearest the phone.
        View nearest = stores.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Toko Sumber Rejeki", text(nearest, R.id.tv_customer_name));
        nearest.performClick();

        cioHome = visit(next(CioHome.class), R.id.lin_cin, "CHECK-IN");
        assertEquals("Toko Sumber Rejeki", text(cioHome, R.id.tv_nama_toko));
        assertEquals("Budi Santoso", text(cioHome, R.id.tv_fullname_cin));
        assertNotNull(((ImageView) cioHome.findViewById(R.id.img_open_cin)).getDrawable());
        // Before check-out the check-out section stays hidden; the second visit makes it visible.
        assertEquals(View.GONE, cioHome.findViewById(R.id.lin_show_cout).getVisibility());

        cioHome = visit(cioHome, R.id.lin_cout, "CHECK-OUT");
        assertEquals(View.VISIBLE, cioHome.findViewById(R.id.lin_show_cout).getVisibility());
        assertEquals("Budi Santoso", text(cioHome, R.id.tv_fullname_cout));

        cioHome.findViewById(R.id.btn_selesai).performClick();
        assertEquals("Terima Kasih sudah melakukan Kunjungan...", text(ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).getRootView(), R.id.tv_judul_sukses));
        // Finishing the visit leaves no chosen CustomerModel in Realm.
        assertNull(new RealmController().getFindFirst(new CustomerModel()));
    }

    @Test
    public void refusedVisitsSayWhy() {
        setPhonePosition(-6.2271, 106.8001);
        login("10001");
        // This store is about 5.5 km from the phone, yet the refusal asserted below is about the
        // missing check-in that day.
        chooseStore("C0002", "Warung Bu Tini", "-6.2300", "106.8500");

        CioAction checkOut = open(CioAction.class, new Intent().putExtra("ABSENSI", 2));
        // Sending before any photo is taken gives a toast and opens no waiting dialog.
        checkOut.findViewById(R.id.btn_checkin).performClick();
        assertEquals(app.getString(R.string.message_foto_customer_first), ShadowToast.getTextOfLatestToast());
        assertFalse(waitingDialogShown());

        takePhoto(checkOut);
        checkOut.findViewById(R.id.btn_checkin).performClick();
        await(() -> !waitingDialogShown() && ShadowDialog.getLatestDialog() != null);
        assertEquals("Belum check-in di toko ini hari ini", latestDialogMessage());

        CustomerAreaList picker = open(CustomerAreaList.class, null);
        await(() -> !waitingDialogShown());
        ((SearchView) picker.findViewById(R.id.src_view)).setQuery("tidak ada", true);
        await(() -> picker.findViewById(R.id.not_found_outlet).getVisibility() == View.VISIBLE);
        assertEquals("Toko tidak ditemukan", text(picker, R.id.not_found_outlet));
    }

    @Test
    public void cioScreenSendsEachVisitFromItsOwnPositionAndStopsListening() throws IOException {
        setPhonePosition(-6.2271, 106.8001);
        login("10001");
        // The cached fix is applied before any store data has come.
        ActivityController<CioActivity> screen = Robolectric.buildActivity(CioActivity.class, new Intent().putExtra("ID_CUSTOMER", "C0001")).setup();
        CioActivity cio = screen.get();
        assertEquals("-6.2271", text(cio, R.id.tv_latitude_cin));
        // The store reply is handed to the screen straight from JSON, with the same coordinates as
        // the store in the first test.
        cio.getCustomerByID(new Gson().fromJson("{customer_id: 'C0001', customer_name: 'Toko Sumber Rejeki', latitude: '-6.2270', longitude: '106.8000'}", CustomerByIDResponse.class));

        cio.findViewById(R.id.btn_check_in).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_judul_sukses) != null);
        // getCIO for 10001 at C0001 is called directly, after which the screen must show the
        // check-in as done.
        new CioPresenter(cio, cio).getCIO("10001", "C0001");
        await(() -> "Check-In Berhasil".equals(text(cio, R.id.tv_success_cin)));
        // The new fix differs from the check-in's, so the two records read back below show which
        // position each send used.
        shadowOf(locationManager()).simulateLocation(position(-6.2275, 106.8009));
        await(() -> cio.findViewById(R.id.btn_check_out).getVisibility() == View.VISIBLE);
        cio.findViewById(R.id.btn_check_out).performClick();
        await(() -> "Check-Out Berhasil...".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_judul_sukses)));

        LookCIOParam day = new LookCIOParam();
        day.setDate_cio(GlobalHelper.getDate());
        day.setEmployee_id("10001");
        day.setCustomer_id("C0001");
        // Reads today's records through the API client. The first is expected to be the check-in
        // and the second the check-out, each with the latitude the phone had when it was sent.
        List<LookCinResponse> records = ApiUtils.getAPIService(Urls.getAPI()).lookCIO(day).execute().body().getData();
        assertEquals("-6.2271", records.get(0).getLatitude());
        assertEquals("-6.2275", records.get(1).getLatitude());

        // Taking the activity through pause, stop and destroy must remove its location listener.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
    }

    /** Opens CioAction from the given tile of CioHome, sends it with a photo and returns to CioHome. */
    private CioHome visit(CioHome cioHome, int tile, String title) {
        await(() -> !waitingDialogShown());
        cioHome.findViewById(tile).performClick();
        CioAction action = next(CioAction.class);
        await(() -> !text(action, R.id.tv_jarak).isEmpty());
        assertEquals(title, text(action, R.id.tv_title));
        assertEquals("10001", text(action, R.id.tv_nip));
        // At the test's position the store is about 16 m away, under this limit.
        assertTrue(Double.parseDouble(text(action, R.id.tv_jarak)) < 50);

        takePhoto(action);
        action.findViewById(R.id.btn_checkin).performClick();
        // The success dialog is the one holding tv_judul_sukses. Its close button leads back to
        // CioHome, which is awaited until its waiting dialog is gone.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_judul_sukses) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        CioHome after = next(CioHome.class);
        await(() -> !waitingDialogShown());
        return after;
    }
}
