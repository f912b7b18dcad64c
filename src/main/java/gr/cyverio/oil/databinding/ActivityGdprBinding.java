package gr.cyverio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.oil.R;

/**
 * Holds typed references to the views of activity_gdpr, all of which are required.
 */
public final class ActivityGdprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar gdprToolbar;

  @NonNull
  public final WebView gdprWebView;

  private ActivityGdprBinding(@NonNull LinearLayout rootView, @NonNull Toolbar gdprToolbar,
      @NonNull WebView gdprWebView) {
    this.rootView = rootView;
    this.gdprToolbar = gdprToolbar;
    this.gdprWebView = gdprWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent;
    // attaching here would make bind search the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_gdpr, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block to the error report below, skipping construction.
    // Views are checked in this order, so only the first missing one is named.
    missingId: {
      id = R.id.gdprToolbar;
      Toolbar gdprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gdprToolbar == null) {
        break missingId;
      }

      id = R.id.gdprWebView;
      WebView gdprWebView = ViewBindings.findChildViewById(rootView, id);
      if (gdprWebView == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGdprBinding((LinearLayout) rootView, gdprToolbar, gdprWebView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
