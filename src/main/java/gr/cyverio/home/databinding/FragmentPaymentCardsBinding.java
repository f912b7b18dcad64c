/*
 * Wraps an inflated fragment_payment_cards layout and exposes its root ConstraintLayout plus six
 * required child views as final fields. Callers get an instance in one of two ways: either inflate
 * overload inflates the layout and hands the root to bind, or they call bind directly on a view
 * they already inflated. bind looks up every child by ID and either builds the binding or throws,
 * so a returned instance always has all six fields non-null and nothing changes after
 * construction.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.common.views.NestedScrollableHost;
import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentPaymentCardsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteStringTextView paymentCardSelectionNotLoggedInTextView;

  @NonNull
  public final TextView paymentCardSelectionTextView;

  @NonNull
  public final CircleIndicator2 paymentCardsIndicator;

  @NonNull
  public final NestedScrollableHost paymentCardsNestedScrollableHost;

  @NonNull
  public final RecyclerView paymentCardsRecyclerView;

  @NonNull
  public final View paymentCardsRecyclerViewOverlayView;

  /**
   * Only bind calls this, after each argument has been checked non-null; arguments are assigned by
   * position, so a reordered call in bind could bind a view to the wrong field.
   */
  private FragmentPaymentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView paymentCardSelectionNotLoggedInTextView,
      @NonNull TextView paymentCardSelectionTextView, @NonNull CircleIndicator2 paymentCardsIndicator,
      @NonNull NestedScrollableHost paymentCardsNestedScrollableHost,
      @NonNull RecyclerView paymentCardsRecyclerView, @NonNull View paymentCardsRecyclerViewOverlayView) {
    this.rootView = rootView;
    this.paymentCardSelectionNotLoggedInTextView = paymentCardSelectionNotLoggedInTextView;
    this.paymentCardSelectionTextView = paymentCardSelectionTextView;
    this.paymentCardsIndicator = paymentCardsIndicator;
    this.paymentCardsNestedScrollableHost = paymentCardsNestedScrollableHost;
    this.paymentCardsRecyclerView = paymentCardsRecyclerView;
    this.paymentCardsRecyclerViewOverlayView = paymentCardsRecyclerViewOverlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params, with attaching done separately below;
    // when attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found; lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.paymentCardSelectionNotLoggedInTextView;
      RemoteStringTextView paymentCardSelectionNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardSelectionNotLoggedInTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardSelectionTextView;
      TextView paymentCardSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardSelectionTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardsIndicator;
      CircleIndicator2 paymentCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardsIndicator == null) {
        break missingId;
      }

      id = R.id.paymentCardsNestedScrollableHost;
      NestedScrollableHost paymentCardsNestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardsNestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.paymentCardsRecyclerView;
      RecyclerView paymentCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentCardsRecyclerViewOverlayView;
      View paymentCardsRecyclerViewOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardsRecyclerViewOverlayView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentPaymentCardsBinding((ConstraintLayout) rootView,
          paymentCardSelectionNotLoggedInTextView, paymentCardSelectionTextView, paymentCardsIndicator,
          paymentCardsNestedScrollableHost, paymentCardsRecyclerView, paymentCardsRecyclerViewOverlayView);
    }
    // getResourceName gives the full resource name, so a missing indicator, for instance, produces
    // "Missing required view with ID: <package>:id/paymentCardsIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
