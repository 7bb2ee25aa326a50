/*
 * Receives the full list of stored outlets for display.
 */
package spc.id.cakrawala_mobile.modul.customer;

import java.util.List;

import spc.id.cakrawala_mobile.realm.model.OutletModel;

public interface CustomerView {
    public void getData(List<OutletModel> outletModelList);
}
