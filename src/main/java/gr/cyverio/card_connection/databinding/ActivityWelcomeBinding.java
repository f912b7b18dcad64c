/*
 * Ties the activity_welcome layout to a typed reference for its single required child, a fragment
 * container under a FrameLayout root. inflate builds the view tree and always hands it to bind.
 * bind wraps the root and child only if the child exists, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView cardConnectionFragmentContainer;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView cardConnectionFragmentContainer) {
    this.rootView = rootView;
    this.cardConnectionFragmentContainer = cardConnectionFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than the parent, and
    // parent only supplies layout params. Attaching is done next and only on request, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardConnectionFragmentContainer;
      FragmentContainerView cardConnectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardConnectionFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new ActivityWelcomeBinding((FrameLayout) rootView, cardConnectionFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
