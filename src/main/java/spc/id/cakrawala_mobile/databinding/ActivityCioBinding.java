/*
 * Gives typed access to the views of the activity_cio layout. inflate builds the tree from
 * R.layout.activity_cio and passes its root to bind, which finds each required child by id and
 * hands them all to the private constructor. The resulting object holds those views in public
 * final fields, so callers read them directly instead of looking them up again, and getRoot
 * returns the LinearLayout that was bound. If any required id cannot be found, bind throws a
 * NullPointerException naming it, so a layout edit that removes or renames one of these ids fails
 * at binding time rather than later.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ActivityCioBinding implements ViewBinding {
  /**
   * The view handed to bind. It is kept private and exposed only through getRoot, and its type is
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type must match the class of the view with that id in the layout. For example,
   * btn_check_in is held as a RelativeLayout, so changing that view to another class in the layout
   * would break at the assignment inside bind.
   */
  @NonNull
  public final RelativeLayout btnCheckIn;

  @NonNull
  public final RelativeLayout btnCheckOut;

  @NonNull
  public final TextView tvAddressCin;

  @NonNull
  public final TextView tvAddressCout;

  @NonNull
  public final TextView tvCityCin;

  @NonNull
  public final TextView tvCityCout;

  @NonNull
  public final TextView tvDateCin;

  @NonNull
  public final TextView tvDateCout;

  @NonNull
  public final TextView tvDistanceCin;

  @NonNull
  public final TextView tvDistanceCout;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvIdtoko;

  @NonNull
  public final TextView tvJamCin;

  @NonNull
  public final TextView tvJamCout;

  @NonNull
  public final TextView tvLatToko;

  @NonNull
  public final TextView tvLatitudeCin;

  @NonNull
  public final TextView tvLatitudeCout;

  @NonNull
  public final TextView tvLatlong;

  @NonNull
  public final TextView tvLatlongCout;

  @NonNull
  public final TextView tvLonToko;

  @NonNull
  public final TextView tvLongitudeCin;

  @NonNull
  public final TextView tvLongitudeCout;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvSuccessCin;

  @NonNull
  public final TextView tvSuccessCout;

  @NonNull
  public final TextView tvTypeuser;

  /**
   * Private so that only bind creates instances, which means every field is already non-null when
   * a caller receives the binding. The parameter order must match the argument order in bind's
   * return statement: most parameters share the TextView type, so swapping two would still compile
   * but wire the wrong views to the fields.
   */
  private ActivityCioBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCheckIn,
      @NonNull RelativeLayout btnCheckOut, @NonNull TextView tvAddressCin,
      @NonNull TextView tvAddressCout, @NonNull TextView tvCityCin, @NonNull TextView tvCityCout,
      @NonNull TextView tvDateCin, @NonNull TextView tvDateCout, @NonNull TextView tvDistanceCin,
      @NonNull TextView tvDistanceCout, @NonNull TextView tvFullname, @NonNull TextView tvIdtoko,
      @NonNull TextView tvJamCin, @NonNull TextView tvJamCout, @NonNull TextView tvLatToko,
      @NonNull TextView tvLatitudeCin, @NonNull TextView tvLatitudeCout,
      @NonNull TextView tvLatlong, @NonNull TextView tvLatlongCout, @NonNull TextView tvLonToko,
      @NonNull TextView tvLongitudeCin, @NonNull TextView tvLongitudeCout,
      @NonNull TextView tvNamaToko, @NonNull TextView tvNik, @NonNull TextView tvSuccessCin,
      @NonNull TextView tvSuccessCout, @NonNull TextView tvTypeuser) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.tvAddressCin = tvAddressCin;
    this.tvAddressCout = tvAddressCout;
    this.tvCityCin = tvCityCin;
    this.tvCityCout = tvCityCout;
    this.tvDateCin = tvDateCin;
    this.tvDateCout = tvDateCout;
    this.tvDistanceCin = tvDistanceCin;
    this.tvDistanceCout = tvDistanceCout;
    this.tvFullname = tvFullname;
    this.tvIdtoko = tvIdtoko;
    this.tvJamCin = tvJamCin;
    this.tvJamCout = tvJamCout;
    this.tvLatToko = tvLatToko;
    this.tvLatitudeCin = tvLatitudeCin;
    this.tvLatitudeCout = tvLatitudeCout;
    this.tvLatlong = tvLatlong;
    this.tvLatlongCout = tvLatlongCout;
    this.tvLonToko = tvLonToko;
    this.tvLongitudeCin = tvLongitudeCin;
    this.tvLongitudeCout = tvLongitudeCout;
    this.tvNamaToko = tvNamaToko;
    this.tvNik = tvNik;
    this.tvSuccessCin = tvSuccessCin;
    this.tvSuccessCout = tvSuccessCout;
    this.tvTypeuser = tvTypeuser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityCioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToParent false, so the root comes back detached and without layout
    // params from a parent, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The add then happens only in the branch below, and only
    // once.
    View root = inflater.inflate(R.layout.activity_cio, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Before each lookup, id is set to that view's id, so after a break it holds exactly the one
    // that failed; the only way to leave the block normally is the return. Example: if both
    // tv_city_cin and tv_nik are absent, the search stops at tv_city_cin because it comes first,
    // and tv_nik is never looked up.
    missingId: {
      id = R.id.btn_check_in;
      // findChildViewById searches inside rootView for the id. Its generic result is cast at this
      // assignment, so a view that has this id but another class raises ClassCastException instead
      // of the missing-view error.
      RelativeLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_check_out;
      RelativeLayout btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_address_cin;
      TextView tvAddressCin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCin == null) {
        break missingId;
      }

      id = R.id.tv_address_cout;
      TextView tvAddressCout = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCout == null) {
        break missingId;
      }

      id = R.id.tv_city_cin;
      TextView tvCityCin = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCin == null) {
        break missingId;
      }

      id = R.id.tv_city_cout;
      TextView tvCityCout = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCout == null) {
        break missingId;
      }

      id = R.id.tv_date_cin;
      TextView tvDateCin = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCin == null) {
        break missingId;
      }

      id = R.id.tv_date_cout;
      TextView tvDateCout = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCout == null) {
        break missingId;
      }

      id = R.id.tv_distance_cin;
      TextView tvDistanceCin = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCin == null) {
        break missingId;
      }

      id = R.id.tv_distance_cout;
      TextView tvDistanceCout = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCout == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_idtoko;
      TextView tvIdtoko = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtoko == null) {
        break missingId;
      }

      id = R.id.tv_jam_cin;
      TextView tvJamCin = ViewBindings.findChildViewById(rootView, id);
      if (tvJamCin == null) {
        break missingId;
      }

      id = R.id.tv_jam_cout;
      TextView tvJamCout = ViewBindings.findChildViewById(rootView, id);
      if (tvJamCout == null) {
        break missingId;
      }

      id = R.id.tv_lat_toko;
      TextView tvLatToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLatToko == null) {
        break missingId;
      }

      id = R.id.tv_latitude_cin;
      TextView tvLatitudeCin = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeCin == null) {
        break missingId;
      }

      id = R.id.tv_latitude_cout;
      TextView tvLatitudeCout = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeCout == null) {
        break missingId;
      }

      id = R.id.tv_latlong;
      TextView tvLatlong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlong == null) {
        break missingId;
      }

      id = R.id.tv_latlong_cout;
      TextView tvLatlongCout = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlongCout == null) {
        break missingId;
      }

      id = R.id.tv_lon_toko;
      TextView tvLonToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLonToko == null) {
        break missingId;
      }

      id = R.id.tv_longitude_cin;
      TextView tvLongitudeCin = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeCin == null) {
        break missingId;
      }

      id = R.id.tv_longitude_cout;
      TextView tvLongitudeCout = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeCout == null) {
        break missingId;
      }

      id = R.id.tv_nama_toko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_nik;
      TextView tvNik = ViewBindings.findChildViewById(rootView, id);
      if (tvNik == null) {
        break missingId;
      }

      id = R.id.tv_success_cin;
      TextView tvSuccessCin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessCin == null) {
        break missingId;
      }

      id = R.id.tv_success_cout;
      TextView tvSuccessCout = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessCout == null) {
        break missingId;
      }

      id = R.id.tv_typeuser;
      TextView tvTypeuser = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeuser == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCioBinding((LinearLayout) rootView, btnCheckIn, btnCheckOut, tvAddressCin,
          tvAddressCout, tvCityCin, tvCityCout, tvDateCin, tvDateCout, tvDistanceCin, tvDistanceCout,
          tvFullname, tvIdtoko, tvJamCin, tvJamCout, tvLatToko, tvLatitudeCin, tvLatitudeCout,
          tvLatlong, tvLatlongCout, tvLonToko, tvLongitudeCin, tvLongitudeCout, tvNamaToko, tvNik,
          tvSuccessCin, tvSuccessCout, tvTypeuser);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate therefore get either a fully populated binding or this
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
