package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the version label and value of R.layout.fragment_about under a LinearLayout root. Every
 * field is set once in the constructor and is never null.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionHeaderTextView;

  @NonNull
  public final TextView appVersionValueTextView;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView
      appVersionHeaderTextView, @NonNull TextView appVersionValueTextView) {
    this.rootView = rootView;
    this.appVersionHeaderTextView = appVersionHeaderTextView;
    this.appVersionValueTextView = appVersionValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appVersionHeaderTextView;
      TextView appVersionHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionHeaderTextView == null) {
        break missingId;
      }

      id = R.id.appVersionValueTextView;
      TextView appVersionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionValueTextView == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, appVersionHeaderTextView,
          appVersionValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
