/*
 * Gives typed access to the four required child views of fragment_payment_card_selection, rooted
 * at a ConstraintLayout. inflate builds the tree and defers to bind. bind looks the children up by
 * id in order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

/**
 * Instances exist only through bind, so all four view fields are non-null for the object's whole
 * life.
 */
public final class FragmentPaymentCardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteStringTextView paymentCardDomainOrTextView;

  @NonNull
  public final RemoteStringTextView paymentChangeCardAddTextView;

  /**
   * Exposed as a bare RecyclerView; nothing here sets an adapter or layout manager, so a caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView paymentChangeCardRecyclerView;

  @NonNull
  public final RemoteStringTextView paymentConfirmationTitleTextView;

  /**
   * Called only from bind once all four lookups have returned non-null views.
   */
  private FragmentPaymentCardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView paymentCardDomainOrTextView,
      @NonNull RemoteStringTextView paymentChangeCardAddTextView,
      @NonNull RecyclerView paymentChangeCardRecyclerView,
      @NonNull RemoteStringTextView paymentConfirmationTitleTextView) {
    this.rootView = rootView;
    this.paymentCardDomainOrTextView = paymentCardDomainOrTextView;
    this.paymentChangeCardAddTextView = paymentChangeCardAddTextView;
    this.paymentChangeCardRecyclerView = paymentChangeCardRecyclerView;
    this.paymentConfirmationTitleTextView = paymentConfirmationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment mean the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent while still returning
    // the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_payment_card_selection, parent, false);
    // addView is called on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // As with the other bindings, id keeps the id that failed. If the RecyclerView is missing, id
    // ends as R.id.paymentChangeCardRecyclerView and the title lookup never runs.
    missingId: {
      id = R.id.paymentCardDomainOrTextView;
      RemoteStringTextView paymentCardDomainOrTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardDomainOrTextView == null) {
        break missingId;
      }

      id = R.id.paymentChangeCardAddTextView;
      RemoteStringTextView paymentChangeCardAddTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChangeCardAddTextView == null) {
        break missingId;
      }

      id = R.id.paymentChangeCardRecyclerView;
      RecyclerView paymentChangeCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChangeCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentConfirmationTitleTextView;
      RemoteStringTextView paymentConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTitleTextView == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other type throws
      // ClassCastException here after all lookups succeed.
      return new FragmentPaymentCardSelectionBinding((ConstraintLayout) rootView,
          paymentCardDomainOrTextView, paymentChangeCardAddTextView, paymentChangeCardRecyclerView,
          paymentConfirmationTitleTextView);
    }
    // Converts the failing id to its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
