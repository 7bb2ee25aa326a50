/*
 * Screen for entering a new customer outlet. The user types name, address, owner and contact, and
 * picks a city, district and village from three linked spinners filled from local Realm tables.
 * When permission allows, the device's last known location fills the coordinate views and, through
 * the Geocoder, the address field. Saving sends the record to the remote API with the profile's
 * token. Only on a response status of 1 are the same values passed to AddCustomerPresenter.insert,
 * and then a success dialog appears. The back view, the back key and the dialog's close button all
 * end in onBackPressed, which opens the customer list.
 */
package spc.id.cakrawala_mobile.modul.customer.add;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.adapter.AdapterCitySpinner;
import spc.id.cakrawala_mobile.adapter.AdapterDistrictSpinner;
import spc.id.cakrawala_mobile.adapter.AdapterVillageSpinner;
import spc.id.cakrawala_mobile.base.BaseView;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.modul.customer.CustomerList;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.DistrictModel;
import spc.id.cakrawala_mobile.realm.model.OutletModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.realm.model.RegencyModel;
import spc.id.cakrawala_mobile.realm.model.VillageModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.NooParam;
import spc.id.cakrawala_mobile.retrofit.response.StandardResponse;

public class AddCustomerActivity extends AppCompatActivity implements AddCustomerView, BaseView {
    RelativeLayout back;
    public EditText et_namatoko, et_alamat, et_owner, et_kontak;
    Spinner sp_area_city, sp_area_kecamatan, sp_area_desa;

    UiModeManager uiModeManager;
    RealmController realmController;
    DialogHelper dialogHelper;
    SessionHelper sessionHelper;
    String custName;
    public TextView tv_latitude, tv_longitude;
    LinearLayout btn_lat;
    RelativeLayout btn_simpan_toko;
    AlertDialog alertDialog;

    /**
     * Ids and names chosen in the three spinners. Each stays null until its spinner reports a
     * selection. They are read when saving.
     */
    String idDesa, idKecamatan, idKota, namaDesa, namaKecamatan, namaKota;

    ProfileModel profileModel;
    AddCustomerPresenter addCustomerPresenter;

