/*
 * Binds the views of the message details screen layout, R.layout.activity_messages_details, to
 * typed public fields. inflate builds the layout and forwards its root to bind. bind finds the
 * arrow image, progress bar, title text, toolbar and WebView by ID and only then constructs the
 * binding. Any missing view stops bind with a NullPointerException, so a returned binding always
 * has all five fields set.
 */
package gr.cyverio.messages.databinding;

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

import gr.cyverio.messages.R;

public final class ActivityMessagesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView messagesDetailsArrowImageView;

  @NonNull
  public final ProgressBar messagesDetailsProgressBar;

  @NonNull
  public final AppCompatTextView messagesDetailsTitleScreenTextView;

  @NonNull
  public final Toolbar messagesDetailsToolbar;

  @NonNull
  public final WebView messagesDetailsWebView;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ActivityMessagesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messagesDetailsArrowImageView,
      @NonNull ProgressBar messagesDetailsProgressBar,
      @NonNull AppCompatTextView messagesDetailsTitleScreenTextView,
      @NonNull Toolbar messagesDetailsToolbar, @NonNull WebView messagesDetailsWebView) {
    this.rootView = rootView;
    this.messagesDetailsArrowImageView = messagesDetailsArrowImageView;
    this.messagesDetailsProgressBar = messagesDetailsProgressBar;
    this.messagesDetailsTitleScreenTextView = messagesDetailsTitleScreenTextView;
    this.messagesDetailsToolbar = messagesDetailsToolbar;
    this.messagesDetailsWebView = messagesDetailsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root, which bind needs,
    // rather than the parent. Attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_messages_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the most recent lookup, so a break leaves it pointing at the view that could
    // not be found.
    missingId: {
      id = R.id.messagesDetailsArrowImageView;
      AppCompatImageView messagesDetailsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (messagesDetailsArrowImageView == null) {
        break missingId;
      }

      id = R.id.messagesDetailsProgressBar;
      ProgressBar messagesDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (messagesDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.messagesDetailsTitleScreenTextView;
      AppCompatTextView messagesDetailsTitleScreenTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagesDetailsTitleScreenTextView == null) {
        break missingId;
      }

      id = R.id.messagesDetailsToolbar;
      Toolbar messagesDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messagesDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.messagesDetailsWebView;
      WebView messagesDetailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (messagesDetailsWebView == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout for this cast to succeed.
      return new ActivityMessagesDetailsBinding((ConstraintLayout) rootView,
          messagesDetailsArrowImageView, messagesDetailsProgressBar,
          messagesDetailsTitleScreenTextView, messagesDetailsToolbar, messagesDetailsWebView);
    }
    // Converts the numeric ID into its resource name, such as one ending in
    // :id/messagesDetailsWebView, so the exception text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
