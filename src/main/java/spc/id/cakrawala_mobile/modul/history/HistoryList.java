/*
 * Screen that lists the signed-in employee's check-in and check-out history. On every resume it
 * shows a waiting dialog and asks HistoryPresenter to fetch history for the employee ID from the
 * first stored profile. The presenter answers through getData, onEmpty or onFailure, and each of
 * these dismisses the dialog. The status bar is made transparent so content draws behind it, and
 * the back action always returns to HomeActivity.
 */
package spc.id.cakrawala_mobile.modul.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Criteria;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.HistoryResponse;

public class HistoryList extends AppCompatActivity implements HistoryView {

    RecyclerView recycler;
    TextView not_found_outlet;
    RelativeLayout back;
    HistoryAdapter historyAdapter;
    HistoryPresenter historyPresenter;

    private RealmController realmController;
    ProfileModel profileModel;

    LocationManager locationManager;
    DialogHelper dialogHelper;

    Criteria criteria;
    String mprovider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Firebase is initialised before FirebaseCrashlytics.getInstance, which needs the default
        // app to exist.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        setContentView(R.layout.activity_history_list);

        // Only on KitKat (API 19 and 20), the status bar is made translucent through a window
        // flag.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT&& Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(this,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,true);
        }

        // From KitKat up, content is laid out behind the status bar.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // From Lollipop up, the translucent flag is cleared again and the status bar colour is set
        // transparent, so the content laid out behind it shows through.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            HistoryList.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // init must follow setContentView because it looks up views, and the back listener must
        // follow init because back is assigned there.
        init();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



    }

    private void init() {
        realmController = new RealmController();
        historyPresenter = new HistoryPresenter(this,this);
        // The first stored profile; setupData reads its employee ID for each request.
        profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        criteria = new Criteria();
        // enabledOnly is false, so the best provider is picked even if it is disabled.
        mprovider = locationManager.getBestProvider(criteria, false);
        dialogHelper =new DialogHelper(this);
        recycler = findViewById(R.id.recycler);
        not_found_outlet = findViewById(R.id.not_found_outlet);
        // Gives the list a layout before any data arrives; getData installs a new manager with
        // each result.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        back = findViewById(R.id.back);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the history each time the screen returns
        // to the foreground.
        setupData();

    }

    private void setupData() {
        // Hides a not-found message left from an earlier empty result before reloading.
        not_found_outlet.setVisibility(View.GONE);
        // This dialog stays up until one of the three view callbacks dismisses it.
        dialogHelper.createDialogWithoutButton("Mohon Tunggu...", "Sedang menghubungkan Data CIS...");
        historyPresenter.getHistoryCio(profileModel.getEmployeeID());

    }

    @Override
    public void onBackPressed() {
        // HomeActivity is started explicitly instead of relying on the back stack.
        // overridePendingTransition runs after finish so the back animation applies to this exit.
        startActivity(new Intent(HistoryList.this, HomeActivity.class));
        finish();
        overridePendingTransition(R.anim.activity_back_in,R.anim.activity_back_out);
        super.onBackPressed();

    }

    /**
     * Sets or clears the given bits in the window flags and writes the attributes back. For
     * example, flags 0b0110 with bits 0b0100 and on false gives 0b0010, while on true would leave
     * 0b0110 unchanged.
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
    public void getData(List<HistoryResponse> historyResponses) {
        // Each result gets a new adapter that replaces any earlier one, along with a fresh layout
        // manager and animator.
        historyAdapter = new HistoryAdapter(this, historyResponses);
        historyAdapter.notifyDataSetChanged();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setAdapter(historyAdapter);
        dialogHelper.dismissDialog();
    }

    @Override
    public void onEmpty(String message) {
        // An empty result clears the list and shows the message in the not-found view.
        recycler.setAdapter(null);
        not_found_outlet.setText(message);
        not_found_outlet.setVisibility(View.VISIBLE);
        dialogHelper.dismissDialog();
    }

    @Override
    public void onFailure(String message) {
        // The message is whatever the presenter built: a server message, an HTTP code or exception
        // text.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        dialogHelper.dismissDialog();
    }
}
