/*
 * Binds the loyalty fragment layout, whose root is a CoordinatorLayout, to six typed child views:
 * a collapsing toolbar, a title and a subtitle view, a logo image, a tab strip and a ViewPager.
 * inflate produces the view tree and hands it to bind, which looks up each child in a fixed order
 * and builds the binding only if all six are present. The binding only holds references: setting
 * the pager's adapter, linking it to the tab strip and filling the text views are left to whoever
 * owns the instance. Because the fields are final and non-null, callers can use them without null
 * checks for the life of the binding.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import gr.cyverio.common.views.PagerSlidingTabStrip;
import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.payment.R;

public final class FragmentLoyaltyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout redeemLoyaltyCollapsingToolbar;

  /**
   * Held next to redeemLoyaltyViewPager, but nothing here connects the two; the caller must link
   * the strip to the pager itself.
   */
  @NonNull
  public final PagerSlidingTabStrip redeemLoyaltySlidingTabStrip;

  @NonNull
  public final RemoteStringTextView redeemLoyaltySubtitleTextView;

  @NonNull
  public final AppCompatTextView redeemLoyaltyTitleTextView;

  @NonNull
  public final ViewPager redeemLoyaltyViewPager;

  @NonNull
  public final ImageView redeemLoyaltyYellowsPeiraiwsLogoImageView;

  /**
   * Private, so instances come only from bind, which hands in the six views after checking each
   * one.
   */
  private FragmentLoyaltyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout redeemLoyaltyCollapsingToolbar,
      @NonNull PagerSlidingTabStrip redeemLoyaltySlidingTabStrip,
      @NonNull RemoteStringTextView redeemLoyaltySubtitleTextView,
      @NonNull AppCompatTextView redeemLoyaltyTitleTextView, @NonNull ViewPager redeemLoyaltyViewPager,
      @NonNull ImageView redeemLoyaltyYellowsPeiraiwsLogoImageView) {
    this.rootView = rootView;
    this.redeemLoyaltyCollapsingToolbar = redeemLoyaltyCollapsingToolbar;
    this.redeemLoyaltySlidingTabStrip = redeemLoyaltySlidingTabStrip;
    this.redeemLoyaltySubtitleTextView = redeemLoyaltySubtitleTextView;
    this.redeemLoyaltyTitleTextView = redeemLoyaltyTitleTextView;
    this.redeemLoyaltyViewPager = redeemLoyaltyViewPager;
    this.redeemLoyaltyYellowsPeiraiwsLogoImageView = redeemLoyaltyYellowsPeiraiwsLogoImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then attaches getRoot()
    // wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true, the root is added
    // to it right after, so a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out before the constructor; e.g. if the first three views resolve but
    // redeemLoyaltyTitleTextView does not, the three found views are discarded and id holds
    // R.id.redeemLoyaltyTitleTextView for the error below.
    missingId: {
      id = R.id.redeemLoyaltyCollapsingToolbar;
      CollapsingToolbarLayout redeemLoyaltyCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltySlidingTabStrip;
      PagerSlidingTabStrip redeemLoyaltySlidingTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltySlidingTabStrip == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltySubtitleTextView;
      RemoteStringTextView redeemLoyaltySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyTitleTextView;
      AppCompatTextView redeemLoyaltyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyTitleTextView == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyViewPager;
      ViewPager redeemLoyaltyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyViewPager == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyYellowsPeiraiwsLogoImageView;
      ImageView redeemLoyaltyYellowsPeiraiwsLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyYellowsPeiraiwsLogoImageView == null) {
        break missingId;
      }

      // Reached only with all six views resolved; a root that is not a CoordinatorLayout fails
      // here with a ClassCastException.
      return new FragmentLoyaltyBinding((CoordinatorLayout) rootView, redeemLoyaltyCollapsingToolbar,
          redeemLoyaltySlidingTabStrip, redeemLoyaltySubtitleTextView, redeemLoyaltyTitleTextView,
          redeemLoyaltyViewPager, redeemLoyaltyYellowsPeiraiwsLogoImageView);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message reads
    // like "Missing required view with ID: package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
