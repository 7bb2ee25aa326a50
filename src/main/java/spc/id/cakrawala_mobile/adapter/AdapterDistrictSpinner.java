/*
 * Fills each row of the shared spinner layout from a DistrictModel. The model's id goes in the
 * row's id text and its name in the name text.
 */
package spc.id.cakrawala_mobile.adapter;

import android.app.Activity;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.DistrictModel;

public class AdapterDistrictSpinner extends SpinnerRowAdapter<DistrictModel> {

    public AdapterDistrictSpinner(Activity activity, List<DistrictModel> items) {
        super(activity, items);
    }

    @Override
    protected String getRowId(DistrictModel item) {
        return item.getId();
    }

    @Override
    protected String getRowName(DistrictModel item) {
        return item.getName();
    }
}
