/*
 * Binds the activity_route layout, a ConstraintLayout root that must contain one
 * FragmentContainerView. Both inflate overloads end in bind, which returns a binding only when
 * that container is present.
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

public final class ActivityRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor; only bind creates instances.
   */
  @NonNull
  public final FragmentContainerView routeFragmentContainer;

  private ActivityRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView routeFragmentContainer) {
    this.rootView = rootView;
    this.routeFragmentContainer = routeFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.routeFragmentContainer;
      FragmentContainerView routeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityRouteBinding((ConstraintLayout) rootView, routeFragmentContainer);
    }
    // Only one lookup exists, so a failure always names R.id.routeFragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
