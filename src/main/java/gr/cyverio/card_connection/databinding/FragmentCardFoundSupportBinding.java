/*
 * Binds the fragment_card_found_support layout, rooted in a ScrollView, to thirteen required
 * views. They cover card image and number, details and error blocks each with a layout and text,
 * an indicator, a description, a title, a telephone text and a start-again button. inflate builds
 * the tree and passes it to bind, which checks the views one by one in declaration order and
 * constructs the binding only when all are present. A missing view stops the checks and throws a
 * NullPointerException with that id's resource name, so callers get either every field set or no
 * binding.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentCardFoundSupportBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which narrows ViewBinding's View return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final AppCompatTextView cardNumberTextView;

  @NonNull
  public final RelativeLayout cardRelativeLayout;

  @NonNull
  public final RelativeLayout detailsRelativeLayout;

  @NonNull
  public final AppCompatTextView detailsTextView;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final RelativeLayout errorRelativeLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatTextView shortDescriptionStepFiveTextView;

  @NonNull
  public final AppCompatButton startAgainButton;

  @NonNull
  public final RemoteStringTextView telephoneTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentCardFoundSupportBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull AppCompatTextView cardNumberTextView,
      @NonNull RelativeLayout cardRelativeLayout, @NonNull RelativeLayout detailsRelativeLayout,
      @NonNull AppCompatTextView detailsTextView, @NonNull AppCompatImageView errorImageView,
      @NonNull RelativeLayout errorRelativeLayout, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull AppCompatTextView shortDescriptionStepFiveTextView,
      @NonNull AppCompatButton startAgainButton, @NonNull RemoteStringTextView telephoneTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardRelativeLayout = cardRelativeLayout;
    this.detailsRelativeLayout = detailsRelativeLayout;
    this.detailsTextView = detailsTextView;
    this.errorImageView = errorImageView;
    this.errorRelativeLayout = errorRelativeLayout;
    this.errorTextView = errorTextView;
    this.indicatorImageView = indicatorImageView;
    this.shortDescriptionStepFiveTextView = shortDescriptionStepFiveTextView;
    this.startAgainButton = startAgainButton;
    this.telephoneTextView = telephoneTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFoundSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFoundSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root itself, which bind needs. A
    // parent passed in still shapes layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_card_found_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFoundSupportBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the throw after it knows which lookup failed; each step
    // assigns id first, then breaks on null.
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      AppCompatTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardRelativeLayout;
      RelativeLayout cardRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRelativeLayout == null) {
        break missingId;
      }

      id = R.id.detailsRelativeLayout;
      RelativeLayout detailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      AppCompatImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorRelativeLayout;
      RelativeLayout errorRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The same id name appears in other layouts, but the lookup is confined to this rootView, so
      // only this layout's view is taken.
      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionStepFiveTextView;
      AppCompatTextView shortDescriptionStepFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionStepFiveTextView == null) {
        break missingId;
      }

      id = R.id.startAgainButton;
      AppCompatButton startAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (startAgainButton == null) {
        break missingId;
      }

      id = R.id.telephoneTextView;
      // findChildViewById has a generic return, so a view of another class under this id throws
      // ClassCastException at this assignment instead of breaking to the message below.
      RemoteStringTextView telephoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root and thirteen views go in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentCardFoundSupportBinding((ScrollView) rootView, cardImageView,
          cardNumberTextView, cardRelativeLayout, detailsRelativeLayout, detailsTextView,
          errorImageView, errorRelativeLayout, errorTextView, indicatorImageView,
          shortDescriptionStepFiveTextView, startAgainButton, telephoneTextView, titleTextView);
    }
    // For example, with detailsTextView absent, the first four checks pass and the fifth breaks.
    // The message then names R.id.detailsTextView by its full resource name, and views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
