/*
 * Opens with the waiting dialog and asks the presenter for customers near the last known position,
 * using the profile's employee id and three area ids. A submitted search instead asks by keyword.
 * The presenter answers through CustomerAreaView: getData shows the list, while onEmpty and
 * onFailure clear it and show the message in not_found_outlet. All three close the waiting dialog.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.CustomerAreaResponse;

/**
 * Store picker: the customers of the profile's areas nearest the phone first, or those found by a
 * search. A tap on a card makes it the active store (CustomerAreaAdapter).
 */
public class CustomerAreaList extends AppCompatActivity implements CustomerAreaView {

    RelativeLayout back;
    SearchView src_view;
    RecyclerView recycler;
    TextView not_found_outlet;
    CustomerAreaPresenter customerAreaPresenter;
    DialogHelper dialogHelper;
    ProfileModel profileModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_nearme_list);

        back = findViewById(R.id.back);
        src_view = findViewById(R.id.src_view);
        recycler = findViewById(R.id.recycler);
        not_found_outlet = findViewById(R.id.not_found_outlet);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        dialogHelper = new DialogHelper(this);
        customerAreaPresenter = new CustomerAreaPresenter(this, this);
        // A profile must be stored before this screen opens, since getCustomerNear reads it
        // without a null check.
        profileModel = (ProfileModel) new RealmController().getFindFirst(new ProfileModel());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        src_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each submit reopens the waiting dialog; DialogHelper closes any earlier one
                // first.
                dialogHelper.createDialogWithoutButton(getString(R.string.title_waiting), getString(R.string.message_waiting_process));
                customerAreaPresenter.getCustomerKeys(query);
                // Returning true marks the submit as handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone sends no request.
                return false;
            }
        });

        getCustomerNear();
    }

    /**
     * Asks for the customers nearest the phone's last known position.
     */
    private void getCustomerNear() {
        // Opened before the location lookup, so a null location and a failed lookup both have to
        // reach onFailure to close it.
        dialogHelper.createDialogWithoutButton(getString(R.string.title_waiting), getString(R.string.message_waiting_process));
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    customerAreaPresenter.getCustomerNear(profileModel.getEmployeeID(), profileModel.getArea_id(),
                            profileModel.getArea_id_extra1(), profileModel.getArea_id_extra2(),
                            String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                } else {
                    // No cached position takes the same path as a server failure.
                    onFailure("Lokasi tidak aktif!");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Qualified, because inside the listener a plain onFailure would call the
                // listener's own method.
                CustomerAreaList.this.onFailure(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getData(List<CustomerAreaResponse> customerAreaResponseList) {
        dialogHelper.dismissDialog();
        not_found_outlet.setVisibility(View.GONE);
        // A fresh adapter for each result replaces the previous list.
        recycler.setAdapter(new CustomerAreaAdapter(this, customerAreaResponseList));
    }

    @Override
    public void onEmpty(String msg) {
        // An empty result is shown the same way as an error.
        onFailure(msg);
    }

    @Override
    public void onFailure(String msg) {
        dialogHelper.dismissDialog();
        // Clears old results so they do not stay under the message.
        recycler.setAdapter(null);
        not_found_outlet.setText(msg);
        not_found_outlet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back always returns to a new CioHome and finishes this screen.
        startActivity(new Intent(this, CioHome.class));
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        super.onBackPressed();
    }
}
