/*
 * Binds the activity_station_details layout: a RelativeLayout root with an included toolbar, an
 * image, a map container, a progress overlay, a progress bar, a RecyclerView and a title. bind
 * resolves seven IDs in fixed order, turning the first into a nested LayoutToolbarBinding before
 * the rest are checked. A missing ID stops the lookups and raises a NullPointerException naming
 * it; otherwise the private constructor stores every reference in final fields. Both inflate
 * overloads produce the root and delegate to bind.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ActivityStationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar include; its root is the view found under
   * R.id.statioDetailsToolbar.
   */
  @NonNull
  public final LayoutToolbarBinding statioDetailsToolbar;

  @NonNull
  public final AppCompatImageView stationDetailsDirectionsImageView;

  @NonNull
  public final FragmentContainerView stationDetailsMap;

  /**
   * A RelativeLayout child distinct from the root, looked up under its own ID.
   */
  @NonNull
  public final RelativeLayout stationDetailsNetworkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar stationDetailsProgressBar;

  @NonNull
  public final RecyclerView stationDetailsRecyclerView;

  @NonNull
  public final AppCompatTextView stationDetailsTitleTextView;

  private ActivityStationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding statioDetailsToolbar,
      @NonNull AppCompatImageView stationDetailsDirectionsImageView,
      @NonNull FragmentContainerView stationDetailsMap,
      @NonNull RelativeLayout stationDetailsNetworkingProgressRelativeLayout,
      @NonNull ProgressBar stationDetailsProgressBar,
      @NonNull RecyclerView stationDetailsRecyclerView,
      @NonNull AppCompatTextView stationDetailsTitleTextView) {
    this.rootView = rootView;
    this.statioDetailsToolbar = statioDetailsToolbar;
    this.stationDetailsDirectionsImageView = stationDetailsDirectionsImageView;
    this.stationDetailsMap = stationDetailsMap;
    this.stationDetailsNetworkingProgressRelativeLayout = stationDetailsNetworkingProgressRelativeLayout;
    this.stationDetailsProgressBar = stationDetailsProgressBar;
    this.stationDetailsRecyclerView = stationDetailsRecyclerView;
    this.stationDetailsTitleTextView = stationDetailsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; addView below attaches it
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.statioDetailsToolbar;
      // Looked up as a plain View, since it is only passed on to the nested binding.
      View statioDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statioDetailsToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the later six lookups, so a failure inside it surfaces even if
      // later views are also absent.
      LayoutToolbarBinding binding_statioDetailsToolbar = LayoutToolbarBinding.bind(statioDetailsToolbar);

      id = R.id.stationDetailsDirectionsImageView;
      AppCompatImageView stationDetailsDirectionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsDirectionsImageView == null) {
        break missingId;
      }

      id = R.id.stationDetailsMap;
      FragmentContainerView stationDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsMap == null) {
        break missingId;
      }

      id = R.id.stationDetailsNetworkingProgressRelativeLayout;
      // findChildViewById searches below the root, so this ID must belong to a descendant, not to
      // the root RelativeLayout itself.
      RelativeLayout stationDetailsNetworkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsNetworkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.stationDetailsProgressBar;
      ProgressBar stationDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.stationDetailsRecyclerView;
      RecyclerView stationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.stationDetailsTitleTextView;
      AppCompatTextView stationDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsTitleTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, after all
      // lookups have passed.
      return new ActivityStationDetailsBinding((RelativeLayout) rootView, binding_statioDetailsToolbar,
          stationDetailsDirectionsImageView, stationDetailsMap,
          stationDetailsNetworkingProgressRelativeLayout, stationDetailsProgressBar,
          stationDetailsRecyclerView, stationDetailsTitleTextView);
    }
    // id still holds the failed lookup; e.g. with stationDetailsProgressBar absent, id is
    // R.id.stationDetailsProgressBar and the RecyclerView and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
