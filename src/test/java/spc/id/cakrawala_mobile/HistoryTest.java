/*
 * Checks the visit history screen against what the app itself records. One test makes a check-in
 * at a chosen store through CioAction and expects HistoryList to show a single card for that
 * visit. The other logs in with no visits and expects the list to get no adapter.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.modul.cio.CioAction;
import spc.id.cakrawala_mobile.modul.history.HistoryList;

public class HistoryTest extends AppTestBase {

    @Test
    public void historyShowsTheVisitMadeOnTheVisitScreen() {
        setPhonePosition(-6.2301, 106.8501);
        login("10001");
        chooseStore("C0002", "Warung Bu Tini", "-6.2300", "106.8500");
        CioAction checkIn = open(CioAction.class, new Intent().putExtra("ABSENSI", 1));
        await(() -> !text(checkIn, R.id.tv_jarak).isEmpty());
        takePhoto(checkIn);
        checkIn.findViewById(R.id.btn_checkin).performClick();
        // The history is opened only once the success dialog's title view exists, so the check-in
        // has finished first.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_judul_sukses) != null);

        HistoryList history = open(HistoryList.class, null);
        RecyclerView recycler = history.findViewById(R.id.recycler);
        await(() -> !waitingDialogShown() && recycler.getChildCount() == 1);

        View card = recycler.getChildAt(0);
        assertEquals(GlobalHelper.getDate(), text(card, R.id.tv_tanggal));
        assertEquals("Warung Bu Tini", text(card, R.id.tv_customer_name));
        // Only the length is checked because the check-in time follows the clock; 8 fits an
        // HH:mm:ss time such as 09:15:30.
        assertEquals(8, text(card, R.id.tv_cin).length());
        // No check-out was made, so the time-out column shows a dash.
        assertEquals("-", text(card, R.id.tv_out));
    }

    @Test
    public void noVisitsLeaveTheListEmpty() {
        login("10001");

        HistoryList history = open(HistoryList.class, null);

        await(() -> !waitingDialogShown());
        // With no visits the list gets no adapter at all, not an empty one.
        assertNull(((RecyclerView) history.findViewById(R.id.recycler)).getAdapter());
    }
}
