/*
 * Inflates the dialog_profile layout into an AlertDialog, shows it and attaches click listeners to
 * its two areas; tapping the change-photo area closes the dialog. The constructor only stores the
 * Activity, so showDialog can be called repeatedly, each call creating a new dialog and rebinding
 * the fields.
 */
package spc.id.cakrawala_mobile.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import io.realm.RealmResults;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.realm.model.AttendModel;

public class DialogProfile {

    Activity activity;
    AlertDialog alertDialog;
    RelativeLayout btn_change_photo, btn_view_transaksi;
    RealmResults<AttendModel> resultsAttend;

    public DialogProfile(Activity activity) {
        this.activity = activity;
    }//closing constructor

    public interface DialogAttendView{
        void success(String message);
        void failure(String message);
    }

    public void showDialog(){
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // The content view only supplies layout parameters; with attachToRoot false the view is
        // handed to the AlertDialog below instead.
        final View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_profile, viewGroup, false);
        btn_change_photo = dialogView.findViewById(R.id.btn_change_photo);
        btn_view_transaksi = dialogView.findViewById(R.id.btn_view_transaksi);


        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(dialogView);
        alertDialog = alert.create();
        alertDialog.show();

        btn_change_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_view_transaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }//closing showDialog()
}
