/*
 * Callback receiving the outlet record the presenter loaded by id.
 */
package spc.id.cakrawala_mobile.modul.customer.add;

import spc.id.cakrawala_mobile.realm.model.OutletModel;

public interface AddCustomerView {

    void getOutlet(OutletModel model);

}
