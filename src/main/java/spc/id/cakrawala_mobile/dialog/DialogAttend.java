/*
 * Builds and shows the attendance clock-in or clock-out dialog, then sends the attendance through
 * two chained server calls. showDialog fills the view from the stored profile, the Realm reason
 * list and the passed status values. It either shows an existing record (status not "0") or offers
 * an active button. Pressing the button runs doCheckRadius; a reply with status 1 calls doCheckIN
 * with the server's max radius and range status, and doCheckIN reports the outcome to the
 * DialogAttendView given to the constructor. The dialog, its views and the chosen reason live in
 * fields shared by these steps, so showDialog must run before either request.
 */
package spc.id.cakrawala_mobile.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.adapter.AdapterReasonSpinner;
import spc.id.cakrawala_mobile.helper.DateHelper;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.AttendModel;
import spc.id.cakrawala_mobile.realm.model.OfficeExtraModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.realm.model.ReasonModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.CheckRadiusParam;
import spc.id.cakrawala_mobile.retrofit.param.CheckinParam;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectResponse;
import spc.id.cakrawala_mobile.retrofit.response.RadiusResponse;
import spc.id.cakrawala_mobile.retrofit.response.StandardResponse;

public class DialogAttend {

    Activity activity;
    /**
     * Static, so the 1000 ms click guard spans every DialogAttend instance in the process: a press
     * on a new dialog within a second of a press on an earlier one is ignored too, e.g. presses at
     * 5000 ms and 5600 ms elapsed leave a gap of 600, so the second is dropped.
     */
    private static long mLastClickTime = 0;
    private ProfileModel profileModel;
    AlertDialog alertDialog;
    ImageView img_close, icon_finger_simple;
    Button btn_ok;
    TextView txt_shift_kerja, txt_tanggal_absensi, txt_jam_absensi, txt_checkin, txt_jam_absensi_db, txt_office, txt_user_name, txt_user_id;
    EditText et_note;
    LinearLayout lay_note;
    Spinner sp_reason;
    /**
     * Written by the reason spinner's selection listener and read by doCheckIN when it builds the
     * request, so the reason sent is whichever was selected last.
     */
    String sReasonID, sReasonName;

    RelativeLayout rel_button_loading;

    DateHelper dateHelper;
    RealmController realmController;
    SessionHelper sessionHelper;

    RealmResults<AttendModel> resultsAttend;

    /**
     * Holds the data of the latest radius-check reply; its max radius and range status are
     * forwarded into the attend request.
     */
    RadiusResponse radiusResponse;

    private DialogHelper dialogHelper;

    DialogAttendView dialogAttendView;

    public DialogAttend(Activity activity, DialogAttendView dialogAttendView) {
        this.activity = activity;
        realmController = new RealmController();
        dialogHelper = new DialogHelper(activity);
        sessionHelper = new SessionHelper(activity);
        dateHelper = new DateHelper();
        // Reads the first stored ProfileModel once; its name, employee ID and API token are used
        // later, so a profile must already be in Realm before showDialog or doCheckIN runs.
        profileModel = realmController.getRealm().where(ProfileModel.class).findFirst();
        this.dialogAttendView = dialogAttendView;
    }

    /**
     * status "0" means nothing is recorded yet and the button is offered; statusClock "1" selects
     * clock in, any other value clock out. latitude and longitude are the office's coordinates,
     * and jam_absensi and tanggal_absensi are only shown for an existing record.
     */
    public void showDialog(String status, String statusClock, String shifdate, String office_id,
                           String latitude, String longitude, String jam_absensi,
                           String tanggal_absensi, String distanceValue,
                           String office_id_outlet, String status_range){
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // The content view is passed only so the layout gets proper layout parameters; with
        // attachToRoot false it is not added there but handed to the AlertDialog below.
        final View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_attend, viewGroup, false);
        icon_finger_simple = dialogView.findViewById(R.id.icon_finger_simple);
        txt_checkin = dialogView.findViewById(R.id.txt_checkin);
        btn_ok = dialogView.findViewById(R.id.btn_ok);
        txt_user_name = dialogView.findViewById(R.id.txt_user_name);
        txt_user_id = dialogView.findViewById(R.id.txt_user_id);
        img_close = dialogView.findViewById(R.id.img_close);
        txt_shift_kerja = dialogView.findViewById(R.id.txt_shift_kerja);
        txt_tanggal_absensi = dialogView.findViewById(R.id.txt_tanggal_absensi);
        txt_jam_absensi = dialogView.findViewById(R.id.txt_jam_absensi);
        et_note = dialogView.findViewById(R.id.et_note);
        lay_note = dialogView.findViewById(R.id.lay_note);
        sp_reason = dialogView.findViewById(R.id.sp_reason);
        rel_button_loading = dialogView.findViewById(R.id.rel_button_loading);
        txt_office = dialogView.findViewById(R.id.txt_office);
        txt_jam_absensi_db = dialogView.findViewById(R.id.txt_jam_absensi_db);

