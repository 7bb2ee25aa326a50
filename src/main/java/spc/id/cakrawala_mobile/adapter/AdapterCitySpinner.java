/*
 * Fills each row of the shared spinner layout from a RegencyModel. The model's id goes in the
 * row's id text and its name in the name text.
 */
package spc.id.cakrawala_mobile.adapter;

import android.app.Activity;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.RegencyModel;

public class AdapterCitySpinner extends SpinnerRowAdapter<RegencyModel> {

    public AdapterCitySpinner(Activity activity, List<RegencyModel> items) {
        super(activity, items);
    }

    @Override
    protected String getRowId(RegencyModel item) {
        return item.getId();
    }

    @Override
    protected String getRowName(RegencyModel item) {
        return item.getName();
    }
}
