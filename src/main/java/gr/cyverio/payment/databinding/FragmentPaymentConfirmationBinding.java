/*
 * Binds the fragment_payment_confirmation layout, turning seventeen required child views and a
 * ConstraintLayout root into final typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every child by id in declaration order and builds the
 * binding only when all are found. The first absent id stops the lookups and is reported as a
 * NullPointerException with the resource's full name, so the layout and this class must stay in
 * step.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

/**
 * Each field carries the exact type the layout must provide at its id. That may be the declared
 * class or a subclass; anything else makes bind throw ClassCastException.
 */
public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Date and time each come as an ImageView paired with a TextView; this class neither formats nor
   * sets their content.
   */
  @NonNull
  public final TextView paymentCalendarDateTextView;

  @NonNull
  public final ImageView paymentCalendarImageView;

  @NonNull
  public final RemoteStringTextView paymentCancelTextView;

  @NonNull
  public final TextView paymentCardDigitsTextView;

  @NonNull
  public final ImageView paymentCardLogoImageView;

  @NonNull
  public final RemoteStringTextView paymentChangePaymentCardTextView;

  @NonNull
  public final ImageView paymentClockImageView;

  @NonNull
  public final TextView paymentClockTimeTextView;

  /**
   * This field is typed AppCompatTextView here, while the card-selection binding declares a field
   * with the same name as RemoteStringTextView. Each binding follows its own layout, so code using
   * one cannot assume the other's type.
   */
  @NonNull
  public final AppCompatTextView paymentConfirmationTitleTextView;

  @NonNull
  public final TextView paymentCostTextView;

  /**
   * The liters label and its value are separate fields, so each must be updated on its own.
   */
  @NonNull
  public final RemoteStringTextView paymentLitersTextView;

  @NonNull
  public final TextView paymentLitersValueTextView;

  @NonNull
  public final ImageView paymentLocationPinImageView;

  @NonNull
  public final TextView paymentProductDescriptionTextView;

  @NonNull
  public final TextView paymentServiceLocationTextView;

  @NonNull
  public final RemoteStringTextView paymentSubmitTextView;

  @NonNull
  public final RemoteStringTextView paymentWithTextView;

  /**
   * Private and reached only from bind, so the seventeen arguments are always non-null when
   * stored.
   */
  private FragmentPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentCalendarDateTextView, @NonNull ImageView paymentCalendarImageView,
      @NonNull RemoteStringTextView paymentCancelTextView,
      @NonNull TextView paymentCardDigitsTextView, @NonNull ImageView paymentCardLogoImageView,
      @NonNull RemoteStringTextView paymentChangePaymentCardTextView,
      @NonNull ImageView paymentClockImageView, @NonNull TextView paymentClockTimeTextView,
      @NonNull AppCompatTextView paymentConfirmationTitleTextView,
      @NonNull TextView paymentCostTextView, @NonNull RemoteStringTextView paymentLitersTextView,
      @NonNull TextView paymentLitersValueTextView, @NonNull ImageView paymentLocationPinImageView,
      @NonNull TextView paymentProductDescriptionTextView,
      @NonNull TextView paymentServiceLocationTextView,
      @NonNull RemoteStringTextView paymentSubmitTextView,
      @NonNull RemoteStringTextView paymentWithTextView) {
    this.rootView = rootView;
    this.paymentCalendarDateTextView = paymentCalendarDateTextView;
    this.paymentCalendarImageView = paymentCalendarImageView;
    this.paymentCancelTextView = paymentCancelTextView;
    this.paymentCardDigitsTextView = paymentCardDigitsTextView;
    this.paymentCardLogoImageView = paymentCardLogoImageView;
    this.paymentChangePaymentCardTextView = paymentChangePaymentCardTextView;
    this.paymentClockImageView = paymentClockImageView;
    this.paymentClockTimeTextView = paymentClockTimeTextView;
    this.paymentConfirmationTitleTextView = paymentConfirmationTitleTextView;
    this.paymentCostTextView = paymentCostTextView;
    this.paymentLitersTextView = paymentLitersTextView;
    this.paymentLitersValueTextView = paymentLitersValueTextView;
    this.paymentLocationPinImageView = paymentLocationPinImageView;
    this.paymentProductDescriptionTextView = paymentProductDescriptionTextView;
    this.paymentServiceLocationTextView = paymentServiceLocationTextView;
    this.paymentSubmitTextView = paymentSubmitTextView;
    this.paymentWithTextView = paymentWithTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root therefore gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    // Attachment uses addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath root, so attaching first does not affect the lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id tracks the current lookup, so a break leaves it at the failing id. If
    // paymentCardLogoImageView is missing, id stays at its resource id after four earlier lookups
    // succeed, and the remaining twelve are skipped.
    missingId: {
      id = R.id.paymentCalendarDateTextView;
      TextView paymentCalendarDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCalendarDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentCalendarImageView;
      ImageView paymentCalendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCalendarImageView == null) {
        break missingId;
      }

      id = R.id.paymentCancelTextView;
      RemoteStringTextView paymentCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancelTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardDigitsTextView;
      TextView paymentCardDigitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardDigitsTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardLogoImageView;
      ImageView paymentCardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentChangePaymentCardTextView;
      RemoteStringTextView paymentChangePaymentCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChangePaymentCardTextView == null) {
        break missingId;
      }

      id = R.id.paymentClockImageView;
      ImageView paymentClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentClockImageView == null) {
        break missingId;
      }

      id = R.id.paymentClockTimeTextView;
      TextView paymentClockTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentClockTimeTextView == null) {
        break missingId;
      }

      id = R.id.paymentConfirmationTitleTextView;
      // Any view at this id must be an AppCompatTextView or a subclass of it, or this assignment
      // throws ClassCastException.
      AppCompatTextView paymentConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentCostTextView;
      TextView paymentCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCostTextView == null) {
        break missingId;
      }

      id = R.id.paymentLitersTextView;
      RemoteStringTextView paymentLitersTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLitersTextView == null) {
        break missingId;
      }

      id = R.id.paymentLitersValueTextView;
      TextView paymentLitersValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLitersValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentLocationPinImageView;
      ImageView paymentLocationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLocationPinImageView == null) {
        break missingId;
      }

      id = R.id.paymentProductDescriptionTextView;
      TextView paymentProductDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentProductDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentServiceLocationTextView;
      TextView paymentServiceLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceLocationTextView == null) {
        break missingId;
      }

      id = R.id.paymentSubmitTextView;
      RemoteStringTextView paymentSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubmitTextView == null) {
        break missingId;
      }

      // Final lookup; once it passes, all seventeen children are present and the return below
      // runs.
      id = R.id.paymentWithTextView;
      RemoteStringTextView paymentWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWithTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many share the type TextView or
      // ImageView, so a swap would compile and silently bind the wrong view.
      return new FragmentPaymentConfirmationBinding((ConstraintLayout) rootView,
          paymentCalendarDateTextView, paymentCalendarImageView, paymentCancelTextView,
          paymentCardDigitsTextView, paymentCardLogoImageView, paymentChangePaymentCardTextView,
          paymentClockImageView, paymentClockTimeTextView, paymentConfirmationTitleTextView,
          paymentCostTextView, paymentLitersTextView, paymentLitersValueTextView,
          paymentLocationPinImageView, paymentProductDescriptionTextView,
          paymentServiceLocationTextView, paymentSubmitTextView, paymentWithTextView);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the next line
    // appends to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
