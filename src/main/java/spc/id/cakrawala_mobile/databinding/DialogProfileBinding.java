/*
 * Binds the profile dialog layout, a LinearLayout root with two RelativeLayout rows,
 * btnChangePhoto and btnViewTransaksi. Both inflate overloads build the view tree and pass it to
 * bind, which finds each row by id and either returns a binding holding both or throws naming the
 * first absent id.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class DialogProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnChangePhoto;

  @NonNull
  public final RelativeLayout btnViewTransaksi;

  private DialogProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnChangePhoto, @NonNull RelativeLayout btnViewTransaksi) {
    this.rootView = rootView;
    this.btnChangePhoto = btnChangePhoto;
    this.btnViewTransaksi = btnViewTransaksi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps only default layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added after inflation
      // so bind still sees the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_change_photo;
      RelativeLayout btnChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoto == null) {
        break missingId;
      }

      id = R.id.btn_view_transaksi;
      RelativeLayout btnViewTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaksi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both rows are found, so a missing row is
      // reported first.
      return new DialogProfileBinding((LinearLayout) rootView, btnChangePhoto, btnViewTransaksi);
    }
    // Reached only through break missingId, so id names the failed lookup: btn_change_photo when
    // both rows are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
