/*
 * Binds the main referral fragment layout and exposes ten child views of a CoordinatorLayout root.
 * They are an app bar and collapsing toolbar, a banner image, title and subtitle texts, a tab
 * strip, a ViewPager, and an account card image with a layout and a text view named for the
 * not-logged-in state. inflate delegates to bind, which looks up every view in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * holds all ten views. The binding only holds references; it sets no listeners, adapters or text.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import gr.cyverio.common.views.PagerSlidingTabStrip;
import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.referral.R;

public final class FragmentReferralBinding implements ViewBinding {

    /**
     * The root is kept private and is reached through getRoot, unlike the public child fields.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatImageView referralAccountCardImageView;

    public final RemoteStringTextView referralAccountNotLoggedInTextView;

    public final ConstraintLayout referralAccountNotLoggedinLayout;

    public final AppBarLayout referralAppBarLayout;

    public final AppCompatImageView referralBannerImageView;

    public final CollapsingToolbarLayout referralCollapsingToolbar;

    /**
     * PagerSlidingTabStrip comes from the app's own common views package. This binding only stores
     * it and does not connect it to referralViewPager.
     */
    public final PagerSlidingTabStrip referralPagerSlidingTabStrip;

    public final RemoteStringTextView referralSubtitleTextView;

    public final RemoteStringTextView referralTitleTextView;

    /**
     * This is a ViewPager from androidx.viewpager, not ViewPager2, so any adapter set on it must
     * be a PagerAdapter.
     */
    public final ViewPager referralViewPager;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which passes
     * views already checked for null.
     */
    private FragmentReferralBinding(
            CoordinatorLayout rootView,
            AppCompatImageView referralAccountCardImageView,
            RemoteStringTextView referralAccountNotLoggedInTextView,
            ConstraintLayout referralAccountNotLoggedinLayout,
            AppBarLayout referralAppBarLayout,
            AppCompatImageView referralBannerImageView,
            CollapsingToolbarLayout referralCollapsingToolbar,
            PagerSlidingTabStrip referralPagerSlidingTabStrip,
            RemoteStringTextView referralSubtitleTextView,
            RemoteStringTextView referralTitleTextView,
            ViewPager referralViewPager) {
        this.rootView = rootView;
        this.referralAccountCardImageView = referralAccountCardImageView;
        this.referralAccountNotLoggedInTextView = referralAccountNotLoggedInTextView;
        this.referralAccountNotLoggedinLayout = referralAccountNotLoggedinLayout;
        this.referralAppBarLayout = referralAppBarLayout;
        this.referralBannerImageView = referralBannerImageView;
        this.referralCollapsingToolbar = referralCollapsingToolbar;
        this.referralPagerSlidingTabStrip = referralPagerSlidingTabStrip;
        this.referralSubtitleTextView = referralSubtitleTextView;
        this.referralTitleTextView = referralTitleTextView;
        this.referralViewPager = referralViewPager;
    }

    /**
     * The return type is narrowed to CoordinatorLayout, matching the cast made in bind.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent, when given, is used by the inflater only for
        // layout params. Attachment happens below.
        View root = inflater.inflate(R.layout.fragment_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in a fixed order and stop at the first null. Example: if
     * referralBannerImageView, the fifth, is absent, the first four succeed and id holds
     * R.id.referralBannerImageView when the block is left. The last five are never searched, and
     * the message names only that id, even if later views are missing too.
     */
    public static FragmentReferralBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.referralAccountCardImageView;
            AppCompatImageView referralAccountCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (referralAccountCardImageView == null) {
                break missingId;
            }

            id = R.id.referralAccountNotLoggedInTextView;
            RemoteStringTextView referralAccountNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralAccountNotLoggedInTextView == null) {
                break missingId;
            }

            id = R.id.referralAccountNotLoggedinLayout;
            // The expected class comes from the declared variable through the generic
            // findChildViewById. A view that has this id but a different class fails with
            // ClassCastException on assignment rather than at the null check.
            ConstraintLayout referralAccountNotLoggedinLayout = ViewBindings.findChildViewById(rootView, id);
            if (referralAccountNotLoggedinLayout == null) {
                break missingId;
            }

            id = R.id.referralAppBarLayout;
            AppBarLayout referralAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (referralAppBarLayout == null) {
                break missingId;
            }

            id = R.id.referralBannerImageView;
            AppCompatImageView referralBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (referralBannerImageView == null) {
                break missingId;
            }

            id = R.id.referralCollapsingToolbar;
            CollapsingToolbarLayout referralCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (referralCollapsingToolbar == null) {
                break missingId;
            }

            id = R.id.referralPagerSlidingTabStrip;
            PagerSlidingTabStrip referralPagerSlidingTabStrip = ViewBindings.findChildViewById(rootView, id);
            if (referralPagerSlidingTabStrip == null) {
                break missingId;
            }

            id = R.id.referralSubtitleTextView;
            RemoteStringTextView referralSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.referralTitleTextView;
            RemoteStringTextView referralTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralTitleTextView == null) {
                break missingId;
            }

            id = R.id.referralViewPager;
            ViewPager referralViewPager = ViewBindings.findChildViewById(rootView, id);
            if (referralViewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout, the type getRoot
            // returns.
            return new FragmentReferralBinding((CoordinatorLayout) rootView, referralAccountCardImageView,
                    referralAccountNotLoggedInTextView, referralAccountNotLoggedinLayout, referralAppBarLayout,
                    referralBannerImageView, referralCollapsingToolbar, referralPagerSlidingTabStrip,
                    referralSubtitleTextView, referralTitleTextView, referralViewPager);
        }
        // Control reaches this line only when a check above breaks out of the block, so id has
        // always been assigned by then.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
