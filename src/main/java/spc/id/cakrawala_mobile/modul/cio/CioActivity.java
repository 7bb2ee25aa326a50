/*
 * Drives a store visit screen. It shows the sales user's profile, the store's data, and a check-in
 * block and a check-out block. Each block is filled from device location fixes and sent to the
 * server when its button is pressed. onCreate binds the views and starts location updates in init,
 * then setupData asks CioPresenter for data, whose results arrive through the CioView callbacks.
 * getLookCin sets status_cin, which decides whether onLocationChanged writes the live position
 * into the check-in block or the check-out block. Distances and coordinates are kept as TextView
 * text, and the insert calls read those same texts back and send them through Retrofit with cio 1
 * for check-in and 2 for check-out.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.LocationListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.CIOParam;
import spc.id.cakrawala_mobile.retrofit.response.CustomerByIDResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;
import spc.id.cakrawala_mobile.retrofit.response.StandardResponse;

/**
 * Acts both as the CioView that CioPresenter reports to and as the location listener.
 * onLocationChanged is reached through the locationUpdates reference registered with
 * LocationManager, and directly from init with the last known fix.
 */
public class CioActivity extends AppCompatActivity implements CioView, LocationListener {

    CioPresenter cioPresenter;
    ProfileModel profileModel;
    RealmController realmController;
    DialogHelper dialogHelper;
    /**
     * Customer id from the ID_CUSTOMER extra. It stays null when the intent has no extras, and
     * doInsertCIO sends it as the check-in customer.
     */
    String custID_Intent;
    /**
     * Holds the success dialog so its OK button can dismiss it.
     */
    AlertDialog alertDialog;
    GlobalHelper globalHelper;
    /**
     * True once getLookCin reports a recorded check-in. onLocationChanged then stops overwriting
     * the check-in block and fills the check-out block instead, and getCustomerByID also fills the
     * check-out address. onEmptyCin and onFailurCin set it back to false.
     */
    boolean status_cin = false;
    /**
     * Checked together with status_cin in onLocationChanged to decide whether the check-out block
     * follows the live position; it starts false.
     */
    boolean status_cout = false;
    LocationManager locationManager;
    /**
     * Provider name chosen in init; all location work is skipped when it is null or empty.
     */
    String mprovider;
    Criteria criteria;
    // The class implements the Play services LocationListener, not the android.location one that
    // LocationManager expects, so this method reference is kept to remove the updates again.
    android.location.LocationListener locationUpdates = this::onLocationChanged;

