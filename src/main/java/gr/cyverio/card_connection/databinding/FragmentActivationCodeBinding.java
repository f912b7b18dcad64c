/*
 * Binds the fragment_activation_code layout, a ScrollView root holding eight required views, to
 * public final fields. inflate creates the tree and always passes it to bind. bind looks up each
 * child id in a fixed order and builds the binding only when all eight are found. The first id
 * missing in that order is resolved to its resource name and thrown in a NullPointerException, so
 * a caller never gets a binding with a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextInputLayout;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentActivationCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final TextInputEditText phoneValidationEditText;

  @NonNull
  public final AppCompatImageView phoneValidationImageView;

  @NonNull
  public final RemoteStringTextInputLayout phoneValidationTextInputLayout;

  @NonNull
  public final RemoteStringTextView shortDescriptionStepThreeTextView;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleStepThreeTextView;

  /**
   * Private, and its only caller is bind, which passes views it has already checked for null, so
   * every field holds a real view.
   */
  private FragmentActivationCodeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull TextInputEditText phoneValidationEditText,
      @NonNull AppCompatImageView phoneValidationImageView,
      @NonNull RemoteStringTextInputLayout phoneValidationTextInputLayout,
      @NonNull RemoteStringTextView shortDescriptionStepThreeTextView,
      @NonNull TextView skipButton, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView titleStepThreeTextView) {
    this.rootView = rootView;
    this.indicatorImageView = indicatorImageView;
    this.phoneValidationEditText = phoneValidationEditText;
    this.phoneValidationImageView = phoneValidationImageView;
    this.phoneValidationTextInputLayout = phoneValidationTextInputLayout;
    this.shortDescriptionStepThreeTextView = shortDescriptionStepThreeTextView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.titleStepThreeTextView = titleStepThreeTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML get
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; with true it would return the parent. The parent only shapes layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationCodeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    missingId: {
      // Lookups run in this order, so if both indicatorImageView and skipButton were absent the
      // exception would name only indicatorImageView, the first one checked.
      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.phoneValidationEditText;
      TextInputEditText phoneValidationEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidationEditText == null) {
        break missingId;
      }

      id = R.id.phoneValidationImageView;
      AppCompatImageView phoneValidationImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidationImageView == null) {
        break missingId;
      }

      id = R.id.phoneValidationTextInputLayout;
      RemoteStringTextInputLayout phoneValidationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shortDescriptionStepThreeTextView;
      RemoteStringTextView shortDescriptionStepThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionStepThreeTextView == null) {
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

      id = R.id.titleStepThreeTextView;
      AppCompatTextView titleStepThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStepThreeTextView == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type.
      return new FragmentActivationCodeBinding((ScrollView) rootView, indicatorImageView,
          phoneValidationEditText, phoneValidationImageView, phoneValidationTextInputLayout,
          shortDescriptionStepThreeTextView, skipButton, submitButton, titleStepThreeTextView);
    }
    // Reached only through a break. For a missing skipButton, id is R.id.skipButton and the
    // message reads "Missing required view with ID: " followed by its full name in
    // package:id/skipButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