    private FusedLocationProviderClient locationProviderClient;
    List<DistrictModel> districtModels;
    List<VillageModel> villageModels;
    LocationManager locationManager;
    String mprovider;
    Criteria criteria;
    Geocoder geocoder;
    List<Address> yourAddresses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_noo);

        // KitKat alone gets a translucent status bar through a window flag. Lollipop and later
        // clear that flag and paint the bar transparent instead. Together with the fullscreen
        // layout flags, the layout draws behind the status bar on all these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // init must come before the next two lines, because it assigns uiModeManager and every
        // view the click listeners use.
        init();
        uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
        setClickListener();

    }


    private void init() {
        realmController = new RealmController();
        dialogHelper = new DialogHelper(this);
        sessionHelper = new SessionHelper(this);

        addCustomerPresenter = new AddCustomerPresenter(this, this, this);

        // findFirst returns null when no profile is stored. The API token used when saving is read
        // from this object.
        profileModel = realmController.getRealm().where(ProfileModel.class).findFirst();

        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        criteria = new Criteria();
        mprovider = locationManager.getBestProvider(criteria, false);
        // The Geocoder uses the device locale, so the address line filled in later is in that
        // language.
        geocoder = new Geocoder(this, Locale.getDefault());

        back = findViewById(R.id.back);
        et_namatoko = findViewById(R.id.et_namatoko);
        et_alamat = findViewById(R.id.et_alamat);
        et_owner = findViewById(R.id.et_owner);
        et_kontak = findViewById(R.id.et_kontak);

        sp_area_city = findViewById(R.id.sp_area_city);
        sp_area_kecamatan = findViewById(R.id.sp_area_kecamatan);
        sp_area_desa = findViewById(R.id.sp_area_desa);

        tv_latitude = findViewById(R.id.tv_latitude);
        tv_longitude = findViewById(R.id.tv_longitude);
        btn_lat = findViewById(R.id.btn_lat);
        btn_simpan_toko = findViewById(R.id.btn_simpan_toko);

        locationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // Cities are loaded once. The spinner position i indexes this list directly, so the
        // adapter must show the same items in the same order.
        final List<RegencyModel> regencyModels = realmController.getRealm().where(RegencyModel.class).findAll();

        sp_area_city.setAdapter(new AdapterCitySpinner(this, regencyModels));
        sp_area_city.setPrompt("Pilih Kota.");
        sp_area_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a city stores its id and name and rebuilds the district spinner from
                // districts with that city_id. The village spinner is rebuilt in turn when the
                // district spinner reports its own selection.
                idKota = regencyModels.get(i).getId();
                namaKota = regencyModels.get(i).getName();
                // The new result replaces the field the district listener reads, so that listener
                // indexes the same list its current adapter was built from.
                districtModels = realmController.getRealm().where(DistrictModel.class).equalTo("city_id", idKota).findAll();
                sp_area_kecamatan.setAdapter(new AdapterDistrictSpinner(AddCustomerActivity.this, districtModels));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No city has been picked yet, so this first query runs with idKota still null. The city
        // listener replaces both the list and the adapter once a city is selected.
        districtModels = realmController.getRealm().where(DistrictModel.class).equalTo("city_id", idKota).findAll();
        sp_area_kecamatan.setAdapter(new AdapterDistrictSpinner(this, districtModels));
        sp_area_kecamatan.setPrompt("Pilih Kecamatan");
        sp_area_kecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                idKecamatan = districtModels.get(i).getId();
                namaKecamatan = districtModels.get(i).getName();
                villageModels = realmController.getRealm().where(VillageModel.class).equalTo("dist_id", idKecamatan).findAll();
                sp_area_desa.setAdapter(new AdapterVillageSpinner(AddCustomerActivity.this, villageModels));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Like the district setup above, this first query runs with idKecamatan still null until a
        // district is selected.
        villageModels = realmController.getRealm().where(VillageModel.class).equalTo("dist_id", idKecamatan).findAll();
        sp_area_desa.setAdapter(new AdapterVillageSpinner(this, villageModels));
        sp_area_desa.setPrompt("Pilih Desa/Kel");
        sp_area_desa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the village's id and name are kept. No other spinner depends on this
                // choice.
                idDesa = villageModels.get(i).getId();
                namaDesa = villageModels.get(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The location is read if fine or coarse permission is already granted. Otherwise both are
        // requested with code 10, which onRequestPermissionsResult checks for.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);

        } else {
            // getLastLocation returns a cached fix without asking for a new one, so it can be null
            // even with permission. In that case a toast appears and the coordinate views stay
            // empty.
            locationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {

                        // String.valueOf writes each coordinate as plain decimal text, for example
                        // -6.2 as "-6.2". Double.parseDouble reads that text back when saving.
                        tv_latitude.setText(String.valueOf(location.getLatitude()));
                        tv_longitude.setText(String.valueOf(location.getLongitude()));

                        try {
                            // getFromLocation runs synchronously here, with a limit of one result.
                            // It throws IOException when the lookup service can't be reached, and
                            // then the address field keeps what the user typed.
                            yourAddresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            // The geocoder may find no address for the location
                            if (yourAddresses != null && !yourAddresses.isEmpty()) {
                                // Only the first line of the single result replaces the address
                                // text.
                                String yourAddress = yourAddresses.get(0).getAddressLine(0);
                                et_alamat.setText(yourAddress);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Lokasi tidak aktif!", Toast.LENGTH_SHORT).show();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void setClickListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_lat.setOnClickListener(view -> getLocation());

        btn_simpan_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both coordinate views hold numeric text once a location is found. Until then
                // they are empty, and nothing is saved.
                if (tv_latitude.length() == 0 || tv_longitude.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Lokasi tidak aktif!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Every value is read at click time, so the latest spinner choices and field edits
                // are used. In this class the coordinate views are filled only by the location
                // callback, so parseDouble receives text written by String.valueOf.
                doInsertCustomer(et_namatoko.getText().toString(), et_alamat.getText().toString(),
                        idKota, namaKota, idKecamatan, namaKecamatan, idDesa, namaDesa,
                        et_owner.getText().toString(), et_kontak.getText().toString(),
                        Double.parseDouble(tv_latitude.getText().toString()), Double.parseDouble(tv_longitude.getText().toString()));
            }
        });
    }

    private void getLocation() {

    }

    /**
     * Shows a wait dialog, builds a NooParam from the arguments and sends it with the profile's
     * API token. Each callback branch dismisses the wait dialog.
     */
    private void doInsertCustomer(String customer_name, String address, String idKota, String namaKota, String idKecamatan, String namaKecamatan, String idDesa,
                                  String namaDesa, String owner_name, String no_contact, Double latitude, Double longitude) {
        dialogHelper.createDialogWithoutButton("Tunggu...", "sedang melakukan proses...");

        NooParam nooParam = new NooParam();

        // The customer id is the current time in milliseconds as decimal text, for example 12345
        // ms gives "12345".
        nooParam.setCustomer_id(String.valueOf(System.currentTimeMillis()));
        nooParam.setCustomer_name(customer_name);
        nooParam.setOwner_name(owner_name);
        nooParam.setNo_contact(no_contact);
        nooParam.setAddress(address);
        // The server gets only the three area ids. The area names passed in are used only in the
        // insert call after success.
        nooParam.setVillage_id(idDesa);
        nooParam.setDistrict_id(idKecamatan);
        nooParam.setCity_id(idKota);
        nooParam.setLatitude(String.valueOf(latitude));
        nooParam.setLongitude(String.valueOf(longitude));
        nooParam.setPhoto("");

        ApiUtils.getAPIService(Urls.getAPI())
                .insertNoo(profileModel.getTokenAPI(), nooParam).enqueue(new Callback<StandardResponse>() {
            @Override
            public void onResponse(Call<StandardResponse> call, Response<StandardResponse> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                        // The form fields and coordinates are read again from the views, not taken
                        // from the arguments. idKecamatan and namaKecamatan come from the fields,
                        // while the other area values come from this method's parameters. They
                        // match unless a spinner changed while the request was running.
                        addCustomerPresenter.insert(et_namatoko.getText().toString(), et_alamat.getText().toString(), idKota, namaKota,
                                AddCustomerActivity.this.idKecamatan, AddCustomerActivity.this.namaKecamatan, idDesa, namaDesa,
                                et_owner.getText().toString(), et_kontak.getText().toString(),
                                Double.parseDouble(tv_latitude.getText().toString()),
                                Double.parseDouble(tv_longitude.getText().toString()));

                        // The wait dialog is closed before the success dialog opens, so only one
                        // dialog is on screen.
                        dialogHelper.dismissDialog();
                        showDialogSuccess();
                    } else {
                        // A status other than 1 closes the wait dialog and shows the server's
                        // message.
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        dialogHelper.dismissDialog();
                    }
                } else {
                    // Any HTTP code other than 200 shows a generic toast and does not read the
                    // body.
                    Toast.makeText(getApplicationContext(), "gagal response", Toast.LENGTH_SHORT).show();
                    dialogHelper.dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<StandardResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                dialogHelper.dismissDialog();
            }
        });
    }

    /**
     * Inflates dialog_success against the content view only to get layout parameters, without
     * attaching it. The dialog is kept in alertDialog so its close button can dismiss it before
     * leaving through onBackPressed.
     */
    public void showDialogSuccess() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, viewGroup, false);
        RelativeLayout btn_close = dialogView.findViewById(R.id.btn_close);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Starts CustomerList and finishes this activity, so each exit path lands on the list. The
        // back transition animation replaces the default one.
        Intent intent = new Intent(this, CustomerList.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }

    @Override
    public void getProfile(ProfileModel profileModel) {

    }

    @Override
    public void getOutlet(OutletModel outletModel) {

    }

    /**
     * Sets or clears only the given bits in the window flags and keeps the rest. For example, with
     * flags 0b0110 and on false, current flags 0b1111 become 0b1001.
     */
    public static void setWindowFlag(Activity activity, final int flags, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= flags;
        } else {
            winParams.flags &= ~flags;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10, used in init, is handled here. Permissions are checked again
        // instead of reading grantResults, so granting either one counts.
        if (requestCode == 10) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Izin lokasi tidak di aktifkan!", Toast.LENGTH_SHORT).show();
            } else {
                getLocation();
            }
        }
    }
}
