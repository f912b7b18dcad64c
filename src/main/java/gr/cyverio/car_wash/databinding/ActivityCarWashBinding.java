/*
 * Gives an activity typed access to the fragment container and the toolbar of the
 * activity_car_wash layout, whose root is a ConstraintLayout. inflate builds the view tree and
 * delegates to bind. bind finds the container first and then the toolbar, and either returns a
 * complete binding or throws, naming the first ID it could not find.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.car_wash.R;

public final class ActivityCarWashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView accountFragmentContainerView;

  @NonNull
  public final Toolbar carWashToolbar;

  private ActivityCarWashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView accountFragmentContainerView,
      @NonNull Toolbar carWashToolbar) {
    this.rootView = rootView;
    this.accountFragmentContainerView = accountFragmentContainerView;
    this.carWashToolbar = carWashToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarWashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and falls through to the exception, with id still set to the view just searched for.
    missingId: {
      id = R.id.accountFragmentContainerView;
      FragmentContainerView accountFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.carWashToolbar;
      Toolbar carWashToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carWashToolbar == null) {
        break missingId;
      }

      return new ActivityCarWashBinding((ConstraintLayout) rootView,
          accountFragmentContainerView, carWashToolbar);
    }
    // getResourceName turns the numeric ID into its resource name of the form package:type/entry,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
