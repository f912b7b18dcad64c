/*
 * Binds the home toolbar layout to typed view references. inflate builds the view tree from
 * R.layout.layout_toolbar_home and passes its root to bind. bind looks up ten required child views
 * by id and hands them, with the root, to the private constructor. Callers either inflate a fresh
 * tree or call bind on a view inflated elsewhere, and get one object whose public fields reach
 * each toolbar view without further lookups. If any view is absent, construction fails with an
 * exception naming the first absent id, so a partly filled binding is never returned.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Instances come only from bind, so every field is set once and all view fields are non-null for
 * the binding's lifetime.
 */
public final class LayoutToolbarHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * RelativeLayout, so a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView badgeHomeTextView;

  @NonNull
  public final TextView homePointsValueTextView;

  @NonNull
  public final AppCompatImageView logoToolbarImageView;

  @NonNull
  public final AppCompatImageView logoToolbarPaymentImageView;

  @NonNull
  public final AppCompatImageView logoToolbarPaymentRotationImageView;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final TextView personToolbarTextView;

  @NonNull
  public final RelativeLayout pointToolbarRelativeLayout;

  @NonNull
  public final LinearLayout pointsToolbarLinearLayout;

  @NonNull
  public final TextView pointsToolbarTextView;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private LayoutToolbarHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView badgeHomeTextView, @NonNull TextView homePointsValueTextView,
      @NonNull AppCompatImageView logoToolbarImageView,
      @NonNull AppCompatImageView logoToolbarPaymentImageView,
      @NonNull AppCompatImageView logoToolbarPaymentRotationImageView,
      @NonNull AppCompatImageView navigation, @NonNull TextView personToolbarTextView,
      @NonNull RelativeLayout pointToolbarRelativeLayout,
      @NonNull LinearLayout pointsToolbarLinearLayout, @NonNull TextView pointsToolbarTextView) {
    this.rootView = rootView;
    this.badgeHomeTextView = badgeHomeTextView;
    this.homePointsValueTextView = homePointsValueTextView;
    this.logoToolbarImageView = logoToolbarImageView;
    this.logoToolbarPaymentImageView = logoToolbarPaymentImageView;
    this.logoToolbarPaymentRotationImageView = logoToolbarPaymentRotationImageView;
    this.navigation = navigation;
    this.personToolbarTextView = personToolbarTextView;
    this.pointToolbarRelativeLayout = pointToolbarRelativeLayout;
    this.pointsToolbarLinearLayout = pointsToolbarLinearLayout;
    this.pointsToolbarTextView = pointsToolbarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the root itself is returned instead of the
    // parent; attaching happens explicitly below, and when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id still holds the first id
      // not found; for example, if navigation is absent after the first five succeed, id equals
      // R.id.navigation.
      id = R.id.badgeHomeTextView;
      AppCompatTextView badgeHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeHomeTextView == null) {
        break missingId;
      }

      id = R.id.homePointsValueTextView;
      TextView homePointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (homePointsValueTextView == null) {
        break missingId;
      }

      id = R.id.logoToolbarImageView;
      AppCompatImageView logoToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbarImageView == null) {
        break missingId;
      }

      id = R.id.logoToolbarPaymentImageView;
      AppCompatImageView logoToolbarPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbarPaymentImageView == null) {
        break missingId;
      }

      id = R.id.logoToolbarPaymentRotationImageView;
      AppCompatImageView logoToolbarPaymentRotationImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbarPaymentRotationImageView == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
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

      // Reached only when all ten lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutToolbarHomeBinding((RelativeLayout) rootView, badgeHomeTextView,
          homePointsValueTextView, logoToolbarImageView, logoToolbarPaymentImageView,
          logoToolbarPaymentRotationImageView, navigation, personToolbarTextView,
          pointToolbarRelativeLayout, pointsToolbarLinearLayout, pointsToolbarTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
