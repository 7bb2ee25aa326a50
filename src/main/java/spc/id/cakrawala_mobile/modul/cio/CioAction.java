/*
 * Reads the profile and the active store from Realm, fills the screen with both, and then fills
 * the phone position and distance when the fused provider's last location arrives. The photo
 * button starts the camera, whose thumbnail lands in foto. The submit button refuses to go on
 * without it, and doInsertCIO then builds a CIOParam from the profile, the store, the on-screen
 * texts and the JPEG photo in Base64. It posts that with the session token while a waiting dialog
 * is open. A success dialog leads back to CioHome; any failure shows a close dialog and stays
 * here.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.databinding.ActivityCioActionBinding;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.GlobalHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.CIOParam;
import spc.id.cakrawala_mobile.retrofit.response.StandardResponse;

/**
 * Check-in (extra ABSENSI 1) or check-out (ABSENSI 2) at the active store: the phone's position and
 * its distance to the store, a camera photo, then transaksi/pushcio.
 */
public class CioAction extends AppCompatActivity {

    /**
     * Ties the camera result in onActivityResult to the launch in the photo button.
     */
    private static final int REQUEST_FOTO = 100;

    ActivityCioActionBinding binding;
    DialogHelper dialogHelper;
    SessionHelper sessionHelper;
    ProfileModel profileModel;
    CustomerModel customerModel;
    AlertDialog alertDialog;
    /**
     * Camera thumbnail; null until a photo is taken, and while null the submit button only shows a
     * toast.
     */
    Bitmap foto;
    /**
     * Sent unchanged as the cio value; only 2 gives the CHECK-OUT title, any other value shows
     * CHECK-IN.
     */
    int absensi;
    /**
     * Also starts the success message, e.g. CHECK-OUT Berhasil...
     */
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCioActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialogHelper = new DialogHelper(this);
        sessionHelper = new SessionHelper(this);
        RealmController realmController = new RealmController();
        // A profile and a store must be stored before this screen opens, as both are read right
        // away without a null check.
        profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
        customerModel = (CustomerModel) realmController.getFindFirst(new CustomerModel());

        // 1 CHECK-IN, 2 CHECK-OUT, as CioHome sends it.
        absensi = getIntent().getIntExtra("ABSENSI", 1);
        // A missing extra defaults to 1, which gives CHECK-IN.
        title = absensi == 2 ? "CHECK-OUT" : "CHECK-IN";
        binding.tvTitle.setText(title);
        binding.tvBtnBlueCin.setText(title);

        // The store's latitude and longitude texts are parsed again later by showPosition.
        binding.tvIdtoko.setText(customerModel.getIdcustomer());
        binding.tvNamaToko.setText(customerModel.getNama_toko());
        binding.tvAddress.setText(customerModel.getAlamat());
        binding.tvLatToko.setText(customerModel.getLatitude());
        binding.tvLonToko.setText(customerModel.getLongitude());
        binding.tvNip.setText(profileModel.getEmployeeID());
        binding.tvIdproject.setText(profileModel.getProject_id());
        // These show the time of opening, while the request stamps its own date and time at
        // submit.
        binding.tvDate.setText(GlobalHelper.getDateNormal());
        binding.tvTime.setText(GlobalHelper.getTime());

