/*
 * Holds typed references to the views of the fragment_personal_details_creation layout, whose root
 * must be a ScrollView, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * each required id in a fixed order and wraps the profile_registration_gdpr subtree in its own
 * LayoutGdprCardConnectionBinding. It stops with a NullPointerException naming the first id it
 * cannot find. Every field is final and set once, so a binding keeps the exact view objects found
 * at bind time.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextInputLayout;
import gr.cyverio.core.framework.views.RemoteStringTextView;

/**
 * Implementing ViewBinding only demands getRoot; the other 36 public fields are this class's own
 * API, and callers reach the views through them directly.
 */
public final class FragmentPersonalDetailsCreationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ScrollView type is guaranteed only by the cast
   * in bind, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText addressCodeEditText;

  @NonNull
  public final RemoteStringTextInputLayout addressTextInputLayout;

  /**
   * One of four AppCompatSpinner fields; citySpinner and regionSpinner are declared as plain
   * Spinner instead. AppCompatSpinner extends Spinner, so adapter and selection code written
   * against Spinner works on all six.
   */
  @NonNull
  public final AppCompatSpinner cardCreationVehicleBrandSpinner;

  @NonNull
  public final RemoteStringTextView cardCreationVehicleDetailsTitleTextView;

  @NonNull
  public final AppCompatSpinner cardCreationVehicleFuelTypeSpinner;

  @NonNull
  public final AppCompatSpinner cardCreationVehicleModelSpinner;

  @NonNull
  public final RadioButton cardCreationVehicleOwnagePrivateRadioButton;

  @NonNull
  public final RadioButton cardCreationVehicleOwnageProfessionalRadioButton;

  /**
   * The group and both radio buttons are found by separate lookups, each with its own null check,
   * so a layout missing any one of the three makes bind fail.
   */
  @NonNull
  public final RadioGroup cardCreationVehicleOwnageRadioGroup;

  @NonNull
  public final AppCompatSpinner cardCreationVehicleTypeSpinner;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final RemoteStringTextInputLayout dateEditTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RemoteStringTextInputLayout emailTextInputLayout;

  @NonNull
  public final LinearLayout focusLinearLayout;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final LinearLayout locationFiltersLinearLayout;

  @NonNull
  public final TextInputEditText mobilePhoneEditText;

  @NonNull
  public final RemoteStringTextInputLayout mobilePhoneTextInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final RemoteStringTextInputLayout nameTextInputLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final RemoteStringTextInputLayout postalCodeTextInputLayout;

  /**
   * A nested binding rather than a View: bind builds it from the view found under
   * profile_registration_gdpr, and callers reach that subtree through the nested object's own
   * fields.
   */
  @NonNull
  public final LayoutGdprCardConnectionBinding profileRegistrationGdpr;

  @NonNull
  public final TextInputEditText referralReferenceEditText;

  @NonNull
  public final RemoteStringTextInputLayout referralReferenceTextInputLayout;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final AppCompatTextView regionTextView;

  @NonNull
  public final RemoteStringTextView shortDescriptionTextView;

  /**
   * Declared as a TextView, not a button class; setOnClickListener is defined on View, so click
   * handling is attached the same way as for nextButton.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RelativeLayout submitRelativeLayout;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final RemoteStringTextInputLayout surnameEditTextInputLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private so instances only come from bind, which passes views it has already checked for null;
   * the constructor itself does no lookups and cannot fail.
   */
  private FragmentPersonalDetailsCreationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressCodeEditText,
      @NonNull RemoteStringTextInputLayout addressTextInputLayout,
      @NonNull AppCompatSpinner cardCreationVehicleBrandSpinner,
      @NonNull RemoteStringTextView cardCreationVehicleDetailsTitleTextView,
      @NonNull AppCompatSpinner cardCreationVehicleFuelTypeSpinner,
      @NonNull AppCompatSpinner cardCreationVehicleModelSpinner,
      @NonNull RadioButton cardCreationVehicleOwnagePrivateRadioButton,
      @NonNull RadioButton cardCreationVehicleOwnageProfessionalRadioButton,
      @NonNull RadioGroup cardCreationVehicleOwnageRadioGroup,
      @NonNull AppCompatSpinner cardCreationVehicleTypeSpinner, @NonNull Spinner citySpinner,
      @NonNull TextInputEditText dateEditText,
      @NonNull RemoteStringTextInputLayout dateEditTextInputLayout,
      @NonNull TextInputEditText emailEditText,
      @NonNull RemoteStringTextInputLayout emailTextInputLayout,
      @NonNull LinearLayout focusLinearLayout, @NonNull AppCompatImageView indicatorImageView,
      @NonNull LinearLayout locationFiltersLinearLayout,
      @NonNull TextInputEditText mobilePhoneEditText,
      @NonNull RemoteStringTextInputLayout mobilePhoneTextInputLayout,
      @NonNull TextInputEditText nameEditText,
      @NonNull RemoteStringTextInputLayout nameTextInputLayout, @NonNull AppCompatButton nextButton,
      @NonNull TextInputEditText postalCodeEditText,
      @NonNull RemoteStringTextInputLayout postalCodeTextInputLayout,
      @NonNull LayoutGdprCardConnectionBinding profileRegistrationGdpr,
      @NonNull TextInputEditText referralReferenceEditText,
      @NonNull RemoteStringTextInputLayout referralReferenceTextInputLayout,
      @NonNull Spinner regionSpinner, @NonNull AppCompatTextView regionTextView,
      @NonNull RemoteStringTextView shortDescriptionTextView, @NonNull TextView skipButton,
      @NonNull RelativeLayout submitRelativeLayout, @NonNull TextInputEditText surnameEditText,
      @NonNull RemoteStringTextInputLayout surnameEditTextInputLayout,
      @NonNull AppCompatTextView titleTextView) {
    // Plain assignments with no checks; the @NonNull annotations hold only because bind returns
    // early with an exception before calling this with any null view.
    this.rootView = rootView;
    this.addressCodeEditText = addressCodeEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.cardCreationVehicleBrandSpinner = cardCreationVehicleBrandSpinner;
    this.cardCreationVehicleDetailsTitleTextView = cardCreationVehicleDetailsTitleTextView;
    this.cardCreationVehicleFuelTypeSpinner = cardCreationVehicleFuelTypeSpinner;
    this.cardCreationVehicleModelSpinner = cardCreationVehicleModelSpinner;
    this.cardCreationVehicleOwnagePrivateRadioButton = cardCreationVehicleOwnagePrivateRadioButton;
    this.cardCreationVehicleOwnageProfessionalRadioButton = cardCreationVehicleOwnageProfessionalRadioButton;
    this.cardCreationVehicleOwnageRadioGroup = cardCreationVehicleOwnageRadioGroup;
    this.cardCreationVehicleTypeSpinner = cardCreationVehicleTypeSpinner;
    this.citySpinner = citySpinner;
    this.dateEditText = dateEditText;
    this.dateEditTextInputLayout = dateEditTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.focusLinearLayout = focusLinearLayout;
    this.indicatorImageView = indicatorImageView;
    this.locationFiltersLinearLayout = locationFiltersLinearLayout;
    this.mobilePhoneEditText = mobilePhoneEditText;
    this.mobilePhoneTextInputLayout = mobilePhoneTextInputLayout;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nextButton = nextButton;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.profileRegistrationGdpr = profileRegistrationGdpr;
    this.referralReferenceEditText = referralReferenceEditText;
    this.referralReferenceTextInputLayout = referralReferenceTextInputLayout;
    this.regionSpinner = regionSpinner;
    this.regionTextView = regionTextView;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.skipButton = skipButton;
    this.submitRelativeLayout = submitRelativeLayout;
    this.surnameEditText = surnameEditText;
    this.surnameEditTextInputLayout = surnameEditTextInputLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same ScrollView instance on every call; this is the view a host attaches to its
   * hierarchy or returns as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a binding that is not attached anywhere yet.
   */
  @NonNull
  public static FragmentPersonalDetailsCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container; the caller must
    // supply them when it later adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true; a non-null parent is
    // still used to build the root's layout params, and the actual attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_personal_details_creation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsCreationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the value it holds when a break happens is still
    // in scope for the error message after the block.
    int id;
    // Each break missingId leaves the block and skips the return, landing on the throw at the end;
    // reaching the return means every lookup succeeded.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. For example,
      // if the layout lacks emailEditText, the checks before it pass, id holds R.id.emailEditText,
      // and the exception names that entry.
      id = R.id.addressCodeEditText;
      TextInputEditText addressCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCodeEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      // The value returned by findChildViewById is assigned directly to the declared type, so a
      // view of an incompatible class under this id fails with ClassCastException instead of a
      // null result.
      RemoteStringTextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleBrandSpinner;
      AppCompatSpinner cardCreationVehicleBrandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleBrandSpinner == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleDetailsTitleTextView;
      RemoteStringTextView cardCreationVehicleDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleFuelTypeSpinner;
      AppCompatSpinner cardCreationVehicleFuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleFuelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleModelSpinner;
      AppCompatSpinner cardCreationVehicleModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleModelSpinner == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleOwnagePrivateRadioButton;
      RadioButton cardCreationVehicleOwnagePrivateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleOwnagePrivateRadioButton == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleOwnageProfessionalRadioButton;
      RadioButton cardCreationVehicleOwnageProfessionalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleOwnageProfessionalRadioButton == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleOwnageRadioGroup;
      RadioGroup cardCreationVehicleOwnageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleOwnageRadioGroup == null) {
        break missingId;
      }

      id = R.id.cardCreationVehicleTypeSpinner;
      AppCompatSpinner cardCreationVehicleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationVehicleTypeSpinner == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      // Lookups run in alphabetical order of field name, not layout order, so when several views
      // are missing only the first one in this order is reported.
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateEditTextInputLayout;
      RemoteStringTextInputLayout dateEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      RemoteStringTextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.focusLinearLayout;
      LinearLayout focusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLinearLayout == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.locationFiltersLinearLayout;
      LinearLayout locationFiltersLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFiltersLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobilePhoneEditText;
      TextInputEditText mobilePhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneEditText == null) {
        break missingId;
      }

      id = R.id.mobilePhoneTextInputLayout;
      RemoteStringTextInputLayout mobilePhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      RemoteStringTextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postalCodeEditText;
      TextInputEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.postalCodeTextInputLayout;
      RemoteStringTextInputLayout postalCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profile_registration_gdpr;
      // Found as a plain View because the nested binding class, not this one, knows the types of
      // the views inside that subtree.
      View profileRegistrationGdpr = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationGdpr == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id in
      // this method turns out to be missing and the whole bind throws.
      LayoutGdprCardConnectionBinding binding_profileRegistrationGdpr = LayoutGdprCardConnectionBinding.bind(profileRegistrationGdpr);

      id = R.id.referralReferenceEditText;
      TextInputEditText referralReferenceEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralReferenceEditText == null) {
        break missingId;
      }

      id = R.id.referralReferenceTextInputLayout;
      RemoteStringTextInputLayout referralReferenceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralReferenceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.regionSpinner;
      Spinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      AppCompatTextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionTextView;
      RemoteStringTextView shortDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submitRelativeLayout;
      RelativeLayout submitRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitRelativeLayout == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameEditTextInputLayout;
      RemoteStringTextInputLayout surnameEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // parameters share a type, such as eight TextInputEditText and eight
      // RemoteStringTextInputLayout, so swapping two of them still compiles and quietly binds
      // fields to the wrong views.
      return new FragmentPersonalDetailsCreationBinding((ScrollView) rootView, addressCodeEditText,
          addressTextInputLayout, cardCreationVehicleBrandSpinner,
          cardCreationVehicleDetailsTitleTextView, cardCreationVehicleFuelTypeSpinner,
          cardCreationVehicleModelSpinner, cardCreationVehicleOwnagePrivateRadioButton,
          cardCreationVehicleOwnageProfessionalRadioButton, cardCreationVehicleOwnageRadioGroup,
          cardCreationVehicleTypeSpinner, citySpinner, dateEditText, dateEditTextInputLayout,
          emailEditText, emailTextInputLayout, focusLinearLayout, indicatorImageView,
          locationFiltersLinearLayout, mobilePhoneEditText, mobilePhoneTextInputLayout,
          nameEditText, nameTextInputLayout, nextButton, postalCodeEditText,
          postalCodeTextInputLayout, binding_profileRegistrationGdpr, referralReferenceEditText,
          referralReferenceTextInputLayout, regionSpinner, regionTextView,
          shortDescriptionTextView, skipButton, submitRelativeLayout, surnameEditText,
          surnameEditTextInputLayout, titleTextView);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, which is more readable in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null that the failed lookup returned; no
    // partially built binding is ever handed back to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
