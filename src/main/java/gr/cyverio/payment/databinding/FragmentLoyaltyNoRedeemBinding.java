/*
 * Binds the loyalty no-redeem screen, whose root is a NestedScrollView, to twelve typed child
 * views, mostly label and value text views plus cancel and submit text views and a separator.
 * inflate builds the tree from the fragment_loyalty_no_redeem layout and passes it to bind, which
 * checks the twelve ids one after another in the order of the fields. Only when every lookup
 * returns a view does bind call the private constructor, so each public field of an instance is
 * non-null and of the declared type. A single absent view makes bind throw a NullPointerException
 * that names that view, and no partial binding is ever returned. The fields are final, so the
 * binding always refers to the one tree it was made from.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

public final class FragmentLoyaltyNoRedeemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Some fields are RemoteStringTextView and others plain TextView; bind casts each lookup to its
   * declared type, so changing a view's class in the layout without changing it here raises a
   * ClassCastException.
   */
  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemAvailableYellowsAmountValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemAvailableYellowsLabelTextView;

  @NonNull
  public final TextView loyaltyNoRedeemAvailableYellowsValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemCancelTextView;

  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemCardCreditLabelTextView;

  @NonNull
  public final TextView loyaltyNoRedeemCardCreditValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemSubmitTextView;

  @NonNull
  public final TextView loyaltyNoRedeemTotalPaymentAmountLabelTextView;

  @NonNull
  public final TextView loyaltyNoRedeemTotalPaymentAmountValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyNoRedeemYellowsAmountLabelTextView;

  @NonNull
  public final TextView loyaltyNoRedeemYellowsAmountValueTextView;

  /**
   * Typed as a plain View, the only field whose lookup can match any view class in the layout.
   */
  @NonNull
  public final View redeemLoyaltyResultSeparatorView;

  /**
   * Private: bind is the only caller, and it passes the twelve views in the same order as the
   * fields are declared.
   */
  private FragmentLoyaltyNoRedeemBinding(@NonNull NestedScrollView rootView,
      @NonNull RemoteStringTextView loyaltyNoRedeemAvailableYellowsAmountValueTextView,
      @NonNull RemoteStringTextView loyaltyNoRedeemAvailableYellowsLabelTextView,
      @NonNull TextView loyaltyNoRedeemAvailableYellowsValueTextView,
      @NonNull RemoteStringTextView loyaltyNoRedeemCancelTextView,
      @NonNull RemoteStringTextView loyaltyNoRedeemCardCreditLabelTextView,
      @NonNull TextView loyaltyNoRedeemCardCreditValueTextView,
      @NonNull RemoteStringTextView loyaltyNoRedeemSubmitTextView,
      @NonNull TextView loyaltyNoRedeemTotalPaymentAmountLabelTextView,
      @NonNull TextView loyaltyNoRedeemTotalPaymentAmountValueTextView,
      @NonNull RemoteStringTextView loyaltyNoRedeemYellowsAmountLabelTextView,
      @NonNull TextView loyaltyNoRedeemYellowsAmountValueTextView,
      @NonNull View redeemLoyaltyResultSeparatorView) {
    this.rootView = rootView;
    this.loyaltyNoRedeemAvailableYellowsAmountValueTextView = loyaltyNoRedeemAvailableYellowsAmountValueTextView;
    this.loyaltyNoRedeemAvailableYellowsLabelTextView = loyaltyNoRedeemAvailableYellowsLabelTextView;
    this.loyaltyNoRedeemAvailableYellowsValueTextView = loyaltyNoRedeemAvailableYellowsValueTextView;
    this.loyaltyNoRedeemCancelTextView = loyaltyNoRedeemCancelTextView;
    this.loyaltyNoRedeemCardCreditLabelTextView = loyaltyNoRedeemCardCreditLabelTextView;
    this.loyaltyNoRedeemCardCreditValueTextView = loyaltyNoRedeemCardCreditValueTextView;
    this.loyaltyNoRedeemSubmitTextView = loyaltyNoRedeemSubmitTextView;
    this.loyaltyNoRedeemTotalPaymentAmountLabelTextView = loyaltyNoRedeemTotalPaymentAmountLabelTextView;
    this.loyaltyNoRedeemTotalPaymentAmountValueTextView = loyaltyNoRedeemTotalPaymentAmountValueTextView;
    this.loyaltyNoRedeemYellowsAmountLabelTextView = loyaltyNoRedeemYellowsAmountLabelTextView;
    this.loyaltyNoRedeemYellowsAmountValueTextView = loyaltyNoRedeemYellowsAmountValueTextView;
    this.redeemLoyaltyResultSeparatorView = redeemLoyaltyResultSeparatorView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root with its own NestedScrollView type, so callers need no cast to reach scroll
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyNoRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyNoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by hand below, and
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_no_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyNoRedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The checks run in field order, and the first failure ends the block; e.g. if eleven views
    // resolve but redeemLoyaltyResultSeparatorView is missing, all eleven are dropped, and id
    // holds R.id.redeemLoyaltyResultSeparatorView when the error is built.
    missingId: {
      id = R.id.loyaltyNoRedeemAvailableYellowsAmountValueTextView;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws a ClassCastException on assignment, before the null check is reached.
      RemoteStringTextView loyaltyNoRedeemAvailableYellowsAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemAvailableYellowsAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemAvailableYellowsLabelTextView;
      RemoteStringTextView loyaltyNoRedeemAvailableYellowsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemAvailableYellowsLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemAvailableYellowsValueTextView;
      TextView loyaltyNoRedeemAvailableYellowsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemAvailableYellowsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemCancelTextView;
      RemoteStringTextView loyaltyNoRedeemCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemCancelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemCardCreditLabelTextView;
      RemoteStringTextView loyaltyNoRedeemCardCreditLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemCardCreditLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemCardCreditValueTextView;
      TextView loyaltyNoRedeemCardCreditValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemCardCreditValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemSubmitTextView;
      RemoteStringTextView loyaltyNoRedeemSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemSubmitTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemTotalPaymentAmountLabelTextView;
      TextView loyaltyNoRedeemTotalPaymentAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemTotalPaymentAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemTotalPaymentAmountValueTextView;
      TextView loyaltyNoRedeemTotalPaymentAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemTotalPaymentAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemYellowsAmountLabelTextView;
      RemoteStringTextView loyaltyNoRedeemYellowsAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemYellowsAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyNoRedeemYellowsAmountValueTextView;
      TextView loyaltyNoRedeemYellowsAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNoRedeemYellowsAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyResultSeparatorView;
      View redeemLoyaltyResultSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyResultSeparatorView == null) {
        break missingId;
      }

      // Reached only after all twelve views resolve; the root must be a NestedScrollView for this
      // cast to pass.
      return new FragmentLoyaltyNoRedeemBinding((NestedScrollView) rootView,
          loyaltyNoRedeemAvailableYellowsAmountValueTextView,
          loyaltyNoRedeemAvailableYellowsLabelTextView,
          loyaltyNoRedeemAvailableYellowsValueTextView, loyaltyNoRedeemCancelTextView,
          loyaltyNoRedeemCardCreditLabelTextView, loyaltyNoRedeemCardCreditValueTextView,
          loyaltyNoRedeemSubmitTextView, loyaltyNoRedeemTotalPaymentAmountLabelTextView,
          loyaltyNoRedeemTotalPaymentAmountValueTextView,
          loyaltyNoRedeemYellowsAmountLabelTextView, loyaltyNoRedeemYellowsAmountValueTextView,
          redeemLoyaltyResultSeparatorView);
    }
    // id holds the last id tried, which is the missing one; getResourceName converts it to its
    // "package:type/entry" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
