/*
 * Callback contract with one method for each of a dialog's positive, negative and neutral buttons.
 */
package spc.id.cakrawala_mobile.view;

public interface DialogView {
    void buttonPositive();
    void buttonNegative();
    void buttonNeutral();
}
