/*
 * Binds a layout whose root is a Toolbar to typed fields for its six child views, so callers can
 * use them without looking each one up again. The inflate overloads build the view tree, attach it
 * to the parent only if asked, and then pass the root to bind. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find, naming that view's resource. The root
 * must be a Toolbar, because bind casts it to one.
 */
package gr.cyverio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.oil.R;

public final class LayoutToolbarRegisterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView logoToolbarImageView;

  @NonNull
  public final AppCompatImageView navigationBack;

  @NonNull
  public final TextView personToolbarTextView;

  @NonNull
  public final RelativeLayout pointToolbarRelativeLayout;

  @NonNull
  public final LinearLayout pointsToolbarLinearLayout;

  @NonNull
  public final TextView pointsToolbarTextView;

  /**
   * Private, so every instance comes from bind after all six children have been found.
   */
  private LayoutToolbarRegisterBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView logoToolbarImageView, @NonNull AppCompatImageView navigationBack,
      @NonNull TextView personToolbarTextView, @NonNull RelativeLayout pointToolbarRelativeLayout,
      @NonNull LinearLayout pointsToolbarLinearLayout, @NonNull TextView pointsToolbarTextView) {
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
  public static LayoutToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; attaching is done below with addView, and only
    // when asked. If attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRegisterBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id. The
    // return is reached only when all six lookups succeed.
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
      TextView personToolbarTextView = ViewBindings.findChildViewById(rootView, id);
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
      TextView pointsToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsToolbarTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a Toolbar.
      return new LayoutToolbarRegisterBinding((Toolbar) rootView, logoToolbarImageView,
          navigationBack, personToolbarTextView, pointToolbarRelativeLayout,
          pointsToolbarLinearLayout, pointsToolbarTextView);
    }
    // Converts the numeric id into its package:type/name resource form so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
