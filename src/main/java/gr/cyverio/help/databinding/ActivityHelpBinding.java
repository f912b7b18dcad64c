package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the toolbar and the navigation host of R.layout.activity_help under a LinearLayout root.
 * Every field is set once in the constructor and is never null.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView helpFragmentContainer;

  @NonNull
  public final Toolbar helpToolbar;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView
      helpFragmentContainer, @NonNull Toolbar helpToolbar) {
    this.rootView = rootView;
    this.helpFragmentContainer = helpFragmentContainer;
    this.helpToolbar = helpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.helpFragmentContainer;
      FragmentContainerView helpFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpFragmentContainer == null) {
        break missingId;
      }

      id = R.id.helpToolbar;
      Toolbar helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, helpFragmentContainer, helpToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
