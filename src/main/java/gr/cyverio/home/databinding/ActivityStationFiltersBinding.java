/*
 * Binds the activity_station_filters layout: a ConstraintLayout root with a separator, two text
 * views, a progress overlay, a progress bar, a RecyclerView and a Toolbar. inflate creates the
 * view tree and always passes its root to bind. bind looks up seven IDs in a fixed order, stops at
 * the first absent one and throws a NullPointerException naming it, so a returned binding has
 * every field non-null. The constructor is private and only bind calls it.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ActivityStationFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View stationFiltersClearAllSeparator;

  @NonNull
  public final AppCompatTextView stationFiltersClearAllTextView;

  @NonNull
  public final AppCompatTextView stationFiltersEmptyTextView;

  /**
   * A nested RelativeLayout found by ID inside the ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout stationFiltersNetworkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar stationFiltersProgressBar;

  @NonNull
  public final RecyclerView stationFiltersRecyclerView;

  @NonNull
  public final Toolbar stationFiltersToolbar;

  private ActivityStationFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View stationFiltersClearAllSeparator,
      @NonNull AppCompatTextView stationFiltersClearAllTextView,
      @NonNull AppCompatTextView stationFiltersEmptyTextView,
      @NonNull RelativeLayout stationFiltersNetworkingProgressRelativeLayout,
      @NonNull ProgressBar stationFiltersProgressBar,
      @NonNull RecyclerView stationFiltersRecyclerView, @NonNull Toolbar stationFiltersToolbar) {
    this.rootView = rootView;
    this.stationFiltersClearAllSeparator = stationFiltersClearAllSeparator;
    this.stationFiltersClearAllTextView = stationFiltersClearAllTextView;
    this.stationFiltersEmptyTextView = stationFiltersEmptyTextView;
    this.stationFiltersNetworkingProgressRelativeLayout = stationFiltersNetworkingProgressRelativeLayout;
    this.stationFiltersProgressBar = stationFiltersProgressBar;
    this.stationFiltersRecyclerView = stationFiltersRecyclerView;
    this.stationFiltersToolbar = stationFiltersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root's layout_* attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached separately below.
    View root = inflater.inflate(R.layout.activity_station_filters, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.stationFiltersClearAllSeparator;
      View stationFiltersClearAllSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersClearAllSeparator == null) {
        break missingId;
      }

      id = R.id.stationFiltersClearAllTextView;
      AppCompatTextView stationFiltersClearAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersClearAllTextView == null) {
        break missingId;
      }

      id = R.id.stationFiltersEmptyTextView;
      AppCompatTextView stationFiltersEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersEmptyTextView == null) {
        break missingId;
      }

      id = R.id.stationFiltersNetworkingProgressRelativeLayout;
      RelativeLayout stationFiltersNetworkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersNetworkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.stationFiltersProgressBar;
      ProgressBar stationFiltersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersProgressBar == null) {
        break missingId;
      }

      id = R.id.stationFiltersRecyclerView;
      // bind only locates the RecyclerView; it sets no adapter or items on it.
      RecyclerView stationFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.stationFiltersToolbar;
      // Last lookup; getting past it means all seven views were found.
      Toolbar stationFiltersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersToolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityStationFiltersBinding((ConstraintLayout) rootView,
          stationFiltersClearAllSeparator, stationFiltersClearAllTextView,
          stationFiltersEmptyTextView, stationFiltersNetworkingProgressRelativeLayout,
          stationFiltersProgressBar, stationFiltersRecyclerView, stationFiltersToolbar);
    }
    // E.g. if stationFiltersEmptyTextView is absent, id is R.id.stationFiltersEmptyTextView, the
    // four later lookups are skipped, and getResourceName turns the ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
