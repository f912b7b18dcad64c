/*
 * Binds the offers layout, rooted at a RelativeLayout, to seven required child views: an
 * empty-state container with its image and title, a networking progress container, the offer
 * RecyclerView, a progress bar and a SwipeRefreshLayout. inflate loads R.layout.fragment_offers
 * and calls bind. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first missing id, so callers get either a complete binding or an exception.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewRelativeLayout;

  @NonNull
  public final RelativeLayout networkingProgressView;

  @NonNull
  public final AppCompatImageView noOfferImageView;

  @NonNull
  public final AppCompatTextView noOfferTitleTextView;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final ProgressBar stationFiltersProgressBar;

  /**
   * Looked up under the id swipe_refresh_layout, which differs in form from this field's name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; reached only from bind once all seven lookups are non-null.
   */
  private FragmentOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyViewRelativeLayout,
      @NonNull RelativeLayout networkingProgressView, @NonNull AppCompatImageView noOfferImageView,
      @NonNull AppCompatTextView noOfferTitleTextView,
      @NonNull RecyclerView offerRecyclerView, @NonNull ProgressBar stationFiltersProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyViewRelativeLayout = emptyViewRelativeLayout;
    this.networkingProgressView = networkingProgressView;
    this.noOfferImageView = noOfferImageView;
    this.noOfferTitleTextView = noOfferTitleTextView;
    this.offerRecyclerView = offerRecyclerView;
    this.stationFiltersProgressBar = stationFiltersProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false, so the parent only shapes layout params and any attach is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: a null lookup breaks out to the throw, and the only normal exit is the return
    // at its end.
    missingId: {
      // Lookups run in this order, so if both offerRecyclerView and swipe_refresh_layout are
      // missing, the reported id is offerRecyclerView.
      id = R.id.emptyViewRelativeLayout;
      RelativeLayout emptyViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.networkingProgressView;
      RelativeLayout networkingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (networkingProgressView == null) {
        break missingId;
      }

      id = R.id.noOfferImageView;
      AppCompatImageView noOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (noOfferImageView == null) {
        break missingId;
      }

      id = R.id.noOfferTitleTextView;
      AppCompatTextView noOfferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOfferTitleTextView == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.stationFiltersProgressBar;
      ProgressBar stationFiltersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersProgressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after every lookup has succeeded.
      return new FragmentOffersBinding((RelativeLayout) rootView, emptyViewRelativeLayout,
          networkingProgressView, noOfferImageView, noOfferTitleTextView, offerRecyclerView,
          stationFiltersProgressBar, swipeRefreshLayout);
    }
    // Converts the failing id, still held in id, into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
