/*
 * Wraps one inflated payment result layout and exposes its twelve child views as typed final
 * fields, so callers avoid repeated lookups. Both inflate overloads lead into bind. bind looks up
 * each view by id under the root and builds the binding only when every one is found; otherwise it
 * throws, naming the first missing id. No field is reassigned after construction, so a binding
 * stays tied to the one view tree it was built from. getRoot returns that tree's top
 * ConstraintLayout for a fragment or parent to display.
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

public final class FragmentPaymentResultBinding implements ViewBinding {
  /**
   * Top of the view tree: the same object bind received, cast to ConstraintLayout and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentResultCardDigitsTextView;

  @NonNull
  public final ImageView paymentResultCardLogoImageView;

  @NonNull
  public final TextView paymentResultCentralTextView;

  @NonNull
  public final RemoteStringTextView paymentResultExitTextView;

  @NonNull
  public final RemoteStringTextView paymentResultFailedDetailsTextView;

  @NonNull
  public final RemoteStringTextView paymentResultFailureInfoTextView;

  @NonNull
  public final View paymentResultHorizontalBarView;

  @NonNull
  public final ImageView paymentResultImageView;

  @NonNull
  public final RemoteStringTextView paymentResultPaidWithTextView;

  @NonNull
  public final AppCompatTextView paymentResultTitleTextView;

  @NonNull
  public final RemoteStringTextView paymentResultTotalAmountTextView;

  @NonNull
  public final TextView paymentResultTotalAmountValueTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentResultCardDigitsTextView,
      @NonNull ImageView paymentResultCardLogoImageView,
      @NonNull TextView paymentResultCentralTextView,
      @NonNull RemoteStringTextView paymentResultExitTextView,
      @NonNull RemoteStringTextView paymentResultFailedDetailsTextView,
      @NonNull RemoteStringTextView paymentResultFailureInfoTextView,
      @NonNull View paymentResultHorizontalBarView, @NonNull ImageView paymentResultImageView,
      @NonNull RemoteStringTextView paymentResultPaidWithTextView,
      @NonNull AppCompatTextView paymentResultTitleTextView,
      @NonNull RemoteStringTextView paymentResultTotalAmountTextView,
      @NonNull TextView paymentResultTotalAmountValueTextView) {
    this.rootView = rootView;
    this.paymentResultCardDigitsTextView = paymentResultCardDigitsTextView;
    this.paymentResultCardLogoImageView = paymentResultCardLogoImageView;
    this.paymentResultCentralTextView = paymentResultCentralTextView;
    this.paymentResultExitTextView = paymentResultExitTextView;
    this.paymentResultFailedDetailsTextView = paymentResultFailedDetailsTextView;
    this.paymentResultFailureInfoTextView = paymentResultFailureInfoTextView;
    this.paymentResultHorizontalBarView = paymentResultHorizontalBarView;
    this.paymentResultImageView = paymentResultImageView;
    this.paymentResultPaidWithTextView = paymentResultPaidWithTextView;
    this.paymentResultTitleTextView = paymentResultTitleTextView;
    this.paymentResultTotalAmountTextView = paymentResultTotalAmountTextView;
    this.paymentResultTotalAmountValueTextView = paymentResultTotalAmountValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by addView below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any expected id; it never returns a binding with a null
    // field.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id at the first view
    // not found, in the order listed. Success returns from inside the block, so the code after it
    // runs only on the missing-view path.
    missingId: {
      id = R.id.paymentResultCardDigitsTextView;
      TextView paymentResultCardDigitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultCardDigitsTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultCardLogoImageView;
      ImageView paymentResultCardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultCardLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentResultCentralTextView;
      TextView paymentResultCentralTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultCentralTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultExitTextView;
      RemoteStringTextView paymentResultExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultExitTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultFailedDetailsTextView;
      RemoteStringTextView paymentResultFailedDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultFailedDetailsTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultFailureInfoTextView;
      RemoteStringTextView paymentResultFailureInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultFailureInfoTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultHorizontalBarView;
      View paymentResultHorizontalBarView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultHorizontalBarView == null) {
        break missingId;
      }

      id = R.id.paymentResultImageView;
      ImageView paymentResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultImageView == null) {
        break missingId;
      }

      id = R.id.paymentResultPaidWithTextView;
      RemoteStringTextView paymentResultPaidWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultPaidWithTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultTitleTextView;
      AppCompatTextView paymentResultTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultTotalAmountTextView;
      RemoteStringTextView paymentResultTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultTotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentResultTotalAmountValueTextView;
      TextView paymentResultTotalAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultTotalAmountValueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout,
      // even after every child was found.
      return new FragmentPaymentResultBinding((ConstraintLayout) rootView,
          paymentResultCardDigitsTextView, paymentResultCardLogoImageView,
          paymentResultCentralTextView, paymentResultExitTextView,
          paymentResultFailedDetailsTextView, paymentResultFailureInfoTextView,
          paymentResultHorizontalBarView, paymentResultImageView, paymentResultPaidWithTextView,
          paymentResultTitleTextView, paymentResultTotalAmountTextView,
          paymentResultTotalAmountValueTextView);
    }
    // Example: if only paymentResultExitTextView is absent, the first three lookups succeed and id
    // holds R.id.paymentResultExitTextView at the break. getResourceName turns it into a
    // "package:id/paymentResultExitTextView" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
