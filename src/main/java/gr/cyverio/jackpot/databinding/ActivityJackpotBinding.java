/*
 * Binds the activity_jackpot layout, giving callers its root ConstraintLayout plus
 * jackpotFragmentContainer and jackpotToolbar as typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id and either
 * builds the binding or throws an exception naming the first missing one. bind can also wrap a
 * view that was inflated elsewhere.
 */
package gr.cyverio.jackpot.databinding;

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

import gr.cyverio.jackpot.R;

public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView jackpotFragmentContainer;

  @NonNull
  public final Toolbar jackpotToolbar;

  private ActivityJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView jackpotFragmentContainer, @NonNull Toolbar jackpotToolbar) {
    this.rootView = rootView;
    this.jackpotFragmentContainer = jackpotFragmentContainer;
    this.jackpotToolbar = jackpotToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, and attaching is
    // a separate addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this block, it still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.jackpotFragmentContainer;
      FragmentContainerView jackpotFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFragmentContainer == null) {
        break missingId;
      }

      id = R.id.jackpotToolbar;
      Toolbar jackpotToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jackpotToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityJackpotBinding((ConstraintLayout) rootView, jackpotFragmentContainer,
          jackpotToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
