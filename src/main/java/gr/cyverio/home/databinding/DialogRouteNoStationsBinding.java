/*
 * Binds the no-stations route dialog, which is rooted in a LinearLayout and holds continue,
 * details and title text views. The inflate overloads create the tree and pass the root to bind.
 * bind looks up each child by id, fills the final fields, and throws if any child is absent, so a
 * returned binding holds three non-null views. getRoot returns the LinearLayout, for use as the
 * dialog's content view.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogRouteNoStationsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must be rooted in one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView routeStationsNotFoundContinueTextView;

  @NonNull
  public final RemoteStringTextView routeStationsNotFoundDetailsTextView;

  @NonNull
  public final RemoteStringTextView routeStationsNotFoundTitle;

  private DialogRouteNoStationsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView routeStationsNotFoundContinueTextView,
      @NonNull RemoteStringTextView routeStationsNotFoundDetailsTextView,
      @NonNull RemoteStringTextView routeStationsNotFoundTitle) {
    this.rootView = rootView;
    this.routeStationsNotFoundContinueTextView = routeStationsNotFoundContinueTextView;
    this.routeStationsNotFoundDetailsTextView = routeStationsNotFoundDetailsTextView;
    this.routeStationsNotFoundTitle = routeStationsNotFoundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteNoStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteNoStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only affects the root's layout params, and the
    // manual add below throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_route_no_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteNoStationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is continue, details, title. If continue is present but details is missing, id is
    // routeStationsNotFoundDetailsTextView when the loop breaks, and the title is never looked up.
    missingId: {
      id = R.id.routeStationsNotFoundContinueTextView;
      RemoteStringTextView routeStationsNotFoundContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeStationsNotFoundContinueTextView == null) {
        break missingId;
      }

      id = R.id.routeStationsNotFoundDetailsTextView;
      RemoteStringTextView routeStationsNotFoundDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeStationsNotFoundDetailsTextView == null) {
        break missingId;
      }

      id = R.id.routeStationsNotFoundTitle;
      RemoteStringTextView routeStationsNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeStationsNotFoundTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. A root of any other class than LinearLayout would throw
      // ClassCastException here.
      return new DialogRouteNoStationsBinding((LinearLayout) rootView,
          routeStationsNotFoundContinueTextView, routeStationsNotFoundDetailsTextView,
          routeStationsNotFoundTitle);
    }
    // The name comes from the id set by the last attempted lookup, so the message points at the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
