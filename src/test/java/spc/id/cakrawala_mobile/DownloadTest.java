/*
 * Tests the area download screen and the shared callback against the local server after a real
 * login. The first test presses each download button and checks the status texts and the stored
 * row count. The second test feeds DefaultCallback a 401 reply and two transport errors directly.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.modul.server.ServerStatusActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.realm.model.RegencyModel;
import spc.id.cakrawala_mobile.retrofit.DefaultCallback;

public class DownloadTest extends AppTestBase {

    @Test
    public void eachButtonReplacesItsAreaTable() {
        login("10001");
        ServerStatusActivity screen = open(ServerStatusActivity.class, null);
        // Before any download the regency table is empty, so the status reads 0.
        assertEquals("Status: Total data : 0", text(screen, R.id.status_dw_regency));

        screen.findViewById(R.id.btn_dw_regency).performClick();
        // Each wait ends when the status shows the count the local server serves for this login: 3
        // regencies, 4 districts and 5 villages.
        await(() -> text(screen, R.id.status_dw_regency).equals("Status: Total data : 3"));
        screen.findViewById(R.id.btn_dw_district).performClick();
        await(() -> text(screen, R.id.status_dw_district).equals("Status: Total Data : 4"));
        screen.findViewById(R.id.btn_dw_village).performClick();
        await(() -> text(screen, R.id.status_dw_village).equals("Status: Total Data : download success : 5"));

        // A second regency download must replace the rows, not append them: the table still holds
        // 3 rows, not 6.
        screen.findViewById(R.id.btn_dw_regency).performClick();
        await(() -> text(screen, R.id.status_dw_regency).equals("Status: Total data : 3"));
        assertEquals(3, new RealmController().getRealm().where(RegencyModel.class).findAll().size());
        // A newly opened screen reads the village count from storage, so it shows 5 without the
        // download wording.
        assertEquals("Status: Total Data : 5", text(open(ServerStatusActivity.class, null), R.id.status_dw_village));
    }

    @Test
    public void defaultCallbackEndsTheSessionOn401AndNamesTransportFailures() {
        login("10001");
        // A one-element array lets the anonymous callback record what it received, since an
        // anonymous class can capture only effectively final locals.
        final String[] reported = new String[1];
        DefaultCallback<Object> callback = new DefaultCallback<Object>() {
            @Override
            public void onSuccess(Call<Object> call, Response<Object> response) {
                reported[0] = "success";
            }

            @Override
            public void onError(Call<Object> call, Throwable t, String message) {
                reported[0] = message;
            }
        };

        // A 401 must end the session: neither callback method runs, the stored profile is removed
        // and the login screen is started.
        callback.onResponse(null, Response.error(401, ResponseBody.create(null, "")));
        assertNull(reported[0]);
        assertNull(new RealmController().getFindFirst(new ProfileModel()));
        next(LoginActivity.class);

        // Transport failures reach onError with a readable text from the string resources; a
        // timeout and an unknown host each map to their own message.
        callback.onFailure(null, new SocketTimeoutException());
        assertEquals(app.getString(R.string.catch_socket_timeout), reported[0]);
        callback.onFailure(null, new UnknownHostException());
        assertEquals(app.getString(R.string.catch_unknown_host), reported[0]);
    }
}
