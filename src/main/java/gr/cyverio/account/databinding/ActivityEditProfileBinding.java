/*
 * Gives typed access to the nineteen child views of the activity_edit_profile layout under a
 * LinearLayout root: five TextInputEditTexts, five RemoteStringTextInputLayouts, five
 * RemoteStringTextViews, a checkbox, a progress bar, a RelativeLayout and a toolbar. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and passes its
 * root to bind. bind looks the children up by id, in the order the fields are declared, and calls
 * the private constructor only after every one is found, so a built instance has no null field.
 * Callers that already hold an inflated root can call bind alone.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gr.cyverio.account.R;
import gr.cyverio.core.framework.views.RemoteStringTextInputLayout;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor; bind has already checked each for
   * null, so readers need no null checks.
   */
  @NonNull
  public final TextInputEditText profileEditBirthdateEditText;

  @NonNull
  public final RemoteStringTextInputLayout profileEditBirthdateTextInputLayout;

  @NonNull
  public final RemoteStringTextView profileEditDeleteAccountTextView;

  @NonNull
  public final RemoteStringTextView profileEditDeletePendingAccountTextView;

  @NonNull
  public final TextInputEditText profileEditEmailEditText;

  @NonNull
  public final RemoteStringTextInputLayout profileEditEmailTextInputLayout;

  @NonNull
  public final RemoteStringTextView profileEditLoadingProgressTextView;

  @NonNull
  public final TextInputEditText profileEditMobileNumberEditText;

  @NonNull
  public final RemoteStringTextInputLayout profileEditMobileNumberTextInputLayout;

  @NonNull
  public final TextInputEditText profileEditNameEditText;

  @NonNull
  public final RemoteStringTextInputLayout profileEditNameTextInputLayout;

  @NonNull
  public final RelativeLayout profileEditNetworkingProgressRelativeLayout;

  @NonNull
  public final CheckBox profileEditNewsLettersCheckBox;

  @NonNull
  public final RemoteStringTextView profileEditNewsLettersTextView;

  @NonNull
  public final ProgressBar profileEditProgressBar;

  @NonNull
  public final RemoteStringTextView profileEditSaveTextView;

  @NonNull
  public final TextInputEditText profileEditSurnameEditText;

  @NonNull
  public final RemoteStringTextInputLayout profileEditSurnameTextInputLayout;

  @NonNull
  public final Toolbar profileEditToolbar;

  /**
   * Private, so bind is the only way in; parameters run in field order and several share a type
   * (five TextInputEditText, five RemoteStringTextInputLayout, five RemoteStringTextView), so
   * swapping two of the same type in bind's call still compiles but wires the wrong view.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText profileEditBirthdateEditText,
      @NonNull RemoteStringTextInputLayout profileEditBirthdateTextInputLayout,
      @NonNull RemoteStringTextView profileEditDeleteAccountTextView,
      @NonNull RemoteStringTextView profileEditDeletePendingAccountTextView,
      @NonNull TextInputEditText profileEditEmailEditText,
      @NonNull RemoteStringTextInputLayout profileEditEmailTextInputLayout,
      @NonNull RemoteStringTextView profileEditLoadingProgressTextView,
      @NonNull TextInputEditText profileEditMobileNumberEditText,
      @NonNull RemoteStringTextInputLayout profileEditMobileNumberTextInputLayout,
      @NonNull TextInputEditText profileEditNameEditText,
      @NonNull RemoteStringTextInputLayout profileEditNameTextInputLayout,
      @NonNull RelativeLayout profileEditNetworkingProgressRelativeLayout,
      @NonNull CheckBox profileEditNewsLettersCheckBox,
      @NonNull RemoteStringTextView profileEditNewsLettersTextView,
      @NonNull ProgressBar profileEditProgressBar,
      @NonNull RemoteStringTextView profileEditSaveTextView,
      @NonNull TextInputEditText profileEditSurnameEditText,
      @NonNull RemoteStringTextInputLayout profileEditSurnameTextInputLayout,
      @NonNull Toolbar profileEditToolbar) {
    this.rootView = rootView;
    this.profileEditBirthdateEditText = profileEditBirthdateEditText;
    this.profileEditBirthdateTextInputLayout = profileEditBirthdateTextInputLayout;
    this.profileEditDeleteAccountTextView = profileEditDeleteAccountTextView;
    this.profileEditDeletePendingAccountTextView = profileEditDeletePendingAccountTextView;
    this.profileEditEmailEditText = profileEditEmailEditText;
    this.profileEditEmailTextInputLayout = profileEditEmailTextInputLayout;
    this.profileEditLoadingProgressTextView = profileEditLoadingProgressTextView;
    this.profileEditMobileNumberEditText = profileEditMobileNumberEditText;
    this.profileEditMobileNumberTextInputLayout = profileEditMobileNumberTextInputLayout;
    this.profileEditNameEditText = profileEditNameEditText;
    this.profileEditNameTextInputLayout = profileEditNameTextInputLayout;
    this.profileEditNetworkingProgressRelativeLayout = profileEditNetworkingProgressRelativeLayout;
    this.profileEditNewsLettersCheckBox = profileEditNewsLettersCheckBox;
    this.profileEditNewsLettersTextView = profileEditNewsLettersTextView;
    this.profileEditProgressBar = profileEditProgressBar;
    this.profileEditSaveTextView = profileEditSaveTextView;
    this.profileEditSurnameEditText = profileEditSurnameEditText;
    this.profileEditSurnameTextInputLayout = profileEditSurnameTextInputLayout;
    this.profileEditToolbar = profileEditToolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; it is the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root; whoever attaches it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still gets layout params built from the
    // parent's type, while attaching is left to the explicit addView below; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any root view whose descendants carry these ids, not only one produced by inflate
   * here.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives one exit for every miss: each break skips past the return to the
    // shared error code below, and the String declared there can reuse the name missingId because
    // labels live in their own namespace.
    missingId: {
      // Lookups stop at the first miss, so order decides the reported name: with both the
      // birthdate edit text and the toolbar absent, only the birthdate id is named and the toolbar
      // is never searched.
      id = R.id.profileEditBirthdateEditText;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      TextInputEditText profileEditBirthdateEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdateEditText == null) {
        break missingId;
      }

      id = R.id.profileEditBirthdateTextInputLayout;
      RemoteStringTextInputLayout profileEditBirthdateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profileEditDeleteAccountTextView;
      RemoteStringTextView profileEditDeleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDeleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.profileEditDeletePendingAccountTextView;
      RemoteStringTextView profileEditDeletePendingAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDeletePendingAccountTextView == null) {
        break missingId;
      }

      id = R.id.profileEditEmailEditText;
      TextInputEditText profileEditEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmailEditText == null) {
        break missingId;
      }

      id = R.id.profileEditEmailTextInputLayout;
      RemoteStringTextInputLayout profileEditEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profileEditLoadingProgressTextView;
      RemoteStringTextView profileEditLoadingProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLoadingProgressTextView == null) {
        break missingId;
      }

      id = R.id.profileEditMobileNumberEditText;
      TextInputEditText profileEditMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditMobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.profileEditMobileNumberTextInputLayout;
      RemoteStringTextInputLayout profileEditMobileNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditMobileNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profileEditNameEditText;
      TextInputEditText profileEditNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNameEditText == null) {
        break missingId;
      }

      id = R.id.profileEditNameTextInputLayout;
      RemoteStringTextInputLayout profileEditNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profileEditNetworkingProgressRelativeLayout;
      RelativeLayout profileEditNetworkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNetworkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profileEditNewsLettersCheckBox;
      CheckBox profileEditNewsLettersCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNewsLettersCheckBox == null) {
        break missingId;
      }

      id = R.id.profileEditNewsLettersTextView;
      RemoteStringTextView profileEditNewsLettersTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNewsLettersTextView == null) {
        break missingId;
      }

      id = R.id.profileEditProgressBar;
      ProgressBar profileEditProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditProgressBar == null) {
        break missingId;
      }

      id = R.id.profileEditSaveTextView;
      RemoteStringTextView profileEditSaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSaveTextView == null) {
        break missingId;
      }

      id = R.id.profileEditSurnameEditText;
      TextInputEditText profileEditSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSurnameEditText == null) {
        break missingId;
      }

      id = R.id.profileEditSurnameTextInputLayout;
      RemoteStringTextInputLayout profileEditSurnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSurnameTextInputLayout == null) {
        break missingId;
      }

      // The toolbar is checked last; reaching the return below means all nineteen lookups found a
      // view.
      id = R.id.profileEditToolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; the cast needs the
      // layout's root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView, profileEditBirthdateEditText,
          profileEditBirthdateTextInputLayout, profileEditDeleteAccountTextView,
          profileEditDeletePendingAccountTextView, profileEditEmailEditText,
          profileEditEmailTextInputLayout, profileEditLoadingProgressTextView,
          profileEditMobileNumberEditText, profileEditMobileNumberTextInputLayout,
          profileEditNameEditText, profileEditNameTextInputLayout,
          profileEditNetworkingProgressRelativeLayout, profileEditNewsLettersCheckBox,
          profileEditNewsLettersTextView, profileEditProgressBar, profileEditSaveTextView,
          profileEditSurnameEditText, profileEditSurnameTextInputLayout, profileEditToolbar);
    }
    // id holds the id whose lookup broke out, so a missing save text view yields a message ending
    // in id/profileEditSaveTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers see that type rather than a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
