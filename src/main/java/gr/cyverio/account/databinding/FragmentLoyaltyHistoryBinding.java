/*
 * Gives typed, non-null access to the views of the fragment_loyalty_history layout, whose root is
 * a SwipeRefreshLayout; the other fields are a RecyclerView, a ConstraintLayout Group, an
 * ImageView and two RemoteStringTextView views. The inflate overloads inflate the layout and hand
 * its root to bind, which may also be called directly on an existing root. bind finds the five
 * child views by id in a fixed order and takes the swipe-refresh field from the root itself. If
 * any lookup fails, it throws a NullPointerException naming the first missing id.
 */
package gr.cyverio.account.databinding;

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

import gr.cyverio.account.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentLoyaltyHistoryBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the same object is also stored in
   * loyaltyHistorySwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group emptyLoyaltyTransactionHistoryGroup;

  @NonNull
  public final ImageView emptyLoyaltyTransactionHistoryImageView;

  @NonNull
  public final RemoteStringTextView emptyLoyaltyTransactionHistorySubTitleTextView;

  @NonNull
  public final RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView;

  /**
   * Not a separate lookup: bind fills it with the root, so it and getRoot() refer to the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout;

  @NonNull
  public final RecyclerView loyaltyTransactionHistoryRecyclerView;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as the
   * swipe-refresh field.
   */
  private FragmentLoyaltyHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group emptyLoyaltyTransactionHistoryGroup,
      @NonNull ImageView emptyLoyaltyTransactionHistoryImageView,
      @NonNull RemoteStringTextView emptyLoyaltyTransactionHistorySubTitleTextView,
      @NonNull RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView,
      @NonNull SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout,
      @NonNull RecyclerView loyaltyTransactionHistoryRecyclerView) {
    this.rootView = rootView;
    this.emptyLoyaltyTransactionHistoryGroup = emptyLoyaltyTransactionHistoryGroup;
    this.emptyLoyaltyTransactionHistoryImageView = emptyLoyaltyTransactionHistoryImageView;
    this.emptyLoyaltyTransactionHistorySubTitleTextView = emptyLoyaltyTransactionHistorySubTitleTextView;
    this.emptyLoyaltyTransactionHistoryTitleTextView = emptyLoyaltyTransactionHistoryTitleTextView;
    this.loyaltyHistorySwipeRefreshLayout = loyaltyHistorySwipeRefreshLayout;
    this.loyaltyTransactionHistoryRecyclerView = loyaltyTransactionHistoryRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, the SwipeRefreshLayout
    // that bind casts, rather than parent. Any attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it holding the id that was not found, and
    // the later lookups are skipped.
    missingId: {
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

      id = R.id.emptyLoyaltyTransactionHistorySubTitleTextView;
      RemoteStringTextView emptyLoyaltyTransactionHistorySubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoyaltyTransactionHistorySubTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyLoyaltyTransactionHistoryTitleTextView;
      RemoteStringTextView emptyLoyaltyTransactionHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoyaltyTransactionHistoryTitleTextView == null) {
        break missingId;
      }

      // This field is taken from rootView by a cast instead of a lookup, so it is the root itself.
      // A root of another class throws ClassCastException here, but only after the four earlier
      // lookups have passed, so a missing earlier view is reported first.
      SwipeRefreshLayout loyaltyHistorySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.loyaltyTransactionHistoryRecyclerView;
      RecyclerView loyaltyTransactionHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTransactionHistoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentLoyaltyHistoryBinding((SwipeRefreshLayout) rootView,
          emptyLoyaltyTransactionHistoryGroup, emptyLoyaltyTransactionHistoryImageView,
          emptyLoyaltyTransactionHistorySubTitleTextView,
          emptyLoyaltyTransactionHistoryTitleTextView, loyaltyHistorySwipeRefreshLayout,
          loyaltyTransactionHistoryRecyclerView);
    }
    // Reached only by a break. For instance, with the image view missing, id is
    // R.id.emptyLoyaltyTransactionHistoryImageView and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
