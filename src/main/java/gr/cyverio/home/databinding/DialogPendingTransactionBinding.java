/*
 * Holds typed references to the pending-transaction dialog's close image, details text and pay
 * text, so callers do not repeat view lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and constructs the binding, and it can also be
 * called directly on a tree inflated elsewhere. Every field is final, so a binding never changes
 * after bind returns, and getRoot hands back the same root view that bind received.
 */
package gr.cyverio.home.databinding;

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
import gr.cyverio.home.R;

public final class DialogPendingTransactionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to ConstraintLayout, so a layout with another
   * top element fails with ClassCastException rather than the missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogPendingTransactionCloseImageView;

  @NonNull
  public final TextView dialogPendingTransactionDetailsTextView;

  @NonNull
  public final RemoteStringTextView dialogPendingTransactionPayTextView;

  private DialogPendingTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogPendingTransactionCloseImageView,
      @NonNull TextView dialogPendingTransactionDetailsTextView,
      @NonNull RemoteStringTextView dialogPendingTransactionPayTextView) {
    this.rootView = rootView;
    this.dialogPendingTransactionCloseImageView = dialogPendingTransactionCloseImageView;
    this.dialogPendingTransactionDetailsTextView = dialogPendingTransactionDetailsTextView;
    this.dialogPendingTransactionPayTextView = dialogPendingTransactionPayTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_pending_transaction, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPendingTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one sets id first. When a view is absent, the break
    // leaves id naming that view. For example, if the close image is found but the details text is
    // not, id holds dialogPendingTransactionDetailsTextView and the pay view is never searched.
    missingId: {
      id = R.id.dialogPendingTransactionCloseImageView;
      ImageView dialogPendingTransactionCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPendingTransactionCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogPendingTransactionDetailsTextView;
      TextView dialogPendingTransactionDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPendingTransactionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.dialogPendingTransactionPayTextView;
      RemoteStringTextView dialogPendingTransactionPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPendingTransactionPayTextView == null) {
        break missingId;
      }

      return new DialogPendingTransactionBinding((ConstraintLayout) rootView,
          dialogPendingTransactionCloseImageView, dialogPendingTransactionDetailsTextView,
          dialogPendingTransactionPayTextView);
    }
    // Converts the integer id into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
