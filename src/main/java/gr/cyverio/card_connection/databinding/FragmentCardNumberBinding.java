/*
 * Binds the fragment_card_number layout, a ScrollView root, to eight required views: a card image,
 * the card number input and its wrapping input layout, an indicator, a description, a title, and
 * skip and submit controls. Inflating always runs bind, which looks the views up in a fixed order
 * and returns a binding only when none is missing. The first missing view is reported by its
 * resource name in a NullPointerException.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextInputLayout;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentCardNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  /**
   * Held apart from cardNumberEditTextInputLayout; each has its own id in the layout, and the
   * binding keeps both.
   */
  @NonNull
  public final AppCompatEditText cardNumberEditText;

  @NonNull
  public final RemoteStringTextInputLayout cardNumberEditTextInputLayout;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final RemoteStringTextView shortDescriptionStepTwoTextView;

  /**
   * Bound as a plain TextView, not a button class, so only TextView methods are available without
   * a cast.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleStepTwoTextView;

  /**
   * Only called by bind, with views already checked to be non-null.
   */
  private FragmentCardNumberBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull AppCompatEditText cardNumberEditText,
      @NonNull RemoteStringTextInputLayout cardNumberEditTextInputLayout,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull RemoteStringTextView shortDescriptionStepTwoTextView,
      @NonNull TextView skipButton, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView titleStepTwoTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberEditTextInputLayout = cardNumberEditTextInputLayout;
    this.indicatorImageView = indicatorImageView;
    this.shortDescriptionStepTwoTextView = shortDescriptionStepTwoTextView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.titleStepTwoTextView = titleStepTwoTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout_ attributes get no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardNumberBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the block, so it names whichever lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      AppCompatEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditTextInputLayout;
      RemoteStringTextInputLayout cardNumberEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionStepTwoTextView;
      RemoteStringTextView shortDescriptionStepTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionStepTwoTextView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleStepTwoTextView;
      AppCompatTextView titleStepTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStepTwoTextView == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type.
      return new FragmentCardNumberBinding((ScrollView) rootView, cardImageView, cardNumberEditText,
          cardNumberEditTextInputLayout, indicatorImageView, shortDescriptionStepTwoTextView,
          skipButton, submitButton, titleStepTwoTextView);
    }
    // Reached only after a break. For example, if submitButton is missing, the first six lookups
    // pass, titleStepTwoTextView is never checked, and the message names R.id.submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
