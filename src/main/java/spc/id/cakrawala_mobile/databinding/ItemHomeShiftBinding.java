/*
 * Binds the item_home_shift layout, a CardView root holding a RelativeLayout, an ImageView and
 * seven text views, to typed fields. inflate builds the tree and passes its root to bind. bind
 * resolves the nine child views by id in declaration order and wraps them with the card in one
 * immutable holder. The first missing id aborts with an exception naming it.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ItemHomeShiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the found clock_in view to a RelativeLayout variable. A different view type under
   * that id therefore fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout clockIn;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvShiftDateformat;

  @NonNull
  public final TextView tvStatusAttend;

  @NonNull
  public final TextView tvStatusId;

  @NonNull
  public final TextView tvTimeAttend;

  @NonNull
  public final TextView tvVkbur;

  private ItemHomeShiftBinding(@NonNull CardView rootView, @NonNull RelativeLayout clockIn,
      @NonNull ImageView imgFinger, @NonNull TextView tvClockIn, @NonNull TextView tvLastDate,
      @NonNull TextView tvShiftDateformat, @NonNull TextView tvStatusAttend,
      @NonNull TextView tvStatusId, @NonNull TextView tvTimeAttend, @NonNull TextView tvVkbur) {
    this.rootView = rootView;
    this.clockIn = clockIn;
    this.imgFinger = imgFinger;
    this.tvClockIn = tvClockIn;
    this.tvLastDate = tvLastDate;
    this.tvShiftDateformat = tvShiftDateformat;
    this.tvStatusAttend = tvStatusAttend;
    this.tvStatusId = tvStatusId;
    this.tvTimeAttend = tvTimeAttend;
    this.tvVkbur = tvVkbur;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachment is explicit below. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every lookup, so when a lookup returns null and breaks out, id names
      // that view for the message below.
      id = R.id.clock_in;
      RelativeLayout clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.img_finger;
      // The typed local forces a cast of the found view. An img_finger that is not an ImageView
      // therefore throws ClassCastException instead of being reported as missing.
      ImageView imgFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_shift_dateformat;
      TextView tvShiftDateformat = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDateformat == null) {
        break missingId;
      }

      id = R.id.tv_status_attend;
      TextView tvStatusAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAttend == null) {
        break missingId;
      }

      id = R.id.tv_status_id;
      TextView tvStatusId = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusId == null) {
        break missingId;
      }

      id = R.id.tv_time_attend;
      TextView tvTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAttend == null) {
        break missingId;
      }

      id = R.id.tv_vkbur;
      TextView tvVkbur = ViewBindings.findChildViewById(rootView, id);
      if (tvVkbur == null) {
        break missingId;
      }

      // There is no separate card field here, so the root is reachable only through getRoot. This
      // cast needs the layout root to be a CardView.
      return new ItemHomeShiftBinding((CardView) rootView, clockIn, imgFinger, tvClockIn,
          tvLastDate, tvShiftDateformat, tvStatusAttend, tvStatusId, tvTimeAttend, tvVkbur);
    }
    // For example, if only tv_vkbur is absent, the eight earlier lookups pass, id holds
    // R.id.tv_vkbur, and the message ends in id/tv_vkbur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
