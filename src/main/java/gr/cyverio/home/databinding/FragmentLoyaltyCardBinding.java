/*
 * Binds the loyalty card layout, whose root is a ConstraintLayout, and exposes its eighteen
 * required views as final fields: text views, barcode image and containers, ConstraintLayout Group
 * helpers, a plain View and a progress bar. inflate loads R.layout.fragment_loyalty_card and
 * passes the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only after all of them are found. The first failed lookup ends binding with a
 * NullPointerException naming that id, so no partly filled instance ever exists.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class FragmentLoyaltyCardBinding implements ViewBinding {
  /**
   * Root of the layout; it is never looked up by id, only cast in bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the core framework's RemoteStringTextView, so the view at this id must be of that
   * class or bind fails its cast.
   */
  @NonNull
  public final RemoteStringTextView accountCardNumberTextView;

  @NonNull
  public final AppCompatImageView barcodeImageView;

  @NonNull
  public final RelativeLayout barcodeProgressRelativeLayout;

  /**
   * Typed as ConstraintLayout despite its name, so layout-specific code must use ConstraintLayout
   * APIs, not RelativeLayout ones.
   */
  @NonNull
  public final ConstraintLayout barcodeRelativeLayout;

  @NonNull
  public final RemoteStringTextView cardDescTextView2;

  @NonNull
  public final TextView homeCardDescTextView;

  @NonNull
  public final ImageView homeCardImageView;

  /**
   * Held only as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View homeCardProfileGuidelineView;

  /**
   * A ConstraintLayout Group, not a RelativeLayout as the name suggests; changing a Group's
   * visibility applies to the views it references instead of to a container.
   */
  @NonNull
  public final Group homePointRelativeLayout;

  @NonNull
  public final TextView homeUserPointsLabelTextView;

  @NonNull
  public final TextView homeUserPointsTextView;

  @NonNull
  public final TextView homeUsernameTextView;

  @NonNull
  public final TextView isbnTextView;

  @NonNull
  public final AppCompatTextView loadingProgressTextView;

  @NonNull
  public final ConstraintLayout loyaltyBarcodeContainer;

  @NonNull
  public final ConstraintLayout loyaltyCardContainerLayout;

  /**
   * Also a Group helper, so its visibility drives the set of views it references in the layout.
   */
  @NonNull
  public final Group loyaltyCardGroup;

  @NonNull
  public final ProgressBar stationFiltersProgressBar;

  /**
   * Private; only bind calls it, after confirming that all eighteen views are non-null.
   */
  private FragmentLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView accountCardNumberTextView,
      @NonNull AppCompatImageView barcodeImageView,
      @NonNull RelativeLayout barcodeProgressRelativeLayout,
      @NonNull ConstraintLayout barcodeRelativeLayout,
      @NonNull RemoteStringTextView cardDescTextView2, @NonNull TextView homeCardDescTextView,
      @NonNull ImageView homeCardImageView, @NonNull View homeCardProfileGuidelineView,
      @NonNull Group homePointRelativeLayout, @NonNull TextView homeUserPointsLabelTextView,
      @NonNull TextView homeUserPointsTextView, @NonNull TextView homeUsernameTextView,
      @NonNull TextView isbnTextView, @NonNull AppCompatTextView loadingProgressTextView,
      @NonNull ConstraintLayout loyaltyBarcodeContainer,
      @NonNull ConstraintLayout loyaltyCardContainerLayout, @NonNull Group loyaltyCardGroup,
      @NonNull ProgressBar stationFiltersProgressBar) {
    this.rootView = rootView;
    this.accountCardNumberTextView = accountCardNumberTextView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeProgressRelativeLayout = barcodeProgressRelativeLayout;
    this.barcodeRelativeLayout = barcodeRelativeLayout;
    this.cardDescTextView2 = cardDescTextView2;
    this.homeCardDescTextView = homeCardDescTextView;
    this.homeCardImageView = homeCardImageView;
    this.homeCardProfileGuidelineView = homeCardProfileGuidelineView;
    this.homePointRelativeLayout = homePointRelativeLayout;
    this.homeUserPointsLabelTextView = homeUserPointsLabelTextView;
    this.homeUserPointsTextView = homeUserPointsTextView;
    this.homeUsernameTextView = homeUsernameTextView;
    this.isbnTextView = isbnTextView;
    this.loadingProgressTextView = loadingProgressTextView;
    this.loyaltyBarcodeContainer = loyaltyBarcodeContainer;
    this.loyaltyCardContainerLayout = loyaltyCardContainerLayout;
    this.loyaltyCardGroup = loyaltyCardGroup;
    this.stationFiltersProgressBar = stationFiltersProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast, the same object that was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is forced to false; a
    // requested attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a view throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: every failed lookup breaks straight to the throw after it, skipping the
    // remaining lookups and the constructor.
    missingId: {
      // The order of lookups decides which id is reported; for example, if both barcodeImageView
      // and isbnTextView are absent, the message names barcodeImageView, because it is checked
      // first.
      id = R.id.accountCardNumberTextView;
      // Assigning to this declared type casts the found view, so a view of another class at this
      // id throws ClassCastException instead of the missing-view error.
      RemoteStringTextView accountCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      AppCompatImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeProgressRelativeLayout;
      RelativeLayout barcodeProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.barcodeRelativeLayout;
      ConstraintLayout barcodeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardDescTextView2;
      RemoteStringTextView cardDescTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDescTextView2 == null) {
        break missingId;
      }

      id = R.id.homeCardDescTextView;
      TextView homeCardDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardDescTextView == null) {
        break missingId;
      }

      id = R.id.homeCardImageView;
      ImageView homeCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardImageView == null) {
        break missingId;
      }

      id = R.id.homeCardProfileGuidelineView;
      // Looked up as a generic View, so any view class at this id is accepted.
      View homeCardProfileGuidelineView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardProfileGuidelineView == null) {
        break missingId;
      }

      id = R.id.homePointRelativeLayout;
      // Group helpers are id-bearing children of the ConstraintLayout, so they are found the same
      // way as visible views.
      Group homePointRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePointRelativeLayout == null) {
        break missingId;
      }

      id = R.id.homeUserPointsLabelTextView;
      TextView homeUserPointsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeUserPointsLabelTextView == null) {
        break missingId;
      }

      id = R.id.homeUserPointsTextView;
      TextView homeUserPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeUserPointsTextView == null) {
        break missingId;
      }

      id = R.id.homeUsernameTextView;
      TextView homeUsernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeUsernameTextView == null) {
        break missingId;
      }

      id = R.id.isbnTextView;
      TextView isbnTextView = ViewBindings.findChildViewById(rootView, id);
      if (isbnTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressTextView;
      AppCompatTextView loadingProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyBarcodeContainer;
      ConstraintLayout loyaltyBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyCardContainerLayout;
      ConstraintLayout loyaltyCardContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardContainerLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyCardGroup;
      Group loyaltyCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardGroup == null) {
        break missingId;
      }

      id = R.id.stationFiltersProgressBar;
      ProgressBar stationFiltersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stationFiltersProgressBar == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here and not earlier.
      return new FragmentLoyaltyCardBinding((ConstraintLayout) rootView, accountCardNumberTextView,
          barcodeImageView, barcodeProgressRelativeLayout, barcodeRelativeLayout, cardDescTextView2,
          homeCardDescTextView, homeCardImageView, homeCardProfileGuidelineView,
          homePointRelativeLayout, homeUserPointsLabelTextView, homeUserPointsTextView,
          homeUsernameTextView, isbnTextView, loadingProgressTextView, loyaltyBarcodeContainer,
          loyaltyCardContainerLayout, loyaltyCardGroup, stationFiltersProgressBar);
    }
    // id holds the last assigned id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so the failing view can be found by
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
