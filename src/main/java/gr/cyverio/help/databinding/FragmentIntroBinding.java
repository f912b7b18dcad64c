package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the image and text of one guide page (R.layout.fragment_intro) under a LinearLayout root.
 * Every field is set once in the constructor and is never null.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpIntroImageView;

  @NonNull
  public final TextView helpIntroTextView;

  private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView
      helpIntroImageView, @NonNull TextView helpIntroTextView) {
    this.rootView = rootView;
    this.helpIntroImageView = helpIntroImageView;
    this.helpIntroTextView = helpIntroTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.helpIntroImageView;
      ImageView helpIntroImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpIntroImageView == null) {
        break missingId;
      }

      id = R.id.helpIntroTextView;
      TextView helpIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpIntroTextView == null) {
        break missingId;
      }

      return new FragmentIntroBinding((LinearLayout) rootView, helpIntroImageView,
          helpIntroTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
