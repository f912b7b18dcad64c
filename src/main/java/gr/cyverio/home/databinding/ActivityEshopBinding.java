/*
 * Binds the activity_eshop layout: a ConstraintLayout root holding a Toolbar, a WebView and a
 * ProgressBar, all required. Both inflate overloads route the inflated root through bind, which
 * resolves the three IDs in order and returns a binding only when each one is found.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ActivityEshopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar eshopToolbar;

  @NonNull
  public final WebView eshopWebView;

  @NonNull
  public final ProgressBar eshopWebViewProgressBar;

  private ActivityEshopBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar eshopToolbar,
      @NonNull WebView eshopWebView, @NonNull ProgressBar eshopWebViewProgressBar) {
    this.rootView = rootView;
    this.eshopToolbar = eshopToolbar;
    this.eshopWebView = eshopWebView;
    this.eshopWebViewProgressBar = eshopWebViewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is left to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params without adding
    // the root; addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEshopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.eshopToolbar;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID.
      Toolbar eshopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eshopToolbar == null) {
        break missingId;
      }

      id = R.id.eshopWebView;
      WebView eshopWebView = ViewBindings.findChildViewById(rootView, id);
      if (eshopWebView == null) {
        break missingId;
      }

      id = R.id.eshopWebViewProgressBar;
      ProgressBar eshopWebViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eshopWebViewProgressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEshopBinding((ConstraintLayout) rootView, eshopToolbar, eshopWebView,
          eshopWebViewProgressBar);
    }
    // Only reached by a break; e.g. if the WebView is absent, id is R.id.eshopWebView and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
