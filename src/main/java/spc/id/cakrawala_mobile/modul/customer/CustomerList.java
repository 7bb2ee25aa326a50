/*
 * Asks CustomerPresenter for the stored outlets on open and shows them with CustomerAdapter when
 * the presenter calls getData. Leaving always starts the next screen and finishes this one. The
 * add button opens AddCustomerActivity and back opens HomeActivity, each with its own transition.
 */
package spc.id.cakrawala_mobile.modul.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.databinding.ActivityCustomerListBinding;
import spc.id.cakrawala_mobile.modul.customer.add.AddCustomerActivity;
import spc.id.cakrawala_mobile.modul.home.HomeActivity;
import spc.id.cakrawala_mobile.realm.model.OutletModel;

/**
 * The outlets stored on this phone. The add button opens the new outlet form.
 */
public class CustomerList extends AppCompatActivity implements CustomerView {

    ActivityCustomerListBinding binding;
    CustomerPresenter customerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        customerPresenter = new CustomerPresenter(this, this);
        // The layout manager is already set, so the list can lay out whenever getData arrives.
        customerPresenter.getData();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnAddoutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CustomerList.this, AddCustomerActivity.class));
                // Finished here, so this list is not left on the back stack under the form.
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });
    }

    @Override
    public void getData(List<OutletModel> outletModelList) {
        // Each call replaces the whole adapter with the new list.
        binding.recycler.setAdapter(new CustomerAdapter(this, outletModelList));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        // super runs on an already finishing activity; the explicit HomeActivity start decides
        // where back leads.
        super.onBackPressed();
    }
}
