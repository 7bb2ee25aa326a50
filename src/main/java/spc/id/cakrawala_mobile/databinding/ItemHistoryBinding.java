/*
 * Binds the item_history layout, a CardView root with four text views, to typed fields. inflate
 * builds the tree and hands it to bind. bind looks the text views up by id in field order and
 * returns a holder with them and the card, or throws naming the first id it could not find.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvCin;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTanggal;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tvCin, @NonNull TextView tvCustomerName, @NonNull TextView tvOut,
      @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCin = tvCin;
    this.tvCustomerName = tvCustomerName;
    this.tvOut = tvOut;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the view is attached below if requested.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cardView is the root cast to CardView, so it is the same object getRoot returns. A
      // non-CardView root throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      // Each id is assigned just before its lookup so that a failed lookup leaves id pointing at
      // that view.
      id = R.id.tv_cin;
      TextView tvCin = ViewBindings.findChildViewById(rootView, id);
      if (tvCin == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      return new ItemHistoryBinding((CardView) rootView, cardView, tvCin, tvCustomerName, tvOut,
          tvTanggal);
    }
    // If tv_cin and tv_customer_name exist but tv_out does not, id holds R.id.tv_out here.
    // tv_tanggal is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
