/*
 * Tests adding an outlet. Region lists are downloaded from the server status screen, then a form
 * is filled with a city, district and village and saved. The new outlet must appear in the
 * customer list and be updatable through AddCustomerPresenter. The second test checks that a save
 * without a location fix, or with an empty name, stores no OutletModel. downloadAreas runs before
 * the form opens, and the city spinner is then expected to hold three rows.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import spc.id.cakrawala_mobile.modul.customer.CustomerList;
import spc.id.cakrawala_mobile.modul.customer.add.AddCustomerActivity;
import spc.id.cakrawala_mobile.modul.customer.add.AddCustomerPresenter;
import spc.id.cakrawala_mobile.modul.server.ServerStatusActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.OutletModel;

public class OutletTest extends AppTestBase {

    @Test
    public void newOutletIsPostedStoredAndListed() throws ReflectiveOperationException {
        login("10001");
        downloadAreas();
        // The position is set before the form opens so its latitude field fills; -6.2280 is shown
        // as -6.228.
        setPhonePosition(-6.2280, 106.8010);

        CustomerList list = open(CustomerList.class, null);
        list.findViewById(R.id.btn_addoutlet).performClick();
        AddCustomerActivity form = next(AddCustomerActivity.class);
        await(() -> !text(form, R.id.tv_latitude).isEmpty());
        assertEquals("-6.228", text(form, R.id.tv_latitude));

        Spinner city = form.findViewById(R.id.sp_area_city);
        // Three rows, the same count of regencies that downloadAreas waited for.
        assertEquals(3, city.getAdapter().getCount());
        // Choosing the second city leaves one district and one village. Both spinners are awaited
        // because they fill after the selection.
        city.setSelection(1);
        await(() -> ((Spinner) form.findViewById(R.id.sp_area_kecamatan)).getAdapter().getCount() == 1);
        await(() -> ((Spinner) form.findViewById(R.id.sp_area_desa)).getAdapter().getCount() == 1);
        assertShowsName(city, "Jakarta Barat");
        assertShowsName(form.findViewById(R.id.sp_area_kecamatan), "Grogol Petamburan");
        assertShowsName(form.findViewById(R.id.sp_area_desa), "Grogol");
        fill(form, "Toko Baru Sejahtera", "Jl. Kemanggisan No. 3");
        form.findViewById(R.id.btn_simpan_toko).performClick();

        // The success dialog is known by its close button; closing it brings back CustomerList.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_close) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        CustomerList after = next(CustomerList.class);
        RecyclerView recycler = after.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("Toko Baru Sejahtera", text(recycler.findViewHolderForAdapterPosition(0).itemView, R.id.customer_name));

        // The edit screen finds the outlet by its key, which OutletModel has no getter for.
        Field key = OutletModel.class.getDeclaredField("id");
        key.setAccessible(true);
        String id = (String) key.get(new RealmController().getRealm().where(OutletModel.class).findFirst());
        // The form is passed for each of the presenter's three arguments.
        AddCustomerPresenter edit = new AddCustomerPresenter(form, form, form);
        // getOutlet loads the stored outlet by its key before update is called. The address check
        // then shows that the same first OutletModel row holds the new address.
        edit.getOutlet(id);
        edit.update("Toko Baru Sejahtera", "Jl. Palmerah No. 8");
        assertEquals("Jl. Palmerah No. 8", new RealmController().getRealm().where(OutletModel.class).findFirst().getAddress());
    }

    @Test
    public void refusedSaveStoresNothing() {
        login("10001");
        AddCustomerActivity withoutFix = open(AddCustomerActivity.class, null);
        // Opening the form without a position shows a toast. Waiting for it and resetting keeps
        // that toast from being read as the answer to the save.
        await(() -> ShadowToast.shownToastCount() > 0);
        ShadowToast.reset();
        fill(withoutFix, "Toko Baru Sejahtera", "Jl. Kemanggisan No. 3");
        withoutFix.findViewById(R.id.btn_simpan_toko).performClick();
        assertEquals("Lokasi tidak aktif!", ShadowToast.getTextOfLatestToast());
        assertFalse(waitingDialogShown());

        setPhonePosition(-6.2280, 106.8010);
        AddCustomerActivity form = open(AddCustomerActivity.class, null);
        await(() -> !text(form, R.id.tv_latitude).isEmpty());

        // An empty name with a valid fix: the save must store no outlet and leave the form open.
        fill(form, "", "Jl. Kemanggisan No. 3");
        form.findViewById(R.id.btn_simpan_toko).performClick();
        await(() -> !waitingDialogShown());

        assertEquals(0, new RealmController().getRealm().where(OutletModel.class).findAll().size());
        assertFalse(form.isFinishing());
    }

    /**
     * The three downloads run one after another. Each is awaited until its status line ends with
     * the expected count: 3 regencies, 4 districts, 5 villages.
     */
    private void downloadAreas() {
        ServerStatusActivity screen = open(ServerStatusActivity.class, null);
        screen.findViewById(R.id.btn_dw_regency).performClick();
        await(() -> text(screen, R.id.status_dw_regency).endsWith(": 3"));
        screen.findViewById(R.id.btn_dw_district).performClick();
        await(() -> text(screen, R.id.status_dw_district).endsWith(": 4"));
        screen.findViewById(R.id.btn_dw_village).performClick();
        await(() -> text(screen, R.id.status_dw_village).endsWith(": 5"));
    }

    /** The closed spinner shows its chosen row whole, the name line included. */
    private static void assertShowsName(Spinner spinner, String name) {
        View shown = spinner.getSelectedView().findViewById(R.id.tv_reason_name);
        assertEquals(name, ((TextView) shown).getText().toString());
        // getLocationInWindow gives x at index 0 and y at index 1. The name's bottom, nameAt[1]
        // plus its height, must not pass the spinner's bottom, so the name line is not cut off.
        int[] spinnerAt = new int[2];
        int[] nameAt = new int[2];
        spinner.getLocationInWindow(spinnerAt);
        shown.getLocationInWindow(nameAt);
        // A zero height would pass the bound check trivially, so a laid-out name is required
        // first.
        assertTrue(shown.getHeight() > 0);
        assertTrue(nameAt[1] + shown.getHeight() <= spinnerAt[1] + spinner.getHeight());
    }

    /**
     * Sets the given name and address with a fixed owner and contact number, so each caller varies
     * only the fields under test.
     */
    private static void fill(AddCustomerActivity form, String name, String address) {
        ((EditText) form.findViewById(R.id.et_namatoko)).setText(name);
        ((EditText) form.findViewById(R.id.et_alamat)).setText(address);
        ((EditText) form.findViewById(R.id.et_owner)).setText("Pak Harun");
        ((EditText) form.findViewById(R.id.et_kontak)).setText("081234567890");
    }
}
