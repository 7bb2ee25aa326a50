/*
 * Drives the login screen: it sets up Firebase crash reporting, makes the status bar transparent,
 * wires the login button and shows the app version. A tap on the button checks connectivity, opens
 * a waiting dialog and hands the typed NIK to LoginPresenter. The presenter answers asynchronously
 * through the LoginView callbacks implemented here. Each callback closes the waiting dialog first;
 * success opens HomeActivity and finishes this screen, failure shows a closable dialog with the
 * message, and a first login shows a choice dialog. The location permission check runs every time
 * the screen resumes.
 */
package spc.id.cakrawala_mobile.modul.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.InternetChecker;
import spc.id.cakrawala_mobile.helper.PermissionCheckerHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.retrofit.response.LoginResponse;
import spc.id.cakrawala_mobile.retrofit.response.UserProfile;
import spc.id.cakrawala_mobile.view.DialogView;

public class LoginActivity extends AppCompatActivity implements LoginView{

    private static final String TAG = "LoginActivity";
    EditText tv_nik;
    RelativeLayout btn_login;
    TextView txversi;
    DialogHelper dialogHelper;
    SessionHelper sessionHelper;
    GlobalHelper globalHelper;
    AlertDialog alertDialog;
    LoginPresenter loginPresenter;
    UserProfile data;
    LoginResponse loginResponse;
    PermissionCheckerHelper permissionCheckerHelper;
    Location location;

    private RealmController realmController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FirebaseApp must be initialized before FirebaseCrashlytics.getInstance is called, since
        // that lookup needs the default app; collection is then turned on.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        setContentView(R.layout.activity_login);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Only on KitKat (API 19 and 20) is the translucent status flag switched on. From Lollipop
        // the flag is cleared again below and a transparent colour is set instead, so both paths
        // end with content drawn under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend behind the status bar
            // without its insets jumping when system bars change.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


        // init must run before setupListener and the version text, because it assigns btn_login,
        // txversi and globalHelper, which both of them use.
        init();
        setupListener();
        txversi.setText("Version : "+globalHelper.getVersion());
    }
    /**
     * Calls the permission check on each return to the foreground, not only on first creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        permissionCheckerHelper.checkPermissionLocation();
    }

    private void init(){
        realmController = new RealmController();
        // The presenter gets this activity both as its Activity and as its LoginView, so results
        // come back to the callbacks below.
        loginPresenter=new LoginPresenter(this,this);
        dialogHelper = new DialogHelper(this);
        sessionHelper = new SessionHelper(this);
        globalHelper = new GlobalHelper(this);
        tv_nik = findViewById(R.id.tv_nik);
        btn_login = findViewById(R.id.btn_login);
        txversi = findViewById(R.id.txversi);
        location = new Location("salesmanLocation");
        location.setLatitude(0);
        location.setLongitude(0);
        permissionCheckerHelper = new PermissionCheckerHelper(this);
    }



    private void setupListener(){
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the click only shows a long toast; no dialog is opened and the
                // presenter is not called.
                if (InternetChecker.isNetworkAvailable(LoginActivity.this)){
                    // The waiting dialog opened here is closed by whichever LoginView callback the
                    // presenter invokes.
                    dialogHelper.createDialogWithoutButton(getResources().getString(R.string.title_waiting),getResources().getString(R.string.message_waiting_process));
                    loginPresenter.login(tv_nik.getText().toString());
                }else{
                    Toast.makeText(LoginActivity.this, getString(R.string.message_no_connection),Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Sets or clears the given bits in the window's layout flags and reapplies the attributes,
     * keeping all other bits. For flags 0b0101 and bits 0b0100, on=true leaves 0b0101 and on=false
     * yields 0b0001.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled, and only a first result of PERMISSION_GRANTED gives
        // feedback; a denial or an empty result array is ignored.
        switch (requestCode){
            case 1:
                if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this, "getPermissionGranted", Toast.LENGTH_SHORT).show();
                    Log.d("getPermissionGranted", "masuk activity location");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sets the login flag and closes the waiting dialog, then starts HomeActivity and finishes, so
     * Back from home does not return here.
     */
    @Override
    public void onSuccess(String message) {
        sessionHelper.setLogin(true);
        dialogHelper.dismissDialog();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onFailure(String message) {
        dialogHelper.dismissDialog();
        // The presenter's message is shown unchanged, e.g. "response code 500" for a non-200 HTTP
        // reply or the throwable text for a network error.
        dialogHelper.createDialogButtonClose(getResources().getString(R.string.title_fail_response), message);
    }

    @Override
    public void onFirstLogin(String message) {
        dialogHelper.dismissDialog();
        // Choosing either button only shows a short toast; the neutral button does nothing.
        dialogHelper.createDialogButtonChoose(getResources().getString(R.string.btn_save), "PERTAMA LOGIN", true, new DialogView() {
            @Override
            public void buttonPositive() {
                Toast.makeText(LoginActivity.this, "Positive", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void buttonNegative() {
                Toast.makeText(LoginActivity.this, "Negative", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void buttonNeutral() {

            }
        });
    }

}
