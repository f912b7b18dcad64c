/*
 * Wraps the inflated loyalty transaction row and keeps a typed reference to each of its seventeen
 * named child views, so callers can fill them without searching the tree. Both inflate overloads
 * expand the layout and pass its root to bind. bind looks up every child by id in a fixed order
 * and throws on the first one that is absent. Only a complete set reaches the private constructor,
 * and getRoot hands back the LinearLayout the whole row hangs from.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;

/**
 * Binding for item_loyalty_transaction: the tappable summary row and the expandable details
 * below it, with the nested list of product details.
 */
public final class ItemLoyaltyTransactionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the same view
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is filled once from bind and none can be null, since bind throws before
   * construction if any lookup comes back empty.
   */
  @NonNull
  public final LinearLayout loyaltyTransactionChildLayout;

  @NonNull
  public final RecyclerView loyaltyTransactionDetailsRecyclerView;

  @NonNull
  public final TextView loyaltyTransactionItemCardValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemDateTextView;

  @NonNull
  public final ImageView loyaltyTransactionItemExpandImageView;

  @NonNull
  public final TextView loyaltyTransactionItemMerchangeNameTextView;

  @NonNull
  public final TextView loyaltyTransactionItemPointsLabelTextView;

  @NonNull
  public final TextView loyaltyTransactionItemPointsValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemRemainingPointsValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemTerminalIdValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemTransactionCodeValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemTransactionDateValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemTransactionPointsValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemTransactionTypeValueTextView;

  @NonNull
  public final ImageView loyaltyTransactionItemTypeImageView;

  @NonNull
  public final TextView loyaltyTransactionProductNameTextView;

  @NonNull
  public final ConstraintLayout loyaltyTransactionSummaryLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself does no checks.
   */
  private ItemLoyaltyTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loyaltyTransactionChildLayout,
      @NonNull RecyclerView loyaltyTransactionDetailsRecyclerView,
      @NonNull TextView loyaltyTransactionItemCardValueTextView,
      @NonNull TextView loyaltyTransactionItemDateTextView,
      @NonNull ImageView loyaltyTransactionItemExpandImageView,
      @NonNull TextView loyaltyTransactionItemMerchangeNameTextView,
      @NonNull TextView loyaltyTransactionItemPointsLabelTextView,
      @NonNull TextView loyaltyTransactionItemPointsValueTextView,
      @NonNull TextView loyaltyTransactionItemRemainingPointsValueTextView,
      @NonNull TextView loyaltyTransactionItemTerminalIdValueTextView,
      @NonNull TextView loyaltyTransactionItemTransactionCodeValueTextView,
      @NonNull TextView loyaltyTransactionItemTransactionDateValueTextView,
      @NonNull TextView loyaltyTransactionItemTransactionPointsValueTextView,
      @NonNull TextView loyaltyTransactionItemTransactionTypeValueTextView,
      @NonNull ImageView loyaltyTransactionItemTypeImageView,
      @NonNull TextView loyaltyTransactionProductNameTextView,
      @NonNull ConstraintLayout loyaltyTransactionSummaryLayout) {
    this.rootView = rootView;
    this.loyaltyTransactionChildLayout = loyaltyTransactionChildLayout;
    this.loyaltyTransactionDetailsRecyclerView = loyaltyTransactionDetailsRecyclerView;
    this.loyaltyTransactionItemCardValueTextView = loyaltyTransactionItemCardValueTextView;
    this.loyaltyTransactionItemDateTextView = loyaltyTransactionItemDateTextView;
    this.loyaltyTransactionItemExpandImageView = loyaltyTransactionItemExpandImageView;
    this.loyaltyTransactionItemMerchangeNameTextView = loyaltyTransactionItemMerchangeNameTextView;
    this.loyaltyTransactionItemPointsLabelTextView = loyaltyTransactionItemPointsLabelTextView;
    this.loyaltyTransactionItemPointsValueTextView = loyaltyTransactionItemPointsValueTextView;
    this.loyaltyTransactionItemRemainingPointsValueTextView = loyaltyTransactionItemRemainingPointsValueTextView;
    this.loyaltyTransactionItemTerminalIdValueTextView = loyaltyTransactionItemTerminalIdValueTextView;
    this.loyaltyTransactionItemTransactionCodeValueTextView = loyaltyTransactionItemTransactionCodeValueTextView;
    this.loyaltyTransactionItemTransactionDateValueTextView = loyaltyTransactionItemTransactionDateValueTextView;
    this.loyaltyTransactionItemTransactionPointsValueTextView = loyaltyTransactionItemTransactionPointsValueTextView;
    this.loyaltyTransactionItemTransactionTypeValueTextView = loyaltyTransactionItemTransactionTypeValueTextView;
    this.loyaltyTransactionItemTypeImageView = loyaltyTransactionItemTypeImageView;
    this.loyaltyTransactionProductNameTextView = loyaltyTransactionProductNameTextView;
    this.loyaltyTransactionSummaryLayout = loyaltyTransactionSummaryLayout;
  }

  /**
   * Returns the view the binding was built from; with the inflate overloads this is the freshly
   * inflated layout root, whether or not it was attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container, and the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ItemLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since the view is then added through
   * parent.addView.
   */
  @NonNull
  public static ItemLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.item_loyalty_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the row is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view; each call allocates a new binding and stores nothing on
   * the view.
   */
  @NonNull
  public static ItemLoyaltyTransactionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A labeled block replaces early returns: a failed lookup breaks out to the exception below,
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.loyaltyTransactionChildLayout;
      // findChildViewById searches below the root, not the root itself, so a root carrying one of
      // these ids does not satisfy the lookup.
      LinearLayout loyaltyTransactionChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionChildLayout == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.loyaltyTransactionDetailsRecyclerView;
      // The result is typed by the receiving variable, so a view of another class under this id
      // gives a ClassCastException rather than null.
      RecyclerView loyaltyTransactionDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemCardValueTextView;
      TextView loyaltyTransactionItemCardValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemCardValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemDateTextView;
      TextView loyaltyTransactionItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemDateTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemExpandImageView;
      ImageView loyaltyTransactionItemExpandImageView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemExpandImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemMerchangeNameTextView;
      TextView loyaltyTransactionItemMerchangeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemMerchangeNameTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemPointsLabelTextView;
      TextView loyaltyTransactionItemPointsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemPointsLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemPointsValueTextView;
      TextView loyaltyTransactionItemPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemRemainingPointsValueTextView;
      TextView loyaltyTransactionItemRemainingPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemRemainingPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTerminalIdValueTextView;
      TextView loyaltyTransactionItemTerminalIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTerminalIdValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTransactionCodeValueTextView;
      TextView loyaltyTransactionItemTransactionCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTransactionCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTransactionDateValueTextView;
      TextView loyaltyTransactionItemTransactionDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTransactionDateValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTransactionPointsValueTextView;
      TextView loyaltyTransactionItemTransactionPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTransactionPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTransactionTypeValueTextView;
      TextView loyaltyTransactionItemTransactionTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTransactionTypeValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemTypeImageView;
      ImageView loyaltyTransactionItemTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemTypeImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionProductNameTextView;
      TextView loyaltyTransactionProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionProductNameTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionSummaryLayout;
      ConstraintLayout loyaltyTransactionSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionSummaryLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout fails at this
      // cast.
      return new ItemLoyaltyTransactionBinding((LinearLayout) rootView,
          loyaltyTransactionChildLayout,
          loyaltyTransactionDetailsRecyclerView,
          loyaltyTransactionItemCardValueTextView,
          loyaltyTransactionItemDateTextView,
          loyaltyTransactionItemExpandImageView,
          loyaltyTransactionItemMerchangeNameTextView,
          loyaltyTransactionItemPointsLabelTextView,
          loyaltyTransactionItemPointsValueTextView,
          loyaltyTransactionItemRemainingPointsValueTextView,
          loyaltyTransactionItemTerminalIdValueTextView,
          loyaltyTransactionItemTransactionCodeValueTextView,
          loyaltyTransactionItemTransactionDateValueTextView,
          loyaltyTransactionItemTransactionPointsValueTextView,
          loyaltyTransactionItemTransactionTypeValueTextView,
          loyaltyTransactionItemTypeImageView,
          loyaltyTransactionProductNameTextView,
          loyaltyTransactionSummaryLayout);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so it reaches whichever caller invoked bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
