/*
 * Wraps AlertDialog.Builder for one Activity. At most one waiting dialog is tracked in a field,
 * while the close-button and OK/Cancel dialogs are shown and not kept. The OK/Cancel dialog
 * reports the choice through a DialogView.
 */
package spc.id.cakrawala_mobile.helper;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.view.DialogView;

/**
 * Builds the app's dialogs. createDialogWithoutButton opens the waiting dialog, which only
 * dismissDialog closes; the other dialogs close through their own buttons.
 */
public class DialogHelper {

    private final Activity activity;
    /**
     * Latest waiting dialog, or null when none has been opened or it was dismissed.
     */
    private AlertDialog waitingDialog;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void createDialogWithoutButton(String title, String message) {
        // Closes an earlier waiting dialog first, so repeated calls never stack two dialogs or
        // lose the reference to one that then could not be closed.
        dismissDialog();
        waitingDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .show();
    }

    public void dismissDialog() {
        // Does nothing when there is no dialog or it is already hidden; the field is cleared in
        // every case, so a second call is harmless.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        waitingDialog = null;
    }

    public void createDialogButtonClose(String title, String message) {
        // Same as createDialogClosed, with the btn_close string as the button label.
        createDialogClosed(title, message, activity.getString(R.string.btn_close));
    }

    public void createDialogClosed(String title, String message, String button) {
        // The button has no listener, so a tap only closes the dialog; it is not kept, so
        // dismissDialog cannot close it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .show();
    }

    /**
     * When cancelable is true, back or an outside tap closes the dialog without calling either
     * dialogView method.
     */
    public void createDialogButtonChoose(String title, String message, boolean cancelable, final DialogView dialogView) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogView.buttonPositive();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogView.buttonNegative();
                    }
                })
                .show();
    }
}
