/*
 * Runs the check-in and check-out screen for the currently selected store. On creation it asks
 * CioPresenter for the customer saved in Realm, then shows either that store's details or a button
 * to pick one. On every resume it opens a waiting dialog and asks the presenter for the day's
 * records of the logged-in employee at that store. Results come back through the CioView
 * callbacks, which switch the check-in and check-out panels between a filled summary and an action
 * button and then close the dialog. Picking a store, checking in or out, finishing and going back
 * each start another activity and finish this one.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.PermissionCheckerHelper;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.CustomerByIDResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;

public class CioHome extends AppCompatActivity implements CioView{

    /**
     * Each action layout (lin_pilih_toko, lin_cin, lin_cout) is paired with a summary layout
     * (lin_show_toko, lin_show_cin, lin_show_cout), and every callback below makes one of each
     * pair visible and hides the other.
     */
    LinearLayout lin_pilih_toko,lin_show_toko,lin_cin,lin_cout,lin_show_cin,lin_show_cout;
    RealmController realmController;
    RelativeLayout back;
    PermissionCheckerHelper permissionCheckerHelper;
    private CioPresenter cioPresenter;
    DialogHelper dialogHelper;
    ProfileModel profileModel;
    /**
     * Three of these texts also act as state: onResume sends tv_idtoko's text as the customer ID,
     * and the check-in and check-out clicks test tv_nama_toko and tv_fullname_cin for "-".
     */
    TextView tv_idtoko,tv_nama_toko,tv_alamat,
            tv_fullname_cin,tv_jarak_cin,tv_waktu_cin,
            tv_fullname_cout,tv_jarak_cout,tv_waktu_cout;
    ImageView img_open_cin,img_open_cio;
    AlertDialog alertDialog;

    RelativeLayout btn_selesai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cio_home);
        // init has to come before the listeners and before the presenter call below, because both
        // use the fields it assigns.
        init();
        setClickListener();
        // From KitKat up to but not including Lollipop the status bar is made translucent. From
        // Lollipop on, that flag is cleared again and the bar colour is set to transparent. On
        // both ranges the content, laid out fullscreen by the next block, draws behind the status
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT
                && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // This runs in onCreate, before the first onResume, so tv_idtoko already holds the stored
        // customer's ID when onResume sends it to getCIO.
        cioPresenter.getCustomerActive();
    }

    /**
     * Creates the presenter and helpers and loads the first stored ProfileModel, whose employee ID
     * onResume sends with each request. It then binds every view field used by the listeners and
     * callbacks.
     */
    private void init(){
        Intent intent = getIntent();
        if (intent == null) {
            Toast.makeText(getApplicationContext(),getString(R.string.toast_image_intent_null),Toast.LENGTH_LONG).show();

        }else {

            realmController = new RealmController();
            cioPresenter = new CioPresenter(this, this);
            dialogHelper = new DialogHelper(this);
            profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
            permissionCheckerHelper = new PermissionCheckerHelper(this);

            lin_pilih_toko = findViewById(R.id.lin_pilih_toko);
            lin_show_toko = findViewById(R.id.lin_show_toko);

            lin_show_cin = findViewById(R.id.lin_show_cin);
            lin_show_cout = findViewById(R.id.lin_show_cout);

            lin_cin = findViewById(R.id.lin_cin);
            lin_cout = findViewById(R.id.lin_cout);

            tv_idtoko = findViewById(R.id.tv_idtoko);
            tv_nama_toko = findViewById(R.id.tv_nama_toko);
            tv_alamat = findViewById(R.id.tv_alamat);

            back = findViewById(R.id.back);

            tv_fullname_cin = findViewById(R.id.tv_fullname_cin);
            tv_jarak_cin = findViewById(R.id.tv_jarak_cin);
            tv_waktu_cin = findViewById(R.id.tv_waktu_cin);

            tv_fullname_cout = findViewById(R.id.tv_fullname_cout);
            tv_jarak_cout = findViewById(R.id.tv_jarak_cout);
            tv_waktu_cout = findViewById(R.id.tv_waktu_cout);

            btn_selesai = findViewById(R.id.btn_selesai);

            img_open_cin = findViewById(R.id.img_open_cin);
            img_open_cio = findViewById(R.id.img_open_cio);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the panels are refreshed each time the user
        // comes back.
        permissionCheckerHelper.checkPermissionLocation();

        // The waiting dialog opened here is closed by whichever CioView callback the getCIO
        // request ends in.
        dialogHelper.createDialogWithoutButton(getResources().getString(R.string.title_waiting),
                getResources().getString(R.string.message_waiting_process));

        // The customer ID is read back from the store panel's text, not from Realm, so it is
        // whatever tv_idtoko shows at this moment.
        cioPresenter.getCIO(profileModel.getEmployeeID(),tv_idtoko.getText().toString());

    }

    private void setClickListener(){

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        lin_pilih_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CustomerAreaList replaces this screen. A new CioHome is started once a store
                // card is tapped in CustomerAreaAdapter, and that instance picks up the new
                // selection in onCreate.
                Intent intent = new Intent(CioHome.this, CustomerAreaList.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

        lin_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A store name of "-" is taken to mean no store is selected, so check-in is
                // refused with a toast.
                if (tv_nama_toko.getText().toString().equals("-")){
                    Toast.makeText(getApplicationContext(),"Pilih TOKO CHECK-IN dulu...",Toast.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent(CioHome.this, CioAction.class);
                    intent.putExtra("ABSENSI", 1); //2 CHECK-OUT, 1 CHECK-IN
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
            }
        });

        lin_cout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check-out is allowed only once the check-in summary holds a name other than "-",
                // which getLookCin sets when a check-in record exists.
                if (tv_fullname_cin.getText().toString().equals("-")){
                    Toast.makeText(getApplicationContext(),"CHECK-IN dulu...",Toast.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent(CioHome.this, CioAction.class);
                    intent.putExtra("ABSENSI", 2); //2 CHECK-OUT, 1 CHECK-IN
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
            }
        });

        btn_selesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the visit clears the stored CustomerModel data, so the next CioHome
                // shows the store picker again.
                realmController.deletDataModel(new CustomerModel());
                showDialogSuccess("Terima Kasih sudah melakukan Kunjungan...");

            }
        });
    }

    /**
     * Inflates dialog_success with the given message into an AlertDialog. The dialog is kept in
     * alertDialog so its close button can dismiss it before leaving for HomeActivity through
     * onBackPressed.
     */
    public void showDialogSuccess(String message){
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
        RelativeLayout btn_ok = view.findViewById(R.id.btn_close);
        TextView tv_judul_sukses = view.findViewById(R.id.tv_judul_sukses);
        tv_judul_sukses.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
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
     * Sets or clears the given flag bits on the activity's window and applies the change, leaving
     * the other bits untouched. Example: flags 0b0100 with bits 0b0001 become 0b0101 when on is
     * true, and 0b0101 becomes 0b0100 again when on is false.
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
     * Turns a Base64 photo string into a Bitmap. Invalid Base64 makes Base64.decode throw, which
     * is caught here and returns null. BitmapFactory also returns null when the bytes are not an
     * image, and setImageBitmap(null) then leaves the ImageView empty.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to HomeActivity. It is started and this screen is finished, with the
        // reverse slide animation, before the default back handling runs.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }

    /**
     * Left empty, because init reads the profile from Realm directly.
     */
    @Override
    public void getProfile(ProfileModel profileModel) {
        
    }

    @Override
    public void getCustomerActive(Integer customerActive,CustomerModel customerModel) {
        // customerActive is the number of stored CustomerModel rows that
        // CioPresenter.getCustomerActive reports. Null or zero shows the store picker. Any other
        // count shows the first stored customer's ID, name and address.
        if (customerActive == null || customerActive == 0){
            lin_show_toko.setVisibility(View.GONE);
            lin_pilih_toko.setVisibility(View.VISIBLE);
        }
        else {

            lin_show_toko.setVisibility(View.VISIBLE);
            lin_pilih_toko.setVisibility(View.GONE);

            tv_idtoko.setText(customerModel.getIdcustomer());
            tv_nama_toko.setText(customerModel.getNama_toko());
            tv_alamat.setText(customerModel.getAlamat());
        }
    }

    /**
     * Left empty; no code here calls it.
     */
    @Override
    public void getCustomerByID(CustomerByIDResponse customerByIDResponse) {
        
    }

    @Override
    public void getLookCin(List<LookCinResponse> lookCinResponse) {

        // Both presenter paths call this only with a non-empty list. A single record is the
        // check-in alone, so its summary is filled and the check-out button is offered. Any other
        // size fills the check-in summary from index 0 and the check-out summary from index 1.
        if (lookCinResponse.size() == 1){
            lin_show_cin.setVisibility(View.VISIBLE);
            lin_cin.setVisibility(View.GONE);

            tv_fullname_cin.setText(lookCinResponse.get(0).first_name);
            tv_jarak_cin.setText(lookCinResponse.get(0).getDistance());
            // In this branch the time text also ends with the list size, for example the date, the
            // time and then 1.
            tv_waktu_cin.setText(lookCinResponse.get(0).getDateat() + " "+
                    lookCinResponse.get(0).getTimeat() + " "+lookCinResponse.size());

            img_open_cin.setImageBitmap(StringToBitMap(lookCinResponse.get(0).foto));
            dialogHelper.dismissDialog();

            lin_show_cout.setVisibility(View.GONE);
            lin_cout.setVisibility(View.VISIBLE);
        }
        else {
            lin_show_cin.setVisibility(View.VISIBLE);
            lin_cin.setVisibility(View.GONE);

            tv_fullname_cin.setText(lookCinResponse.get(0).first_name);
            tv_jarak_cin.setText(lookCinResponse.get(0).getDistance());
            tv_waktu_cin.setText(lookCinResponse.get(0).getDateat() + " "+
                    lookCinResponse.get(0).getTimeat());
            img_open_cin.setImageBitmap(StringToBitMap(lookCinResponse.get(0).foto));

            lin_show_cout.setVisibility(View.VISIBLE);
            lin_cout.setVisibility(View.GONE);

            tv_fullname_cout.setText(lookCinResponse.get(1).first_name);
            tv_jarak_cout.setText(lookCinResponse.get(1).getDistance());
            tv_waktu_cout.setText(lookCinResponse.get(1).getDateat() + " "+
                    lookCinResponse.get(1).getTimeat());
            img_open_cio.setImageBitmap(StringToBitMap(lookCinResponse.get(1).foto));

            dialogHelper.dismissDialog();
        }
    }

    @Override
    public void onFailure(String message) {
        // onFailure, onEmpty, onEmptyCin and onFailurCin all do the same thing: both panels fall
        // back to their action buttons, the message is not shown, and the waiting dialog is
        // closed.
        lin_show_cin.setVisibility(View.GONE);
        lin_cin.setVisibility(View.VISIBLE);

        lin_show_cout.setVisibility(View.GONE);
        lin_cout.setVisibility(View.VISIBLE);

        dialogHelper.dismissDialog();
    }

    @Override
    public void onEmpty(String message) {
        lin_show_cin.setVisibility(View.GONE);
        lin_cin.setVisibility(View.VISIBLE);

        lin_show_cout.setVisibility(View.GONE);
        lin_cout.setVisibility(View.VISIBLE);

        dialogHelper.dismissDialog();
    }

    @Override
    public void onEmptyCin(String message) {
        // The presenter calls this when the server answers with status 1 and an empty list, or
        // with any other status.
        lin_show_cin.setVisibility(View.GONE);
        lin_cin.setVisibility(View.VISIBLE);

        lin_show_cout.setVisibility(View.GONE);
        lin_cout.setVisibility(View.VISIBLE);

        dialogHelper.dismissDialog();
    }

    @Override
    public void onFailurCin(String message) {
        // The presenter calls this on a non-200 HTTP code or when the request itself fails.
        lin_show_cin.setVisibility(View.GONE);
        lin_cin.setVisibility(View.VISIBLE);

        lin_show_cout.setVisibility(View.GONE);
        lin_cout.setVisibility(View.VISIBLE);

        dialogHelper.dismissDialog();
    }
}
