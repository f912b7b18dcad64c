/*
 * Gives typed, non-null access to fourteen views of the fragment_account layout, whose root is a
 * ConstraintLayout. The views range from text and image views to a CoordinatorLayout, a
 * CollapsingToolbarLayout, a ViewPager and a PagerSlidingTabStrip. The inflate overloads inflate
 * the layout and pass the root to bind, and bind can also be given a root inflated elsewhere. bind
 * looks up each view by id, in alphabetical order of the id names, and returns a binding only when
 * all fourteen are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import gr.cyverio.account.R;
import gr.cyverio.common.views.PagerSlidingTabStrip;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot with its ConstraintLayout type; bind does not search for it
   * by id, it only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image field typed as AppCompatImageView, so the view under this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView accountCardImageView;

  @NonNull
  public final CollapsingToolbarLayout accountCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout accountCoordinatorLayout;

  @NonNull
  public final ImageView accountEditImageView;

  @NonNull
  public final RelativeLayout accountEmptyViewRelativeLayout;

  @NonNull
  public final TextView accountFullnameTextView;

  @NonNull
  public final ImageView accountLoyaltyBarcodeLogoImageView;

  @NonNull
  public final RemoteStringTextView accountLoyaltyBarcodeTextView;

  @NonNull
  public final RemoteStringTextView accountLoyaltyCardLabelTextView;

  @NonNull
  public final TextView accountLoyaltyCardValueTextView;

  /**
   * Typed to gr.cyverio.common.views.PagerSlidingTabStrip, so the layout must declare a view of
   * that class, or a subclass, under this id.
   */
  @NonNull
  public final PagerSlidingTabStrip accountPagerSlidingTabStrip;

  @NonNull
  public final RemoteStringTextView accountPointsLabelTextView;

  @NonNull
  public final TextView accountPointsValueTextView;

  @NonNull
  public final ViewPager accountViewPager;

  /**
   * Private constructor taking the root and the fourteen found views in the same alphabetical
   * order as the lookups; bind is its only caller, so none of the arguments is null.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountCardImageView,
      @NonNull CollapsingToolbarLayout accountCollapsingToolbar,
      @NonNull CoordinatorLayout accountCoordinatorLayout, @NonNull ImageView accountEditImageView,
      @NonNull RelativeLayout accountEmptyViewRelativeLayout,
      @NonNull TextView accountFullnameTextView,
      @NonNull ImageView accountLoyaltyBarcodeLogoImageView,
      @NonNull RemoteStringTextView accountLoyaltyBarcodeTextView,
      @NonNull RemoteStringTextView accountLoyaltyCardLabelTextView,
      @NonNull TextView accountLoyaltyCardValueTextView,
      @NonNull PagerSlidingTabStrip accountPagerSlidingTabStrip,
      @NonNull RemoteStringTextView accountPointsLabelTextView,
      @NonNull TextView accountPointsValueTextView, @NonNull ViewPager accountViewPager) {
    this.rootView = rootView;
    this.accountCardImageView = accountCardImageView;
    this.accountCollapsingToolbar = accountCollapsingToolbar;
    this.accountCoordinatorLayout = accountCoordinatorLayout;
    this.accountEditImageView = accountEditImageView;
    this.accountEmptyViewRelativeLayout = accountEmptyViewRelativeLayout;
    this.accountFullnameTextView = accountFullnameTextView;
    this.accountLoyaltyBarcodeLogoImageView = accountLoyaltyBarcodeLogoImageView;
    this.accountLoyaltyBarcodeTextView = accountLoyaltyBarcodeTextView;
    this.accountLoyaltyCardLabelTextView = accountLoyaltyCardLabelTextView;
    this.accountLoyaltyCardValueTextView = accountLoyaltyCardValueTextView;
    this.accountPagerSlidingTabStrip = accountPagerSlidingTabStrip;
    this.accountPointsLabelTextView = accountPointsLabelTextView;
    this.accountPointsValueTextView = accountPointsValueTextView;
    this.accountViewPager = accountViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the fragment_account root instead of parent, which
    // bind needs to cast to ConstraintLayout; parent only contributes layout params. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the sought id into id and then searches; a null result breaks out with id
    // still naming that view. Because the order is fixed, the one checked first is reported when
    // several views are missing: with both accountEditImageView and accountViewPager absent, the
    // message names accountEditImageView.
    missingId: {
      id = R.id.accountCardImageView;
      // findChildViewById returns a generic type, so the cast happens on this assignment. A view
      // of the wrong class under this id throws ClassCastException rather than being treated as
      // missing.
      AppCompatImageView accountCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardImageView == null) {
        break missingId;
      }

      id = R.id.accountCollapsingToolbar;
      CollapsingToolbarLayout accountCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.accountCoordinatorLayout;
      CoordinatorLayout accountCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.accountEditImageView;
      ImageView accountEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountEditImageView == null) {
        break missingId;
      }

      id = R.id.accountEmptyViewRelativeLayout;
      RelativeLayout accountEmptyViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountEmptyViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.accountFullnameTextView;
      TextView accountFullnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountFullnameTextView == null) {
        break missingId;
      }

      id = R.id.accountLoyaltyBarcodeLogoImageView;
      ImageView accountLoyaltyBarcodeLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyBarcodeLogoImageView == null) {
        break missingId;
      }

      id = R.id.accountLoyaltyBarcodeTextView;
      RemoteStringTextView accountLoyaltyBarcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyBarcodeTextView == null) {
        break missingId;
      }

      id = R.id.accountLoyaltyCardLabelTextView;
      RemoteStringTextView accountLoyaltyCardLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountLoyaltyCardValueTextView;
      TextView accountLoyaltyCardValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardValueTextView == null) {
        break missingId;
      }

      id = R.id.accountPagerSlidingTabStrip;
      PagerSlidingTabStrip accountPagerSlidingTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (accountPagerSlidingTabStrip == null) {
        break missingId;
      }

      id = R.id.accountPointsLabelTextView;
      RemoteStringTextView accountPointsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountPointsLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountPointsValueTextView;
      TextView accountPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.accountViewPager;
      ViewPager accountViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountViewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root is then cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountCardImageView,
          accountCollapsingToolbar, accountCoordinatorLayout, accountEditImageView,
          accountEmptyViewRelativeLayout, accountFullnameTextView, accountLoyaltyBarcodeLogoImageView,
          accountLoyaltyBarcodeTextView, accountLoyaltyCardLabelTextView,
          accountLoyaltyCardValueTextView, accountPagerSlidingTabStrip, accountPointsLabelTextView,
          accountPointsValueTextView, accountViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
