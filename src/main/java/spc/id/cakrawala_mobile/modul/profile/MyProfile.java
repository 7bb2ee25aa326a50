/*
 * Shows the signed-in user's profile and offers logout. On creation it makes the status bar
 * transparent, binds the views, and asks ProfilePresenter for two profiles. The locally stored
 * profile fills the name and employee ID synchronously; the remote CIS profile fills position,
 * project, department and company when its reply arrives. A waiting dialog covers the remote
 * request and is closed by whichever ProfileView callback ends it. After confirmation, logout
 * wipes Realm data and the session and returns to LoginActivity; Back always goes to HomeActivity.
 */
package spc.id.cakrawala_mobile.modul.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.modul.login.LoginActivity;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.ProfileCISResponse;

public class MyProfile extends AppCompatActivity implements ProfileView {
    RealmController realmController;
    SessionHelper sessionHelper;
    ProfilePresenter profilePresenter;
    DialogHelper dialogHelper;
    RelativeLayout back,btn_logout,rel_jabatan,rel_project;
    ProfileModel profileModel;
    GlobalHelper globalHelper;

    TextView tv_fullname,tv_nip,tv_project,tv_posisi,tv_department,tv_company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Same status bar handling as the login screen: the translucent flag is set only on API 19
        // and 20, then cleared with a transparent colour from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // init binds the views and creates the presenter, so it must run before both
        // setClickListener and setupData.
        init();
        setClickListener();
        setupData();
    }

    private void init(){
        realmController = new RealmController();
        globalHelper = new GlobalHelper();
        dialogHelper = new DialogHelper(this);
        sessionHelper = new SessionHelper(this);
        // Reads the first stored ProfileModel straight from Realm when the screen opens.
        profileModel = realmController.getRealm().where(ProfileModel.class).findFirst();
        // This activity is passed as both Activity and ProfileView, so presenter results arrive at
        // the callbacks below.
        profilePresenter = new ProfilePresenter(this,this);

        back = findViewById(R.id.back);
        btn_logout = findViewById(R.id.btn_logout);

        tv_fullname = findViewById(R.id.tv_fullname);
        tv_nip = findViewById(R.id.tv_nip);
        tv_project = findViewById(R.id.tv_project);
        tv_posisi = findViewById(R.id.tv_posisi);
        tv_department = findViewById(R.id.tv_department);
        tv_company = findViewById(R.id.tv_company);

        rel_jabatan = findViewById(R.id.rel_jabatan);
        rel_project = findViewById(R.id.rel_project);
    }



    private void setupData(){
        // getProfile must come first, because it sets tv_nip synchronously from Realm. The text
        // read back from tv_nip two lines later is the employee ID sent to the CIS request; if the
        // order were reversed, the request would carry whatever tv_nip held before.
        profilePresenter.getProfile();
        // The waiting dialog covers only the remote request, since the local read has already
        // finished.
        dialogHelper.createDialogWithoutButton(getResources().getString(R.string.title_waiting),getResources().getString(R.string.message_waiting_process));
        profilePresenter.getProfileCIS(tv_nip.getText().toString());
    }

    private void setClickListener(){
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogout();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        rel_jabatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rel_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * Asks for confirmation before logging out; Cancel only dismisses the dialog and changes
     * nothing.
     */
    public void doLogout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.label_informasi))
                .setMessage("Kamu Yakin LOGOUT dari Aplikasi CMO-APPS Sekarang...?")
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Realm data and the session are cleared before LoginActivity starts, and
                        // the login flag is then written as false after the session clear.
                        realmController.deleteAllData();
                        sessionHelper.clear();
                        Intent i = new Intent(MyProfile.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                        sessionHelper.setLogin(false);
                        // Applies the back-style animation pair to the switch to the login screen.
                        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onBackPressed(){
        // Back explicitly starts HomeActivity and finishes this screen instead of relying on the
        // back stack, so it lands on home whichever screen opened this one.
        Intent i = new Intent(MyProfile.this, HomeActivity.class);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

        super.onBackPressed();
    }

    /**
     * Same bit set-or-clear helper as in LoginActivity: flags 0b0011 with bits 0b0010 and on=false
     * become 0b0001.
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
     * Receives the Realm profile; the employee ID written to tv_nip here is what setupData sends
     * to the CIS request.
     */
    @Override
    public void getProfile(ProfileModel profileModel) {
        tv_fullname.setText(profileModel.getFullname());
        tv_nip.setText(profileModel.getEmployeeID());

    }

    /**
     * Closes the waiting dialog and copies the four CIS text fields into their views.
     */
    @Override
    public void getProfileCIS(ProfileCISResponse data) {
        dialogHelper.dismissDialog();
        tv_posisi.setText(data.JABATAN);
        tv_project.setText(data.PROJECT);
        tv_department.setText(data.DEPT);
        tv_company.setText(data.COMPANY);
    }



    /**
     * Failure and empty results both only close the waiting dialog. The message is not shown, and
     * the CIS fields keep their previous text.
     */
    @Override
    public void onFailure(String message) {
        dialogHelper.dismissDialog();
    }

    @Override
    public void onEmpty(String message) {
        dialogHelper.dismissDialog();
    }


}
