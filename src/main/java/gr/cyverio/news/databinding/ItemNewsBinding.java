/*
 * Binds one item_news row. inflate builds the row from its layout and passes the root to bind,
 * which finds five views by ID and gives them, with the root, to the private constructor. Here the
 * root is a RelativeLayout rather than a ConstraintLayout. If any ID is missing, bind throws with
 * that view's resource name instead of returning.
 */
package gr.cyverio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.news.R;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind casts to RelativeLayout, so item_news must have one as its
   * top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView newsDateTextView;

  @NonNull
  public final AppCompatTextView newsDetailsTextView;

  @NonNull
  public final AppCompatImageView newsImageView;

  @NonNull
  public final AppCompatImageView newsImageViewIndicator;

  @NonNull
  public final AppCompatTextView newsTitleTextView;

  private ItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView newsDateTextView, @NonNull AppCompatTextView newsDetailsTextView,
      @NonNull AppCompatImageView newsImageView,
      @NonNull AppCompatImageView newsImageViewIndicator,
      @NonNull AppCompatTextView newsTitleTextView) {
    this.rootView = rootView;
    this.newsDateTextView = newsDateTextView;
    this.newsDetailsTextView = newsDetailsTextView;
    this.newsImageView = newsImageView;
    this.newsImageViewIndicator = newsImageViewIndicator;
    this.newsTitleTextView = newsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the root gets layout params from parent but is
   * left unattached; passing true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Five lookups in field order; the first that returns null breaks out with id naming it, and
    // no lookup after it runs.
    missingId: {
      id = R.id.newsDateTextView;
      AppCompatTextView newsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDateTextView == null) {
        break missingId;
      }

      id = R.id.newsDetailsTextView;
      AppCompatTextView newsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      AppCompatImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.newsImageViewIndicator;
      AppCompatImageView newsImageViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsImageViewIndicator == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      AppCompatTextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      // ClassCastException here if the row's root is not a RelativeLayout.
      return new ItemNewsBinding((RelativeLayout) rootView, newsDateTextView, newsDetailsTextView,
          newsImageView, newsImageViewIndicator, newsTitleTextView);
    }
    // Example: a layout lacking newsImageViewIndicator yields the message "Missing required view
    // with ID: gr.cyverio.news:id/newsImageViewIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
