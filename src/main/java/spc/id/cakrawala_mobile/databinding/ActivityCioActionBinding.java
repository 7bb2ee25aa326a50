/*
 * Binds the views of the activity_cio_action layout to typed final fields, so callers work with
 * ready references instead of looking views up by ID. Callers get an instance either from inflate,
 * which builds the layout and passes its root to bind, or from bind directly on a tree that is
 * already inflated. bind checks each required child in a fixed order, and the first ID it cannot
 * find is reported by resource name in a NullPointerException. When all are present, the private
 * constructor stores them, and the resulting object is immutable. The layout's root must be a
 * ConstraintLayout, because both bind and getRoot treat it as one.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityCioActionBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and reached only through getRoot. Unlike the other
   * fields it comes from a cast of the root in bind, not from an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnCheckin;

  @NonNull
  public final LinearLayout btnFotoCio;

  @NonNull
  public final FrameLayout frameBgTop;

  @NonNull
  public final ImageView imgFotoCio;

  @NonNull
  public final LinearLayout linBgHead;

  @NonNull
  public final LinearLayout linPilihToko;

  @NonNull
  public final Button nextToHome;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnBlueCin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFotoText;

  @NonNull
  public final TextView tvIdproject;

  @NonNull
  public final TextView tvIdtoko;

  @NonNull
  public final TextView tvJarak;

  /**
   * tv_lat_toko and tv_latitude_toko are separate IDs, and bind requires both; the same holds for
   * tv_lon_toko and tv_longitude_toko.
   */
  @NonNull
  public final TextView tvLatToko;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeToko;

  @NonNull
  public final TextView tvLonToko;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeToko;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvNip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views.
   */
  private ActivityCioActionBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout btnCheckin, @NonNull LinearLayout btnFotoCio,
      @NonNull FrameLayout frameBgTop, @NonNull ImageView imgFotoCio,
      @NonNull LinearLayout linBgHead, @NonNull LinearLayout linPilihToko,
      @NonNull Button nextToHome, @NonNull TextView tvAddress, @NonNull TextView tvBtnBlueCin,
      @NonNull TextView tvDate, @NonNull TextView tvFotoText, @NonNull TextView tvIdproject,
      @NonNull TextView tvIdtoko, @NonNull TextView tvJarak, @NonNull TextView tvLatToko,
      @NonNull TextView tvLatitude, @NonNull TextView tvLatitudeToko, @NonNull TextView tvLonToko,
      @NonNull TextView tvLongitude, @NonNull TextView tvLongitudeToko,
      @NonNull TextView tvNamaToko, @NonNull TextView tvNip, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCheckin = btnCheckin;
    this.btnFotoCio = btnFotoCio;
    this.frameBgTop = frameBgTop;
    this.imgFotoCio = imgFotoCio;
    this.linBgHead = linBgHead;
    this.linPilihToko = linPilihToko;
    this.nextToHome = nextToHome;
    this.tvAddress = tvAddress;
    this.tvBtnBlueCin = tvBtnBlueCin;
    this.tvDate = tvDate;
    this.tvFotoText = tvFotoText;
    this.tvIdproject = tvIdproject;
    this.tvIdtoko = tvIdtoko;
    this.tvJarak = tvJarak;
    this.tvLatToko = tvLatToko;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeToko = tvLatitudeToko;
    this.tvLonToko = tvLonToko;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeToko = tvLongitudeToko;
    this.tvNamaToko = tvNamaToko;
    this.tvNip = tvNip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCioActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCioActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, because with true LayoutInflater returns the parent instead
    // of the new root, and bind would look in the wrong tree. Passing parent still lets layout
    // params be created for the root.
    View root = inflater.inflate(R.layout.activity_cio_action, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCioActionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out to the code after this block, so reaching the return means all
    // views were found.
    missingId: {
      id = R.id.back;
      // Looks only beneath rootView. The view's class is inferred from the variable, so a view
      // with this ID but another class causes a ClassCastException instead of the missing-view
      // message.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      RelativeLayout btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_foto_cio;
      LinearLayout btnFotoCio = ViewBindings.findChildViewById(rootView, id);
      if (btnFotoCio == null) {
        break missingId;
      }

      id = R.id.frame_bg_top;
      FrameLayout frameBgTop = ViewBindings.findChildViewById(rootView, id);
      if (frameBgTop == null) {
        break missingId;
      }

      id = R.id.img_foto_cio;
      ImageView imgFotoCio = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoCio == null) {
        break missingId;
      }

      id = R.id.lin_bg_head;
      LinearLayout linBgHead = ViewBindings.findChildViewById(rootView, id);
      if (linBgHead == null) {
        break missingId;
      }

      id = R.id.lin_pilih_toko;
      LinearLayout linPilihToko = ViewBindings.findChildViewById(rootView, id);
      if (linPilihToko == null) {
        break missingId;
      }

      // The lookup order sets which ID is reported when several are missing. If both next_to_home
      // and tv_title are absent, only next_to_home is named, because it is checked first.
      id = R.id.next_to_home;
      Button nextToHome = ViewBindings.findChildViewById(rootView, id);
      if (nextToHome == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn_blue_cin;
      TextView tvBtnBlueCin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBlueCin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_foto_text;
      TextView tvFotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvFotoText == null) {
        break missingId;
      }

      id = R.id.tv_idproject;
      TextView tvIdproject = ViewBindings.findChildViewById(rootView, id);
      if (tvIdproject == null) {
        break missingId;
      }

      id = R.id.tv_idtoko;
      TextView tvIdtoko = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtoko == null) {
        break missingId;
      }

      id = R.id.tv_jarak;
      TextView tvJarak = ViewBindings.findChildViewById(rootView, id);
      if (tvJarak == null) {
        break missingId;
      }

      id = R.id.tv_lat_toko;
      TextView tvLatToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLatToko == null) {
        break missingId;
      }

      // tv_latitude is checked apart from tv_lat_toko and tv_latitude_toko; a layout holding only
      // some of these three still fails here or at the next check.
      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_latitude_toko;
      TextView tvLatitudeToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeToko == null) {
        break missingId;
      }

      id = R.id.tv_lon_toko;
      TextView tvLonToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLonToko == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude_toko;
      TextView tvLongitudeToko = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeToko == null) {
        break missingId;
      }

      id = R.id.tv_nama_toko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; a non-ConstraintLayout root fails with a ClassCastException
      // only after every lookup has succeeded. Almost all arguments are TextViews, so swapping two
      // still compiles but binds the wrong fields. The order must match the constructor exactly.
      return new ActivityCioActionBinding((ConstraintLayout) rootView, back, btnCheckin,
          btnFotoCio, frameBgTop, imgFotoCio, linBgHead, linPilihToko, nextToHome, tvAddress,
          tvBtnBlueCin, tvDate, tvFotoText, tvIdproject, tvIdtoko, tvJarak, tvLatToko, tvLatitude,
          tvLatitudeToko, tvLonToko, tvLongitude, tvLongitudeToko, tvNamaToko, tvNip, tvTime,
          tvTitle);
    }
    // id holds the ID of the failed lookup. For example, if lookups succeed through tv_jarak but
    // tv_lat_toko is missing, the message ends with the resource name of tv_lat_toko, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
