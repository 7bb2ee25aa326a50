/*
 * Shared BaseAdapter for spinners whose rows show two strings of a model. Subclasses only choose
 * those strings, and getView writes them into the tv_reason_id and tv_reason_name views of
 * item_spinner_reason.
 */
package spc.id.cakrawala_mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import spc.id.cakrawala_mobile.R;

/**
 * Spinner adapter over a stored list, one item_spinner_reason row per item with its id and name.
 * Position i is element i of the list.
 */
public abstract class SpinnerRowAdapter<T> extends BaseAdapter {

    private final Activity activity;
    private final List<T> items;

    protected SpinnerRowAdapter(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Text for the row's tv_reason_id view; each subclass maps it to its model's id getter.
     */
    protected abstract String getRowId(T item);

    protected abstract String getRowName(T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself, not the model's id, so it changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the spinner passes one, so inflation happens only for new
        // rows; both texts are rewritten each call so a reused row never keeps old text.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_spinner_reason, parent, false);
        ((TextView) view.findViewById(R.id.tv_reason_id)).setText(getRowId(items.get(position)));
        ((TextView) view.findViewById(R.id.tv_reason_name)).setText(getRowName(items.get(position)));
        return view;
    }
}
