/*
 * Wraps one inflated product line of a loyalty transaction and keeps typed references to its three
 * text views. The inflate overloads expand the layout and pass its root to bind. bind finds each
 * view by id and throws, naming the first one missing, so only a complete set reaches the private
 * constructor.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;

/**
 * Binding for item_loyalty_transaction_details: one product line of a loyalty transaction.
 */
public final class ItemLoyaltyTransactionDetailsBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyTransactionItemDescriptionValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemPointsDetailsValueTextView;

  @NonNull
  public final TextView loyaltyTransactionItemPointsQuantityValueTextView;

  private ItemLoyaltyTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyTransactionItemDescriptionValueTextView,
      @NonNull TextView loyaltyTransactionItemPointsDetailsValueTextView,
      @NonNull TextView loyaltyTransactionItemPointsQuantityValueTextView) {
    this.rootView = rootView;
    this.loyaltyTransactionItemDescriptionValueTextView = loyaltyTransactionItemDescriptionValueTextView;
    this.loyaltyTransactionItemPointsDetailsValueTextView = loyaltyTransactionItemPointsDetailsValueTextView;
    this.loyaltyTransactionItemPointsQuantityValueTextView = loyaltyTransactionItemPointsQuantityValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; when
    // attaching is requested it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_loyalty_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the missing view for the
    // message below; success returns from inside.
    missingId: {
      id = R.id.loyaltyTransactionItemDescriptionValueTextView;
      TextView loyaltyTransactionItemDescriptionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemDescriptionValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemPointsDetailsValueTextView;
      TextView loyaltyTransactionItemPointsDetailsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemPointsDetailsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTransactionItemPointsQuantityValueTextView;
      TextView loyaltyTransactionItemPointsQuantityValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionItemPointsQuantityValueTextView == null) {
        break missingId;
      }

      return new ItemLoyaltyTransactionDetailsBinding((LinearLayout) rootView,
          loyaltyTransactionItemDescriptionValueTextView,
          loyaltyTransactionItemPointsDetailsValueTextView,
          loyaltyTransactionItemPointsQuantityValueTextView);
    }
    // getResourceName turns the stored id into its resource name, so the exception names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
