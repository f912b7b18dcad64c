/*
 * Binds the route-map toolbar layout to typed references for its from and to title and value
 * views. inflate builds the tree from R.layout.layout_toolbar_route_map and delegates to bind.
 * bind finds the four required children by id and checks each one, then passes them to the private
 * constructor with the root cast to Toolbar.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class LayoutToolbarRouteMapBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a Toolbar so callers can use toolbar methods on it
   * without casting.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RemoteStringTextView routeMapFromTitleTextView;

  @NonNull
  public final AppCompatTextView routeMapFromValueTextView;

  @NonNull
  public final RemoteStringTextView routeMapToTitleTextView;

  @NonNull
  public final AppCompatTextView routeMapToValueTextView;

  private LayoutToolbarRouteMapBinding(@NonNull Toolbar rootView,
      @NonNull RemoteStringTextView routeMapFromTitleTextView,
      @NonNull AppCompatTextView routeMapFromValueTextView,
      @NonNull RemoteStringTextView routeMapToTitleTextView,
      @NonNull AppCompatTextView routeMapToValueTextView) {
    this.rootView = rootView;
    this.routeMapFromTitleTextView = routeMapFromTitleTextView;
    this.routeMapFromValueTextView = routeMapFromValueTextView;
    this.routeMapToTitleTextView = routeMapToTitleTextView;
    this.routeMapToValueTextView = routeMapToValueTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; add it to a hierarchy yourself or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRouteMapBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so the error names only that
      // view even when later ones are missing too.
      id = R.id.routeMapFromTitleTextView;
      RemoteStringTextView routeMapFromTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeMapFromTitleTextView == null) {
        break missingId;
      }

      id = R.id.routeMapFromValueTextView;
      AppCompatTextView routeMapFromValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeMapFromValueTextView == null) {
        break missingId;
      }

      id = R.id.routeMapToTitleTextView;
      RemoteStringTextView routeMapToTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeMapToTitleTextView == null) {
        break missingId;
      }

      id = R.id.routeMapToValueTextView;
      AppCompatTextView routeMapToValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeMapToValueTextView == null) {
        break missingId;
      }

      // Only reached once all four views are found; a root that is not a Toolbar fails here with
      // ClassCastException instead of the missing-view error.
      return new LayoutToolbarRouteMapBinding((Toolbar) rootView, routeMapFromTitleTextView,
          routeMapFromValueTextView, routeMapToTitleTextView, routeMapToValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
