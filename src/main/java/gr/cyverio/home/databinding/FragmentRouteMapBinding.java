/*
 * Binds the fragment_route_map layout, pairing a FragmentContainerView with a toolbar that comes
 * from an included layout. The toolbar view is found by ID and then wrapped in its own
 * LayoutToolbarRouteMapBinding, so this binding exposes a nested binding rather than the raw view.
 * inflate delegates to bind, which throws on the first missing ID.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class FragmentRouteMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView routeMap;

  /**
   * Holds the nested binding; the toolbar's own child views are resolved by
   * LayoutToolbarRouteMapBinding.bind, not by this class.
   */
  @NonNull
  public final LayoutToolbarRouteMapBinding routeMapToolbar;

  private FragmentRouteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView routeMap,
      @NonNull LayoutToolbarRouteMapBinding routeMapToolbar) {
    this.rootView = rootView;
    this.routeMap = routeMap;
    this.routeMapToolbar = routeMapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.routeMap;
      FragmentContainerView routeMap = ViewBindings.findChildViewById(rootView, id);
      if (routeMap == null) {
        break missingId;
      }

      id = R.id.routeMapToolbar;
      // Looked up as a plain View because only its presence is checked here; its concrete type is
      // handled by the nested binding.
      View routeMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (routeMapToolbar == null) {
        break missingId;
      }
      // Runs only after the included root was found; any check of that layout's own children
      // happens inside this call, outside the labeled block.
      LayoutToolbarRouteMapBinding binding_routeMapToolbar = LayoutToolbarRouteMapBinding.bind(routeMapToolbar);

      return new FragmentRouteMapBinding((ConstraintLayout) rootView, routeMap,
          binding_routeMapToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
