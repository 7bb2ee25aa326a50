/*
 * Binds the views of the activity_add_noo layout to typed final fields so callers can use them
 * without repeated ID lookups. Callers get an instance either from inflate, which builds the
 * layout and then hands its root to bind, or from bind directly on a tree that is already
 * inflated. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. On success the private constructor
 * stores every view once, and the instance never changes afterwards. The layout's root must be a
 * ConstraintLayout, which is also exposed as container.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ActivityAddNooBinding implements ViewBinding {
  /**
   * Top view of the bound tree; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout btnLat;

  @NonNull
  public final RelativeLayout btnSimpanToko;

  /**
   * Not looked up by ID: bind sets this to the root itself, so container and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etAlamat;

  @NonNull
  public final EditText etKontak;

  @NonNull
  public final EditText etNamatoko;

  @NonNull
  public final EditText etOwner;

  @NonNull
  public final Button nextToHome;

  @NonNull
  public final Spinner spAreaCity;

  @NonNull
  public final Spinner spAreaDesa;

  @NonNull
  public final Spinner spAreaKecamatan;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null by the
   * time a caller sees it.
   */
  private ActivityAddNooBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout btnLat, @NonNull RelativeLayout btnSimpanToko,
      @NonNull ConstraintLayout container, @NonNull EditText etAlamat, @NonNull EditText etKontak,
      @NonNull EditText etNamatoko, @NonNull EditText etOwner, @NonNull Button nextToHome,
      @NonNull Spinner spAreaCity, @NonNull Spinner spAreaDesa, @NonNull Spinner spAreaKecamatan,
      @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.back = back;
    this.btnLat = btnLat;
    this.btnSimpanToko = btnSimpanToko;
    this.container = container;
    this.etAlamat = etAlamat;
    this.etKontak = etKontak;
    this.etNamatoko = etNamatoko;
    this.etOwner = etOwner;
    this.nextToHome = nextToHome;
    this.spAreaCity = spAreaCity;
    this.spAreaDesa = spAreaDesa;
    this.spAreaKecamatan = spAreaKecamatan;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNooBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind would then search the wrong tree. The parent is
    // still passed so that layout params can be built for the root.
    View root = inflater.inflate(R.layout.activity_add_noo, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNooBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path after it; only the path where
    // every view is found reaches the return.
    missingId: {
      id = R.id.back;
      // Searches beneath rootView. The result type is inferred from the variable, so a view with
      // this ID but another class causes a ClassCastException, not the missing-view error.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_lat;
      LinearLayout btnLat = ViewBindings.findChildViewById(rootView, id);
      if (btnLat == null) {
        break missingId;
      }

      id = R.id.btn_simpan_toko;
      RelativeLayout btnSimpanToko = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanToko == null) {
        break missingId;
      }

      // This cast runs before the lookups below it. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException even if a later view is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_alamat;
      EditText etAlamat = ViewBindings.findChildViewById(rootView, id);
      if (etAlamat == null) {
        break missingId;
      }

      id = R.id.et_kontak;
      EditText etKontak = ViewBindings.findChildViewById(rootView, id);
      if (etKontak == null) {
        break missingId;
      }

      id = R.id.et_namatoko;
      EditText etNamatoko = ViewBindings.findChildViewById(rootView, id);
      if (etNamatoko == null) {
        break missingId;
      }

      id = R.id.et_owner;
      EditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.next_to_home;
      Button nextToHome = ViewBindings.findChildViewById(rootView, id);
      if (nextToHome == null) {
        break missingId;
      }

      id = R.id.sp_area_city;
      Spinner spAreaCity = ViewBindings.findChildViewById(rootView, id);
      if (spAreaCity == null) {
        break missingId;
      }

      id = R.id.sp_area_desa;
      Spinner spAreaDesa = ViewBindings.findChildViewById(rootView, id);
      if (spAreaDesa == null) {
        break missingId;
      }

      id = R.id.sp_area_kecamatan;
      Spinner spAreaKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (spAreaKecamatan == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Several neighbours share a type,
      // such as the four EditTexts and three Spinners, so a swap would still compile but would
      // bind the wrong views.
      return new ActivityAddNooBinding((ConstraintLayout) rootView, back, btnLat, btnSimpanToko,
          container, etAlamat, etKontak, etNamatoko, etOwner, nextToHome, spAreaCity, spAreaDesa,
          spAreaKecamatan, tvLatitude, tvLongitude);
    }
    // id still holds the ID of the lookup that failed. For example, if back and btn_lat are found
    // but btn_simpan_toko is not, the message ends with the resource name of btn_simpan_toko, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
