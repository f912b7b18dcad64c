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

/** A view binding class for the resource {@code layout/activity_card_generation.xml}. This class
 * contains references to basic interactions with the views in the layout and decouples access from
 * specific view implementations. */
public final class ActivityCardGenerationBinding implements ViewBinding {
  /**
   * The same view passed to bind(); getRoot() returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view in this layout whose ID is {@code cardGenerationLoaderLayout}. */
  @NonNull
  public final View cardGenerationLoaderLayout;

  /** The view in this layout whose ID is {@code cardGenerationLogoImageView}. */
  @NonNull
  public final AppCompatImageView cardGenerationLogoImageView;

  /** The view in this layout whose ID is {@code cardGenerationToolbar}. */
  @NonNull
  public final Toolbar cardGenerationToolbar;

  /** The view in this layout whose ID is {@code cardGenerationWebView}. */
  @NonNull
  public final WebView cardGenerationWebView;

  private ActivityCardGenerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardGenerationLoaderLayout,
      @NonNull AppCompatImageView cardGenerationLogoImageView,
      @NonNull Toolbar cardGenerationToolbar, @NonNull WebView cardGenerationWebView) {
    this.rootView = rootView;
    this.cardGenerationLoaderLayout = cardGenerationLoaderLayout;
    this.cardGenerationLogoImageView = cardGenerationLogoImageView;
    this.cardGenerationToolbar = cardGenerationToolbar;
    this.cardGenerationWebView = cardGenerationWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates ActivityCardGenerationBinding without a parent. */
  @NonNull
  public static ActivityCardGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates ActivityCardGenerationBinding in the root of the given ViewGroup. If {@code attachToParent} is true, then the returned view will also be added to parent. */
  @NonNull
  public static ActivityCardGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching
    // happens below, so the view returned by inflate() is always the layout's root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_card_generation, parent, false);
    // If this flag is true and the parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of the given root view, throwing if a required view is missing. */
  @NonNull
  public static ActivityCardGenerationBinding bind(@NonNull View view) {
    // Holds the ID currently being looked up. After a break it names the first required view that
    // was not found.
    int id;
    // Each null lookup breaks out of this block, and the method returns only when all four views
    // exist. The lookup order decides which missing ID gets reported.
    missingId: {
      id = R.id.cardGenerationLoaderLayout;
      View cardGenerationLoaderLayout = ViewBindings.findChildViewById(view, id);
      if (cardGenerationLoaderLayout == null) {
        break missingId;
      }

      id = R.id.cardGenerationLogoImageView;
      AppCompatImageView cardGenerationLogoImageView = ViewBindings.findChildViewById(view, id);
      if (cardGenerationLogoImageView == null) {
        break missingId;
      }

      id = R.id.cardGenerationToolbar;
      Toolbar cardGenerationToolbar = ViewBindings.findChildViewById(view, id);
      if (cardGenerationToolbar == null) {
        break missingId;
      }

      id = R.id.cardGenerationWebView;
      WebView cardGenerationWebView = ViewBindings.findChildViewById(view, id);
      if (cardGenerationWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityCardGenerationBinding((ConstraintLayout) view, cardGenerationLoaderLayout,
          cardGenerationLogoImageView, cardGenerationToolbar, cardGenerationWebView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
