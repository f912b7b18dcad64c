/*
 * Binds the activity_offer_details layout: a LinearLayout root, an image, a WebView, a progress
 * bar, a text view and an included toolbar exposed as a nested LayoutToolbarBinding. inflate hands
 * the inflated root to bind, which checks the five IDs in order and passes the view found for the
 * last one to LayoutToolbarBinding.bind. A binding is returned only when all lookups succeed; the
 * first missing ID is reported in a NullPointerException.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  /**
   * Declared as a WebView, so callers get WebView methods on it.
   */
  @NonNull
  public final WebView contentOfferTextView;

  @NonNull
  public final ProgressBar offerDetailsProgressBar;

  @NonNull
  public final AppCompatTextView titleOfferTextView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar_actionbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarActionbar;

  private ActivityOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull WebView contentOfferTextView,
      @NonNull ProgressBar offerDetailsProgressBar, @NonNull AppCompatTextView titleOfferTextView,
      @NonNull LayoutToolbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.contentOfferTextView = contentOfferTextView;
    this.offerDetailsProgressBar = offerDetailsProgressBar;
    this.titleOfferTextView = titleOfferTextView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.contentOfferTextView;
      WebView contentOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentOfferTextView == null) {
        break missingId;
      }

      id = R.id.offerDetailsProgressBar;
      ProgressBar offerDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.titleOfferTextView;
      AppCompatTextView titleOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOfferTextView == null) {
        break missingId;
      }

      // Looked up as a plain View and only handed to the nested binding, so any view class at this
      // ID passes the null check.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; whatever LayoutToolbarBinding.bind throws
      // propagates out of this method.
      LayoutToolbarBinding binding_toolbarActionbar = LayoutToolbarBinding.bind(toolbarActionbar);

      return new ActivityOfferDetailsBinding((LinearLayout) rootView, arrowImageView,
          contentOfferTextView, offerDetailsProgressBar, titleOfferTextView,
          binding_toolbarActionbar);
    }
    // Reached only by a break; e.g. if titleOfferTextView is absent, id is R.id.titleOfferTextView
    // and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
