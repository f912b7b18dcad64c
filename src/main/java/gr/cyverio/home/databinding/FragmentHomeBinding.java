/*
 * Wraps the inflated home layout, whose root is a DrawerLayout, and exposes its required child
 * views as final fields. Either inflate overload loads R.layout.fragment_home, adds it to a parent
 * if asked, and passes the root to bind. bind finds each child by id in a fixed order, binds the
 * nested toolbar layout through LayoutToolbarHomeBinding, and only then calls the private
 * constructor. If any lookup returns null, bind stops there and throws with that view's resource
 * name, so a caller gets either a fully populated binding or an exception.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import gr.cyverio.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object stored in homeDrawerLayout,
   * because bind casts the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentDrawer;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final FrameLayout homeBannerFrameLayout;

  @NonNull
  public final ImageView homeBannerImageView;

  @NonNull
  public final TabLayout homeCardsTabLayout;

  @NonNull
  public final FrameLayout homeCardsTabLayoutFrameLayout;

  @NonNull
  public final ViewPager2 homeCardsViewPager;

  @NonNull
  public final ImageView homeCloseBannerImageView;

  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  /**
   * Holds a binding of the included toolbar layout rather than a raw view, so that layout's own
   * children are reached through this nested object.
   */
  @NonNull
  public final LayoutToolbarHomeBinding layoutToolbarHome;

  @NonNull
  public final FrameLayout loadingProgressFrameLayout;

  @NonNull
  public final RelativeLayout toolbarExpandedRelativeLayout;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * against null.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView fragmentDrawer, @NonNull AppBarLayout homeAppBarLayout,
      @NonNull FrameLayout homeBannerFrameLayout, @NonNull ImageView homeBannerImageView,
      @NonNull TabLayout homeCardsTabLayout, @NonNull FrameLayout homeCardsTabLayoutFrameLayout,
      @NonNull ViewPager2 homeCardsViewPager, @NonNull ImageView homeCloseBannerImageView,
      @NonNull DrawerLayout homeDrawerLayout, @NonNull TabLayout homeTabLayout,
      @NonNull Toolbar homeToolbar, @NonNull ViewPager2 homeViewPager,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull LayoutToolbarHomeBinding layoutToolbarHome,
      @NonNull FrameLayout loadingProgressFrameLayout,
      @NonNull RelativeLayout toolbarExpandedRelativeLayout, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.fragmentDrawer = fragmentDrawer;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeBannerFrameLayout = homeBannerFrameLayout;
    this.homeBannerImageView = homeBannerImageView;
    this.homeCardsTabLayout = homeCardsTabLayout;
    this.homeCardsTabLayoutFrameLayout = homeCardsTabLayoutFrameLayout;
    this.homeCardsViewPager = homeCardsViewPager;
    this.homeCloseBannerImageView = homeCloseBannerImageView;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeTabLayout = homeTabLayout;
    this.homeToolbar = homeToolbar;
    this.homeViewPager = homeViewPager;
    this.indicatorImageView = indicatorImageView;
    this.layoutToolbarHome = layoutToolbarHome;
    this.loadingProgressFrameLayout = loadingProgressFrameLayout;
    this.toolbarExpandedRelativeLayout = toolbarExpandedRelativeLayout;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same object that bind received, typed as DrawerLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater can use the parent
    // only to build the root's layout params; any attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child still throws here even though the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: every null check breaks out to the throw below, and the only normal exit is
    // the return at its end.
    missingId: {
      // Lookups run in this order, so when several views are absent the first one listed is
      // reported; for example, if both homeCardsTabLayout and homeToolbar are missing, the message
      // names homeCardsTabLayout.
      id = R.id.fragment_drawer;
      FragmentContainerView fragmentDrawer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawer == null) {
        break missingId;
      }

      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.homeBannerFrameLayout;
      FrameLayout homeBannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.homeBannerImageView;
      ImageView homeBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImageView == null) {
        break missingId;
      }

      id = R.id.homeCardsTabLayout;
      TabLayout homeCardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsTabLayout == null) {
        break missingId;
      }

      id = R.id.homeCardsTabLayoutFrameLayout;
      FrameLayout homeCardsTabLayoutFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsTabLayoutFrameLayout == null) {
        break missingId;
      }

      id = R.id.homeCardsViewPager;
      ViewPager2 homeCardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsViewPager == null) {
        break missingId;
      }

      id = R.id.homeCloseBannerImageView;
      ImageView homeCloseBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeCloseBannerImageView == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup happens and id keeps its previous value; a
      // root that is not a DrawerLayout fails here with a ClassCastException instead of the
      // missing-view error.
      DrawerLayout homeDrawerLayout = (DrawerLayout) rootView;

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, because its own binding class, not this
      // one, resolves its inner views.
      id = R.id.layoutToolbarHome;
      View layoutToolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarHome == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      LayoutToolbarHomeBinding binding_layoutToolbarHome = LayoutToolbarHomeBinding.bind(layoutToolbarHome);

      id = R.id.loadingProgressFrameLayout;
      FrameLayout loadingProgressFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbarExpandedRelativeLayout;
      RelativeLayout toolbarExpandedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExpandedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen looked-up views are non-null; the root is passed twice, once
      // as rootView and once as homeDrawerLayout.
      return new FragmentHomeBinding((DrawerLayout) rootView, fragmentDrawer, homeAppBarLayout,
          homeBannerFrameLayout, homeBannerImageView, homeCardsTabLayout,
          homeCardsTabLayoutFrameLayout, homeCardsViewPager, homeCloseBannerImageView,
          homeDrawerLayout, homeTabLayout, homeToolbar, homeViewPager, indicatorImageView,
          binding_layoutToolbarHome, loadingProgressFrameLayout, toolbarExpandedRelativeLayout,
          toolbarSpace);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // resource name, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