    TextView tv_nik, tv_fullname, tv_typeuser, tv_latitude_cin, tv_longitude_cin, tv_latitude_cout, tv_longitude_cout;
    TextView tv_idtoko, tv_nama_toko, tv_lat_toko, tv_lon_toko;
    RelativeLayout btn_check_in, btn_check_out;
    TextView tv_date_cin, tv_jam_cin, tv_date_cout, tv_jam_cout;
    TextView tv_address_cin, tv_city_cin, tv_latlong, tv_address_cout, tv_city_cout, tv_latlong_cout;
    TextView tv_distance_cin, tv_distance_cout;
    TextView tv_success_cin, tv_success_cout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Firebase is set up and Crashlytics collection switched on before anything else in
        // onCreate runs.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // set content xml yang akan dihandle
        setContentView(R.layout.activity_cio);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            custID_Intent = extras.getString("ID_CUSTOMER");
        }
        Toast.makeText(this, custID_Intent, Toast.LENGTH_SHORT).show();
        // initialisasi AppComatDelegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The order matters: init binds the views that setClickListener and the location callback
        // write to, and setupData opens the waiting dialog only after init has handled the last
        // known fix.
        init();
        setClickListener();
        setupData(custID_Intent);

        // Statusbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On KitKat only, the status bar is made translucent. From Lollipop that flag is
            // cleared again and the bar colour set transparent, while the layout flags let content
            // draw behind the bar on both.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Creates the helpers, loads the first stored ProfileModel from Realm and binds every view. It
     * hides both buttons until a location fix shows one of them, then starts location updates.
     */
    private void init() {
        realmController = new RealmController();
        cioPresenter = new CioPresenter(this, this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        criteria = new Criteria();
        // Passing false lets getBestProvider name a provider even when it is currently disabled.
        mprovider = locationManager.getBestProvider(criteria, false);
        globalHelper = new GlobalHelper();
        dialogHelper = new DialogHelper(this);
        profileModel = realmController.getRealm().where(ProfileModel.class).findFirst();
        btn_check_in = findViewById(R.id.btn_check_in);
        tv_nik = findViewById(R.id.tv_nik);
        tv_fullname = findViewById(R.id.tv_fullname);
        tv_typeuser = findViewById(R.id.tv_typeuser);
        tv_distance_cin = findViewById(R.id.tv_distance_cin);
        tv_date_cin = findViewById(R.id.tv_date_cin);
        tv_jam_cin = findViewById(R.id.tv_jam_cin);
        tv_address_cin = findViewById(R.id.tv_address_cin);
        tv_city_cin = findViewById(R.id.tv_city_cin);
        tv_latlong = findViewById(R.id.tv_latlong);
        tv_success_cin = findViewById(R.id.tv_success_cin);

        btn_check_out = findViewById(R.id.btn_check_out);
        tv_distance_cout = findViewById(R.id.tv_distance_cout);
        tv_latlong_cout = findViewById(R.id.tv_latlong_cout);
        tv_date_cout = findViewById(R.id.tv_date_cout);
        tv_jam_cout = findViewById(R.id.tv_jam_cout);
        tv_address_cout = findViewById(R.id.tv_address_cout);
        tv_city_cout = findViewById(R.id.tv_city_cout);
        tv_success_cout = findViewById(R.id.tv_success_cout);

        tv_idtoko = findViewById(R.id.tv_idtoko);
        tv_nama_toko = findViewById(R.id.tv_nama_toko);
        tv_lat_toko = findViewById(R.id.tv_lat_toko);
        tv_lon_toko = findViewById(R.id.tv_lon_toko);
        tv_latitude_cin = findViewById(R.id.tv_latitude_cin);
        tv_longitude_cin = findViewById(R.id.tv_longitude_cin);
        tv_latitude_cout = findViewById(R.id.tv_latitude_cout);
        tv_longitude_cout = findViewById(R.id.tv_longitude_cout);

        // Both buttons stay hidden until onLocationChanged decides which block a fix belongs to.
        btn_check_in.setVisibility(View.GONE);
        btn_check_out.setVisibility(View.GONE);

        if (mprovider != null && !mprovider.equals("")) {
            // Without either location permission, init returns here after the views are bound, so
            // no updates are requested and neither button is shown.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The last known fix, when there is one, goes through onLocationChanged at once, so
            // the blocks are filled without waiting for the first update.
            Location location = locationManager.getLastKnownLocation(mprovider);
            // Updates come at most every 15000 ms and only after a move of at least 1 m, until
            // onDestroy removes them.
            locationManager.requestLocationUpdates(mprovider, 15000, 1, locationUpdates);

            if (location != null)
                onLocationChanged(location);
            else
                Toast.makeText(getBaseContext(), "No Location Provider Found Check Your Code", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        locationManager.removeUpdates(locationUpdates);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish comes first and the back animation is set right after it, so the custom
        // transition replaces the default one. showDialogSuccess also leaves the screen through
        // this method.
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }

    /**
     * Each button starts one insert call. The two calls differ in the cio code, the customer id
     * source and the block whose texts they read.
     */
    private void setClickListener() {
        btn_check_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doInsertCIO();
            }
        });

        btn_check_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doInsertCIOUT();
            }
        });
    }

    /**
     * Opens the waiting dialog and asks the presenter for the profile; onLocationChanged or
     * onFailure closes the dialog again.
     */
    private void setupData(String custID_Intent) {
        dialogHelper.createDialogWithoutButton("Tunggu...", "sedang melakukan proses...");
        cioPresenter.getProfile();
    }

    /**
     * Sends a check-in (cio 1) for the customer from the intent, using the check-in block's
     * coordinates and distance text as they are shown. That is the live fix before a check-in is
     * recorded, and the values from getLookCin after one is. A 200 response with status 1 shows
     * the success dialog, and any other status only closes the waiting dialog. Any other HTTP code
     * shows a toast, and a transport failure goes through onFailure.
     */
    private void doInsertCIO() {
        dialogHelper.createDialogWithoutButton("Tunggu...", "sedang melakukan proses...");
        final CIOParam cioParam = new CIOParam();
        cioParam.setNik(profileModel.getEmployeeID());
        cioParam.setCustomerid(custID_Intent);
        cioParam.setCio(1);
        cioParam.setCio_date(GlobalHelper.getDate());
        cioParam.setDatetime_phone(GlobalHelper.getDateTime());
        cioParam.setProject_id("12");
        cioParam.setLatitude(tv_latitude_cin.getText().toString());
        cioParam.setLongitude(tv_longitude_cin.getText().toString());
        // tv_distance_cin holds the bare number from checkDistance, so, unlike check-out, no unit
        // has to be removed. It is empty when no store coordinates had arrived before the fix.
        cioParam.setDistance(tv_distance_cin.getText().toString());

        // The stored profile's API token is passed with the param. Retrofit runs the call
        // asynchronously and delivers the callbacks on the Android main thread, so they may touch
        // views.
        ApiUtils.getAPIService(Urls.getAPI()).insertCIO(profileModel.getTokenAPI(), cioParam).enqueue(new Callback<StandardResponse>() {
            @Override
            public void onResponse(Call<StandardResponse> call, Response<StandardResponse> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                        dialogHelper.dismissDialog();
                        showDialogSuccess("Check-In Berhasil...");
                    } else {
                        dialogHelper.dismissDialog();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "gagal response", Toast.LENGTH_SHORT).show();
                    dialogHelper.dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<StandardResponse> call, Throwable t) {
                // Routes to the activity's onFailure, which also closes the waiting dialog.
                CioActivity.this.onFailure(t.toString());
            }
        });

    }


    /**
     * Sends a check-out (cio 2) whose customer id comes from tv_idtoko, which getCustomerByID
     * fills, rather than from the intent. The response is handled the same way as for check-in.
     */
    private void doInsertCIOUT() {
        dialogHelper.createDialogWithoutButton("Tunggu...", "sedang melakukan proses...");
        final CIOParam cioParam = new CIOParam();
        cioParam.setNik(profileModel.getEmployeeID());
        cioParam.setCustomerid(tv_idtoko.getText().toString());
        cioParam.setCio(2);
        cioParam.setCio_date(GlobalHelper.getDate());
        cioParam.setDatetime_phone(GlobalHelper.getDateTime());
        cioParam.setProject_id("12");
        // The check-out position and distance, without the unit that only the screen shows.
        cioParam.setLatitude(tv_latitude_cout.getText().toString());
        cioParam.setLongitude(tv_longitude_cout.getText().toString());
        // For example "12.35 meter" is sent as "12.35".
        cioParam.setDistance(tv_distance_cout.getText().toString().replace(" meter", ""));

        ApiUtils.getAPIService(Urls.getAPI()).insertCIO(profileModel.getTokenAPI(), cioParam).enqueue(new Callback<StandardResponse>() {
            @Override
            public void onResponse(Call<StandardResponse> call, Response<StandardResponse> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                        dialogHelper.dismissDialog();
                        showDialogSuccess("Check-Out Berhasil...");
                    } else {
                        dialogHelper.dismissDialog();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "gagal response", Toast.LENGTH_SHORT).show();
                    dialogHelper.dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<StandardResponse> call, Throwable t) {
                CioActivity.this.onFailure(t.toString());
            }
        });

    }

    /**
     * Inflates the success layout against the content view without attaching it, so its layout
     * parameters resolve. It shows the layout in an AlertDialog whose OK button closes it and
     * leaves the screen through onBackPressed.
     */
    public void showDialogSuccess(String judul_sukses) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);

        RelativeLayout btn_ok = dialogView.findViewById(R.id.btn_close);
        TextView tv_judul_sukses = dialogView.findViewById(R.id.tv_judul_sukses);
        tv_judul_sukses.setText(judul_sukses);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onBackPressed();
            }
        });
    }

    /**
     * Sets or clears the given bits in the window's flags and writes the attributes back. For
     * example, flags 0b0110 with bits 0b0100 stay 0b0110 when on and become 0b0010 when off.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Fills the profile header from the presenter's ProfileModel, which here shadows the field
     * loaded in init.
     */
    @Override
    public void getProfile(ProfileModel profileModel) {
        tv_nik.setText(profileModel.getEmployeeID());
        tv_fullname.setText(profileModel.getFullname());

        String STC = "Sales Canvas";
        String STO = "Sales Take Order";

        String sls_type = "";
        // Only typeID "1" maps to Sales Canvas; any other value, an empty string included, shows
        // Sales Take Order.
        if (profileModel.getTypeID().equals("1")) {
            sls_type = STC;
        } else {
            sls_type = STO;
        }
        tv_typeuser.setText(sls_type);
    }

    @Override
    public void getCustomerActive(Integer total, CustomerModel customerModel) {

    }

    /**
     * Shows the store's id, name and coordinates. onLocationChanged computes a distance only after
     * this has filled tv_lat_toko.
     */
    @Override
    public void getCustomerByID(CustomerByIDResponse response) {
        Toast.makeText(this, response.getCustomer_name(), Toast.LENGTH_SHORT).show();
        tv_idtoko.setText(response.getCustomer_id());
        tv_nama_toko.setText(response.getCustomer_name());
        tv_lat_toko.setText(response.getLatitude());
        tv_lon_toko.setText(response.getLongitude());
        // The check-out address is filled only when getLookCin has already set status_cin. If this
        // callback comes first, the check-out address stays empty.
        if (status_cin == true) {
            tv_address_cin.setText(response.getAlamat());
            tv_city_cin.setText(response.getCity());
            tv_address_cout.setText(response.getAlamat());
            tv_city_cout.setText(response.getCity());
        } else {
            tv_address_cin.setText(response.getAlamat());
            tv_city_cin.setText(response.getCity());
        }
    }

    /**
     * Reads only the first recorded check-in, so the list must hold at least one entry. It sets
     * status_cin first, so later fixes go to the check-out block. It also writes the recorded
     * coordinates into tv_latitude_cin and tv_longitude_cin, which a later check-in insert would
     * send.
     */
    @Override
    public void getLookCin(List<LookCinResponse> listCin) {
        status_cin = true;
        tv_distance_cin.setText(listCin.get(0).getDistance());
        tv_date_cin.setText(listCin.get(0).getDateat());
        tv_jam_cin.setText(listCin.get(0).getTimeat());
        tv_latitude_cin.setText(listCin.get(0).getLatitude());
        tv_longitude_cin.setText(listCin.get(0).getLongitude());
        tv_success_cin.setText("Check-In Berhasil");
        // A fix that arrived before this callback may already have shown the check-in button, so
        // it is hidden again here.
        btn_check_in.setVisibility(View.GONE);
    }

    /**
     * Shared by the presenter and both insert callbacks: it closes the waiting dialog, shows the
     * message and logs it.
     */
    @Override
    public void onFailure(String msg) {
        dialogHelper.dismissDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        Log.e("FAILUR=", msg);
    }

    /**
     * Unlike onFailure, this leaves the waiting dialog open; only onLocationChanged or onFailure
     * close it.
     */
    @Override
    public void onEmpty(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        Log.e("EMPTY=", msg);
    }

    /**
     * No recorded check-in: status_cin goes back to false, so fixes keep filling the check-in
     * block.
     */
    @Override
    public void onEmptyCin(String msg) {
        Log.e("EMPTY-CIN=", msg);
        status_cin = false;
    }

    /**
     * Same reset as onEmptyCin, without logging.
     */
    @Override
    public void onFailurCin(String msg) {
        status_cin = false;
    }

    /**
     * At most one block is written per fix: the check-in block while status_cin is false,
     * otherwise the check-out block while status_cout is false. The chosen block gets the live
     * coordinates, the distance to the store when the store's coordinates are known, the current
     * date and time, and its button is shown. The coordinates are stored as String.valueOf text
     * and parsed back for the distance.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (status_cin == false) {
            tv_latlong.setText(location.getLatitude() + " , " + location.getLongitude());
            tv_latitude_cin.setText(String.valueOf(location.getLatitude()));
            tv_longitude_cin.setText(String.valueOf(location.getLongitude()));
            // Both store coordinates are parsed from tv_lat_toko and tv_lon_toko, which only
            // getCustomerByID fills, so a fix that comes before the store data leaves the
            // distance out.
            if (tv_lat_toko.length() > 0)
                checkDistance(Double.parseDouble(tv_latitude_cin.getText().toString()), Double.parseDouble(tv_longitude_cin.getText().toString()),
                        Double.parseDouble(tv_lat_toko.getText().toString()), Double.parseDouble(tv_lon_toko.getText().toString()), location);
            tv_date_cin.setText(GlobalHelper.getDateNormal());
            tv_jam_cin.setText(GlobalHelper.getTime());
            btn_check_in.setVisibility(View.VISIBLE);
        }

        if (status_cout == false && status_cin == true) {
            tv_latlong_cout.setText(location.getLatitude() + " , " + location.getLongitude());
            tv_latitude_cout.setText(String.valueOf(location.getLatitude()));
            tv_longitude_cout.setText(String.valueOf(location.getLongitude()));
            if (tv_lat_toko.length() > 0)
                checkDistanceOut(Double.parseDouble(tv_latitude_cout.getText().toString()), Double.parseDouble(tv_longitude_cout.getText().toString()),
                        Double.parseDouble(tv_lat_toko.getText().toString()), Double.parseDouble(tv_lon_toko.getText().toString()), location);
            tv_date_cout.setText(GlobalHelper.getDateNormal());
            tv_jam_cout.setText(GlobalHelper.getTime());
            btn_check_out.setVisibility(View.VISIBLE);
        }
        // Every fix closes the waiting dialog. The first call, from init, comes before setupData
        // opens it, so that dialog stays open until the next update or onFailure.
        dialogHelper.dismissDialog();
    }

    /**
     * distanceBetween writes the distance into results[0], and a one-element array receives only
     * that value. The distance is shown with two decimals and no unit, for example 12.3456 becomes
     * "12.35", and doInsertCIO sends that text unchanged.
     */
    public void checkDistance(double originLat, double originLon, double destinationLat, double destinationLon, Location location) {
        // distance in meters between the current position and the store
        float[] results = new float[1];
        Location.distanceBetween(originLat, originLon,
                destinationLat, destinationLon, results);
        float distanceInMeters = results[0];

        tv_distance_cin.setText(String.format("%.2f", distanceInMeters));

    }

    /**
     * Same computation as checkDistance, but " meter" is appended to the text, for example "12.35
     * meter", which doInsertCIOUT strips again before sending.
     */
    public void checkDistanceOut(double originLat, double originLon, double destinationLat, double destinationLon, Location location) {
        // distance in meters between the current position and the store
        float[] results = new float[1];
        Location.distanceBetween(originLat, originLon,
                destinationLat, destinationLon, results);
        float distanceInMeters = results[0];

        tv_distance_cout.setText(String.format("%.2f", distanceInMeters) + " meter");
    }
}
