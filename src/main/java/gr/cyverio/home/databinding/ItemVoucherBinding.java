/*
 * Binds the five views of the item_voucher layout, an image view and four text views under a
 * RelativeLayout root, to final fields for direct use. A binding comes either from inflate or from
 * bind alone on an existing root. inflate inflates the layout, optionally adds it to the given
 * parent and then calls bind. bind stops at the first absent ID and throws, so a returned binding
 * always holds all five views.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can use RelativeLayout methods on it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView vouchersBackgroundImageView;

  @NonNull
  public final AppCompatTextView vouchersBarcodeNumber;

  @NonNull
  public final AppCompatTextView vouchersDescriptionTextView;

  @NonNull
  public final AppCompatTextView vouchersDiscountValueTextView;

  @NonNull
  public final AppCompatTextView vouchersExpirationDateTextView;

  private ItemVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView vouchersBackgroundImageView,
      @NonNull AppCompatTextView vouchersBarcodeNumber,
      @NonNull AppCompatTextView vouchersDescriptionTextView,
      @NonNull AppCompatTextView vouchersDiscountValueTextView,
      @NonNull AppCompatTextView vouchersExpirationDateTextView) {
    this.rootView = rootView;
    this.vouchersBackgroundImageView = vouchersBackgroundImageView;
    this.vouchersBarcodeNumber = vouchersBarcodeNumber;
    this.vouchersDescriptionTextView = vouchersDescriptionTextView;
    this.vouchersDiscountValueTextView = vouchersDiscountValueTextView;
    this.vouchersExpirationDateTextView = vouchersExpirationDateTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params that match the parent's type, so
    // its layout_ attributes survive even when the caller attaches the view later.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the root is already in parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.vouchersBackgroundImageView;
      AppCompatImageView vouchersBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.vouchersBarcodeNumber;
      AppCompatTextView vouchersBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (vouchersBarcodeNumber == null) {
        break missingId;
      }

      id = R.id.vouchersDescriptionTextView;
      AppCompatTextView vouchersDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.vouchersDiscountValueTextView;
      AppCompatTextView vouchersDiscountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersDiscountValueTextView == null) {
        break missingId;
      }

      id = R.id.vouchersExpirationDateTextView;
      AppCompatTextView vouchersExpirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersExpirationDateTextView == null) {
        break missingId;
      }

      return new ItemVoucherBinding((RelativeLayout) rootView, vouchersBackgroundImageView,
          vouchersBarcodeNumber, vouchersDescriptionTextView, vouchersDiscountValueTextView,
          vouchersExpirationDateTextView);
    }
    // For example, if the expiration date view is absent, id still holds
    // R.id.vouchersExpirationDateTextView from the last assignment, and the message ends with
    // id/vouchersExpirationDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
