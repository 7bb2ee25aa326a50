/*
 * Callback contract that receives a chosen date as separate year, month and day values.
 */
package spc.id.cakrawala_mobile.view;

public interface DateView {
    void getDate(int year, int monthOfYear, int dayOfMonth);
}
