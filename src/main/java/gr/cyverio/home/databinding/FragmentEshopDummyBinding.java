/*
 * Binds the e-shop dummy fragment layout, which has no child views with ids, only a FrameLayout
 * root. The inflate overloads create the tree and pass it to bind, which simply wraps the root.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.home.R;

public final class FragmentEshopDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEshopDummyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEshopDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEshopDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and it throws NullPointerException if the parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eshop_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEshopDummyBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentEshopDummyBinding((FrameLayout) rootView);
  }
}
