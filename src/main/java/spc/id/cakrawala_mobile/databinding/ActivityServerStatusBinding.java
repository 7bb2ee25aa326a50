/*
 * Binds the server-status layout: a ConstraintLayout root with a back row and three parallel
 * groups, district, regency and village. Each group has a RelativeLayout button, an ImageView, a
 * LinearLayout and a status TextView. The inflate overloads create the tree and pass it to bind,
 * while bind alone serves trees inflated elsewhere. bind checks all thirteen children one after
 * another and builds the binding only if each is present; otherwise it throws with the resource
 * name of the first missing id.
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

/**
 * Each view added to the layout for this binding needs a matching field, constructor parameter,
 * assignment and lookup in bind. The three groups repeat the same four kinds of view, so a change
 * to one group usually has counterparts in the other two.
 */
public final class ActivityServerStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnDwDistrict;

  @NonNull
  public final RelativeLayout btnDwRegency;

  @NonNull
  public final RelativeLayout btnDwVillage;

  @NonNull
  public final ImageView imgDwDistrict;

  @NonNull
  public final ImageView imgDwRegency;

  @NonNull
  public final ImageView imgDwVillage;

  @NonNull
  public final LinearLayout linDwDistrict;

  @NonNull
  public final LinearLayout linDwRegency;

  @NonNull
  public final LinearLayout linDwVillage;

  @NonNull
  public final TextView statusDwDistrict;

  @NonNull
  public final TextView statusDwRegency;

  @NonNull
  public final TextView statusDwVillage;

  /**
   * Parameters after rootView come in the same order bind passes them; many share a type, so a
   * swapped pair such as imgDwRegency and imgDwVillage would still compile but bind the wrong
   * views.
   */
  private ActivityServerStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout btnDwDistrict,
      @NonNull RelativeLayout btnDwRegency, @NonNull RelativeLayout btnDwVillage,
      @NonNull ImageView imgDwDistrict, @NonNull ImageView imgDwRegency,
      @NonNull ImageView imgDwVillage, @NonNull LinearLayout linDwDistrict,
      @NonNull LinearLayout linDwRegency, @NonNull LinearLayout linDwVillage,
      @NonNull TextView statusDwDistrict, @NonNull TextView statusDwRegency,
      @NonNull TextView statusDwVillage) {
    this.rootView = rootView;
    this.back = back;
    this.btnDwDistrict = btnDwDistrict;
    this.btnDwRegency = btnDwRegency;
    this.btnDwVillage = btnDwVillage;
    this.imgDwDistrict = imgDwDistrict;
    this.imgDwRegency = imgDwRegency;
    this.imgDwVillage = imgDwVillage;
    this.linDwDistrict = linDwDistrict;
    this.linDwRegency = linDwRegency;
    this.linDwVillage = linDwVillage;
    this.statusDwDistrict = statusDwDistrict;
    this.statusDwRegency = statusDwRegency;
    this.statusDwVillage = statusDwVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // expects; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_server_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups go back first, then buttons, images, linear layouts and status texts, each in
    // district, regency, village order; if img_dw_regency and status_dw_village are both missing,
    // the exception names img_dw_regency.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_dw_district;
      RelativeLayout btnDwDistrict = ViewBindings.findChildViewById(rootView, id);
      if (btnDwDistrict == null) {
        break missingId;
      }

      id = R.id.btn_dw_regency;
      RelativeLayout btnDwRegency = ViewBindings.findChildViewById(rootView, id);
      if (btnDwRegency == null) {
        break missingId;
      }

      id = R.id.btn_dw_village;
      RelativeLayout btnDwVillage = ViewBindings.findChildViewById(rootView, id);
      if (btnDwVillage == null) {
        break missingId;
      }

      id = R.id.img_dw_district;
      // A view under img_dw_district that is not an ImageView throws ClassCastException at this
      // assignment rather than returning null.
      ImageView imgDwDistrict = ViewBindings.findChildViewById(rootView, id);
      if (imgDwDistrict == null) {
        break missingId;
      }

      id = R.id.img_dw_regency;
      ImageView imgDwRegency = ViewBindings.findChildViewById(rootView, id);
      if (imgDwRegency == null) {
        break missingId;
      }

      id = R.id.img_dw_village;
      ImageView imgDwVillage = ViewBindings.findChildViewById(rootView, id);
      if (imgDwVillage == null) {
        break missingId;
      }

      id = R.id.lin_dw_district;
      LinearLayout linDwDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linDwDistrict == null) {
        break missingId;
      }

      id = R.id.lin_dw_regency;
      LinearLayout linDwRegency = ViewBindings.findChildViewById(rootView, id);
      if (linDwRegency == null) {
        break missingId;
      }

      id = R.id.lin_dw_village;
      LinearLayout linDwVillage = ViewBindings.findChildViewById(rootView, id);
      if (linDwVillage == null) {
        break missingId;
      }

      id = R.id.status_dw_district;
      TextView statusDwDistrict = ViewBindings.findChildViewById(rootView, id);
      if (statusDwDistrict == null) {
        break missingId;
      }

      id = R.id.status_dw_regency;
      TextView statusDwRegency = ViewBindings.findChildViewById(rootView, id);
      if (statusDwRegency == null) {
        break missingId;
      }

      id = R.id.status_dw_village;
      TextView statusDwVillage = ViewBindings.findChildViewById(rootView, id);
      if (statusDwVillage == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityServerStatusBinding((ConstraintLayout) rootView, back, btnDwDistrict,
          btnDwRegency, btnDwVillage, imgDwDistrict, imgDwRegency, imgDwVillage, linDwDistrict,
          linDwRegency, linDwVillage, statusDwDistrict, statusDwRegency, statusDwVillage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
