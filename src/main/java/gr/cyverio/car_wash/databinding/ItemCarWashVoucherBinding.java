/*
 * Holds typed references to the views of one voucher item, with a RelativeLayout root. Callers get
 * an instance through inflate, which inflates R.layout.item_car_wash_voucher and passes the root
 * to bind, or they call bind on an existing view. bind finds five children by id in order and
 * throws a NullPointerException naming the first that is absent. Any instance it returns has all
 * fields non-null.
 */
package gr.cyverio.car_wash.databinding;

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

import gr.cyverio.car_wash.R;

public final class ItemCarWashVoucherBinding implements ViewBinding {
  /**
   * Item root; bind casts the given view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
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

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemCarWashVoucherBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the item root; the other fields are children inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: no layout params from a container and no
   * attachment.
   */
  @NonNull
  public static ItemCarWashVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ItemCarWashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root instead of parent, while parent, if given,
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_car_wash_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first of the five lookups that returns null ends the labelled block, and no partial
   * binding is built.
   */
  @NonNull
  public static ItemCarWashVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so that, after a break, it holds the missing view's
      // id.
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

      return new ItemCarWashVoucherBinding((RelativeLayout) rootView, vouchersBackgroundImageView,
          vouchersBarcodeNumber, vouchersDescriptionTextView, vouchersDiscountValueTextView,
          vouchersExpirationDateTextView);
    }
    // Example: if only the expiration date view is absent, four lookups succeed, and the message
    // names R.id.vouchersExpirationDateTextView in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
