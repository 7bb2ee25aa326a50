/*
 * Fills each row of the shared spinner layout from a ReasonModel. getReasonID goes in the row's id
 * text and getReasonName in the name text.
 */
package spc.id.cakrawala_mobile.adapter;

import android.app.Activity;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.ReasonModel;

public class AdapterReasonSpinner extends SpinnerRowAdapter<ReasonModel> {

    public AdapterReasonSpinner(Activity activity, List<ReasonModel> items) {
        super(activity, items);
    }

    @Override
    protected String getRowId(ReasonModel item) {
        return item.getReasonID();
    }

    @Override
    protected String getRowName(ReasonModel item) {
        return item.getReasonName();
    }
}
