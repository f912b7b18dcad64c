package gr.cyverio.payment_card_connection.databinding;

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

import gr.cyverio.payment_card_connection.R;

/** A view binding class for the resource {@code layout/activity_payment_card_connection.xml}.
 * This class contains references to basic interactions with the views in the layout and decouples
 * access from specific view implementations. */
public final class ActivityPaymentCardConnectionBinding implements ViewBinding {
  /**
   * The same view passed to bind(); getRoot() returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view in this layout whose ID is {@code paymentCardConnectionFragmentContainer}. */
  @NonNull
  public final FragmentContainerView paymentCardConnectionFragmentContainer;

  /** The view in this layout whose ID is {@code paymentCardConnectionLoaderLayout}. */
  @NonNull
  public final View paymentCardConnectionLoaderLayout;

  /** The view in this layout whose ID is {@code paymentCardConnectionToolbar}. */
  @NonNull
  public final Toolbar paymentCardConnectionToolbar;

  /** The view in this layout whose ID is {@code paymentCardConnectionToolbarLogoImageView}. */
  @NonNull
  public final AppCompatImageView paymentCardConnectionToolbarLogoImageView;

  /**
   * Each argument has a different type here, so a swapped argument fails to compile instead of
   * binding the wrong view.
   */
  private ActivityPaymentCardConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView paymentCardConnectionFragmentContainer,
      @NonNull View paymentCardConnectionLoaderLayout, @NonNull Toolbar paymentCardConnectionToolbar,
      @NonNull AppCompatImageView paymentCardConnectionToolbarLogoImageView) {
    this.rootView = rootView;
    this.paymentCardConnectionFragmentContainer = paymentCardConnectionFragmentContainer;
    this.paymentCardConnectionLoaderLayout = paymentCardConnectionLoaderLayout;
    this.paymentCardConnectionToolbar = paymentCardConnectionToolbar;
    this.paymentCardConnectionToolbarLogoImageView = paymentCardConnectionToolbarLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates ActivityPaymentCardConnectionBinding without a parent. */
  @NonNull
  public static ActivityPaymentCardConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not applied until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  /** Inflates ActivityPaymentCardConnectionBinding in the root of the given ViewGroup. If {@code attachToParent} is true, then the returned view will also be added to parent. */
  @NonNull
  public static ActivityPaymentCardConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned root as the inflated view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_payment_card_connection, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of the given root view, throwing if a required view is missing. */
  @NonNull
  public static ActivityPaymentCardConnectionBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it identifies the first missing view.
    int id;
    // Any null lookup breaks to the throw below. The fragment container is checked first, so it is
    // reported ahead of the others when several are missing.
    missingId: {
      id = R.id.paymentCardConnectionFragmentContainer;
      FragmentContainerView paymentCardConnectionFragmentContainer = ViewBindings.findChildViewById(view, id);
      if (paymentCardConnectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.paymentCardConnectionLoaderLayout;
      View paymentCardConnectionLoaderLayout = ViewBindings.findChildViewById(view, id);
      if (paymentCardConnectionLoaderLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardConnectionToolbar;
      Toolbar paymentCardConnectionToolbar = ViewBindings.findChildViewById(view, id);
      if (paymentCardConnectionToolbar == null) {
        break missingId;
      }

      id = R.id.paymentCardConnectionToolbarLogoImageView;
      AppCompatImageView paymentCardConnectionToolbarLogoImageView = ViewBindings.findChildViewById(view, id);
      if (paymentCardConnectionToolbarLogoImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPaymentCardConnectionBinding((ConstraintLayout) view,
          paymentCardConnectionFragmentContainer, paymentCardConnectionLoaderLayout,
          paymentCardConnectionToolbar, paymentCardConnectionToolbarLogoImageView);
    }
    // The message carries the full "package:id/name" resource name of the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
