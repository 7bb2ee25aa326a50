/*
 * Gives typed access to the activity_customer_list layout. inflate builds the tree from
 * R.layout.activity_customer_list, and bind finds back, btn_addoutlet and recycler inside its root
 * and passes them to the private constructor. getRoot returns the ConstraintLayout root, and a
 * missing id ends binding with a NullPointerException that names it.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnAddoutlet;

  /**
   * Held as RecyclerView, so the view with id recycler in the layout must be a RecyclerView or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivityCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout btnAddoutlet,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddoutlet = btnAddoutlet;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The view is added to parent below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If back is present but btn_addoutlet is missing, the break leaves id at btn_addoutlet and
    // the exception names it; recycler is not searched.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_addoutlet;
      RelativeLayout btnAddoutlet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddoutlet == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCustomerListBinding((ConstraintLayout) rootView, back, btnAddoutlet,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
