/*
 * Gives typed access to the dialog_card_barcode layout: a ConstraintLayout root with two ImageView
 * children. The one-argument inflate delegates to the three-argument one, which inflates and hands
 * the root to bind; bind checks both ids before calling the private constructor, so neither field
 * is null on a built instance.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;

public final class DialogCardBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCardBarcodeCloseImageView;

  @NonNull
  public final ImageView dialogCardBarcodeImageView;

  private DialogCardBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCardBarcodeCloseImageView,
      @NonNull ImageView dialogCardBarcodeImageView) {
    this.rootView = rootView;
    this.dialogCardBarcodeCloseImageView = dialogCardBarcodeCloseImageView;
    this.dialogCardBarcodeImageView = dialogCardBarcodeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so addView can do it after layout params are built from parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_card_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The close view is checked first, so if both are absent only its id is named.
      id = R.id.dialogCardBarcodeCloseImageView;
      ImageView dialogCardBarcodeCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBarcodeCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogCardBarcodeImageView;
      ImageView dialogCardBarcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBarcodeImageView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root or the cast throws ClassCastException.
      return new DialogCardBarcodeBinding((ConstraintLayout) rootView,
          dialogCardBarcodeCloseImageView, dialogCardBarcodeImageView);
    }
    // id is whichever lookup failed, giving a message ending in id/dialogCardBarcodeImageView when
    // only that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
