/*
 * Gives typed, non-null access to the views of the fragment_payment_transaction_history layout,
 * whose root is a SwipeRefreshLayout; the other fields are a RecyclerView, a ConstraintLayout
 * Group, an ImageView and a RemoteStringTextView. The inflate overloads inflate the layout and
 * pass its root to bind, which can also take an existing root. bind first casts the root for the
 * swipe-refresh field, then looks up the four children in order. It throws a NullPointerException
 * that names the first missing id.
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

public final class FragmentPaymentTransactionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in
   * paymentTransactionHistorySwipeRefreshLayout too.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout paymentTransactionHistorySwipeRefreshLayout;

  /**
   * Group visibility changes apply to all views the Group references in the layout.
   */
  @NonNull
  public final Group paymentTransactionsEmptyGroup;

  @NonNull
  public final ImageView paymentTransactionsEmptyImageView;

  @NonNull
  public final RemoteStringTextView paymentTransactionsEmptyTextView;

  @NonNull
  public final RecyclerView paymentTransactionsRecyclerView;

  private FragmentPaymentTransactionHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout paymentTransactionHistorySwipeRefreshLayout,
      @NonNull Group paymentTransactionsEmptyGroup,
      @NonNull ImageView paymentTransactionsEmptyImageView,
      @NonNull RemoteStringTextView paymentTransactionsEmptyTextView,
      @NonNull RecyclerView paymentTransactionsRecyclerView) {
    this.rootView = rootView;
    this.paymentTransactionHistorySwipeRefreshLayout = paymentTransactionHistorySwipeRefreshLayout;
    this.paymentTransactionsEmptyGroup = paymentTransactionsEmptyGroup;
    this.paymentTransactionsEmptyImageView = paymentTransactionsEmptyImageView;
    this.paymentTransactionsEmptyTextView = paymentTransactionsEmptyTextView;
    this.paymentTransactionsRecyclerView = paymentTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself comes back for bind to cast. attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched, so on a break it still names the missing one.
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException even
      // when every child id is present; this field and the root are one object.
      SwipeRefreshLayout paymentTransactionHistorySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.paymentTransactionsEmptyGroup;
      Group paymentTransactionsEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionsEmptyGroup == null) {
        break missingId;
      }

      id = R.id.paymentTransactionsEmptyImageView;
      ImageView paymentTransactionsEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionsEmptyImageView == null) {
        break missingId;
      }

      id = R.id.paymentTransactionsEmptyTextView;
      RemoteStringTextView paymentTransactionsEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionsEmptyTextView == null) {
        break missingId;
      }

      id = R.id.paymentTransactionsRecyclerView;
      RecyclerView paymentTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentPaymentTransactionHistoryBinding((SwipeRefreshLayout) rootView,
          paymentTransactionHistorySwipeRefreshLayout, paymentTransactionsEmptyGroup,
          paymentTransactionsEmptyImageView, paymentTransactionsEmptyTextView,
          paymentTransactionsRecyclerView);
    }
    // Reached only by a break. For example, if only paymentTransactionsRecyclerView is absent, the
    // message ends with the full resource name of R.id.paymentTransactionsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
