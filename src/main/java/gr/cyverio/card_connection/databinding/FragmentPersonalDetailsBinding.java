/*
 * Wraps the view tree of layout fragment_personal_details: a ScrollView root holding text inputs
 * with their input layouts, vehicle spinners, an ownership radio group, location spinners, buttons
 * and a nested section under id profile_registration_gdpr. Both inflate overloads end in bind.
 * bind looks up twenty-eight children by id in field order and calls the private constructor only
 * when every one is present, so all fields of a returned object are non-null and fixed. The nested
 * section is the one exception to plain view lookup: its view is passed to
 * LayoutGdprCardConnectionBinding.bind and the result is stored. A missing child raises a
 * NullPointerException with its resource name, and a root that is not a ScrollView fails at the
 * cast.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each edit text and its RemoteStringTextInputLayout are separate lookups with separate ids, so
   * both must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText addressCodeEditText;

  @NonNull
  public final RemoteStringTextInputLayout addressTextInputLayout;

  @NonNull
  public final AppCompatSpinner bindCardVehicleBrandSpinner;

  @NonNull
  public final RemoteStringTextView bindCardVehicleDetailsTitleTextView;

  @NonNull
  public final AppCompatSpinner bindCardVehicleFuelTypeSpinner;

  @NonNull
  public final AppCompatSpinner bindCardVehicleModelSpinner;

  /**
   * The two radio buttons and their RadioGroup are found independently by id; bind does not check
   * that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton bindCardVehicleOwnagePrivateRadioButton;

  @NonNull
  public final RadioButton bindCardVehicleOwnageProfessionalRadioButton;

  @NonNull
  public final RadioGroup bindCardVehicleOwnageRadioGroup;

  @NonNull
  public final AppCompatSpinner bindCardVehicleTypeSpinner;

  /**
   * citySpinner and regionSpinner are plain Spinner while the vehicle spinners are
   * AppCompatSpinner. Each lookup assigns to the declared type, so the layout must use a matching
   * class or the assignment throws a ClassCastException.
   */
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
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final LinearLayout locationFiltersLinearLayout;

  @NonNull
  public final TextInputEditText mobilePhoneEditText;

  @NonNull
  public final RemoteStringTextInputLayout mobilePhoneTextInputLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final RemoteStringTextInputLayout postalCodeTextInputLayout;

  /**
   * Holds a binding object rather than a View. bind finds the view with id
   * profile_registration_gdpr, hands it to LayoutGdprCardConnectionBinding.bind, and stores what
   * that returns.
   */
  @NonNull
  public final LayoutGdprCardConnectionBinding profileRegistrationGdpr;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final AppCompatTextView regionTextView;

  @NonNull
  public final RemoteStringTextView shortDescriptionTextView;

  /**
   * Typed only as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RemoteStringTextView titleTextView;

  /**
   * Private; only bind calls it, once all twenty-eight children are found and the nested binding
   * is built.
   */
  private FragmentPersonalDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressCodeEditText,
      @NonNull RemoteStringTextInputLayout addressTextInputLayout,
      @NonNull AppCompatSpinner bindCardVehicleBrandSpinner,
      @NonNull RemoteStringTextView bindCardVehicleDetailsTitleTextView,
      @NonNull AppCompatSpinner bindCardVehicleFuelTypeSpinner,
      @NonNull AppCompatSpinner bindCardVehicleModelSpinner,
      @NonNull RadioButton bindCardVehicleOwnagePrivateRadioButton,
      @NonNull RadioButton bindCardVehicleOwnageProfessionalRadioButton,
      @NonNull RadioGroup bindCardVehicleOwnageRadioGroup,
      @NonNull AppCompatSpinner bindCardVehicleTypeSpinner, @NonNull Spinner citySpinner,
      @NonNull TextInputEditText dateEditText,
      @NonNull RemoteStringTextInputLayout dateEditTextInputLayout,
      @NonNull TextInputEditText emailEditText,
      @NonNull RemoteStringTextInputLayout emailTextInputLayout,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull LinearLayout locationFiltersLinearLayout,
      @NonNull TextInputEditText mobilePhoneEditText,
      @NonNull RemoteStringTextInputLayout mobilePhoneTextInputLayout,
      @NonNull AppCompatButton nextButton, @NonNull TextInputEditText postalCodeEditText,
      @NonNull RemoteStringTextInputLayout postalCodeTextInputLayout,
      @NonNull LayoutGdprCardConnectionBinding profileRegistrationGdpr,
      @NonNull Spinner regionSpinner, @NonNull AppCompatTextView regionTextView,
      @NonNull RemoteStringTextView shortDescriptionTextView, @NonNull TextView skipButton,
      @NonNull RemoteStringTextView titleTextView) {
    this.rootView = rootView;
    this.addressCodeEditText = addressCodeEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.bindCardVehicleBrandSpinner = bindCardVehicleBrandSpinner;
    this.bindCardVehicleDetailsTitleTextView = bindCardVehicleDetailsTitleTextView;
    this.bindCardVehicleFuelTypeSpinner = bindCardVehicleFuelTypeSpinner;
    this.bindCardVehicleModelSpinner = bindCardVehicleModelSpinner;
    this.bindCardVehicleOwnagePrivateRadioButton = bindCardVehicleOwnagePrivateRadioButton;
    this.bindCardVehicleOwnageProfessionalRadioButton = bindCardVehicleOwnageProfessionalRadioButton;
    this.bindCardVehicleOwnageRadioGroup = bindCardVehicleOwnageRadioGroup;
    this.bindCardVehicleTypeSpinner = bindCardVehicleTypeSpinner;
    this.citySpinner = citySpinner;
    this.dateEditText = dateEditText;
    this.dateEditTextInputLayout = dateEditTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.indicatorImageView = indicatorImageView;
    this.locationFiltersLinearLayout = locationFiltersLinearLayout;
    this.mobilePhoneEditText = mobilePhoneEditText;
    this.mobilePhoneTextInputLayout = mobilePhoneTextInputLayout;
    this.nextButton = nextButton;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.profileRegistrationGdpr = profileRegistrationGdpr;
    this.regionSpinner = regionSpinner;
    this.regionTextView = regionTextView;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.skipButton = skipButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addressCodeEditText;
      TextInputEditText addressCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCodeEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      RemoteStringTextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleBrandSpinner;
      AppCompatSpinner bindCardVehicleBrandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleBrandSpinner == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleDetailsTitleTextView;
      RemoteStringTextView bindCardVehicleDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleFuelTypeSpinner;
      AppCompatSpinner bindCardVehicleFuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleFuelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleModelSpinner;
      AppCompatSpinner bindCardVehicleModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleModelSpinner == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleOwnagePrivateRadioButton;
      RadioButton bindCardVehicleOwnagePrivateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleOwnagePrivateRadioButton == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleOwnageProfessionalRadioButton;
      RadioButton bindCardVehicleOwnageProfessionalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleOwnageProfessionalRadioButton == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleOwnageRadioGroup;
      RadioGroup bindCardVehicleOwnageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleOwnageRadioGroup == null) {
        break missingId;
      }

      id = R.id.bindCardVehicleTypeSpinner;
      AppCompatSpinner bindCardVehicleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bindCardVehicleTypeSpinner == null) {
        break missingId;
      }

      id = R.id.citySpinner;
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

      // The id resource here is profile_registration_gdpr, so an absent section is reported under
      // that name, not under the field name.
      id = R.id.profile_registration_gdpr;
      View profileRegistrationGdpr = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationGdpr == null) {
        break missingId;
      }
      // Built right after its view is found and before regionSpinner is looked up. Any exception
      // thrown inside LayoutGdprCardConnectionBinding.bind therefore leaves this method before the
      // last four lookups run, and it bypasses the message below.
      LayoutGdprCardConnectionBinding binding_profileRegistrationGdpr = LayoutGdprCardConnectionBinding.bind(profileRegistrationGdpr);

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

      id = R.id.titleTextView;
      RemoteStringTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The GDPR slot receives binding_profileRegistrationGdpr, not the raw View. Several
      // arguments share a type (five TextInputEditText, five RemoteStringTextInputLayout, four
      // AppCompatSpinner), so a swap in this order would still compile and put views into the
      // wrong fields.
      return new FragmentPersonalDetailsBinding((ScrollView) rootView, addressCodeEditText,
          addressTextInputLayout, bindCardVehicleBrandSpinner, bindCardVehicleDetailsTitleTextView,
          bindCardVehicleFuelTypeSpinner, bindCardVehicleModelSpinner,
          bindCardVehicleOwnagePrivateRadioButton, bindCardVehicleOwnageProfessionalRadioButton,
          bindCardVehicleOwnageRadioGroup, bindCardVehicleTypeSpinner, citySpinner, dateEditText,
          dateEditTextInputLayout, emailEditText, emailTextInputLayout, indicatorImageView,
          locationFiltersLinearLayout, mobilePhoneEditText, mobilePhoneTextInputLayout, nextButton,
          postalCodeEditText, postalCodeTextInputLayout, binding_profileRegistrationGdpr,
          regionSpinner, regionTextView, shortDescriptionTextView, skipButton, titleTextView);
    }
    // For example, if every view through nextButton is found but postalCodeEditText is absent, id
    // holds R.id.postalCodeEditText and the message ends with its resource name; the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
