/*
 * Gives typed access to the sixteen child views of the activity_payment_transaction_details layout
 * under a ConstraintLayout root: seven TextViews, four ImageViews, two RemoteStringTextViews, an
 * AppCompatTextView, an AppCompatImageView and a toolbar. Construction flows from the one-argument
 * inflate through the three-argument inflate to bind, which finds each child by id and reaches the
 * private constructor only when none is missing. The instance keeps the views it found and does no
 * further lookups, so later replacements in the view tree are not reflected in its fields.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class ActivityPaymentTransactionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which is why bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentDetailsCalendarDateTextView;

  @NonNull
  public final ImageView paymentDetailsCalendarImageView;

  @NonNull
  public final TextView paymentDetailsCardDigitsTextView;

  @NonNull
  public final ImageView paymentDetailsCardLogoImageView;

  @NonNull
  public final ImageView paymentDetailsClockImageView;

  @NonNull
  public final TextView paymentDetailsClockTimeTextView;

  @NonNull
  public final TextView paymentDetailsCostTextView;

  @NonNull
  public final RemoteStringTextView paymentDetailsLitersTextView;

  @NonNull
  public final TextView paymentDetailsLitersValueTextView;

  @NonNull
  public final ImageView paymentDetailsLocationPinImageView;

  @NonNull
  public final TextView paymentDetailsProductDescriptionTextView;

  @NonNull
  public final TextView paymentDetailsServiceLocationTextView;

  @NonNull
  public final AppCompatTextView paymentDetailsTitleTextView;

  @NonNull
  public final Toolbar paymentDetailsToolbar;

  @NonNull
  public final RemoteStringTextView paymentDetailsWithTextView;

  @NonNull
  public final AppCompatImageView paymentToolbarLogoImageView;

  /**
   * Private and called only from bind; the sixteen parameters follow field order, and with seven
   * of type TextView and four of type ImageView a swapped pair in bind's call would compile yet
   * bind the wrong view.
   */
  private ActivityPaymentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentDetailsCalendarDateTextView,
      @NonNull ImageView paymentDetailsCalendarImageView,
      @NonNull TextView paymentDetailsCardDigitsTextView,
      @NonNull ImageView paymentDetailsCardLogoImageView,
      @NonNull ImageView paymentDetailsClockImageView,
      @NonNull TextView paymentDetailsClockTimeTextView,
      @NonNull TextView paymentDetailsCostTextView,
      @NonNull RemoteStringTextView paymentDetailsLitersTextView,
      @NonNull TextView paymentDetailsLitersValueTextView,
      @NonNull ImageView paymentDetailsLocationPinImageView,
      @NonNull TextView paymentDetailsProductDescriptionTextView,
      @NonNull TextView paymentDetailsServiceLocationTextView,
      @NonNull AppCompatTextView paymentDetailsTitleTextView,
      @NonNull Toolbar paymentDetailsToolbar,
      @NonNull RemoteStringTextView paymentDetailsWithTextView,
      @NonNull AppCompatImageView paymentToolbarLogoImageView) {
    this.rootView = rootView;
    this.paymentDetailsCalendarDateTextView = paymentDetailsCalendarDateTextView;
    this.paymentDetailsCalendarImageView = paymentDetailsCalendarImageView;
    this.paymentDetailsCardDigitsTextView = paymentDetailsCardDigitsTextView;
    this.paymentDetailsCardLogoImageView = paymentDetailsCardLogoImageView;
    this.paymentDetailsClockImageView = paymentDetailsClockImageView;
    this.paymentDetailsClockTimeTextView = paymentDetailsClockTimeTextView;
    this.paymentDetailsCostTextView = paymentDetailsCostTextView;
    this.paymentDetailsLitersTextView = paymentDetailsLitersTextView;
    this.paymentDetailsLitersValueTextView = paymentDetailsLitersValueTextView;
    this.paymentDetailsLocationPinImageView = paymentDetailsLocationPinImageView;
    this.paymentDetailsProductDescriptionTextView = paymentDetailsProductDescriptionTextView;
    this.paymentDetailsServiceLocationTextView = paymentDetailsServiceLocationTextView;
    this.paymentDetailsTitleTextView = paymentDetailsTitleTextView;
    this.paymentDetailsToolbar = paymentDetailsToolbar;
    this.paymentDetailsWithTextView = paymentDetailsWithTextView;
    this.paymentToolbarLogoImageView = paymentToolbarLogoImageView;
  }

  /**
   * Same object that was passed to bind, returned with its concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent-derived layout params and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here whatever the caller asked, so the inflater only uses parent
    // to build layout params; the real attach happens in addView, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_payment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every break lands after the return, on the shared error code, with id left at the value of
    // the lookup that failed.
    missingId: {
      // Checks run in field order, which is alphabetical by id here; the first absent id ends the
      // search, so with the cost text view missing, the lookups after it, down to the toolbar
      // logo, never run.
      id = R.id.paymentDetailsCalendarDateTextView;
      TextView paymentDetailsCalendarDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCalendarDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsCalendarImageView;
      ImageView paymentDetailsCalendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCalendarImageView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsCardDigitsTextView;
      TextView paymentDetailsCardDigitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCardDigitsTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsCardLogoImageView;
      ImageView paymentDetailsCardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCardLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsClockImageView;
      ImageView paymentDetailsClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsClockImageView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsClockTimeTextView;
      TextView paymentDetailsClockTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsClockTimeTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsCostTextView;
      TextView paymentDetailsCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCostTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLitersTextView;
      RemoteStringTextView paymentDetailsLitersTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLitersTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLitersValueTextView;
      TextView paymentDetailsLitersValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLitersValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLocationPinImageView;
      ImageView paymentDetailsLocationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLocationPinImageView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsProductDescriptionTextView;
      TextView paymentDetailsProductDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsProductDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsServiceLocationTextView;
      TextView paymentDetailsServiceLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsServiceLocationTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTitleTextView;
      // The lookup result is cast to AppCompatTextView on assignment; a plain TextView under this
      // id throws ClassCastException here rather than reaching the missing-view message.
      AppCompatTextView paymentDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsToolbar;
      Toolbar paymentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.paymentDetailsWithTextView;
      RemoteStringTextView paymentDetailsWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsWithTextView == null) {
        break missingId;
      }

      // Last check; its id lacks the paymentDetails prefix but is required like the others, and
      // the AppCompatImageView type is enforced by the same cast on assignment.
      id = R.id.paymentToolbarLogoImageView;
      AppCompatImageView paymentToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbarLogoImageView == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list; the cast requires a
      // ConstraintLayout root.
      return new ActivityPaymentTransactionDetailsBinding((ConstraintLayout) rootView,
          paymentDetailsCalendarDateTextView, paymentDetailsCalendarImageView,
          paymentDetailsCardDigitsTextView, paymentDetailsCardLogoImageView,
          paymentDetailsClockImageView, paymentDetailsClockTimeTextView, paymentDetailsCostTextView,
          paymentDetailsLitersTextView, paymentDetailsLitersValueTextView,
          paymentDetailsLocationPinImageView, paymentDetailsProductDescriptionTextView,
          paymentDetailsServiceLocationTextView, paymentDetailsTitleTextView, paymentDetailsToolbar,
          paymentDetailsWithTextView, paymentToolbarLogoImageView);
    }
    // id is the one whose lookup broke out; a missing clock image gives a message ending in
    // id/paymentDetailsClockImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching only resource exceptions will not see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
