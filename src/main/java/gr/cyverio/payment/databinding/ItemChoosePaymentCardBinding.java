/*
 * Holds the three child views of one card row, under a FrameLayout root. inflate inflates the row
 * and calls bind. bind finds each child by id and throws, naming the first missing one, so a
 * binding never carries a null view. Callers read the fields directly, and nothing is reassigned
 * after construction.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.payment.R;

public final class ItemChoosePaymentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paymentChooseCardDigitsTextView;

  @NonNull
  public final ImageView paymentChooseCardLogoImageView;

  @NonNull
  public final ImageView paymentChooseCardSelectedImageView;

  private ItemChoosePaymentCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView paymentChooseCardDigitsTextView,
      @NonNull ImageView paymentChooseCardLogoImageView,
      @NonNull ImageView paymentChooseCardSelectedImageView) {
    this.rootView = rootView;
    this.paymentChooseCardDigitsTextView = paymentChooseCardDigitsTextView;
    this.paymentChooseCardLogoImageView = paymentChooseCardLogoImageView;
    this.paymentChooseCardSelectedImageView = paymentChooseCardSelectedImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_choose_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePaymentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each null, the break leaves id at that view's id. Lookups run digits, then logo, then the
    // selected marker, so if both logo and marker are absent the message names the logo id.
    missingId: {
      id = R.id.paymentChooseCardDigitsTextView;
      TextView paymentChooseCardDigitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChooseCardDigitsTextView == null) {
        break missingId;
      }

      id = R.id.paymentChooseCardLogoImageView;
      ImageView paymentChooseCardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChooseCardLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentChooseCardSelectedImageView;
      ImageView paymentChooseCardSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChooseCardSelectedImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root itself to be a
      // FrameLayout, or it throws ClassCastException.
      return new ItemChoosePaymentCardBinding((FrameLayout) rootView,
          paymentChooseCardDigitsTextView, paymentChooseCardLogoImageView,
          paymentChooseCardSelectedImageView);
    }
    // getResourceName yields a "package:id/name" string for the failing id; it is thrown as
    // NullPointerException to signal that a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
