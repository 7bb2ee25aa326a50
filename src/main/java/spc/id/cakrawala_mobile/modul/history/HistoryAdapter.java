/*
 * Shows the check-in history returned by the server as a RecyclerView list, one item_history card
 * per HistoryResponse. Each row shows the record's date, customer name, check-in time and
 * check-out time. The adapter reads rows straight from the list it was given, so the row count and
 * the bound text follow that list.
 */
package spc.id.cakrawala_mobile.modul.history;

import android.app.Activity;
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
import spc.id.cakrawala_mobile.retrofit.response.HistoryResponse;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemHolder> {

    Activity activity;
    /**
     * Held by reference with no copy made; position in onBindViewHolder indexes it directly.
     */
    private List<HistoryResponse> historyResponses;
    RealmController realmController;
    DialogHelper dialogHelper;

    public HistoryAdapter(Activity activity, List<HistoryResponse> historyResponses) {
        this.activity = activity;
        this.historyResponses = historyResponses;
        realmController = new RealmController();
        dialogHelper = new DialogHelper(activity);
    }

    @Override
    public HistoryAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row use item_history's layout params
        // while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history, parent, false);
        return new HistoryAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // All four texts come from the same list element at this position; each field is set as
        // received, with no formatting.
        holder.tv_tanggal.setText(historyResponses.get(position).date_phone);
        holder.tv_customer_name.setText(historyResponses.get(position).customer_name);
        holder.tv_cin.setText(historyResponses.get(position).time_in);
        holder.tv_out.setText(historyResponses.get(position).time_out);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; HistoryList shows its not-found text for that case
        // instead.
        return historyResponses.size();
    }

    /**
     * Looks up the card and its four text views once per inflated row, so binding only sets text.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tv_tanggal, tv_customer_name, tv_cin, tv_out;
        public ItemHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            tv_tanggal = itemView.findViewById(R.id.tv_tanggal);
            tv_customer_name = itemView.findViewById(R.id.tv_customer_name);
            tv_cin = itemView.findViewById(R.id.tv_cin);
            tv_out = itemView.findViewById(R.id.tv_out);
        }
    }

    private CustomerModel customerModel(String idcustomer, String namatoko, String alamatToko, String NoHp,String latitude, String longitude){
        CustomerModel model = new CustomerModel();
        model.setIdcustomer(idcustomer);
        model.setNama_toko(namatoko);
        model.setAlamat(alamatToko);
        model.setNomor_kontak(NoHp);
        model.setLatitude(latitude);
        model.setLongitude(longitude);

        realmController.insert(model);
        return model;
    }

}
