/*
 * Binds the item_past_transaction_date layout, whose root must be a ConstraintLayout, to typed
 * references for its line view and its date text. It follows the same inflate-then-bind flow as
 * the other bindings: both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and hand it to bind. bind checks the line view first and then the date text.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;

public final class ItemPastTransactionDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View pastTransactionDateLineView;

  @NonNull
  public final TextView pastTransactionDateTextView;

  private ItemPastTransactionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View pastTransactionDateLineView,
      @NonNull TextView pastTransactionDateTextView) {
    this.rootView = rootView;
    this.pastTransactionDateLineView = pastTransactionDateLineView;
    this.pastTransactionDateTextView = pastTransactionDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_past_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastTransactionDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pastTransactionDateLineView;
      // The line view is typed as plain View, so a view of any class under this ID satisfies the
      // lookup.
      View pastTransactionDateLineView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionDateLineView == null) {
        break missingId;
      }

      id = R.id.pastTransactionDateTextView;
      TextView pastTransactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionDateTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when both children were found.
      return new ItemPastTransactionDateBinding((ConstraintLayout) rootView,
          pastTransactionDateLineView, pastTransactionDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
