/*
 * Shows nearby customers as cards and turns a tap on a card into the selected store for check-in.
 * Each card is filled from one CustomerAreaResponse. A tap saves the values shown on that card to
 * Realm as a CustomerModel. CioHome is then started in place of the hosting activity, and its
 * presenter reads the stored customer back in getCustomerActive.
 */
package spc.id.cakrawala_mobile.modul.cio;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.CustomerModel;
import spc.id.cakrawala_mobile.retrofit.response.CustomerAreaResponse;

public class CustomerAreaAdapter extends RecyclerView.Adapter<CustomerAreaAdapter.ItemHolder> {

    Activity activity;
    private List<CustomerAreaResponse> customerAreaResponses;
    RealmController realmController;
    DialogHelper dialogHelper;
    double lat = 0.00,lon = 0.00;

    public CustomerAreaAdapter(Activity activity, List<CustomerAreaResponse> customerAreaResponses) {
        this.activity = activity;
        this.customerAreaResponses = customerAreaResponses;
        this.realmController = new RealmController();
        this.dialogHelper = new DialogHelper(activity);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_customer_nearme, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        itemHolder.tv_idtoko.setText(customerAreaResponses.get(position).getCustomer_id());
        itemHolder.tv_customer_name.setText(customerAreaResponses.get(position).customer_name);
        itemHolder.tv_distance.setText(customerAreaResponses.get(position).getDista());
        // The village ID is what tv_kontak shows. Because the tap handler reads its values back
        // from the views, this text is what gets stored as the customer's contact number.
        itemHolder.tv_kontak.setText(customerAreaResponses.get(position).getVillage_id());
        itemHolder.tv_address.setText(customerAreaResponses.get(position).getAddress());
        itemHolder.tv_latitude.setText(customerAreaResponses.get(position).getLatitude());
        itemHolder.tv_longitude.setText(customerAreaResponses.get(position).getLongitude());

        // The listener reads from the holder's views instead of capturing position. It therefore
        // saves whatever the holder shows at tap time, even after the holder has been rebound to
        // another row.
        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous selection is cleared before the new one is inserted, so the CioHome
                // started below reads this customer.
                realmController.deletDataModel(new CustomerModel());

                customerModel(itemHolder.tv_idtoko.getText().toString(),
                        itemHolder.tv_customer_name.getText().toString(),
                        itemHolder.tv_address.getText().toString(),
                        itemHolder.tv_kontak.getText().toString(),
                        itemHolder.tv_latitude.getText().toString(),
                        itemHolder.tv_longitude.getText().toString());

                // The list activity is finished instead of kept under CioHome, and CioHome's own
                // back goes to HomeActivity.
                Intent intent = new Intent(activity, CioHome.class);
                activity.startActivity(intent);
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });

    }

    @Override
    public int getItemCount() {
        return customerAreaResponses.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tv_idtoko,tv_customer_name,tv_distance,tv_kontak,tv_address,tv_latitude,tv_longitude;

        /**
         * Looks up the card and its text views once per holder. The tap handler reads the ID,
         * name, address, contact and coordinates back from them, so all of these views must exist
         * in item_customer_nearme.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            tv_idtoko = itemView.findViewById(R.id.tv_idtoko);
            tv_customer_name = itemView.findViewById(R.id.tv_customer_name);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            tv_kontak = itemView.findViewById(R.id.tv_kontak);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_latitude = itemView.findViewById(R.id.tv_latitude);
            tv_longitude = itemView.findViewById(R.id.tv_longitude);
        }
    }

    /**
     * Builds a CustomerModel from the card's texts and inserts it through RealmController. The
     * distance shown on the card is not among the stored fields.
     */
    private CustomerModel customerModel(String customer_id, String nama_toko, String alamat,
                                        String nomor_kontak,String latitude,String longitude) {
        CustomerModel customerModel = new CustomerModel();
        customerModel.setIdcustomer(customer_id);
        customerModel.setNama_toko(nama_toko);
        customerModel.setAlamat(alamat);
        customerModel.setNomor_kontak(nomor_kontak);
        customerModel.setLatitude(latitude);
        customerModel.setLongitude(longitude);
        realmController.insert(customerModel);

        return customerModel;
    }

}
