package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import gr.cyverio.common.views.circle_page_indicator.CirclePageIndicator;

import gr.cyverio.help.R;

/**
 * Holds the guide pager of R.layout.fragment_introduction and its page indicator under a
 * LinearLayout root. Every field is set once in the constructor and is never null.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator helpIntroductionCirclePageIndicator;

  @NonNull
  public final ViewPager helpIntroductionViewPager;

  private FragmentIntroductionBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator
      helpIntroductionCirclePageIndicator, @NonNull ViewPager helpIntroductionViewPager) {
    this.rootView = rootView;
    this.helpIntroductionCirclePageIndicator = helpIntroductionCirclePageIndicator;
    this.helpIntroductionViewPager = helpIntroductionViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.helpIntroductionCirclePageIndicator;
      CirclePageIndicator helpIntroductionCirclePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (helpIntroductionCirclePageIndicator == null) {
        break missingId;
      }

      id = R.id.helpIntroductionViewPager;
      ViewPager helpIntroductionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (helpIntroductionViewPager == null) {
        break missingId;
      }

      return new FragmentIntroductionBinding((LinearLayout) rootView,
          helpIntroductionCirclePageIndicator, helpIntroductionViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
