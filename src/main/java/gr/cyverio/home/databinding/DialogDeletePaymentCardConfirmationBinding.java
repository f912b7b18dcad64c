/*
 * Gives typed access to the dialog_delete_payment_card_confirmation layout: a LinearLayout root
 * holding four RemoteStringTextView children for cancel, content, continue and title. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by ID in a fixed
 * order and only then constructs, so an instance either has all four views or is never made.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogDeletePaymentCardConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView dialogDeletePaymentCardCancelTextView;

  @NonNull
  public final RemoteStringTextView dialogDeletePaymentCardContentTextView;

  @NonNull
  public final RemoteStringTextView dialogDeletePaymentCardContinueTextView;

  @NonNull
  public final RemoteStringTextView dialogDeletePaymentCardTitleTextView;

  private DialogDeletePaymentCardConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView dialogDeletePaymentCardCancelTextView,
      @NonNull RemoteStringTextView dialogDeletePaymentCardContentTextView,
      @NonNull RemoteStringTextView dialogDeletePaymentCardContinueTextView,
      @NonNull RemoteStringTextView dialogDeletePaymentCardTitleTextView) {
    this.rootView = rootView;
    this.dialogDeletePaymentCardCancelTextView = dialogDeletePaymentCardCancelTextView;
    this.dialogDeletePaymentCardContentTextView = dialogDeletePaymentCardContentTextView;
    this.dialogDeletePaymentCardContinueTextView = dialogDeletePaymentCardContinueTextView;
    this.dialogDeletePaymentCardTitleTextView = dialogDeletePaymentCardTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePaymentCardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment; the caller adds
    // the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePaymentCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater use it to build the
    // root's LayoutParams without adding the view; attachment, if asked for, follows in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_delete_payment_card_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as this line dereferences it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePaymentCardConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.dialogDeletePaymentCardCancelTextView;
      RemoteStringTextView dialogDeletePaymentCardCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeletePaymentCardCancelTextView == null) {
        break missingId;
      }

      id = R.id.dialogDeletePaymentCardContentTextView;
      RemoteStringTextView dialogDeletePaymentCardContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeletePaymentCardContentTextView == null) {
        break missingId;
      }

      id = R.id.dialogDeletePaymentCardContinueTextView;
      RemoteStringTextView dialogDeletePaymentCardContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeletePaymentCardContinueTextView == null) {
        break missingId;
      }

      id = R.id.dialogDeletePaymentCardTitleTextView;
      RemoteStringTextView dialogDeletePaymentCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeletePaymentCardTitleTextView == null) {
        break missingId;
      }

      // All four children share one type, so swapping two arguments here would still compile but
      // bind each field to the wrong view; keep the order equal to the constructor's. The cast
      // throws ClassCastException unless the root is a LinearLayout.
      return new DialogDeletePaymentCardConfirmationBinding((LinearLayout) rootView,
          dialogDeletePaymentCardCancelTextView, dialogDeletePaymentCardContentTextView,
          dialogDeletePaymentCardContinueTextView, dialogDeletePaymentCardTitleTextView);
    }
    // Lookups run cancel, content, continue, title. If content and title are both absent, id stops
    // at the content ID, and only that name, a string ending in
    // id/dialogDeletePaymentCardContentTextView, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
