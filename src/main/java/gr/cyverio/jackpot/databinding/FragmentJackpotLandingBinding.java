/*
 * Binds the fragment_jackpot_landing layout, whose root is a FrameLayout, exposing an
 * AppCompatImageView, a RemoteStringTextView and a nested ConstraintLayout as final fields. Both
 * inflate overloads end in bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class FragmentJackpotLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView jackpotAccountCardImageView;

  @NonNull
  public final RemoteStringTextView jackpotAccountNotLoggedInTextView;

  @NonNull
  public final ConstraintLayout jackpotAccountNotLoggedinLayout;

  private FragmentJackpotLandingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView jackpotAccountCardImageView,
      @NonNull RemoteStringTextView jackpotAccountNotLoggedInTextView,
      @NonNull ConstraintLayout jackpotAccountNotLoggedinLayout) {
    this.rootView = rootView;
    this.jackpotAccountCardImageView = jackpotAccountCardImageView;
    this.jackpotAccountNotLoggedInTextView = jackpotAccountNotLoggedInTextView;
    this.jackpotAccountNotLoggedinLayout = jackpotAccountNotLoggedinLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent adds the root to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jackpot_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being looked up, so a break leaves the id of the first absent view for
    // the message below.
    missingId: {
      id = R.id.jackpotAccountCardImageView;
      AppCompatImageView jackpotAccountCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotAccountCardImageView == null) {
        break missingId;
      }

      id = R.id.jackpotAccountNotLoggedInTextView;
      RemoteStringTextView jackpotAccountNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotAccountNotLoggedInTextView == null) {
        break missingId;
      }

      id = R.id.jackpotAccountNotLoggedinLayout;
      // The nested ConstraintLayout is looked up like any other view; its own children are not
      // checked here.
      ConstraintLayout jackpotAccountNotLoggedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (jackpotAccountNotLoggedinLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentJackpotLandingBinding((FrameLayout) rootView,
          jackpotAccountCardImageView, jackpotAccountNotLoggedInTextView,
          jackpotAccountNotLoggedinLayout);
    }
    // Example: with the image view present but jackpotAccountNotLoggedInTextView missing, the
    // second check breaks out and that view's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
