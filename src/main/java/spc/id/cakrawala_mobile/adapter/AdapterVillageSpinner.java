/*
 * Fills each row of the shared spinner layout from a VillageModel. The model's id goes in the
 * row's id text and its name in the name text.
 */
package spc.id.cakrawala_mobile.adapter;

import android.app.Activity;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.VillageModel;

public class AdapterVillageSpinner extends SpinnerRowAdapter<VillageModel> {

    public AdapterVillageSpinner(Activity activity, List<VillageModel> items) {
        super(activity, items);
    }

    @Override
    protected String getRowId(VillageModel item) {
        return item.getId();
    }

    @Override
    protected String getRowName(VillageModel item) {
        return item.getName();
    }
}
