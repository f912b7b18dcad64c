/*
 * Binds the dialog_new_voucher layout: a LinearLayout root with two AppCompatTextView children, a
 * continue view and a subtitle. inflate creates the tree and passes its root to bind. bind
 * resolves both children by ID and constructs only when both are found; otherwise it throws with
 * the missing ID's name.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class DialogNewVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView voucherDialogContinueButton;

  @NonNull
  public final AppCompatTextView voucherDialogSubtitleTextView;

  private DialogNewVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView voucherDialogContinueButton,
      @NonNull AppCompatTextView voucherDialogSubtitleTextView) {
    this.rootView = rootView;
    this.voucherDialogContinueButton = voucherDialogContinueButton;
    this.voucherDialogSubtitleTextView = voucherDialogSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, with no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root that bind expects.
    View root = inflater.inflate(R.layout.dialog_new_voucher, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.voucherDialogContinueButton;
      AppCompatTextView voucherDialogContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherDialogContinueButton == null) {
        break missingId;
      }

      id = R.id.voucherDialogSubtitleTextView;
      AppCompatTextView voucherDialogSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherDialogSubtitleTextView == null) {
        break missingId;
      }

      // The two text views share a type, so their positions must match the constructor. The root
      // must be a LinearLayout.
      return new DialogNewVoucherBinding((LinearLayout) rootView, voucherDialogContinueButton,
          voucherDialogSubtitleTextView);
    }
    // If both children are missing, only voucherDialogContinueButton is named, as it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
