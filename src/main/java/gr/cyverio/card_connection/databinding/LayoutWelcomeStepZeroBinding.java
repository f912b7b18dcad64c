/*
 * Builds and binds the first welcome step layout. Either inflate overload creates the view tree
 * from R.layout.layout_welcome_step_zero and passes the root to bind. bind looks up eleven child
 * views by ID and hands them, with the root cast to RelativeLayout, to the private constructor. If
 * any lookup fails, bind throws instead of returning, so a binding never holds a null view.
 * Callers place getRoot() in their hierarchy and reach children through the public final fields.
 */
package gr.cyverio.card_connection.databinding;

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

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class LayoutWelcomeStepZeroBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1ImageView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final RelativeLayout cardCreationRelativeLayout;

  @NonNull
  public final RemoteStringTextView cardCreationTextView;

  @NonNull
  public final AppCompatImageView cardRegistrationImageView;

  @NonNull
  public final RelativeLayout cardRegistrationRelativeLayout;

  @NonNull
  public final RemoteStringTextView cardRegistrationTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatImageView newCardImageView;

  @NonNull
  public final AppCompatTextView shortDescriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has found a
   * view.
   */
  private LayoutWelcomeStepZeroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrow1ImageView, @NonNull AppCompatImageView arrowImageView,
      @NonNull RelativeLayout cardCreationRelativeLayout,
      @NonNull RemoteStringTextView cardCreationTextView,
      @NonNull AppCompatImageView cardRegistrationImageView,
      @NonNull RelativeLayout cardRegistrationRelativeLayout,
      @NonNull RemoteStringTextView cardRegistrationTextView,
      @NonNull AppCompatImageView indicatorImageView, @NonNull AppCompatImageView newCardImageView,
      @NonNull AppCompatTextView shortDescriptionTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.arrow1ImageView = arrow1ImageView;
    this.arrowImageView = arrowImageView;
    this.cardCreationRelativeLayout = cardCreationRelativeLayout;
    this.cardCreationTextView = cardCreationTextView;
    this.cardRegistrationImageView = cardRegistrationImageView;
    this.cardRegistrationRelativeLayout = cardRegistrationRelativeLayout;
    this.cardRegistrationTextView = cardRegistrationTextView;
    this.indicatorImageView = indicatorImageView;
    this.newCardImageView = newCardImageView;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind: the tree built by inflate, or whatever view the caller
    // bound directly.
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeStepZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout attributes that depend on
    // a parent therefore have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeStepZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_welcome_step_zero, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Attaching happens before binding, so the root is already in the parent if bind then throws
    // for a missing view.
    return bind(root);
  }

  /**
   * Expects the layout's root view, not a child. Lookups search its descendants, and the final
   * cast throws ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static LayoutWelcomeStepZeroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the failed lookup's ID, which skips the
    // return. When several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.arrow1ImageView;
      AppCompatImageView arrow1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrow1ImageView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.cardCreationRelativeLayout;
      RelativeLayout cardCreationRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardCreationTextView;
      RemoteStringTextView cardCreationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationTextView == null) {
        break missingId;
      }

      id = R.id.cardRegistrationImageView;
      AppCompatImageView cardRegistrationImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationImageView == null) {
        break missingId;
      }

      id = R.id.cardRegistrationRelativeLayout;
      RelativeLayout cardRegistrationRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardRegistrationTextView;
      RemoteStringTextView cardRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.newCardImageView;
      AppCompatImageView newCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (newCardImageView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionTextView;
      AppCompatTextView shortDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have found a view, so every constructor argument is
      // non-null.
      return new LayoutWelcomeStepZeroBinding((RelativeLayout) rootView, arrow1ImageView,
          arrowImageView, cardCreationRelativeLayout, cardCreationTextView, cardRegistrationImageView,
          cardRegistrationRelativeLayout, cardRegistrationTextView, indicatorImageView, newCardImageView,
          shortDescriptionTextView, titleTextView);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
