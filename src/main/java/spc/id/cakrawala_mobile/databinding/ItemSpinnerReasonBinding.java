/*
 * Binds the item_spinner_reason layout, a CardView root with two text views, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds both text views by id and
 * returns them with the card, or throws naming the first one missing.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class ItemSpinnerReasonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvReasonId;

  @NonNull
  public final TextView tvReasonName;

  private ItemSpinnerReasonBinding(@NonNull CardView rootView, @NonNull TextView tvReasonId,
      @NonNull TextView tvReasonName) {
    this.rootView = rootView;
    this.tvReasonId = tvReasonId;
    this.tvReasonName = tvReasonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. That step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. If tv_reason_id is missing, the break leaves id on it, and
      // tv_reason_name is never checked.
      id = R.id.tv_reason_id;
      TextView tvReasonId = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonId == null) {
        break missingId;
      }

      id = R.id.tv_reason_name;
      TextView tvReasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new ItemSpinnerReasonBinding((CardView) rootView, tvReasonId, tvReasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
