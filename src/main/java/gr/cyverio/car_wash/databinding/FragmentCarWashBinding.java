/*
 * Holds typed references to the twelve views of the fragment_car_wash layout, so a fragment can
 * fill in the score texts, rating bar, tab strip, view pager and empty state without lookups. The
 * root must be a ConstraintLayout, and two of the views come from other project packages: a
 * PagerSlidingTabStrip2 and a RemoteStringTextView. An instance is built through inflate, which
 * calls bind, or through bind on an existing root. bind walks the IDs in field order and throws on
 * the first missing one, so callers never receive a partly built binding.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import gr.cyverio.car_wash.R;
import gr.cyverio.common.views.PagerSlidingTabStrip2;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentCarWashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carWashCardImageView;

  @NonNull
  public final CollapsingToolbarLayout carWashCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout carWashCoordinatorLayout;

  @NonNull
  public final TextView carWashCurrentScoreTextView;

  @NonNull
  public final TextView carWashDescriptionTextView;

  /**
   * Typed as ConstraintLayout, so the view under this ID must be a ConstraintLayout or a subclass
   * of it; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout carWashEmptyViewRelativeLayout;

  @NonNull
  public final ImageView carWashLogoImageView;

  @NonNull
  public final PagerSlidingTabStrip2 carWashPagerSlidingTabStrip;

  @NonNull
  public final AppCompatRatingBar carWashProgressRatingBar;

  @NonNull
  public final TextView carWashTargetScoreTextView;

  @NonNull
  public final ViewPager carWashViewPager;

  @NonNull
  public final RemoteStringTextView textView;

  /**
   * The constructor only stores references; it is private so that all twelve checks in bind run
   * before any instance exists.
   */
  private FragmentCarWashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carWashCardImageView,
      @NonNull CollapsingToolbarLayout carWashCollapsingToolbar,
      @NonNull CoordinatorLayout carWashCoordinatorLayout,
      @NonNull TextView carWashCurrentScoreTextView,
      @NonNull TextView carWashDescriptionTextView,
      @NonNull ConstraintLayout carWashEmptyViewRelativeLayout,
      @NonNull ImageView carWashLogoImageView,
      @NonNull PagerSlidingTabStrip2 carWashPagerSlidingTabStrip,
      @NonNull AppCompatRatingBar carWashProgressRatingBar,
      @NonNull TextView carWashTargetScoreTextView, @NonNull ViewPager carWashViewPager,
      @NonNull RemoteStringTextView textView) {
    this.rootView = rootView;
    this.carWashCardImageView = carWashCardImageView;
    this.carWashCollapsingToolbar = carWashCollapsingToolbar;
    this.carWashCoordinatorLayout = carWashCoordinatorLayout;
    this.carWashCurrentScoreTextView = carWashCurrentScoreTextView;
    this.carWashDescriptionTextView = carWashDescriptionTextView;
    this.carWashEmptyViewRelativeLayout = carWashEmptyViewRelativeLayout;
    this.carWashLogoImageView = carWashLogoImageView;
    this.carWashPagerSlidingTabStrip = carWashPagerSlidingTabStrip;
    this.carWashProgressRatingBar = carWashProgressRatingBar;
    this.carWashTargetScoreTextView = carWashTargetScoreTextView;
    this.carWashViewPager = carWashViewPager;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attachToParent is honoured by the explicit addView
    // below, while parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_car_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarWashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from the card image down to textView. If, say, the card image, collapsing
    // toolbar and coordinator are present but carWashCurrentScoreTextView is absent, the fourth
    // check breaks out, the exception names that ID, and the remaining eight IDs are never
    // searched.
    missingId: {
      id = R.id.carWashCardImageView;
      AppCompatImageView carWashCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (carWashCardImageView == null) {
        break missingId;
      }

      id = R.id.carWashCollapsingToolbar;
      CollapsingToolbarLayout carWashCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carWashCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.carWashCoordinatorLayout;
      CoordinatorLayout carWashCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (carWashCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.carWashCurrentScoreTextView;
      TextView carWashCurrentScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashCurrentScoreTextView == null) {
        break missingId;
      }

      id = R.id.carWashDescriptionTextView;
      TextView carWashDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.carWashEmptyViewRelativeLayout;
      ConstraintLayout carWashEmptyViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carWashEmptyViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.carWashLogoImageView;
      ImageView carWashLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (carWashLogoImageView == null) {
        break missingId;
      }

      id = R.id.carWashPagerSlidingTabStrip;
      // PagerSlidingTabStrip2 comes from gr.cyverio.common.views, so the layout must use that class
      // for this ID.
      PagerSlidingTabStrip2 carWashPagerSlidingTabStrip = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under the root; a view of a different
      // class would instead throw at the assignment above.
      if (carWashPagerSlidingTabStrip == null) {
        break missingId;
      }

      id = R.id.carWashProgressRatingBar;
      AppCompatRatingBar carWashProgressRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (carWashProgressRatingBar == null) {
        break missingId;
      }

      id = R.id.carWashTargetScoreTextView;
      TextView carWashTargetScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTargetScoreTextView == null) {
        break missingId;
      }

      id = R.id.carWashViewPager;
      // This is the androidx.viewpager ViewPager class, so the layout must use that class under
      // this ID for the assignment to succeed.
      ViewPager carWashViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carWashViewPager == null) {
        break missingId;
      }

      // The ID keeps the plain name textView from this module's R, and its view must be a
      // RemoteStringTextView from gr.cyverio.core.framework.views.
      id = R.id.textView;
      RemoteStringTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast only after all twelve children were found, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view exception.
      return new FragmentCarWashBinding((ConstraintLayout) rootView, carWashCardImageView,
          carWashCollapsingToolbar, carWashCoordinatorLayout, carWashCurrentScoreTextView,
          carWashDescriptionTextView, carWashEmptyViewRelativeLayout, carWashLogoImageView,
          carWashPagerSlidingTabStrip, carWashProgressRatingBar, carWashTargetScoreTextView,
          carWashViewPager, textView);
    }
    // id is always assigned when control reaches here, because every break follows an assignment;
    // that is why its declaration needs no initial value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
