/*
 * Holds typed references to the views of the coupons screen layout, so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which inflates
 * R.layout.fragment_coupons and passes the root to bind, or they call bind on a view that is
 * already inflated. bind looks up eight child views by id in a fixed order. If any one is absent,
 * bind throws a NullPointerException naming it, so every instance that exists has all its fields
 * set.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.car_wash.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentCouponsBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noVouchersImageView;

  @NonNull
  public final RemoteStringTextView noVouchersSubtitleTextView;

  @NonNull
  public final RemoteStringTextView noVouchersTitleTextView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so the
   * empty-state views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group vouchersEmptyGroup;

  @NonNull
  public final RelativeLayout vouchersNetworkingProgressView;

  @NonNull
  public final ProgressBar vouchersProgressBar;

  @NonNull
  public final RecyclerView vouchersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout vouchersSwipeRefreshLayout;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned
   * non-null.
   */
  private FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noVouchersImageView,
      @NonNull RemoteStringTextView noVouchersSubtitleTextView,
      @NonNull RemoteStringTextView noVouchersTitleTextView, @NonNull Group vouchersEmptyGroup,
      @NonNull RelativeLayout vouchersNetworkingProgressView, @NonNull ProgressBar vouchersProgressBar,
      @NonNull RecyclerView vouchersRecyclerView,
      @NonNull SwipeRefreshLayout vouchersSwipeRefreshLayout) {
    this.rootView = rootView;
    this.noVouchersImageView = noVouchersImageView;
    this.noVouchersSubtitleTextView = noVouchersSubtitleTextView;
    this.noVouchersTitleTextView = noVouchersTitleTextView;
    this.vouchersEmptyGroup = vouchersEmptyGroup;
    this.vouchersNetworkingProgressView = vouchersNetworkingProgressView;
    this.vouchersProgressBar = vouchersProgressBar;
    this.vouchersRecyclerView = vouchersRecyclerView;
    this.vouchersSwipeRefreshLayout = vouchersSwipeRefreshLayout;
  }

  /**
   * Returns the layout root, which is the view to place on screen; the other fields are
   * descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root rather than parent; parent
    // is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    // Attaching here instead of through the inflater keeps root, not parent, as the view handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fields are filled only when all lookups succeed; a partial match produces no object.
   */
  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.noVouchersImageView;
      AppCompatImageView noVouchersImageView = ViewBindings.findChildViewById(rootView, id);
      if (noVouchersImageView == null) {
        break missingId;
      }

      id = R.id.noVouchersSubtitleTextView;
      RemoteStringTextView noVouchersSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noVouchersSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.noVouchersTitleTextView;
      RemoteStringTextView noVouchersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noVouchersTitleTextView == null) {
        break missingId;
      }

      id = R.id.vouchersEmptyGroup;
      Group vouchersEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (vouchersEmptyGroup == null) {
        break missingId;
      }

      id = R.id.vouchersNetworkingProgressView;
      RelativeLayout vouchersNetworkingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersNetworkingProgressView == null) {
        break missingId;
      }

      id = R.id.vouchersProgressBar;
      ProgressBar vouchersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vouchersProgressBar == null) {
        break missingId;
      }

      id = R.id.vouchersRecyclerView;
      RecyclerView vouchersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vouchersRecyclerView == null) {
        break missingId;
      }

      id = R.id.vouchersSwipeRefreshLayout;
      SwipeRefreshLayout vouchersSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (vouchersSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCouponsBinding((ConstraintLayout) rootView, noVouchersImageView,
          noVouchersSubtitleTextView, noVouchersTitleTextView, vouchersEmptyGroup,
          vouchersNetworkingProgressView, vouchersProgressBar, vouchersRecyclerView,
          vouchersSwipeRefreshLayout);
    }
    // Example: if the first two lookups succeed and the title view is absent, id holds
    // R.id.noVouchersTitleTextView, and getResourceName gives a name of the form
    // package:id/noVouchersTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between layout and binding at bind time, instead of letting a null field
    // surface later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
