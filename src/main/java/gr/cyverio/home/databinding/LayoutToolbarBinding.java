/*
 * Binds the layout_toolbar layout, whose root is an appcompat Toolbar, to six views: two image
 * views, two text views and two container layouts. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind. bind resolves each ID beneath the Toolbar in a fixed
 * order. A binding exists only when every lookup succeeded, and getRoot then returns the Toolbar
 * itself, typed as such.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * The root is a Toolbar, not a plain layout, so bind needs the root to be that class or a
   * subclass of it.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView logoToolbarImageView;

  @NonNull
  public final AppCompatImageView navigationBack;

  @NonNull
  public final AppCompatTextView personToolbarTextView;

  @NonNull
  public final RelativeLayout pointToolbarRelativeLayout;

  @NonNull
  public final LinearLayout pointsToolbarLinearLayout;

  @NonNull
  public final AppCompatTextView pointsToolbarTextView;

  private LayoutToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView logoToolbarImageView,
      @NonNull AppCompatImageView navigationBack,
      @NonNull AppCompatTextView personToolbarTextView,
      @NonNull RelativeLayout pointToolbarRelativeLayout,
      @NonNull LinearLayout pointsToolbarLinearLayout,
      @NonNull AppCompatTextView pointsToolbarTextView) {
    this.rootView = rootView;
    this.logoToolbarImageView = logoToolbarImageView;
    this.navigationBack = navigationBack;
    this.personToolbarTextView = personToolbarTextView;
    this.pointToolbarRelativeLayout = pointToolbarRelativeLayout;
    this.pointsToolbarLinearLayout = pointsToolbarLinearLayout;
    this.pointsToolbarTextView = pointsToolbarTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached toolbar; the caller must add it to a view tree before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labelled block: each failed lookup jumps past the return to the throw below, and the block
    // ends normally only by returning.
    missingId: {
      id = R.id.logoToolbarImageView;
      AppCompatImageView logoToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbarImageView == null) {
        break missingId;
      }

      id = R.id.navigationBack;
      AppCompatImageView navigationBack = ViewBindings.findChildViewById(rootView, id);
      if (navigationBack == null) {
        break missingId;
      }

      id = R.id.personToolbarTextView;
      AppCompatTextView personToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (personToolbarTextView == null) {
        break missingId;
      }

      id = R.id.pointToolbarRelativeLayout;
      RelativeLayout pointToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.pointsToolbarLinearLayout;
      LinearLayout pointsToolbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsToolbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.pointsToolbarTextView;
      AppCompatTextView pointsToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsToolbarTextView == null) {
        break missingId;
      }

      // The cast to androidx.appcompat.widget.Toolbar throws ClassCastException if the root is a
      // different toolbar class, such as the platform android.widget.Toolbar.
      return new LayoutToolbarBinding((Toolbar) rootView, logoToolbarImageView, navigationBack,
          personToolbarTextView, pointToolbarRelativeLayout, pointsToolbarLinearLayout,
          pointsToolbarTextView);
    }
    // The ID is resolved through the root's Resources, so the message carries the entry name, for
    // example ending in id/pointsToolbarTextView when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
