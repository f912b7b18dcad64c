/*
 * Binds the six views of the item_payment_card layout to typed final fields: a card, image views,
 * a text view and a plain view. inflate creates the tree from the layout and delegates to bind,
 * and bind can also be called alone on a root that is already inflated. Construction succeeds only
 * when bind finds all six IDs under the root, so every field of a returned binding is non-null.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView paymentCardBackgroundCardView;

  @NonNull
  public final ImageView paymentCardBackgroundImageView;

  @NonNull
  public final ImageView paymentCardDeleteImageView;

  @NonNull
  public final TextView paymentCardNumberTextView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View paymentCardStrokeView;

  @NonNull
  public final ImageView paymentCardTypeLogoImageView;

  private ItemPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView paymentCardBackgroundCardView,
      @NonNull ImageView paymentCardBackgroundImageView,
      @NonNull ImageView paymentCardDeleteImageView, @NonNull TextView paymentCardNumberTextView,
      @NonNull View paymentCardStrokeView, @NonNull ImageView paymentCardTypeLogoImageView) {
    this.rootView = rootView;
    this.paymentCardBackgroundCardView = paymentCardBackgroundCardView;
    this.paymentCardBackgroundImageView = paymentCardBackgroundImageView;
    this.paymentCardDeleteImageView = paymentCardDeleteImageView;
    this.paymentCardNumberTextView = paymentCardNumberTextView;
    this.paymentCardStrokeView = paymentCardStrokeView;
    this.paymentCardTypeLogoImageView = paymentCardTypeLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the layout_
    // attributes on the root element are dropped. The view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.paymentCardBackgroundCardView;
      CardView paymentCardBackgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardBackgroundCardView == null) {
        break missingId;
      }

      id = R.id.paymentCardBackgroundImageView;
      ImageView paymentCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.paymentCardDeleteImageView;
      ImageView paymentCardDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardDeleteImageView == null) {
        break missingId;
      }

      id = R.id.paymentCardNumberTextView;
      TextView paymentCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardStrokeView;
      View paymentCardStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardStrokeView == null) {
        break missingId;
      }

      id = R.id.paymentCardTypeLogoImageView;
      ImageView paymentCardTypeLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardTypeLogoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // six IDs were found under it.
      return new ItemPaymentCardBinding((ConstraintLayout) rootView, paymentCardBackgroundCardView,
          paymentCardBackgroundImageView, paymentCardDeleteImageView, paymentCardNumberTextView,
          paymentCardStrokeView, paymentCardTypeLogoImageView);
    }
    // Reached only through a break. getResourceName returns the full name in the form
    // package:id/entry, so a missing stroke view gives a message ending in
    // id/paymentCardStrokeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
