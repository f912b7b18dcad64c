/*
 * Binds the dialog_scan_car_wash_voucher layout, rooted in a LinearLayout, to its barcode image,
 * its voucher number text and two text views used as buttons. Callers get an instance only through
 * inflate or bind. bind checks the four IDs in the order barcode image, finish, terms of use,
 * voucher number, and throws on the first one that is absent.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.car_wash.R;

public final class DialogScanCarWashVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeImageView;

  /**
   * Typed as AppCompatTextView rather than a button class; a view of another class under this ID
   * fails with ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView finishButton;

  @NonNull
  public final AppCompatTextView termsOfUseButton;

  @NonNull
  public final AppCompatTextView voucherBarcodeNumber;

  private DialogScanCarWashVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barcodeImageView, @NonNull AppCompatTextView finishButton,
      @NonNull AppCompatTextView termsOfUseButton,
      @NonNull AppCompatTextView voucherBarcodeNumber) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.finishButton = finishButton;
    this.termsOfUseButton = termsOfUseButton;
    this.voucherBarcodeNumber = voucherBarcodeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanCarWashVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller is responsible for adding getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanCarWashVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scan_car_wash_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanCarWashVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeImageView;
      AppCompatImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.finishButton;
      AppCompatTextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.termsOfUseButton;
      AppCompatTextView termsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseButton == null) {
        break missingId;
      }

      id = R.id.voucherBarcodeNumber;
      AppCompatTextView voucherBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (voucherBarcodeNumber == null) {
        break missingId;
      }

      return new DialogScanCarWashVoucherBinding((LinearLayout) rootView, barcodeImageView,
          finishButton, termsOfUseButton, voucherBarcodeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
