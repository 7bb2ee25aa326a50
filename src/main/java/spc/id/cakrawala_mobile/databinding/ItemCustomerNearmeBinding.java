/*
 * Binds the item_customer_nearme layout, a CardView root with seven text views, to typed fields.
 * inflate builds the tree and passes its root to bind. bind resolves the seven views by id one
 * after another. It either returns a holder for all of them plus the card, or throws for the first
 * that is missing, leaving the rest unchecked.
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

public final class ItemCustomerNearmeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself. This field only exposes the card
   * under a public name, next to the private root that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdtoko;

  @NonNull
  public final TextView tvKontak;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  private ItemCustomerNearmeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerName, @NonNull TextView tvDistance,
      @NonNull TextView tvIdtoko, @NonNull TextView tvKontak, @NonNull TextView tvLatitude,
      @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvDistance = tvDistance;
    this.tvIdtoko = tvIdtoko;
    this.tvKontak = tvKontak;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerNearmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerNearmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done by addView below. Calling
    // with attachToParent true and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_customer_nearme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerNearmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Requires the layout root to be a CardView. Otherwise this cast throws ClassCastException
      // before any child lookup runs.
      CardView cardView = (CardView) rootView;

      // id always holds the id currently being looked up, so a break leaves it naming the missing
      // view.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_idtoko;
      TextView tvIdtoko = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtoko == null) {
        break missingId;
      }

      id = R.id.tv_kontak;
      TextView tvKontak = ViewBindings.findChildViewById(rootView, id);
      if (tvKontak == null) {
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

      return new ItemCustomerNearmeBinding((CardView) rootView, cardView, tvAddress, tvCustomerName,
          tvDistance, tvIdtoko, tvKontak, tvLatitude, tvLongitude);
    }
    // If tv_latitude is absent, every earlier lookup succeeded and id still holds
    // R.id.tv_latitude, so the message ends in id/tv_latitude. tv_longitude is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
