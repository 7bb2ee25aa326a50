/*
 * Gives typed access to the views of the activity_cio_home layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_cio_home and passes its root to
 * bind. bind finds every required child by id, in a fixed order, and hands them to the private
 * constructor, which stores them in public final fields. getRoot returns the bound root. A
 * required id that bind cannot find, or a view whose class differs from its field's type, stops
 * binding with an exception, so a changed layout shows up as soon as the binding is created.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ActivityCioHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types mix RelativeLayout, ImageView, LinearLayout and TextView. Each one has to
   * match the class the layout declares for that id, because bind assigns the lookup result to a
   * variable of the field's type.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnCheckIn;

  @NonNull
  public final RelativeLayout btnCheckOut;

  @NonNull
  public final RelativeLayout btnSelesai;

  @NonNull
  public final ImageView imgOpenCin;

  @NonNull
  public final ImageView imgOpenCio;

  @NonNull
  public final LinearLayout linCin;

  @NonNull
  public final LinearLayout linCout;

  @NonNull
  public final LinearLayout linPilihToko;

  @NonNull
  public final LinearLayout linShowCin;

  @NonNull
  public final LinearLayout linShowCout;

  @NonNull
  public final LinearLayout linShowToko;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvFullnameCin;

  @NonNull
  public final TextView tvFullnameCout;

  @NonNull
  public final TextView tvIdtoko;

  @NonNull
  public final TextView tvJarakCin;

  @NonNull
  public final TextView tvJarakCout;

  @NonNull
  public final TextView tvLatToko;

  @NonNull
  public final TextView tvLonToko;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvStatusCin;

  @NonNull
  public final TextView tvStatusCout;

  @NonNull
  public final TextView tvWaktuCin;

  @NonNull
  public final TextView tvWaktuCout;

  /**
   * Private so that only bind creates instances, which means every field is non-null. Arguments
   * are positional and several neighbours share a type (the four RelativeLayouts, the six
   * LinearLayouts, the TextViews), so the order here and in bind's return must stay aligned or
   * views land in the wrong fields.
   */
  private ActivityCioHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout btnCheckIn, @NonNull RelativeLayout btnCheckOut,
      @NonNull RelativeLayout btnSelesai, @NonNull ImageView imgOpenCin,
      @NonNull ImageView imgOpenCio, @NonNull LinearLayout linCin, @NonNull LinearLayout linCout,
      @NonNull LinearLayout linPilihToko, @NonNull LinearLayout linShowCin,
      @NonNull LinearLayout linShowCout, @NonNull LinearLayout linShowToko,
      @NonNull TextView tvAlamat, @NonNull TextView tvFullnameCin, @NonNull TextView tvFullnameCout,
      @NonNull TextView tvIdtoko, @NonNull TextView tvJarakCin, @NonNull TextView tvJarakCout,
      @NonNull TextView tvLatToko, @NonNull TextView tvLonToko, @NonNull TextView tvNamaToko,
      @NonNull TextView tvStatusCin, @NonNull TextView tvStatusCout, @NonNull TextView tvWaktuCin,
      @NonNull TextView tvWaktuCout) {
    this.rootView = rootView;
    this.back = back;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.btnSelesai = btnSelesai;
    this.imgOpenCin = imgOpenCin;
    this.imgOpenCio = imgOpenCio;
    this.linCin = linCin;
    this.linCout = linCout;
    this.linPilihToko = linPilihToko;
    this.linShowCin = linShowCin;
    this.linShowCout = linShowCout;
    this.linShowToko = linShowToko;
    this.tvAlamat = tvAlamat;
    this.tvFullnameCin = tvFullnameCin;
    this.tvFullnameCout = tvFullnameCout;
    this.tvIdtoko = tvIdtoko;
    this.tvJarakCin = tvJarakCin;
    this.tvJarakCout = tvJarakCout;
    this.tvLatToko = tvLatToko;
    this.tvLonToko = tvLonToko;
    this.tvNamaToko = tvNamaToko;
    this.tvStatusCin = tvStatusCin;
    this.tvStatusCout = tvStatusCout;
    this.tvWaktuCin = tvWaktuCin;
    this.tvWaktuCout = tvWaktuCout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bound root without any further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityCioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller receives a detached root and places it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can produce matching layout params. attachToRoot
    // is false, and attachment happens below only when requested.
    View root = inflater.inflate(R.layout.activity_cio_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCioHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view in this order
    // that is missing. Example: if img_open_cio and tv_waktu_cout are both absent, the block exits
    // at img_open_cio and the exception names it; tv_waktu_cout is never searched for.
    missingId: {
      id = R.id.back;
      // findChildViewById looks inside rootView. The generic result is cast on assignment, so an
      // id found on a view of the wrong class throws ClassCastException here rather than counting
      // as missing.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_check_in;
      RelativeLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_check_out;
      RelativeLayout btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.btn_selesai;
      RelativeLayout btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.img_open_cin;
      ImageView imgOpenCin = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenCin == null) {
        break missingId;
      }

      id = R.id.img_open_cio;
      ImageView imgOpenCio = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenCio == null) {
        break missingId;
      }

      id = R.id.lin_cin;
      LinearLayout linCin = ViewBindings.findChildViewById(rootView, id);
      if (linCin == null) {
        break missingId;
      }

      id = R.id.lin_cout;
      LinearLayout linCout = ViewBindings.findChildViewById(rootView, id);
      if (linCout == null) {
        break missingId;
      }

      id = R.id.lin_pilih_toko;
      LinearLayout linPilihToko = ViewBindings.findChildViewById(rootView, id);
      if (linPilihToko == null) {
        break missingId;
      }

      id = R.id.lin_show_cin;
      LinearLayout linShowCin = ViewBindings.findChildViewById(rootView, id);
      if (linShowCin == null) {
        break missingId;
      }

      id = R.id.lin_show_cout;
      LinearLayout linShowCout = ViewBindings.findChildViewById(rootView, id);
      if (linShowCout == null) {
        break missingId;
      }

      id = R.id.lin_show_toko;
      LinearLayout linShowToko = ViewBindings.findChildViewById(rootView, id);
      if (linShowToko == null) {
        break missingId;
      }

      id = R.id.tv_alamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tv_fullname_cin;
      TextView tvFullnameCin = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameCin == null) {
        break missingId;
      }

      id = R.id.tv_fullname_cout;
      TextView tvFullnameCout = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameCout == null) {
        break missingId;
      }

      id = R.id.tv_idtoko;
      TextView tvIdtoko = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtoko == null) {
        break missingId;
      }

      id = R.id.tv_jarak_cin;
      TextView tvJarakCin = ViewBindings.findChildViewById(rootView, id);
      if (tvJarakCin == null) {
        break missingId;
      }

      id = R.id.tv_jarak_cout;
      TextView tvJarakCout = ViewBindings.findChildViewById(rootView, id);
      if (tvJarakCout == null) {
        break missingId;
      }

      id = R.id.tv_lat_toko;
      TextView tvLatToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLatToko == null) {
        break missingId;
      }

      id = R.id.tv_lon_toko;
      TextView tvLonToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLonToko == null) {
        break missingId;
      }

      id = R.id.tv_nama_toko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_status_cin;
      TextView tvStatusCin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCin == null) {
        break missingId;
      }

      id = R.id.tv_status_cout;
      TextView tvStatusCout = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCout == null) {
        break missingId;
      }

      id = R.id.tv_waktu_cin;
      TextView tvWaktuCin = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuCin == null) {
        break missingId;
      }

      id = R.id.tv_waktu_cout;
      TextView tvWaktuCout = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuCout == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and the argument order must match the constructor's parameters.
      return new ActivityCioHomeBinding((ConstraintLayout) rootView, back, btnCheckIn, btnCheckOut,
          btnSelesai, imgOpenCin, imgOpenCio, linCin, linCout, linPilihToko, linShowCin,
          linShowCout, linShowToko, tvAlamat, tvFullnameCin, tvFullnameCout, tvIdtoko, tvJarakCin,
          tvJarakCout, tvLatToko, tvLonToko, tvNamaToko, tvStatusCin, tvStatusCout, tvWaktuCin,
          tvWaktuCout);
    }
    // Converts the numeric id to its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns with a null field: either all views are present or this exception ends
    // the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
