/*
 * Gives typed access to the activity_account layout: a ConstraintLayout root holding a fragment
 * container and a toolbar. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the result to bind. bind checks both children by id before calling
 * the private constructor, so a built instance never holds a null view.
 */
package gr.cyverio.account.databinding;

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

import gr.cyverio.account.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView accountFragmentContainerView;

  @NonNull
  public final Toolbar accountToolbar;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView accountFragmentContainerView,
      @NonNull Toolbar accountToolbar) {
    this.rootView = rootView;
    this.accountFragmentContainerView = accountFragmentContainerView;
    this.accountToolbar = accountToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while addView does
    // the attaching; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountFragmentContainerView;
      FragmentContainerView accountFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.accountToolbar;
      Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityAccountBinding((ConstraintLayout) rootView, accountFragmentContainerView,
          accountToolbar);
    }
    // id still holds the lookup that failed, so with the toolbar missing the message ends in
    // id/accountToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
