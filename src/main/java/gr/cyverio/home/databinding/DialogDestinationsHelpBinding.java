/*
 * Binds the dialog_destinations_help layout, whose ScrollView root holds thirteen required
 * children. These are a continue text view, three step images, two RelativeLayout containers for
 * steps one and two, and seven RemoteStringTextView title and description texts. inflate creates
 * the tree and forwards its root to bind. bind resolves the thirteen IDs one after another and
 * returns only when none is null; otherwise it throws with the name of the first absent ID.
 * getRoot returns the root typed as a ScrollView.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * the references stay fixed for the life of the object even though the views themselves stay
 * mutable.
 */
public final class DialogDestinationsHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RemoteStringTextView destinationsHelpContinueTextView;

  @NonNull
  public final AppCompatImageView destinationsHelpStepOneImageView;

  @NonNull
  public final RelativeLayout destinationsHelpStepOneRelativeLayout;

  @NonNull
  public final AppCompatImageView destinationsHelpStepThreeImageView;

  @NonNull
  public final AppCompatImageView destinationsHelpStepTwoImageView;

  @NonNull
  public final RelativeLayout destinationsHelpStepTwoRelativeLayout;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepOneDescriptionTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepOneTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepThreeTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepThreeTitleTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepTwoDescriptionTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleStepTwoTextView;

  @NonNull
  public final RemoteStringTextView destinationsHelpTitleTextView;

  /**
   * Takes the root plus thirteen views by position. Eight of them are RemoteStringTextView, so the
   * compiler cannot catch two of those being swapped in the call from bind, and each field would
   * then reference the other's view.
   */
  private DialogDestinationsHelpBinding(@NonNull ScrollView rootView,
      @NonNull RemoteStringTextView destinationsHelpContinueTextView,
      @NonNull AppCompatImageView destinationsHelpStepOneImageView,
      @NonNull RelativeLayout destinationsHelpStepOneRelativeLayout,
      @NonNull AppCompatImageView destinationsHelpStepThreeImageView,
      @NonNull AppCompatImageView destinationsHelpStepTwoImageView,
      @NonNull RelativeLayout destinationsHelpStepTwoRelativeLayout,
      @NonNull RemoteStringTextView destinationsHelpTitleStepOneDescriptionTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleStepOneTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleStepThreeTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleStepThreeTitleTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleStepTwoDescriptionTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleStepTwoTextView,
      @NonNull RemoteStringTextView destinationsHelpTitleTextView) {
    this.rootView = rootView;
    this.destinationsHelpContinueTextView = destinationsHelpContinueTextView;
    this.destinationsHelpStepOneImageView = destinationsHelpStepOneImageView;
    this.destinationsHelpStepOneRelativeLayout = destinationsHelpStepOneRelativeLayout;
    this.destinationsHelpStepThreeImageView = destinationsHelpStepThreeImageView;
    this.destinationsHelpStepTwoImageView = destinationsHelpStepTwoImageView;
    this.destinationsHelpStepTwoRelativeLayout = destinationsHelpStepTwoRelativeLayout;
    this.destinationsHelpTitleStepOneDescriptionTextView = destinationsHelpTitleStepOneDescriptionTextView;
    this.destinationsHelpTitleStepOneTextView = destinationsHelpTitleStepOneTextView;
    this.destinationsHelpTitleStepThreeTextView = destinationsHelpTitleStepThreeTextView;
    this.destinationsHelpTitleStepThreeTitleTextView = destinationsHelpTitleStepThreeTitleTextView;
    this.destinationsHelpTitleStepTwoDescriptionTextView = destinationsHelpTitleStepTwoDescriptionTextView;
    this.destinationsHelpTitleStepTwoTextView = destinationsHelpTitleStepTwoTextView;
    this.destinationsHelpTitleTextView = destinationsHelpTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself rather than a plain View, which ViewBinding's getRoot allows
    // through a covariant return type.
    return rootView;
  }

  @NonNull
  public static DialogDestinationsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned value the layout's root. An attaching
    // inflate would return parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.dialog_destinations_help, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationsHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so at any break id holds exactly the ID just
      // searched for.
      id = R.id.destinationsHelpContinueTextView;
      RemoteStringTextView destinationsHelpContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpContinueTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpStepOneImageView;
      AppCompatImageView destinationsHelpStepOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpStepOneImageView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpStepOneRelativeLayout;
      RelativeLayout destinationsHelpStepOneRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpStepOneRelativeLayout == null) {
        break missingId;
      }

      // Checks follow field order rather than step order, so step three's image is tried before
      // step two's. That order decides which ID is reported when several are missing.
      id = R.id.destinationsHelpStepThreeImageView;
      AppCompatImageView destinationsHelpStepThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpStepThreeImageView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpStepTwoImageView;
      AppCompatImageView destinationsHelpStepTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpStepTwoImageView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpStepTwoRelativeLayout;
      RelativeLayout destinationsHelpStepTwoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpStepTwoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepOneDescriptionTextView;
      RemoteStringTextView destinationsHelpTitleStepOneDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepOneDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepOneTextView;
      RemoteStringTextView destinationsHelpTitleStepOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepOneTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepThreeTextView;
      RemoteStringTextView destinationsHelpTitleStepThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepThreeTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepThreeTitleTextView;
      RemoteStringTextView destinationsHelpTitleStepThreeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepThreeTitleTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepTwoDescriptionTextView;
      RemoteStringTextView destinationsHelpTitleStepTwoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepTwoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.destinationsHelpTitleStepTwoTextView;
      RemoteStringTextView destinationsHelpTitleStepTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleStepTwoTextView == null) {
        break missingId;
      }

      // This is the final check. Passing it means all thirteen references are non-null, matching
      // the NonNull annotations on the fields.
      id = R.id.destinationsHelpTitleTextView;
      RemoteStringTextView destinationsHelpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsHelpTitleTextView == null) {
        break missingId;
      }

      // The ScrollView cast is reached only after all thirteen lookups pass, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new DialogDestinationsHelpBinding((ScrollView) rootView,
          destinationsHelpContinueTextView, destinationsHelpStepOneImageView,
          destinationsHelpStepOneRelativeLayout, destinationsHelpStepThreeImageView,
          destinationsHelpStepTwoImageView, destinationsHelpStepTwoRelativeLayout,
          destinationsHelpTitleStepOneDescriptionTextView, destinationsHelpTitleStepOneTextView,
          destinationsHelpTitleStepThreeTextView, destinationsHelpTitleStepThreeTitleTextView,
          destinationsHelpTitleStepTwoDescriptionTextView, destinationsHelpTitleStepTwoTextView,
          destinationsHelpTitleTextView);
    }
    // id keeps the last ID assigned, which is the failed one. For example, for a layout lacking
    // only destinationsHelpTitleTextView, all twelve earlier checks pass and the message ends with
    // id/destinationsHelpTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
