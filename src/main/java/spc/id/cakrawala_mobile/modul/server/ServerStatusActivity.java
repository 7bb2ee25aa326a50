/*
 * Screen that shows, for regencies, districts and villages, how many rows are stored locally and
 * lets the user download each list again. On creation it binds the views, builds a
 * DownloadPresenter with itself as the view, and asks for the stored counts. Each download button
 * starts one asynchronous download. Its result restyles that row: green with a check icon on
 * success, or white with a download icon on failure. Back, from the on-screen arrow or the system
 * button, returns to HomeActivity.
 */
package spc.id.cakrawala_mobile.modul.server;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;

public class ServerStatusActivity extends AppCompatActivity implements DownloadView {


    /**
     * Created in init after the views are bound, since its callbacks write to those views.
     */
    DownloadPresenter downloadPresenter;

    //view
    RelativeLayout back;
    RelativeLayout btn_dw_regency, btn_dw_district, btn_dw_village;
    TextView status_dw_regency, status_dw_district, status_dw_village;
    LinearLayout lin_dw_regency, lin_dw_district, lin_dw_village;
    ImageView img_dw_regency, img_dw_district, img_dw_village;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises Firebase and turns on Crashlytics collection before the layout is set.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        setContentView(R.layout.activity_server_status);
        // init must run before setClickListener, since the listeners are attached to views that
        // init finds.
        init();
        setClickListener();
        onResume();
        // Only on API 19 and 20 is the status bar made translucent through the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);

        // From API 19 the layout extends under the status bar while keeping stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // From API 21 the translucent flag is cleared again and the status bar colour is set
        // transparent, so content drawn under it shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void init(){
        back = findViewById(R.id.back);
        btn_dw_regency = findViewById(R.id.btn_dw_regency);
        btn_dw_district = findViewById(R.id.btn_dw_district);
        btn_dw_village = findViewById(R.id.btn_dw_village);
        status_dw_regency = findViewById(R.id.status_dw_regency);
        status_dw_district = findViewById(R.id.status_dw_district);
        status_dw_village = findViewById(R.id.status_dw_village);
        lin_dw_regency = findViewById(R.id.lin_dw_regency);
        lin_dw_district = findViewById(R.id.lin_dw_district);
        lin_dw_village = findViewById(R.id.lin_dw_village);
        img_dw_regency = findViewById(R.id.img_dw_regency);
        img_dw_district = findViewById(R.id.img_dw_district);
        img_dw_village = findViewById(R.id.img_dw_village);
        // Passing this twice makes the activity both the Activity for the session helper and the
        // DownloadView for callbacks.
        downloadPresenter = new DownloadPresenter(this, this);
        // Fills each row from the stored counts at once, so earlier downloads are visible before
        // any button is pressed.
        downloadPresenter.getAllData();
    }

    private void setClickListener(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow uses the same navigation as the system back button.
                onBackPressed();
            }
        });
        btn_dw_regency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPresenter.downloadAreaRegency();
            }
        });
        btn_dw_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPresenter.downloadAreaDistrict();
            }
        });
        btn_dw_village.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPresenter.downloadAreaVillage();
            }
        });
    }

    /**
     * Only defers to the superclass; onCreate also calls it directly after wiring the listeners.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Sets or clears the given bits in the window's flags and writes the attributes back. For
     * example, flags 0b0110 with bits 0b0100 becomes 0b0010 when on is false and stays 0b0110 when
     * on is true.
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
    public void onBackPressed() {
        // Starts HomeActivity and finishes this one with the back animation, so back leads to
        // HomeActivity whatever opened this screen.
        Intent intent = new Intent(ServerStatusActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }

    @Override
    public void onSuccessAreaRegency(String jumlah, String message) {
        // Shows the server message passed as message; the jumlah count is not displayed here.
        status_dw_regency.setText("Status: Total data : " + message);
        lin_dw_regency.setBackgroundResource(R.drawable.rounded_button_green);
        img_dw_regency.setImageResource(R.drawable.ic_baseline_check_circle_24);
    }

    @Override
    public void onFailureAreaRegency(String message) {
        // A failure resets the row to the white, not-downloaded style, even if data was stored
        // earlier.
        status_dw_regency.setText("Status: " + message);
        lin_dw_regency.setBackgroundResource(R.drawable.rounded_button_white);
        img_dw_regency.setImageResource(R.drawable.ic_circle_arrow_download);
    }

    @Override
    public void onSuccessAreaDistrict(String jumlah, String message){
        status_dw_district.setText("Status: Total Data : " + message);
        lin_dw_district.setBackgroundResource(R.drawable.rounded_button_green);
        img_dw_district.setImageResource(R.drawable.ic_baseline_check_circle_24);
    }

    @Override
    public void onFailureAreaDistrict(String message){
        status_dw_district.setText("Status: " + message);
        lin_dw_district.setBackgroundResource(R.drawable.rounded_button_white);
        img_dw_district.setImageResource(R.drawable.ic_circle_arrow_download);
    }

    @Override
    public void onSuccessAreaVillage(String jumlah, String message) {
        // Unlike the regency and district rows, the village row shows the count string jumlah.
        status_dw_village.setText("Status: Total Data : " + jumlah);
        lin_dw_village.setBackgroundResource(R.drawable.rounded_button_green);
        img_dw_village.setImageResource(R.drawable.ic_baseline_check_circle_24);
    }

    @Override
    public void onFailureAreaVillage(String message) {
        status_dw_village.setText("Status: " + message);
        lin_dw_village.setBackgroundResource(R.drawable.rounded_button_white);
        img_dw_village.setImageResource(R.drawable.ic_circle_arrow_download);
    }

    @Override
    public void getDataRegency(Integer count) {
        // A count of 0 or null keeps the row white with the download icon, and for null the text
        // reads "Total data : null". Any other count, for example 12, gives "Status: Total data :
        // 12" in green.
        if(count != null && count != 0){
            status_dw_regency.setText("Status: Total data : " + count);
            lin_dw_regency.setBackgroundResource(R.drawable.rounded_button_green);
            img_dw_regency.setImageResource(R.drawable.ic_baseline_check_circle_24);
        }else {
            status_dw_regency.setText("Status: Total data : " + count);
            lin_dw_regency.setBackgroundResource(R.drawable.rounded_button_white);
            img_dw_regency.setImageResource(R.drawable.ic_circle_arrow_download);
        }

    }

    @Override
    public void getDataDistrict(Integer count) {
        // Same rule as getDataRegency, applied to the district row.
        if(count != null && count != 0){
            status_dw_district.setText("Status: Total Data : " + count);
            lin_dw_district.setBackgroundResource(R.drawable.rounded_button_green);
            img_dw_district.setImageResource(R.drawable.ic_baseline_check_circle_24);
        }else {
            status_dw_district.setText("Status: Total Data : " + count);
            lin_dw_district.setBackgroundResource(R.drawable.rounded_button_white);
            img_dw_district.setImageResource(R.drawable.ic_circle_arrow_download);
        }

    }

    @Override
    public void getDataVillage(Integer count) {
        // Same rule again, applied to the village row.
        if(count != null && count != 0){
            status_dw_village.setText("Status: Total Data : " + count);
            lin_dw_village.setBackgroundResource(R.drawable.rounded_button_green);
            img_dw_village.setImageResource(R.drawable.ic_baseline_check_circle_24);
        }else {
            status_dw_village.setText("Status: Total Data : " + count);
            lin_dw_village.setBackgroundResource(R.drawable.rounded_button_white);
            img_dw_village.setImageResource(R.drawable.ic_circle_arrow_download);
        }

    }
}
