/*
 * Binds the fragment_stations layout: a ConstraintLayout root with a header container, three image
 * buttons, a map host FragmentContainerView, a progress bar and a title text view. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves the seven children by ID
 * in a fixed order and throws NullPointerException naming the first one absent, so a returned
 * binding always carries every view.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class FragmentStationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton currentLocationImageButton;

  @NonNull
  public final AppCompatImageButton filterMapImageButton;

  /**
   * Held as a ConstraintLayout; the view with this ID must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout headerRelativeLayout;

  /**
   * The field name is the camel-case form of the layout ID iv_directions, which is the ID that
   * bind looks up.
   */
  @NonNull
  public final AppCompatImageButton ivDirections;

  /**
   * Only the container view is bound here; no fragment it hosts is reached through this class.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar stationFiltersProgressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Three parameters share AppCompatImageButton, so swapping any of them in the call from bind
   * would compile but bind the wrong buttons.
   */
  private FragmentStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton currentLocationImageButton,
      @NonNull AppCompatImageButton filterMapImageButton,
      @NonNull ConstraintLayout headerRelativeLayout, @NonNull AppCompatImageButton ivDirections,
      @NonNull FragmentContainerView map, @NonNull ProgressBar stationFiltersProgressBar,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.currentLocationImageButton = currentLocationImageButton;
    this.filterMapImageButton = filterMapImageButton;
    this.headerRelativeLayout = headerRelativeLayout;
    this.ivDirections = ivDirections;
    this.map = map;
    this.stationFiltersProgressBar = stationFiltersProgressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currentLocationImageButton;
      AppCompatImageButton currentLocationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageButton == null) {
        break missingId;
      }

      id = R.id.filterMapImageButton;
      AppCompatImageButton filterMapImageButton = ViewBindings.findChildViewById(rootView, id);
      if (filterMapImageButton == null) {
        break missingId;
      }

      id = R.id.headerRelativeLayout;
      ConstraintLayout headerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerRelativeLayout == null) {
        break missingId;
      }

      // The ID keeps its underscore form, so a miss here reports id/iv_directions rather than the
      // field name.
      id = R.id.iv_directions;
      AppCompatImageButton ivDirections = ViewBindings.findChildViewById(rootView, id);
      if (ivDirections == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.stationFiltersProgressBar;
      ProgressBar stationFiltersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Returned only when all seven lookups succeeded; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentStationsBinding((ConstraintLayout) rootView, currentLocationImageButton,
          filterMapImageButton, headerRelativeLayout, ivDirections, map, stationFiltersProgressBar,
          titleTextView);
    }
    // Example: if map is absent, the first four lookups pass, id holds R.id.map and the message
    // ends with id/map; stationFiltersProgressBar and titleTextView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
