/*
 * RecyclerView adapter that lists shift attendance records, one item per ShiftResponse. When an
 * item is bound, the record's time decides its state: 00:00:00 means not attended yet and shows
 * the session's office code with a dark fingerprint, and any other time shows the recorded time
 * and office in green. STATUS_ID picks the Clock In or Clock Out label. The clock-in tile is
 * debounced and checks the phone coordinate stored in the session. isRange and checkDistance
 * measure the metres between a target and that phone coordinate against a 100 m radius.
 */
package spc.id.cakrawala_mobile.modul.home;

import android.app.Activity;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.dialog.DialogAttend;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.presenter.LocationPresenter;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.retrofit.response.ShiftResponse;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ItemHolder> {

    double latitudeX = 0.0;
    double longitudeX = 0.0;
    /**
     * Static, so the one-second debounce is shared by every row and every adapter instance: a tap
     * on any item blocks taps on all items for a second.
     */
    private static long mLastClickTime = 0;
    Activity activity;
    RealmController realmController;
    ProfileModel profileModel;
    SessionHelper sessionHelper;
    /**
     * Last distance in metres computed by isRange.
     */
    Float distanceFloat;
    DialogHelper dialogHelper;
    Location location;

    LocationPresenter locationPresenter;

    DialogAttend dialogAttend;

    private List<ShiftResponse> shiftResponses;

    public HomeAdapter(Activity activity, List<ShiftResponse> shiftResponses, DialogAttend dialogAttend, LocationPresenter locationPresenter) {
        this.activity = activity;
        this.shiftResponses = shiftResponses;
        this.dialogAttend = dialogAttend;
        this.locationPresenter = locationPresenter;

        realmController = new RealmController();
        dialogHelper = new DialogHelper(activity);
        sessionHelper = new SessionHelper(activity);
        // The first stored profile is read once, when the adapter is built.
        profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_shift, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        // Only an exact match on 00:00:00 marks a shift with no attendance yet; any other value
        // takes the attended branch.
        if (shiftResponses.get(position).getTIMES().equals("00:00:00")) {
            holder.tv_status_attend.setText("0");
            holder.tv_time_attend.setText("00:00:00");
            // With no attendance the office code comes from the session, not from the record.
            holder.tv_vkbur.setText(sessionHelper.getOfficeCode());
            holder.tv_shift_dateformat.setText(shiftResponses.get(position).getSHIFT_DATEFORMAT());
            holder.tv_last_date.setText(shiftResponses.get(position).getSHIFT_DATE());

            holder.tv_clock_in.setTextColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            holder.img_finger.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_black));
        } else {
            holder.tv_status_attend.setText("1");
            holder.tv_time_attend.setText(shiftResponses.get(position).getTIMES());
            holder.tv_vkbur.setText(shiftResponses.get(position).getVKBUR());
            holder.tv_shift_dateformat.setText(shiftResponses.get(position).getSHIFT_DATEFORMAT());
            holder.tv_last_date.setText(shiftResponses.get(position).getSHIFT_DATE());

            holder.tv_clock_in.setTextColor(activity.getResources().getColor(R.color.colorGreenDark));
            holder.img_finger.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_finger_green));
        }

        // Only the string 1 gives Clock In; every other status shows Clock Out and sets the status
        // id to 2.
        if (shiftResponses.get(position).getSTATUS_ID().equals("1")) {
            holder.tv_status_id.setText("1");
            holder.tv_clock_in.setText("Clock In");
        } else {
            holder.tv_status_id.setText("2");
            holder.tv_clock_in.setText("Clock Out");
        }

        holder.clock_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // The time is stored only for accepted taps; e.g. after a tap accepted at 5000 ms,
                // a tap at 5600 ms is 600 ms later and ignored, and one at 6100 ms is accepted.
                mLastClickTime = SystemClock.elapsedRealtime();

                // Null, 0 and 0.0 all count as no coordinate, and only then is a notice shown;
                // with a coordinate present this handler does nothing more.
                if (sessionHelper.getLatitudePhone() == null || sessionHelper.getLatitudePhone().equals("0") || sessionHelper.getLatitudePhone().equals("0.0")) {
                    dialogHelper.createDialogClosed(activity.getResources().getString(R.string.label_informasi),
                            "Coordinate Not Found... Please check your GPS and Restart Application.",
                            activity.getResources().getString(R.string.btn_close));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return shiftResponses.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view tree again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        TextView tv_time_attend, tv_status_attend, tv_status_id, tv_clock_in, tv_vkbur, tv_shift_dateformat, tv_last_date;
        ImageView img_finger;
        RelativeLayout clock_in;
        LinearLayout ll_so, ll_reason_approve;


        public ItemHolder(View itemView) {
            super(itemView);

            clock_in = itemView.findViewById(R.id.clock_in);
            tv_clock_in = itemView.findViewById(R.id.tv_clock_in);
            img_finger = itemView.findViewById(R.id.img_finger);

            tv_status_id = itemView.findViewById(R.id.tv_status_id);
            tv_status_attend = itemView.findViewById(R.id.tv_status_attend);
            tv_time_attend = itemView.findViewById(R.id.tv_time_attend);
            tv_last_date = itemView.findViewById(R.id.tv_last_date);
            tv_shift_dateformat = itemView.findViewById(R.id.tv_shift_dateformat);
            tv_vkbur = itemView.findViewById(R.id.tv_vkbur);
        }
    }

    /**
     * Parses the target coordinate, using 0.0 for both when either string is null, and the phone
     * coordinate from the session, using 0.0 when its latitude is null; non-numeric text makes
     * parseDouble throw NumberFormatException. Returns true when the distance is at most 100 m.
     */
    public boolean isRange(String latitudePosition, String longitudePosition) {
        double latitudeTarget, longitudeTarget;

        if (latitudePosition != null && longitudePosition != null) {
            latitudeTarget = Double.parseDouble(latitudePosition);
            longitudeTarget = Double.parseDouble(longitudePosition);
        } else {
            latitudeTarget = 0.0;
            longitudeTarget = 0.0;
        }

        double latitude, longitude;

        if (sessionHelper.getLatitudePhone() == null) {
            latitude = 0.0;
            longitude = 0.0;
        } else {
            latitude = Double.parseDouble(sessionHelper.getLatitudePhone());
            longitude = Double.parseDouble(sessionHelper.getLongitudePhone());
        }

        boolean isClockIn = false;
        int radius = 100;

        distanceFloat = checkDistance(latitudeTarget, longitudeTarget, latitude, longitude, radius, location);
        // In checkDistance the radius only decides which log line is written, not the result.
        if (distanceFloat <= radius) {
            isClockIn = true;
        }
        return isClockIn;
    }

    /**
     * Gets the distance in metres from Location.distanceBetween, which writes it into the first
     * slot of the array; e.g. from 0.0,0.0 to 0.0,0.001 it is about 111 m, which is returned and
     * logged as false for radius 100.
     */
    public Float checkDistance(double lat1, double lng1, double lat2, double lng2, int radius, Location location) {
        float distanceMater = 0f;
        float dist = 0f;

        float[] distance = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, distance);

        distanceMater = distance[0];

        if (distanceMater < radius) {
            dist = distanceMater;
            Log.d("distanceMater", "true");
        } else {
            dist = distanceMater;
            Log.d("distanceMater", "false");
        }
        return dist;
    }

}
