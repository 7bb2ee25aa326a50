/*
 * Binds the request-location layout, a ConstraintLayout root holding three RelativeLayout rows
 * (actionbarBack, infoapp, requestLocation) and four TextViews for customer id, customer name, new
 * latitude and new longitude. inflate creates the view tree and hands it to bind, and bind also
 * serves trees created elsewhere. bind looks up the seven children in a fixed order and either
 * builds the binding with all of them or throws, naming the first id it could not find.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

/**
 * Fields are final and set once by the private constructor, so an instance always refers to the
 * tree it was bound to; a new tree needs a new instance.
 */
public final class ActivityRequestLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionbarBack;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout infoapp;

  @NonNull
  public final TextView newLatitude;

  @NonNull
  public final TextView newLongitude;

  @NonNull
  public final RelativeLayout requestLocation;

  private ActivityRequestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbarBack, @NonNull TextView customerId,
      @NonNull TextView customerName, @NonNull RelativeLayout infoapp,
      @NonNull TextView newLatitude, @NonNull TextView newLongitude,
      @NonNull RelativeLayout requestLocation) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.customerId = customerId;
    this.customerName = customerName;
    this.infoapp = infoapp;
    this.newLatitude = newLatitude;
    this.newLongitude = newLongitude;
    this.requestLocation = requestLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order; with customer_name and new_latitude both absent, the block is
    // left at customer_name, and that is the id the exception reports.
    missingId: {
      id = R.id.actionbar_back;
      RelativeLayout actionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.customer_id;
      // findChildViewById searches the root's descendants; a view found under this id that is not
      // a TextView fails at this assignment with ClassCastException instead of reaching the null
      // check.
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.infoapp;
      RelativeLayout infoapp = ViewBindings.findChildViewById(rootView, id);
      if (infoapp == null) {
        break missingId;
      }

      id = R.id.new_latitude;
      TextView newLatitude = ViewBindings.findChildViewById(rootView, id);
      if (newLatitude == null) {
        break missingId;
      }

      id = R.id.new_longitude;
      TextView newLongitude = ViewBindings.findChildViewById(rootView, id);
      if (newLongitude == null) {
        break missingId;
      }

      id = R.id.request_location;
      RelativeLayout requestLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestLocation == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // but also lacks children reports the missing id rather than a cast error.
      return new ActivityRequestLocationBinding((ConstraintLayout) rootView, actionbarBack,
          customerId, customerName, infoapp, newLatitude, newLongitude, requestLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