        // With no cached location the latitude, longitude and distance views keep their layout
        // text, and that text is what gets sent.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    showPosition(location);
                } else {
                    Toast.makeText(getApplicationContext(), "Lokasi tidak aktif!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnFotoCio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without EXTRA_OUTPUT the camera returns only a small thumbnail inside the result
                // intent.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_FOTO);
            }
        });
        binding.btnCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the photo is required; a missing position does not block the submit.
                if (foto == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.message_foto_customer_first), Toast.LENGTH_LONG).show();
                } else {
                    doInsertCIO();
                }
            }
        });
    }

    /**
     * Shows the phone's position and its distance in metres to the store.
     */
    private void showPosition(Location location) {
        binding.tvLatitude.setText(String.valueOf(location.getLatitude()));
        binding.tvLongitude.setText(String.valueOf(location.getLongitude()));
        float[] results = new float[1];
        // Writes the straight-line distance in metres into results[0]; parseDouble throws on a
        // null or non-numeric store coordinate.
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                Double.parseDouble(customerModel.getLatitude()), Double.parseDouble(customerModel.getLongitude()), results);
        // Two decimals with a dot, e.g. 123.456 m shows as 123.46, and this same text is sent as
        // the distance.
        binding.tvJarak.setText(String.format(Locale.US, "%.2f", results[0]));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app returns a thumbnail under the extra "data".
        if (requestCode == REQUEST_FOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // A later photo replaces the earlier one.
            foto = (Bitmap) data.getExtras().get("data");
            binding.imgFotoCio.setImageBitmap(foto);
        }
    }

    private void doInsertCIO() {
        // Waiting dialog stays up until onResponse or onFailure dismisses it.
        dialogHelper.createDialogWithoutButton(getString(R.string.title_waiting), getString(R.string.message_waiting_process));

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The thumbnail is compressed to JPEG at quality 90 before Base64 encoding.
        foto.compress(Bitmap.CompressFormat.JPEG, 90, stream);

        CIOParam cioParam = new CIOParam();
        cioParam.setNik(profileModel.getEmployeeID());
        cioParam.setCustomerid(customerModel.getIdcustomer());
        cioParam.setCio(absensi);
        cioParam.setCio_date(GlobalHelper.getDate());
        cioParam.setDatetime_phone(GlobalHelper.getDateTime());
        // Position and distance are read back from the screen, so the request carries exactly what
        // the user saw.
        cioParam.setLatitude(binding.tvLatitude.getText().toString());
        cioParam.setLongitude(binding.tvLongitude.getText().toString());
        cioParam.setDistance(binding.tvJarak.getText().toString());
        cioParam.setProject_id(profileModel.getProject_id());
        // CioHome decodes it back with Base64.DEFAULT.
        cioParam.setFoto(Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));

        // Retrofit's enqueue runs the call in the background and delivers the callbacks on the
        // main thread, so they can touch dialogs directly.
        ApiUtils.getAPIService(Urls.getAPI()).insertCIO(sessionHelper.getToken(), cioParam).enqueue(new Callback<StandardResponse>() {
            @Override
            public void onResponse(Call<StandardResponse> call, Response<StandardResponse> response) {
                dialogHelper.dismissDialog();
                // Any code but 200 is a failure; with 200, body status 1 means success and any
                // other status shows the server's message.
                if (response.code() != 200) {
                    showFailure("response code " + response.code());
                } else if (response.body().getStatus() == 1) {
                    showDialogSuccess(title + " Berhasil...");
                } else {
                    showFailure(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<StandardResponse> call, Throwable t) {
                dialogHelper.dismissDialog();
                // Network and parsing errors show the throwable's text.
                showFailure(t.toString());
            }
        });
    }

    private void showFailure(String message) {
        dialogHelper.createDialogButtonClose(getString(R.string.title_fail_response), message);
    }

    /**
     * The OK button of the success dialog leads back to CioHome.
     */
    public void showDialogSuccess(String message) {
        // The content view is passed only for layout parameters; the view is not attached to it.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
        RelativeLayout btn_ok = view.findViewById(R.id.btn_close);
        TextView tv_judul_sukses = view.findViewById(R.id.tv_judul_sukses);
        tv_judul_sukses.setText(message);

        alertDialog = new AlertDialog.Builder(this).setView(view).create();
        alertDialog.show();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Dismisses the dialog first, then goes to CioHome through onBackPressed.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new CioHome and finishes this screen; super then runs on an already
        // finishing activity.
        startActivity(new Intent(this, CioHome.class));
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }
}
