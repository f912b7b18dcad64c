/*
 * Maps the activity_news layout onto typed fields. inflate builds the view tree from the layout
 * and hands its root to bind, which looks up eight views by ID beneath that root and passes them,
 * with the root, to the private constructor. Every field is set once there and never reassigned,
 * so callers read the views straight from the fields after bind returns. A layout lacking any of
 * the eight IDs makes bind throw rather than return a partly filled object.
 */
package gr.cyverio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.news.R;

public final class ActivityNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout networkingProgressRelativeLayout;

  @NonNull
  public final ImageView newsEmptyImageView;

  @NonNull
  public final TextView newsEmptyTitleTextView;

  @NonNull
  public final TextView newsNoDataTitleTextView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newsSwipeRefreshLayout;

  @NonNull
  public final Toolbar newsToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout networkingProgressRelativeLayout, @NonNull ImageView newsEmptyImageView,
      @NonNull TextView newsEmptyTitleTextView, @NonNull TextView newsNoDataTitleTextView,
      @NonNull RecyclerView newsRecyclerView, @NonNull SwipeRefreshLayout newsSwipeRefreshLayout,
      @NonNull Toolbar newsToolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.networkingProgressRelativeLayout = networkingProgressRelativeLayout;
    this.newsEmptyImageView = newsEmptyImageView;
    this.newsEmptyTitleTextView = newsEmptyTitleTextView;
    this.newsNoDataTitleTextView = newsNoDataTitleTextView;
    this.newsRecyclerView = newsRecyclerView;
    this.newsSwipeRefreshLayout = newsSwipeRefreshLayout;
    this.newsToolbar = newsToolbar;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params for the root
    // from parent without adding it; attaching happens below by hand, and when attachToParent is
    // true parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, and the first one absent stops the search, so only that
   * one ID is reported even when several are missing.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.networkingProgressRelativeLayout;
      RelativeLayout networkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.newsEmptyImageView;
      ImageView newsEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyImageView == null) {
        break missingId;
      }

      id = R.id.newsEmptyTitleTextView;
      TextView newsEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.newsNoDataTitleTextView;
      TextView newsNoDataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsNoDataTitleTextView == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.newsSwipeRefreshLayout;
      SwipeRefreshLayout newsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.newsToolbar;
      Toolbar newsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // eight views were found.
      return new ActivityNewsBinding((ConstraintLayout) rootView, networkingProgressRelativeLayout,
          newsEmptyImageView, newsEmptyTitleTextView, newsNoDataTitleTextView, newsRecyclerView,
          newsSwipeRefreshLayout, newsToolbar, progressBar);
    }
    // id is set before every break, so this names the missing view, e.g.
    // "gr.cyverio.news:id/newsToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise made by every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
