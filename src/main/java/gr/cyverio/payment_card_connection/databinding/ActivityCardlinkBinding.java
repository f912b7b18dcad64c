package gr.cyverio.payment_card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.payment_card_connection.R;

/** A view binding class for the resource {@code layout/activity_cardlink.xml}. This class
 * contains references to basic interactions with the views in the layout and decouples access from
 * specific view implementations. */
public final class ActivityCardlinkBinding implements ViewBinding {
  /**
   * The same view passed to bind(); getRoot() returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view in this layout whose ID is {@code cardlinkCardGenerationLoaderLayout}. */
  @NonNull
  public final View cardlinkCardGenerationLoaderLayout;

  /** The view in this layout whose ID is {@code cardlinkCardGenerationLogoImageView}. */
  @NonNull
  public final AppCompatImageView cardlinkCardGenerationLogoImageView;

  /** The view in this layout whose ID is {@code cardlinkCardGenerationToolbar}. */
  @NonNull
  public final Toolbar cardlinkCardGenerationToolbar;

  /** The view in this layout whose ID is {@code cardlinkCardGenerationWebView}. */
  @NonNull
  public final WebView cardlinkCardGenerationWebView;

  /**
   * Callers only reach this through bind(), which checks every argument for null first.
   */
  private ActivityCardlinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardlinkCardGenerationLoaderLayout,
      @NonNull AppCompatImageView cardlinkCardGenerationLogoImageView,
      @NonNull Toolbar cardlinkCardGenerationToolbar,
      @NonNull WebView cardlinkCardGenerationWebView) {
    this.rootView = rootView;
    this.cardlinkCardGenerationLoaderLayout = cardlinkCardGenerationLoaderLayout;
    this.cardlinkCardGenerationLogoImageView = cardlinkCardGenerationLogoImageView;
    this.cardlinkCardGenerationToolbar = cardlinkCardGenerationToolbar;
    this.cardlinkCardGenerationWebView = cardlinkCardGenerationWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates ActivityCardlinkBinding without a parent. */
  @NonNull
  public static ActivityCardlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates ActivityCardlinkBinding in the root of the given ViewGroup. If {@code attachToParent} is true, then the returned view will also be added to parent. */
  @NonNull
  public static ActivityCardlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the parent from becoming the returned view. The parent is still used to
    // resolve the root's layout params.
    View root = inflater.inflate(R.layout.activity_cardlink, parent, false);
    // If attachToParent is true, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of the given root view, throwing if a required view is missing. */
  @NonNull
  public static ActivityCardlinkBinding bind(@NonNull View view) {
    // Updated before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // A null from any lookup jumps past the return to the throw below. The earliest missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.cardlinkCardGenerationLoaderLayout;
      View cardlinkCardGenerationLoaderLayout = ViewBindings.findChildViewById(view, id);
      if (cardlinkCardGenerationLoaderLayout == null) {
        break missingId;
      }

      id = R.id.cardlinkCardGenerationLogoImageView;
      AppCompatImageView cardlinkCardGenerationLogoImageView = ViewBindings.findChildViewById(view, id);
      if (cardlinkCardGenerationLogoImageView == null) {
        break missingId;
      }

      id = R.id.cardlinkCardGenerationToolbar;
      Toolbar cardlinkCardGenerationToolbar = ViewBindings.findChildViewById(view, id);
      if (cardlinkCardGenerationToolbar == null) {
        break missingId;
      }

      id = R.id.cardlinkCardGenerationWebView;
      WebView cardlinkCardGenerationWebView = ViewBindings.findChildViewById(view, id);
      if (cardlinkCardGenerationWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // children were found.
      return new ActivityCardlinkBinding((ConstraintLayout) view,
          cardlinkCardGenerationLoaderLayout, cardlinkCardGenerationLogoImageView,
          cardlinkCardGenerationToolbar, cardlinkCardGenerationWebView);
    }
    // getResourceName gives the full "package:id/name" form for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
