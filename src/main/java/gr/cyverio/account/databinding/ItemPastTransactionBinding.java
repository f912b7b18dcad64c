/*
 * Holds typed references to the views of the item_past_transaction layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then hand the root to bind, or passes an already inflated root straight to
 * bind. bind resolves five child views by ID in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws, naming the first missing ID. The root must be a
 * FrameLayout, because bind casts it.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;

public final class ItemPastTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pastTransactionAmountTextView;

  @NonNull
  public final ImageView pastTransactionClockImageView;

  @NonNull
  public final ImageView pastTransactionDetailsImageView;

  @NonNull
  public final TextView pastTransactionProductTextView;

  @NonNull
  public final TextView pastTransactionTimeTextView;

  /**
   * Private, so bind is the only way to build an instance and every field holds a view that was
   * actually found.
   */
  private ItemPastTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pastTransactionAmountTextView,
      @NonNull ImageView pastTransactionClockImageView,
      @NonNull ImageView pastTransactionDetailsImageView,
      @NonNull TextView pastTransactionProductTextView,
      @NonNull TextView pastTransactionTimeTextView) {
    this.rootView = rootView;
    this.pastTransactionAmountTextView = pastTransactionAmountTextView;
    this.pastTransactionClockImageView = pastTransactionClockImageView;
    this.pastTransactionDetailsImageView = pastTransactionDetailsImageView;
    this.pastTransactionProductTextView = pastTransactionProductTextView;
    this.pastTransactionTimeTextView = pastTransactionTimeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_* attributes from XML have no parent to produce
    // LayoutParams, so they are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when the caller asks to attach; parent is used only so
    // LayoutParams are generated for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_past_transaction, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // was not found; for example, if the amount and clock views exist but the details image does
    // not, id ends as R.id.pastTransactionDetailsImageView.
    missingId: {
      id = R.id.pastTransactionAmountTextView;
      TextView pastTransactionAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionAmountTextView == null) {
        break missingId;
      }

      id = R.id.pastTransactionClockImageView;
      ImageView pastTransactionClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionClockImageView == null) {
        break missingId;
      }

      id = R.id.pastTransactionDetailsImageView;
      ImageView pastTransactionDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionDetailsImageView == null) {
        break missingId;
      }

      id = R.id.pastTransactionProductTextView;
      TextView pastTransactionProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionProductTextView == null) {
        break missingId;
      }

      id = R.id.pastTransactionTimeTextView;
      TextView pastTransactionTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastTransactionTimeTextView == null) {
        break missingId;
      }

      return new ItemPastTransactionBinding((FrameLayout) rootView, pastTransactionAmountTextView,
          pastTransactionClockImageView, pastTransactionDetailsImageView,
          pastTransactionProductTextView, pastTransactionTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
