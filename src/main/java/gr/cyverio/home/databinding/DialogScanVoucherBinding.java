/*
 * Binds the voucher-scan dialog: a LinearLayout holding a barcode image, a barcode number text, a
 * finish text and a terms-of-use text. An inflate overload builds the tree and passes its root to
 * bind. bind locates each child by id in a fixed order and either returns a fully filled binding
 * or throws on the first absent view. These views are AppCompat widgets, so the layout must
 * declare matching types for the lookups to return them.
 */
package gr.cyverio.home.databinding;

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

import gr.cyverio.home.R;

public final class DialogScanVoucherBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeImageView;

  @NonNull
  public final AppCompatTextView finishButton;

  @NonNull
  public final AppCompatTextView termsOfUseButton;

  @NonNull
  public final AppCompatTextView voucherBarcodeNumber;

  private DialogScanVoucherBinding(@NonNull LinearLayout rootView,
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
  public static DialogScanVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Adding to the parent is done separately, which fails with
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scan_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go barcode image, finish, terms, barcode number. If only voucherBarcodeNumber is
    // absent, the first three succeed, and the exception then names voucherBarcodeNumber.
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

      // Reached only after all four views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogScanVoucherBinding((LinearLayout) rootView, barcodeImageView, finishButton,
          termsOfUseButton, voucherBarcodeNumber);
    }
    // id still holds the failed lookup's id, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
