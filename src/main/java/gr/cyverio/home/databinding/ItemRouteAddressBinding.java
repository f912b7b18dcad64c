/*
 * Wraps the item_route_address layout, whose FrameLayout root holds a single text view exposed as
 * routeAddressExtView. inflate and bind follow the same path as the other bindings: inflate the
 * layout, optionally attach it, then look up the one child by ID.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemRouteAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView routeAddressExtView;

  private ItemRouteAddressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView routeAddressExtView) {
    this.rootView = rootView;
    this.routeAddressExtView = routeAddressExtView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With a single lookup, id can hold only this value when the block is left by break, so a
      // failure message always names this view.
      id = R.id.routeAddressΤextView;
      AppCompatTextView routeAddressExtView = ViewBindings.findChildViewById(rootView, id);
      if (routeAddressExtView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemRouteAddressBinding((FrameLayout) rootView, routeAddressExtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
