/*
 * Ties the views of the FAQ screen's layout to typed fields. Either inflate overload inflates the
 * layout and hands its root to bind, which looks up five views by ID in a fixed order and builds
 * the binding only when all are found. The first view missing stops the search and throws an
 * exception naming its resource, so a binding never holds a partial set of views.
 */
package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the FAQ list of R.layout.fragment_faqs with its loading, no-connection and empty views
 * under a RelativeLayout root. Every field is set once in the constructor and is never null.
 */
public final class FragmentFaqsBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind; getRoot returns it as a RelativeLayout rather than a plain
   * View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewRelativeLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final RelativeLayout networkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentFaqsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout
      emptyViewRelativeLayout, @NonNull RecyclerView faqRecyclerView, @NonNull RelativeLayout
      networkingProgressRelativeLayout, @NonNull ProgressBar progressBar, @NonNull
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyViewRelativeLayout = emptyViewRelativeLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.networkingProgressRelativeLayout = networkingProgressRelativeLayout;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root's layout_ attributes from the XML; use
   * the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // break missingId jumps past the return, so control reaches the throw with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.emptyViewRelativeLayout;
      RelativeLayout emptyViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.faqRecyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.networkingProgressRelativeLayout;
      RelativeLayout networkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The XML ID is swipe_refresh_layout while the field is swipeRefreshLayout; renaming the
      // view in the layout means changing this R.id reference.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all five children were found.
      return new FragmentFaqsBinding((RelativeLayout) rootView, emptyViewRelativeLayout,
          faqRecyclerView, networkingProgressRelativeLayout, progressBar, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry form, so the message names the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
