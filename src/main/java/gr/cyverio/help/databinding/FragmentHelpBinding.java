package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the menu list of R.layout.fragment_help under a FrameLayout root. Every field is set once
 * in the constructor and is never null.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView helpMenuRecyclerView;

  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView
      helpMenuRecyclerView) {
    this.rootView = rootView;
    this.helpMenuRecyclerView = helpMenuRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.helpMenuRecyclerView;
      RecyclerView helpMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpMenuRecyclerView == null) {
        break missingId;
      }

      return new FragmentHelpBinding((FrameLayout) rootView, helpMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