        txt_user_name.setText(profileModel.getFullname());
        txt_user_id.setText("ID : " + profileModel.getEmployeeID());

        // Spinner positions match indices in this list, which is why the listener looks reasons up
        // by pos.
        final List<ReasonModel> reasonModels = realmController.getRealm().where(ReasonModel.class).findAll();
        AdapterReasonSpinner adapterReasonSpinner = new AdapterReasonSpinner(activity, reasonModels);
        sp_reason.setAdapter(adapterReasonSpinner);
        sp_reason.setPrompt("What Happen.?");
        sp_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                sReasonID = reasonModels.get(pos).getReasonID();
                sReasonName = reasonModels.get(pos).getReasonName();
                // Reason ID "1" hides and clears the note, so doCheckIN then sends an empty
                // description; any other reason shows the note field. A Spinner also reports its
                // initial selection, so the first reason is normally picked before any user touch.
                if (reasonModels.get(pos).getReasonID().equals("1")){
                    et_note.setVisibility(View.GONE);
                    et_note.setText("");
                }else {
                    et_note.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Started before alertDialog is created below; its first tick comes a second later on the
        // UI thread, after showDialog has assigned the dialog.
        blink();

        // a status other than "0" means the attendance is already recorded and is only shown
        if(!status.equals("0")){

            // Reads the first match directly, so at least one OfficeExtraModel must match
            // office_id_outlet.
            final RealmResults<OfficeExtraModel> officeName = realmController.getOfficeName(office_id_outlet);

            if(statusClock.equals("1")){

                btn_ok.setVisibility(View.GONE);
                lay_note.setVisibility(View.GONE);
                // blink overwrites txt_jam_absensi with the current time after the first second,
                // so the recorded time stays visible only in txt_jam_absensi_db.
                txt_jam_absensi_db.setVisibility(View.VISIBLE);
                txt_jam_absensi_db.setText(jam_absensi);
                txt_jam_absensi.setText(jam_absensi);
                txt_office.setText(officeName.get(0).getOfficeName());
                txt_tanggal_absensi.setText(tanggal_absensi);
                txt_checkin.setText("YOU ALREADY CLOCK IN");
                txt_checkin.setTextColor(activity.getResources().getColor(R.color.colorGreenDark));
                icon_finger_simple.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_simple_green));
            }else{
                btn_ok.setVisibility(View.GONE);
                lay_note.setVisibility(View.GONE);
                txt_jam_absensi_db.setVisibility(View.VISIBLE);
                txt_jam_absensi_db.setText(jam_absensi);
                txt_jam_absensi.setText(jam_absensi);
                txt_office.setText(officeName.get(0).getOfficeName());
                txt_tanggal_absensi.setText(tanggal_absensi);
                txt_checkin.setText("YOU ALREADY CLOCK OUT");
                txt_checkin.setTextColor(activity.getResources().getColor(R.color.colorGreenDark));
                icon_finger_simple.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_simple_green));
            }


        }else{

            // Live mode uses the session's office code rather than the passed ids, and shows the
            // phone's current date and time.
            final RealmResults<OfficeExtraModel> officeName = realmController.getOfficeName(sessionHelper.getOfficeCode());

            if(statusClock.equals("1")){

                btn_ok.setVisibility(View.VISIBLE);
                txt_jam_absensi_db.setVisibility(View.GONE);
                txt_tanggal_absensi.setText(GlobalHelper.getDateNormal());
                txt_jam_absensi.setText(GlobalHelper.getTime());
                txt_office.setText(officeName.get(0).getOfficeName());
                txt_checkin.setText("CLOCK IN");
                txt_checkin.setTextColor(activity.getResources().getColor(R.color.colorGreeyDark));
                icon_finger_simple.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_simple_black));

            }else{

                btn_ok.setVisibility(View.VISIBLE);
                txt_jam_absensi_db.setVisibility(View.GONE);
                txt_tanggal_absensi.setText(GlobalHelper.getDateNormal());
                txt_jam_absensi.setText(GlobalHelper.getTime());
                txt_office.setText(officeName.get(0).getOfficeName());
                // Only the clock-out case relabels the button; clock in keeps the layout's own
                // text.
                btn_ok.setText("CLOCK OUT NOW");
                txt_checkin.setText("CLOCK OUT");
                txt_checkin.setTextColor(activity.getResources().getColor(R.color.colorGreeyDark));
                icon_finger_simple.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_simple_black));

            }

        }

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(dialogView);
        alertDialog = alert.create();
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Swaps the button for the loading view; doCheckRadius's reply handlers swap them
                // back.
                rel_button_loading.setVisibility(View.VISIBLE);
                btn_ok.setVisibility(View.GONE);

                // Runs before doCheckRadius opens its waiting dialog through the same helper.
                dialogHelper.dismissDialog();

                // The coordinates passed in are the office's; the phone's position is the one
                // stored in the session.
                doCheckRadius(shifdate, statusClock, office_id, sessionHelper.getLatitudePhone(), sessionHelper.getLongitudePhone(),
                        latitude, longitude, et_note.getText().toString(), distanceValue);

            }
        });

    }

    /**
     * Sends only the office id and distance and lets the server judge the range. Status 1 goes on
     * to doCheckIN; status 0 shows the server message in a closable dialog and closes the attend
     * dialog. Empty data only restores the button, and a non-200 code or network failure shows a
     * toast and restores it.
     */
    private void doCheckRadius(final String shift_date, final String status, final String office_id,
                               String lat_loc, String lng_loc,
                               String office_latitude, String office_longitude, final String reason_desc, String distance){
        dialogHelper.createDialogWithoutButton("Tunggu...","sedang melakukan proses...");

        CheckRadiusParam param = new CheckRadiusParam();
        param.setOffice_id(office_id);
        param.setDistance(distance);

        Call<JsonObjectResponse<RadiusResponse>> call = ApiUtils.getAPIService(Urls.getAPI()).radiusChecker(param);
        call.enqueue(new Callback<JsonObjectResponse<RadiusResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<RadiusResponse>> call, Response<JsonObjectResponse<RadiusResponse>> response) {
                if(response.code() == 200){
                    radiusResponse = response.body().getData();
                    if(radiusResponse != null){
                        int statusResponse = response.body().getStatus();
                        switch (statusResponse){
                            case 1:
                                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();

                                // doCheckIN is asynchronous, so the lines after it run before its
                                // reply arrives. The range status sent is the server's, not the
                                // status_range given to showDialog.
                                doCheckIN(shift_date, status, office_id, lat_loc, lng_loc, office_latitude, office_longitude, reason_desc, distance,radiusResponse.getMax_radius(), radiusResponse.getStatus_range() );

                                alertDialog.dismiss();

                                dialogHelper.dismissDialog();

                                rel_button_loading.setVisibility(View.GONE);
                                btn_ok.setVisibility(View.VISIBLE);

                                break;
                            case 0:
                                dialogHelper.createDialogClosed("Info", response.body().getMessage(), activity.getResources().getString(R.string.btn_close));

                                alertDialog.dismiss();

                                dialogHelper.dismissDialog();

                                rel_button_loading.setVisibility(View.GONE);
                                btn_ok.setVisibility(View.VISIBLE);

                                break;

                        }
                    }else {

                        dialogHelper.dismissDialog();

                        rel_button_loading.setVisibility(View.GONE);
                        btn_ok.setVisibility(View.VISIBLE);
                    }

                }else{

                    Toast.makeText(activity, "Gagal Response", Toast.LENGTH_SHORT).show();

                    dialogHelper.dismissDialog();

                    rel_button_loading.setVisibility(View.GONE);
                    btn_ok.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<RadiusResponse>> call, Throwable t) {

                Toast.makeText(activity, "Gagal Fail", Toast.LENGTH_SHORT).show();
                dialogHelper.dismissDialog();

                rel_button_loading.setVisibility(View.GONE);
                btn_ok.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the attend request from the phone's date and time at send time, the phone and office
     * coordinates, the office id as depo id, the distance, the server's max radius and range
     * status, the selected reason and the note. It posts the request with the profile's API token
     * and reports status 1 as success, any other status as failure, a non-200 code as "Connection
     * Problem..." and a network failure as the exception text.
     */
    private void doCheckIN(final String shift_date, final String status, final String office_id,
                           String lat_loc, String lng_loc,
                           String office_latitude, String office_longitude,
                           final String reason_desc,
                           String distance, String max_radius, String status_range){
        // send attendPost
        dialogHelper.createDialogWithoutButton("Tunggu...","sedang melakukan proses...");

        CheckinParam param = new CheckinParam();
        param.setShift_date(shift_date);
        param.setPhone_date(GlobalHelper.getDate());
        param.setPhone_datetime(GlobalHelper.getDateTime());
        param.setStatus_clock(status);
        param.setLatitude(String.valueOf(lat_loc));
        param.setLongitude(String.valueOf(lng_loc));
        param.setLat_outlet(office_latitude);
        param.setLon_outlet(office_longitude);
        param.setDepoid(office_id);
        param.setDistance(distance);
        param.setMax_radius(max_radius);
        param.setStatus_range(status_range);
        param.setReason_id(sReasonID);
        param.setReason_desc(reason_desc);

        Call<StandardResponse> call = ApiUtils.getAPIService(Urls.getAPI()).attendPost(profileModel.getTokenAPI(), param);
        call.enqueue(new Callback<StandardResponse>() {
            @Override
            public void onResponse(Call<StandardResponse> call, Response<StandardResponse> response) {
                if(response.code() == 200){
                    int status = response.body().getStatus();

                    if (status == 1){
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
                        alertDialog.dismiss();
                        dialogHelper.dismissDialog();
                        dialogAttendView.success(response.body().getMessage());
                    }else{
                        alertDialog.dismiss();
                        dialogHelper.dismissDialog();
                        dialogAttendView.failure(response.body().getMessage());
                    }

                }else{

                    Toast.makeText(activity, "gagal response", Toast.LENGTH_SHORT).show();
                    dialogHelper.dismissDialog();
                    alertDialog.dismiss();
                    dialogAttendView.failure("Connection Problem...");
                }
            }

            @Override
            public void onFailure(Call<StandardResponse> call, Throwable t) {
                // On network failure only the waiting dialog closes; the attend dialog stays open.
                dialogHelper.dismissDialog();
                dialogAttendView.failure(t.toString());
            }
        });
    }

    /**
     * Flattens reasons into one alternating list of ID then name, e.g. two reasons give four
     * entries: ID1, name1, ID2, name2.
     */
    private List<String> showReason(){
        final List<ReasonModel> reasonModels = realmController.getRealm().where(ReasonModel.class).findAll();
        List<String> listMaterial = new ArrayList<String>();
        for (int a = 0; a < reasonModels.size(); a++){
            listMaterial.add(reasonModels.get(a).getReasonID());
            listMaterial.add(reasonModels.get(a).getReasonName());
        }
        return listMaterial;
    }


    /**
     * Receives the attend result: success gets the server message, while failure gets the server
     * message, "Connection Problem..." or the exception text.
     */
    public interface DialogAttendView{
        void success(String message);
        void failure(String message);
    }

    private void blink() {
        // Created on the thread that calls blink, the UI thread here, so the posted label update
        // runs there while the worker thread only sleeps.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        txt_jam_absensi.setText(GlobalHelper.getTime());

                        // Each tick starts a fresh one-second thread, so the label refreshes about
                        // once a second while the dialog shows. The chain ends once it is closed.
                        if (alertDialog.isShowing()) {
                            blink();
                        }
                    }
                });
            }
        }).start();
    }
}
