/*
 * Binds the item_customer layout, a CardView root with three text views, to typed fields. inflate
 * creates the view tree and hands its root to bind. bind resolves each text view by id in a fixed
 * order and throws if one is absent; otherwise it returns one holder for the whole card.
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

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView tvCusAddress;

  @NonNull
  public final TextView tvCusKontak;

  private ItemCustomerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView customerName, @NonNull TextView tvCusAddress, @NonNull TextView tvCusKontak) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerName = customerName;
    this.tvCusAddress = tvCusAddress;
    this.tvCusKontak = tvCusKontak;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and attaching is done explicitly below.
    // That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the card, so cardView and rootView refer to the same object. The cast
      // throws ClassCastException if the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      // Lookups go in field order and stop at the first miss. Because id is updated before each
      // one, the exception names exactly the view that failed.
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.tv_cus_address;
      TextView tvCusAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCusAddress == null) {
        break missingId;
      }

      id = R.id.tv_cus_kontak;
      TextView tvCusKontak = ViewBindings.findChildViewById(rootView, id);
      if (tvCusKontak == null) {
        break missingId;
      }

      return new ItemCustomerBinding((CardView) rootView, cardView, customerName, tvCusAddress,
          tvCusKontak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
