/*
 * Wraps the fragment_loyalty_redeem layout so callers get typed references to its views without
 * looking them up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves each required child
 * by id in a fixed order and passes them all to the private constructor. If any required child is
 * absent, no binding is made and a NullPointerException naming the missing resource is thrown
 * instead.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

/**
 * Holds one final reference for each of the eighteen required child views, plus the
 * NestedScrollView root. The constructor is private, so instances come only from bind, and every
 * field is non-null once an object exists.
 */
public final class FragmentLoyaltyRedeemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its static
   * type matches the cast that bind performs.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The decrease and increase views sit next to the amount input in field order. This class
   * attaches no listeners to them, so callers must wire any behaviour.
   */
  @NonNull
  public final TextView loyaltyRedeemAmountDecreaseTextView;

  @NonNull
  public final TextView loyaltyRedeemAmountIncreaseTextView;

  @NonNull
  public final TextView loyaltyRedeemAmountInputCurrencyTextView;

  /**
   * The only EditText among the bound views, so it is the field to read for typed input; nothing
   * here reads or checks its text.
   */
  @NonNull
  public final EditText loyaltyRedeemAmountInputEditText;

  /**
   * Fields declared as RemoteStringTextView are returned with that type, so callers can use its
   * members directly. If the layout puts a different view class at one of these ids, the
   * assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final RemoteStringTextView loyaltyRedeemAmountInputLabelTextView;

  @NonNull
  public final TextView loyaltyRedeemAvailableYellowsAmountValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemAvailableYellowsLabelTextView;

  @NonNull
  public final TextView loyaltyRedeemAvailableYellowsValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemCancelTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemCardCreditLabelTextView;

  @NonNull
  public final TextView loyaltyRedeemCardCreditValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemSubmitTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemTotalPaymentAmountLabelTextView;

  @NonNull
  public final TextView loyaltyRedeemTotalPaymentAmountValueTextView;

  @NonNull
  public final RemoteStringTextView loyaltyRedeemYellowsAmountLabelTextView;

  @NonNull
  public final TextView loyaltyRedeemYellowsAmountValueTextView;

  /**
   * The two separator fields are bound only as View, so only View members are available on them.
   */
  @NonNull
  public final View redeemLoyaltyResultSeparatorView;

  @NonNull
  public final View redeemLoyaltySeparatorView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and is just stored.
   */
  private FragmentLoyaltyRedeemBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView loyaltyRedeemAmountDecreaseTextView,
      @NonNull TextView loyaltyRedeemAmountIncreaseTextView,
      @NonNull TextView loyaltyRedeemAmountInputCurrencyTextView,
      @NonNull EditText loyaltyRedeemAmountInputEditText,
      @NonNull RemoteStringTextView loyaltyRedeemAmountInputLabelTextView,
      @NonNull TextView loyaltyRedeemAvailableYellowsAmountValueTextView,
      @NonNull RemoteStringTextView loyaltyRedeemAvailableYellowsLabelTextView,
      @NonNull TextView loyaltyRedeemAvailableYellowsValueTextView,
      @NonNull RemoteStringTextView loyaltyRedeemCancelTextView,
      @NonNull RemoteStringTextView loyaltyRedeemCardCreditLabelTextView,
      @NonNull TextView loyaltyRedeemCardCreditValueTextView,
      @NonNull RemoteStringTextView loyaltyRedeemSubmitTextView,
      @NonNull RemoteStringTextView loyaltyRedeemTotalPaymentAmountLabelTextView,
      @NonNull TextView loyaltyRedeemTotalPaymentAmountValueTextView,
      @NonNull RemoteStringTextView loyaltyRedeemYellowsAmountLabelTextView,
      @NonNull TextView loyaltyRedeemYellowsAmountValueTextView,
      @NonNull View redeemLoyaltyResultSeparatorView, @NonNull View redeemLoyaltySeparatorView) {
    this.rootView = rootView;
    this.loyaltyRedeemAmountDecreaseTextView = loyaltyRedeemAmountDecreaseTextView;
    this.loyaltyRedeemAmountIncreaseTextView = loyaltyRedeemAmountIncreaseTextView;
    this.loyaltyRedeemAmountInputCurrencyTextView = loyaltyRedeemAmountInputCurrencyTextView;
    this.loyaltyRedeemAmountInputEditText = loyaltyRedeemAmountInputEditText;
    this.loyaltyRedeemAmountInputLabelTextView = loyaltyRedeemAmountInputLabelTextView;
    this.loyaltyRedeemAvailableYellowsAmountValueTextView = loyaltyRedeemAvailableYellowsAmountValueTextView;
    this.loyaltyRedeemAvailableYellowsLabelTextView = loyaltyRedeemAvailableYellowsLabelTextView;
    this.loyaltyRedeemAvailableYellowsValueTextView = loyaltyRedeemAvailableYellowsValueTextView;
    this.loyaltyRedeemCancelTextView = loyaltyRedeemCancelTextView;
    this.loyaltyRedeemCardCreditLabelTextView = loyaltyRedeemCardCreditLabelTextView;
    this.loyaltyRedeemCardCreditValueTextView = loyaltyRedeemCardCreditValueTextView;
    this.loyaltyRedeemSubmitTextView = loyaltyRedeemSubmitTextView;
    this.loyaltyRedeemTotalPaymentAmountLabelTextView = loyaltyRedeemTotalPaymentAmountLabelTextView;
    this.loyaltyRedeemTotalPaymentAmountValueTextView = loyaltyRedeemTotalPaymentAmountValueTextView;
    this.loyaltyRedeemYellowsAmountLabelTextView = loyaltyRedeemYellowsAmountLabelTextView;
    this.loyaltyRedeemYellowsAmountValueTextView = loyaltyRedeemYellowsAmountValueTextView;
    this.redeemLoyaltyResultSeparatorView = redeemLoyaltyResultSeparatorView;
    this.redeemLoyaltySeparatorView = redeemLoyaltySeparatorView;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView; this is the same object bind
   * received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated root gets no layout params
   * from a container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params, and passing false makes
    // LayoutInflater return the layout's own root rather than the parent. bind needs that root to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_loyalty_redeem, parent, false);
    // Attachment is done by hand with addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only beneath root, so attaching it first does not change which views are
    // found.
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root. If all lookups succeed but it is some
   * other type, the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentLoyaltyRedeemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if the decrease view is found but the increase view is not, the block exits at
    // the second check with id equal to R.id.loyaltyRedeemAmountIncreaseTextView, and none of the
    // later lookups run.
    missingId: {
      id = R.id.loyaltyRedeemAmountDecreaseTextView;
      TextView loyaltyRedeemAmountDecreaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAmountDecreaseTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAmountIncreaseTextView;
      TextView loyaltyRedeemAmountIncreaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAmountIncreaseTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAmountInputCurrencyTextView;
      TextView loyaltyRedeemAmountInputCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAmountInputCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAmountInputEditText;
      // The generic lookup takes its type from the declared local, so this one yields an EditText.
      // A view of another class at this id fails here instead of surfacing later.
      EditText loyaltyRedeemAmountInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAmountInputEditText == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAmountInputLabelTextView;
      RemoteStringTextView loyaltyRedeemAmountInputLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAmountInputLabelTextView == null) {
        break missingId;
      }

      // Two value views share the available-yellows prefix but have separate ids, so either one
      // can be the first to fail.
      id = R.id.loyaltyRedeemAvailableYellowsAmountValueTextView;
      TextView loyaltyRedeemAvailableYellowsAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAvailableYellowsAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAvailableYellowsLabelTextView;
      RemoteStringTextView loyaltyRedeemAvailableYellowsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAvailableYellowsLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemAvailableYellowsValueTextView;
      TextView loyaltyRedeemAvailableYellowsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemAvailableYellowsValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemCancelTextView;
      RemoteStringTextView loyaltyRedeemCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemCancelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemCardCreditLabelTextView;
      RemoteStringTextView loyaltyRedeemCardCreditLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemCardCreditLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemCardCreditValueTextView;
      TextView loyaltyRedeemCardCreditValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemCardCreditValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemSubmitTextView;
      RemoteStringTextView loyaltyRedeemSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemSubmitTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemTotalPaymentAmountLabelTextView;
      RemoteStringTextView loyaltyRedeemTotalPaymentAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemTotalPaymentAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemTotalPaymentAmountValueTextView;
      TextView loyaltyRedeemTotalPaymentAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemTotalPaymentAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemYellowsAmountLabelTextView;
      RemoteStringTextView loyaltyRedeemYellowsAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemYellowsAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyRedeemYellowsAmountValueTextView;
      TextView loyaltyRedeemYellowsAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemYellowsAmountValueTextView == null) {
        break missingId;
      }

      // Separators are looked up as plain View, so any view class at these ids satisfies the
      // check.
      id = R.id.redeemLoyaltyResultSeparatorView;
      View redeemLoyaltyResultSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyResultSeparatorView == null) {
        break missingId;
      }

      // Last lookup in the block; reaching the return means all eighteen children were found.
      id = R.id.redeemLoyaltySeparatorView;
      View redeemLoyaltySeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltySeparatorView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Reordering the fields requires
      // keeping this call and the constructor in step, because several arguments share the type
      // TextView and would not be caught by the compiler.
      return new FragmentLoyaltyRedeemBinding((NestedScrollView) rootView,
          loyaltyRedeemAmountDecreaseTextView, loyaltyRedeemAmountIncreaseTextView,
          loyaltyRedeemAmountInputCurrencyTextView, loyaltyRedeemAmountInputEditText,
          loyaltyRedeemAmountInputLabelTextView, loyaltyRedeemAvailableYellowsAmountValueTextView,
          loyaltyRedeemAvailableYellowsLabelTextView, loyaltyRedeemAvailableYellowsValueTextView,
          loyaltyRedeemCancelTextView, loyaltyRedeemCardCreditLabelTextView,
          loyaltyRedeemCardCreditValueTextView, loyaltyRedeemSubmitTextView,
          loyaltyRedeemTotalPaymentAmountLabelTextView, loyaltyRedeemTotalPaymentAmountValueTextView,
          loyaltyRedeemYellowsAmountLabelTextView, loyaltyRedeemYellowsAmountValueTextView,
          redeemLoyaltyResultSeparatorView, redeemLoyaltySeparatorView);
    }
    // getResourceName turns the stored int into the full package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so no binding is ever returned half-filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
