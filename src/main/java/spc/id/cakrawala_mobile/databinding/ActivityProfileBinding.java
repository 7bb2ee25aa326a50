/*
 * Wraps the inflated profile-screen layout in an object whose fields give typed access to its
 * login row, its root container and its next button. Both inflate overloads end in bind, which can
 * also take a view tree inflated elsewhere. bind throws unless every required child exists, so any
 * instance it returns holds non-null views.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button nextToHome;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnLogin, @NonNull ConstraintLayout container,
      @NonNull Button nextToHome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.container = container;
    this.nextToHome = nextToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot stays false so the inflater returns
    // the layout root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_login;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // container is the root itself rather than a child lookup, so it is the same object as
      // getRoot(); a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.next_to_home;
      Button nextToHome = ViewBindings.findChildViewById(rootView, id);
      if (nextToHome == null) {
        break missingId;
      }

      return new ActivityProfileBinding((ConstraintLayout) rootView, btnLogin, container,
          nextToHome);
    }
    // If both children are missing, id still holds btn_login, the first one checked, because the
    // block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
