/*
 * Builds a typed holder for the shipping-details screen layout: a ScrollView root plus twenty
 * child views, including paired text-input fields and layouts, a check box, a spinner and several
 * text and image views. Callers either inflate the layout or pass an already inflated view to
 * bind; both inflate overloads end in bind. bind resolves every child by id and throws if any one
 * is absent, so an instance only exists with all fields set. Fields are final and assigned once in
 * the private constructor, and the class keeps no other state.
 */
package gr.cyverio.payment_card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gr.cyverio.core.framework.views.RemoteStringTextInputLayout;
import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment_card_connection.R;

/**
 * One instance corresponds to one inflated copy of the layout; to bind a second copy, call inflate
 * or bind again rather than reusing the fields.
 */
public final class FragmentShippingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to ScrollView, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView paymentCardShipping3DSecureImageView;

  /**
   * Each address field is held twice, as the editable TextInputEditText and as its enclosing
   * RemoteStringTextInputLayout, so callers can read the text from one and work on the surrounding
   * layout through the other.
   */
  @NonNull
  public final TextInputEditText paymentCardShippingAddressNumberTextInputEditText;

  @NonNull
  public final RemoteStringTextInputLayout paymentCardShippingAddressNumberTextInputLayout;

  @NonNull
  public final TextInputEditText paymentCardShippingAddressTextInputEditText;

  @NonNull
  public final RemoteStringTextInputLayout paymentCardShippingAddressTextInputLayout;

  @NonNull
  public final TextInputEditText paymentCardShippingCityTextInputEditText;

  @NonNull
  public final RemoteStringTextInputLayout paymentCardShippingCityTextInputLayout;

  @NonNull
  public final RemoteStringTextView paymentCardShippingContinueTextView;

  @NonNull
  public final TextInputEditText paymentCardShippingCountyTextInputEditText;

  @NonNull
  public final RemoteStringTextInputLayout paymentCardShippingCountyTextInputLayout;

  @NonNull
  public final RemoteStringTextView paymentCardShippingDescriptionTextView;

  @NonNull
  public final ImageView paymentCardShippingMastercardImageView;

  /**
   * The check box and the text view next to it are separate fields, so toggling and reading the
   * checked state goes through this field only.
   */
  @NonNull
  public final CheckBox paymentCardShippingPersonalDataCheckBox;

  @NonNull
  public final RemoteStringTextView paymentCardShippingPersonalDataTextView;

  @NonNull
  public final TextInputEditText paymentCardShippingPostalCodeTextInputEditText;

  @NonNull
  public final RemoteStringTextInputLayout paymentCardShippingPostalCodeTextInputLayout;

  /**
   * Its entries are not set here; a caller supplies the spinner's adapter after binding.
   */
  @NonNull
  public final Spinner paymentCardShippingRegionSpinner;

  @NonNull
  public final RemoteStringTextView paymentCardShippingTitleTextView;

  @NonNull
  public final RemoteStringTextView paymentCardShippingUserDetailsTextView;

  @NonNull
  public final ImageView paymentCardShippingVisaVerifiedImageView;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private FragmentShippingDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView paymentCardShipping3DSecureImageView,
      @NonNull TextInputEditText paymentCardShippingAddressNumberTextInputEditText,
      @NonNull RemoteStringTextInputLayout paymentCardShippingAddressNumberTextInputLayout,
      @NonNull TextInputEditText paymentCardShippingAddressTextInputEditText,
      @NonNull RemoteStringTextInputLayout paymentCardShippingAddressTextInputLayout,
      @NonNull TextInputEditText paymentCardShippingCityTextInputEditText,
      @NonNull RemoteStringTextInputLayout paymentCardShippingCityTextInputLayout,
      @NonNull RemoteStringTextView paymentCardShippingContinueTextView,
      @NonNull TextInputEditText paymentCardShippingCountyTextInputEditText,
      @NonNull RemoteStringTextInputLayout paymentCardShippingCountyTextInputLayout,
      @NonNull RemoteStringTextView paymentCardShippingDescriptionTextView,
      @NonNull ImageView paymentCardShippingMastercardImageView,
      @NonNull CheckBox paymentCardShippingPersonalDataCheckBox,
      @NonNull RemoteStringTextView paymentCardShippingPersonalDataTextView,
      @NonNull TextInputEditText paymentCardShippingPostalCodeTextInputEditText,
      @NonNull RemoteStringTextInputLayout paymentCardShippingPostalCodeTextInputLayout,
      @NonNull Spinner paymentCardShippingRegionSpinner,
      @NonNull RemoteStringTextView paymentCardShippingTitleTextView,
      @NonNull RemoteStringTextView paymentCardShippingUserDetailsTextView,
      @NonNull ImageView paymentCardShippingVisaVerifiedImageView) {
    // Plain assignments in parameter order; the argument order in bind's constructor call must
    // match this list, since many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.paymentCardShipping3DSecureImageView = paymentCardShipping3DSecureImageView;
    this.paymentCardShippingAddressNumberTextInputEditText = paymentCardShippingAddressNumberTextInputEditText;
    this.paymentCardShippingAddressNumberTextInputLayout = paymentCardShippingAddressNumberTextInputLayout;
    this.paymentCardShippingAddressTextInputEditText = paymentCardShippingAddressTextInputEditText;
    this.paymentCardShippingAddressTextInputLayout = paymentCardShippingAddressTextInputLayout;
    this.paymentCardShippingCityTextInputEditText = paymentCardShippingCityTextInputEditText;
    this.paymentCardShippingCityTextInputLayout = paymentCardShippingCityTextInputLayout;
    this.paymentCardShippingContinueTextView = paymentCardShippingContinueTextView;
    this.paymentCardShippingCountyTextInputEditText = paymentCardShippingCountyTextInputEditText;
    this.paymentCardShippingCountyTextInputLayout = paymentCardShippingCountyTextInputLayout;
    this.paymentCardShippingDescriptionTextView = paymentCardShippingDescriptionTextView;
    this.paymentCardShippingMastercardImageView = paymentCardShippingMastercardImageView;
    this.paymentCardShippingPersonalDataCheckBox = paymentCardShippingPersonalDataCheckBox;
    this.paymentCardShippingPersonalDataTextView = paymentCardShippingPersonalDataTextView;
    this.paymentCardShippingPostalCodeTextInputEditText = paymentCardShippingPostalCodeTextInputEditText;
    this.paymentCardShippingPostalCodeTextInputLayout = paymentCardShippingPostalCodeTextInputLayout;
    this.paymentCardShippingRegionSpinner = paymentCardShippingRegionSpinner;
    this.paymentCardShippingTitleTextView = paymentCardShippingTitleTextView;
    this.paymentCardShippingUserDetailsTextView = paymentCardShippingUserDetailsTextView;
    this.paymentCardShippingVisaVerifiedImageView = paymentCardShippingVisaVerifiedImageView;
  }

  /**
   * Returns the same ScrollView on every call, the object that was passed to bind, so it can be
   * handed to a fragment or activity as its content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so the
   * root's layout attributes from the XML are not turned into LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it create matching
    // LayoutParams, and because the call then returns the layout's own root instead of the parent,
    // bind receives the ScrollView it expects.
    View root = inflater.inflate(R.layout.fragment_shipping_details, parent, false);
    // Attaching is done here by hand. A true flag therefore requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, whether it came from inflate or from
   * elsewhere. Lookups run in a fixed order and stop at the first one that fails.
   */
  @NonNull
  public static FragmentShippingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error lines
    // below, with id still holding the id that failed. For example, if the city layout view were
    // absent, the seven earlier lookups succeed, id is set to
    // paymentCardShippingCityTextInputLayout, the break fires, and the exception names that id.
    missingId: {
      id = R.id.paymentCardShipping3DSecureImageView;
      // findChildViewById returns null when no view with the id exists under rootView. The result
      // is assigned to the declared type, so a view with the right id but a different class fails
      // with ClassCastException rather than reaching the null check.
      ImageView paymentCardShipping3DSecureImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShipping3DSecureImageView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingAddressNumberTextInputEditText;
      TextInputEditText paymentCardShippingAddressNumberTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingAddressNumberTextInputEditText == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingAddressNumberTextInputLayout;
      RemoteStringTextInputLayout paymentCardShippingAddressNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingAddressNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingAddressTextInputEditText;
      TextInputEditText paymentCardShippingAddressTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingAddressTextInputEditText == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingAddressTextInputLayout;
      RemoteStringTextInputLayout paymentCardShippingAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingCityTextInputEditText;
      TextInputEditText paymentCardShippingCityTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingCityTextInputEditText == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingCityTextInputLayout;
      RemoteStringTextInputLayout paymentCardShippingCityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingCityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingContinueTextView;
      RemoteStringTextView paymentCardShippingContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingContinueTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingCountyTextInputEditText;
      TextInputEditText paymentCardShippingCountyTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingCountyTextInputEditText == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingCountyTextInputLayout;
      RemoteStringTextInputLayout paymentCardShippingCountyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingCountyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingDescriptionTextView;
      RemoteStringTextView paymentCardShippingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingMastercardImageView;
      ImageView paymentCardShippingMastercardImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingMastercardImageView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingPersonalDataCheckBox;
      CheckBox paymentCardShippingPersonalDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingPersonalDataCheckBox == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingPersonalDataTextView;
      RemoteStringTextView paymentCardShippingPersonalDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingPersonalDataTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingPostalCodeTextInputEditText;
      TextInputEditText paymentCardShippingPostalCodeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingPostalCodeTextInputEditText == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingPostalCodeTextInputLayout;
      RemoteStringTextInputLayout paymentCardShippingPostalCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingPostalCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingRegionSpinner;
      Spinner paymentCardShippingRegionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingRegionSpinner == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingTitleTextView;
      RemoteStringTextView paymentCardShippingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingUserDetailsTextView;
      RemoteStringTextView paymentCardShippingUserDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingUserDetailsTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardShippingVisaVerifiedImageView;
      ImageView paymentCardShippingVisaVerifiedImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardShippingVisaVerifiedImageView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast to ScrollView here, not
      // checked earlier.
      return new FragmentShippingDetailsBinding((ScrollView) rootView,
          paymentCardShipping3DSecureImageView, paymentCardShippingAddressNumberTextInputEditText,
          paymentCardShippingAddressNumberTextInputLayout,
          paymentCardShippingAddressTextInputEditText, paymentCardShippingAddressTextInputLayout,
          paymentCardShippingCityTextInputEditText, paymentCardShippingCityTextInputLayout,
          paymentCardShippingContinueTextView, paymentCardShippingCountyTextInputEditText,
          paymentCardShippingCountyTextInputLayout, paymentCardShippingDescriptionTextView,
          paymentCardShippingMastercardImageView, paymentCardShippingPersonalDataCheckBox,
          paymentCardShippingPersonalDataTextView, paymentCardShippingPostalCodeTextInputEditText,
          paymentCardShippingPostalCodeTextInputLayout, paymentCardShippingRegionSpinner,
          paymentCardShippingTitleTextView, paymentCardShippingUserDetailsTextView,
          paymentCardShippingVisaVerifiedImageView);
    }
    // Reached only through a break. The id is turned into its resource name, package, type and
    // entry, so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field,
    // despite the NonNull annotations relying on that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
