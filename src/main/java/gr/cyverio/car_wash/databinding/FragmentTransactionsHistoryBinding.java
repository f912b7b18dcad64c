/*
 * Holds typed references to the views of the transaction history layout, whose root is itself a
 * SwipeRefreshLayout. Callers get an instance through inflate, which inflates
 * R.layout.fragment_transactions_history and passes the root to bind, or they call bind directly.
 * bind finds four children by id in order and takes the swipe layout from the root itself. It
 * throws a NullPointerException naming the first missing id, so any instance has every field set.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.car_wash.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentTransactionsHistoryBinding implements ViewBinding {
  /**
   * Same object as loyaltyHistorySwipeRefreshLayout, since bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * ConstraintLayout Group whose visibility applies to each view it references, so the
   * empty-history views toggle together.
   */
  @NonNull
  public final Group emptyLoyaltyTransactionHistoryGroup;

  @NonNull
  public final ImageView emptyLoyaltyTransactionHistoryImageView;

  @NonNull
  public final RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView;

  /**
   * Not looked up by id: it is the root view cast, so it cannot be missing, but a root that is not
   * a SwipeRefreshLayout fails with a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout;

  @NonNull
  public final RecyclerView loyaltyTransactionHistoryRecyclerView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentTransactionsHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group emptyLoyaltyTransactionHistoryGroup,
      @NonNull ImageView emptyLoyaltyTransactionHistoryImageView,
      @NonNull RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView,
      @NonNull SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout,
      @NonNull RecyclerView loyaltyTransactionHistoryRecyclerView) {
    this.rootView = rootView;
    this.emptyLoyaltyTransactionHistoryGroup = emptyLoyaltyTransactionHistoryGroup;
    this.emptyLoyaltyTransactionHistoryImageView = emptyLoyaltyTransactionHistoryImageView;
    this.emptyLoyaltyTransactionHistoryTitleTextView = emptyLoyaltyTransactionHistoryTitleTextView;
    this.loyaltyHistorySwipeRefreshLayout = loyaltyHistorySwipeRefreshLayout;
    this.loyaltyTransactionHistoryRecyclerView = loyaltyTransactionHistoryRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three empty-state views and the list are checked in that order. The first one that is
   * absent decides which id the exception reports.
   */
  @NonNull
  public static FragmentTransactionsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Set before each lookup, so a break leaves id holding the view that was not found.
      id = R.id.emptyLoyaltyTransactionHistoryGroup;
      Group emptyLoyaltyTransactionHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoyaltyTransactionHistoryGroup == null) {
        break missingId;
      }

      id = R.id.emptyLoyaltyTransactionHistoryImageView;
      ImageView emptyLoyaltyTransactionHistoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoyaltyTransactionHistoryImageView == null) {
        break missingId;
      }

      id = R.id.emptyLoyaltyTransactionHistoryTitleTextView;
      RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoyaltyTransactionHistoryTitleTextView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because findChildViewById looks below the
      // root and would not return the root itself.
      SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.loyaltyTransactionHistoryRecyclerView;
      RecyclerView loyaltyTransactionHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionHistoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentTransactionsHistoryBinding((SwipeRefreshLayout) rootView,
          emptyLoyaltyTransactionHistoryGroup, emptyLoyaltyTransactionHistoryImageView,
          emptyLoyaltyTransactionHistoryTitleTextView, loyaltyHistorySwipeRefreshLayout,
          loyaltyTransactionHistoryRecyclerView);
    }
    // Example: if only the recycler view is absent, the first three lookups pass, and the name
    // comes from R.id.loyaltyTransactionHistoryRecyclerView in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
