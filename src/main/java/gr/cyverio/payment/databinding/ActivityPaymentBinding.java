/*
 * Wraps the payment activity layout so that its ConstraintLayout root and four child views are
 * reached through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by id before the private constructor runs, so an instance never
 * exists with an unresolved field. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from, and a new tree needs a new binding.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.payment.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever view class the layout uses under this id satisfies the
   * lookup without a type check.
   */
  @NonNull
  public final View loaderLayout;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final AppCompatImageView paymentToolbarLogoImageView;

  @NonNull
  public final FragmentContainerView paymentWebViewFragmentContainer;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull View loaderLayout,
      @NonNull Toolbar paymentToolbar, @NonNull AppCompatImageView paymentToolbarLogoImageView,
      @NonNull FragmentContainerView paymentWebViewFragmentContainer) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
    this.paymentToolbar = paymentToolbar;
    this.paymentToolbarLogoImageView = paymentToolbarLogoImageView;
    this.paymentWebViewFragmentContainer = paymentWebViewFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachment is
    // always declined here and done by hand below; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if loaderLayout is found but the
    // toolbar is not, id still holds R.id.paymentToolbar when the block exits, and the error names
    // that id.
    missingId: {
      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.paymentToolbar;
      Toolbar paymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbar == null) {
        break missingId;
      }

      id = R.id.paymentToolbarLogoImageView;
      AppCompatImageView paymentToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbarLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentWebViewFragmentContainer;
      FragmentContainerView paymentWebViewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebViewFragmentContainer == null) {
        break missingId;
      }

      // Reached only after all four views are found; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, loaderLayout, paymentToolbar,
          paymentToolbarLogoImageView, paymentWebViewFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
