/*
 * Checks the login screen. The seed NIK 10001 reaches home with its employee shown. An empty NIK,
 * an unknown NIK, a NIK bound to another device and a lost network each keep the user on login
 * with a message. tryLogin clears earlier dialogs, submits one NIK and returns the text of the
 * dialog that follows.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;

public class LoginTest extends AppTestBase {

    @Test
    public void seedNikOpensHomeWithThatEmployee() {
        HomeActivity home = login("10001");

        assertEquals("Budi Santoso", text(home, R.id.tv_fullname));
        assertEquals("Nik: 10001", text(home, R.id.tv_nik));
        assertFalse(waitingDialogShown());
    }

    @Test
    public void refusedLoginsShowWhyAndStayOnLogin() {
        LoginActivity login = open(LoginActivity.class, null);
        assertEquals("Version : 1.0.0", text(login, R.id.txversi));

        assertEquals("NIK harus diisi", tryLogin(login, ""));
        assertEquals("NIK 99999 tidak terdaftar", tryLogin(login, "99999"));
        assertEquals("NIK 10002 sudah dipakai di perangkat lain", tryLogin(login, "10002"));
        // None of the three refusals may start another activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the answer is a toast rather than a dialog, and no waiting dialog
        // may be left open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) login.findViewById(R.id.tv_nik)).setText("10001");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.message_no_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(waitingDialogShown());
    }

    private String tryLogin(LoginActivity login, String nik) {
        // Resetting first keeps the await below from matching the dialog of the previous attempt.
        ShadowDialog.reset();
        ((EditText) login.findViewById(R.id.tv_nik)).setText(nik);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> !waitingDialogShown() && ShadowDialog.getLatestDialog() != null);
        return latestDialogMessage();
    }
}
