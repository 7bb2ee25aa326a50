/*
 * Shows outlet records in a RecyclerView as one item_customer card per record, filling in name,
 * contact and address. The adapter stores the list it is given without copying it. The row count
 * and bound text therefore follow that list's current contents whenever the RecyclerView asks. A
 * caller that changes the list must notify the adapter.
 */
package spc.id.cakrawala_mobile.modul.customer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.OutletModel;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ItemHolder> {
    Activity activity;
    List<OutletModel> outletModelList;
    RealmController realmController;
    SessionHelper sessionHelper;


    public CustomerAdapter(Activity activity, List<OutletModel> outletModels) {
        this.activity = activity;
        this.outletModelList = outletModels;
        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
    }



    @NonNull
    @Override
    public CustomerAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself. Passing the parent
        // still supplies the layout parameters from the row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerAdapter.ItemHolder holder, int position) {
        // The RecyclerView supplies a position from 0 to getItemCount() - 1, so this get stays
        // within the stored list.
        final OutletModel outletModel = outletModelList.get(position);
        holder.customer_name.setText(outletModel.getCustomerName());
        holder.tv_cus_kontak.setText(outletModel.getNoContact());
        holder.tv_cus_address.setText(outletModel.getAddress());
    }

    @Override
    public int getItemCount() {
        return outletModelList.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only has to set text.
     */
    public class ItemHolder extends RecyclerView.ViewHolder{

        CardView cardView;
        TextView customer_name, tv_cus_kontak, tv_cus_address;

        public ItemHolder(View view){
            super(view);
            cardView = view.findViewById(R.id.cardView);
            customer_name = view.findViewById(R.id.customer_name);
            tv_cus_kontak = view.findViewById(R.id.tv_cus_kontak);
            tv_cus_address = view.findViewById(R.id.tv_cus_address);
        }
    }

}
