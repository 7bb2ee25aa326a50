/*
 * Home screen that shows the signed-in user's profile and a set of tiles leading to other modules.
 * onCreate turns on Firebase crash reporting and binds views and helpers in init. It then attaches
 * the tile listeners and asks the user to turn on location when both the GPS and network providers
 * are off. Each resume checks location permission and asks HomePresenter for the stored profile,
 * which comes back through the HomeView callback getProfile and fills the three header texts.
 * Tiles either open another activity and finish this one, or show a close-only dialog for modules
 * marked unavailable.
 */
package spc.id.cakrawala_mobile.modul.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.PermissionCheckerHelper;
import spc.id.cakrawala_mobile.modul.cio.CioHome;
import spc.id.cakrawala_mobile.modul.customer.CustomerList;
import spc.id.cakrawala_mobile.modul.history.HistoryList;
import spc.id.cakrawala_mobile.modul.profile.MyProfile;
import spc.id.cakrawala_mobile.modul.server.ServerStatusActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;

public class HomeActivity extends AppCompatActivity implements HomeView {

    /************* TEXTVIEW **********************/
    TextView tv_fullname, tv_nik, tv_typeuser;

    /************* BUTTON LAYOUT *****************/
    RelativeLayout newoutlet, btn_cio, btn_loading, btn_order, btn_invoice, btn_eslip,
            btn_employee, btn_report, btn_history;

    /**
     * Opens the server status screen when tapped, with the same start, finish and animate order as
     * the tiles.
     */
    LinearLayout go_server;

    /************* HELPER ************************/


    private HomePresenter homePresenter;
    /**
     * Shows the close-only notices for the unavailable modules.
     */
    DialogHelper dialogHelper;
    /**
     * Used on every resume to check the location permission.
     */
    PermissionCheckerHelper permissionCheckerHelper;

    /************* REALM ************************/
    RealmController realmController;

    /**
     * Silences lint's warning about the SDK version checks in this method.
     */
    @SuppressLint("ObsoleteSdkInt")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Firebase is initialized before Crashlytics is touched, since getInstance needs the
        // default app to exist.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        /************* INITIALIZE *****************/
        setContentView(R.layout.activity_home);
        // Forces the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        // init must run before setClickListener and onResume, because both use the views and
        // helpers it creates.
        init();
        setClickListener();
        locationEnabled();

        onResume();

        /*** TRANSPARENT STATUS BAR ****/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On API 19 and 20 only, the status bar is made translucent through the window flag.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout draw under the status bar while keeping the insets stable.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared again and the bar colour itself is set
            // to transparent, so content shows through the bar.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void init() {
        // Without an intent only a toast is shown and every view and helper field is left unset.
        if (getIntent() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.toast_image_intent_null), Toast.LENGTH_LONG).show();
            return;
        }

        /********** OBJECT ****************/
        realmController = new RealmController();
        dialogHelper = new DialogHelper(HomeActivity.this);
        // The presenter gets this activity both as its context and as the HomeView that receives
        // the profile.
        homePresenter = new HomePresenter(HomeActivity.this, this);
        permissionCheckerHelper = new PermissionCheckerHelper(HomeActivity.this);

        /********** BUTTON LAYOUT *********/
        newoutlet = findViewById(R.id.newoutlet);
        btn_cio = findViewById(R.id.btn_cio);
        btn_loading = findViewById(R.id.btn_loading);
        btn_order = findViewById(R.id.btn_order);
        btn_invoice = findViewById(R.id.btn_invoice);
        btn_employee = findViewById(R.id.btn_employee);
        btn_eslip = findViewById(R.id.btn_eslip);
        btn_report = findViewById(R.id.btn_report);
        btn_history = findViewById(R.id.btn_history);

        tv_fullname = findViewById(R.id.tv_fullname);
        tv_nik = findViewById(R.id.tv_nik);
        tv_typeuser = findViewById(R.id.tv_typeuser);

        go_server = findViewById(R.id.go_server);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so the permission check and the profile refresh
        // repeat after coming back from settings or another app.
        permissionCheckerHelper.checkPermissionLocation();
        setupData();
    }

    private void setClickListener() {

        // Each navigating tile follows the same order: start the target, finish this activity so
        // Back does not return here, then apply the slide animations, which
        // overridePendingTransition applies to the transition just started or finished.
        newoutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, CustomerList.class));
                HomeActivity.this.finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

        go_server.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ServerStatusActivity.class));
                HomeActivity.this.finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

        btn_cio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, CioHome.class));
                HomeActivity.this.finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

        btn_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unavailable modules only show a dialog with the unavailable-module title and a
                // fixed message; no navigation happens.
                dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_modul_unavailable), "Mohon Maaf Menu Loading Barang Belum Tersedia");
            }
        });

        btn_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_modul_unavailable), "Mohon Maaf Menu Order Belum Tersedia");
            }
        });

        btn_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_modul_unavailable), "Mohon Maaf Menu Invoice Belum Tersedia");
            }
        });

        btn_employee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, MyProfile.class));
                HomeActivity.this.finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

        btn_eslip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_modul_unavailable), "Mohon Maaf Menu e-Slip Belum Tersedia");
            }
        });

        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_modul_unavailable), "Mohon Maaf Menu Report Belum Tersedia");
            }
        });

        btn_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, HistoryList.class));
                HomeActivity.this.finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });


    }

    /**
     * The presenter answers synchronously by calling getProfile(ProfileModel) on this activity
     * before this call returns.
     */
    private void setupData() {
        homePresenter.getProfile();
    }

    /**
     * Sets or clears the given bits in the window's layout flags and leaves the other bits alone;
     * e.g. flags 0b0100 with bits 0b0010 give 0b0110 when on, and flags 0b0110 give back 0b0100
     * when off.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed flags take effect only once the attributes are written back to the window.
        window.setAttributes(winParams);
    }

    /**************** ASK TO ENABLE LOCATION ***********************/
    private void locationEnabled() {

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // Each provider is queried in its own try, so a failure on one still lets the other be
        // checked, and a failed check counts as disabled.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The prompt appears only when both providers are off; either one being on is enough to
        // skip it.
        if (!gps_enabled && !network_enabled) {
            // notify user
            new AlertDialog.Builder(this)
                    .setMessage("GPS Enable")
                    .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            // Opens the system location settings on top of this activity, which
                            // stays open underneath.
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }

    /************* HOME PRESENTER *************/
    @Override
    public void getProfile(ProfileModel profileModel) {
        // Fills the header from the stored profile, with a fixed prefix before the employee ID.
        tv_fullname.setText(profileModel.getFullname());
        tv_nik.setText("Nik: " + profileModel.getEmployeeID());
        tv_typeuser.setText(profileModel.getTypeID());
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onEmpty(String message) {

    }

}
