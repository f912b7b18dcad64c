/*
 * Binds the activity_news_details layout. inflate builds the tree and passes its root to bind,
 * which finds five views by ID and hands them, with the ConstraintLayout root, to the private
 * constructor. A missing ID ends bind with an exception naming that view, so a binding that is
 * returned has every field set.
 */
package gr.cyverio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.news.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView newsDetailsArrowImageView;

  @NonNull
  public final ProgressBar newsDetailsProgressBar;

  @NonNull
  public final AppCompatTextView newsDetailsTitleScreenTextView;

  @NonNull
  public final Toolbar newsDetailsToolbar;

  @NonNull
  public final WebView newsDetailsWebView;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView newsDetailsArrowImageView,
      @NonNull ProgressBar newsDetailsProgressBar,
      @NonNull AppCompatTextView newsDetailsTitleScreenTextView, @NonNull Toolbar newsDetailsToolbar,
      @NonNull WebView newsDetailsWebView) {
    this.rootView = rootView;
    this.newsDetailsArrowImageView = newsDetailsArrowImageView;
    this.newsDetailsProgressBar = newsDetailsProgressBar;
    this.newsDetailsTitleScreenTextView = newsDetailsTitleScreenTextView;
    this.newsDetailsToolbar = newsDetailsToolbar;
    this.newsDetailsWebView = newsDetailsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing to attach to and no parent layout params.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that view's ID,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.newsDetailsArrowImageView;
      AppCompatImageView newsDetailsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsArrowImageView == null) {
        break missingId;
      }

      id = R.id.newsDetailsProgressBar;
      ProgressBar newsDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.newsDetailsTitleScreenTextView;
      AppCompatTextView newsDetailsTitleScreenTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTitleScreenTextView == null) {
        break missingId;
      }

      id = R.id.newsDetailsToolbar;
      Toolbar newsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.newsDetailsWebView;
      WebView newsDetailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsWebView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all five views exist.
      return new ActivityNewsDetailsBinding((ConstraintLayout) rootView, newsDetailsArrowImageView,
          newsDetailsProgressBar, newsDetailsTitleScreenTextView, newsDetailsToolbar,
          newsDetailsWebView);
    }
    // Turns the numeric ID into its package:type/entry resource name, e.g.
    // gr.cyverio.news:id/newsDetailsWebView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
