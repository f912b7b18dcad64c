/*
 * Binds the overflow redeem amount dialog layout, exposing its ConstraintLayout root and five
 * child views as final fields: one TextView, two ImageViews and two RemoteStringTextViews. Callers
 * get an instance from inflate, which inflates the dialog layout and passes it on to bind, or from
 * bind directly on a tree that is already inflated; both paths go through the same checks. A view
 * missing from the tree ends construction with a NullPointerException that names its id, so every
 * field an instance holds is non-null.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

public final class DialogOverflowRedeemAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogOverflowRedeemAmountErrorAmountTextView;

  @NonNull
  public final ImageView dialogOverflowRedeemAmountErrorCloseImageView;

  /**
   * Declared as RemoteStringTextView, so the layout must use that class under this id; a plain
   * TextView there fails in bind with a ClassCastException.
   */
  @NonNull
  public final RemoteStringTextView dialogOverflowRedeemAmountErrorDetailsTextView;

  @NonNull
  public final ImageView dialogOverflowRedeemAmountErrorImageView;

  @NonNull
  public final RemoteStringTextView dialogOverflowRedeemAmountErrorPayTextView;

  /**
   * The constructor is private, so bind is the only path that fills these fields, and it passes
   * only views it has already checked.
   */
  private DialogOverflowRedeemAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogOverflowRedeemAmountErrorAmountTextView,
      @NonNull ImageView dialogOverflowRedeemAmountErrorCloseImageView,
      @NonNull RemoteStringTextView dialogOverflowRedeemAmountErrorDetailsTextView,
      @NonNull ImageView dialogOverflowRedeemAmountErrorImageView,
      @NonNull RemoteStringTextView dialogOverflowRedeemAmountErrorPayTextView) {
    this.rootView = rootView;
    this.dialogOverflowRedeemAmountErrorAmountTextView = dialogOverflowRedeemAmountErrorAmountTextView;
    this.dialogOverflowRedeemAmountErrorCloseImageView = dialogOverflowRedeemAmountErrorCloseImageView;
    this.dialogOverflowRedeemAmountErrorDetailsTextView = dialogOverflowRedeemAmountErrorDetailsTextView;
    this.dialogOverflowRedeemAmountErrorImageView = dialogOverflowRedeemAmountErrorImageView;
    this.dialogOverflowRedeemAmountErrorPayTextView = dialogOverflowRedeemAmountErrorPayTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverflowRedeemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is created without parent-specific layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverflowRedeemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to the parent
    // afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_overflow_redeem_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverflowRedeemAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogOverflowRedeemAmountErrorAmountTextView;
      // findChildViewById returns a generic type, so if the view under this id is not a TextView,
      // the assignment itself throws a ClassCastException before the null check is reached.
      TextView dialogOverflowRedeemAmountErrorAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverflowRedeemAmountErrorAmountTextView == null) {
        break missingId;
      }

      id = R.id.dialogOverflowRedeemAmountErrorCloseImageView;
      ImageView dialogOverflowRedeemAmountErrorCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverflowRedeemAmountErrorCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogOverflowRedeemAmountErrorDetailsTextView;
      RemoteStringTextView dialogOverflowRedeemAmountErrorDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverflowRedeemAmountErrorDetailsTextView == null) {
        break missingId;
      }

      id = R.id.dialogOverflowRedeemAmountErrorImageView;
      ImageView dialogOverflowRedeemAmountErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverflowRedeemAmountErrorImageView == null) {
        break missingId;
      }

      id = R.id.dialogOverflowRedeemAmountErrorPayTextView;
      RemoteStringTextView dialogOverflowRedeemAmountErrorPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOverflowRedeemAmountErrorPayTextView == null) {
        break missingId;
      }

      // Only runs once all five lookups succeed; the root must be a ConstraintLayout for this cast
      // to pass.
      return new DialogOverflowRedeemAmountBinding((ConstraintLayout) rootView,
          dialogOverflowRedeemAmountErrorAmountTextView, dialogOverflowRedeemAmountErrorCloseImageView,
          dialogOverflowRedeemAmountErrorDetailsTextView, dialogOverflowRedeemAmountErrorImageView,
          dialogOverflowRedeemAmountErrorPayTextView);
    }
    // id still holds the last id tried, which is the one that was not found, and getResourceName
    // turns it into its full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
