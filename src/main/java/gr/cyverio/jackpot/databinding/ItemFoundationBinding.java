/*
 * Binds the foundation list item layout to typed fields for its title, description, image, radio
 * button and separator. inflate builds the view tree and hands it to bind. bind looks up each
 * child, fails on the first one that is missing, and otherwise builds the binding around the
 * ConstraintLayout root.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.jackpot.R;

public final class ItemFoundationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView foundationDescriptionTextView;

  @NonNull
  public final ImageView foundationImageView;

  @NonNull
  public final RadioButton foundationRadioButton;

  /**
   * Typed as a plain View, but bind still requires it, so a layout without this view fails to
   * bind.
   */
  @NonNull
  public final View foundationSeparatorView;

  @NonNull
  public final TextView foundationTitleTextView;

  private ItemFoundationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foundationDescriptionTextView, @NonNull ImageView foundationImageView,
      @NonNull RadioButton foundationRadioButton, @NonNull View foundationSeparatorView,
      @NonNull TextView foundationTitleTextView) {
    this.rootView = rootView;
    this.foundationDescriptionTextView = foundationDescriptionTextView;
    this.foundationImageView = foundationImageView;
    this.foundationRadioButton = foundationRadioButton;
    this.foundationSeparatorView = foundationSeparatorView;
    this.foundationTitleTextView = foundationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching happens below, so the returned
    // binding's root is always the item view itself.
    View root = inflater.inflate(R.layout.item_foundation, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order decides which ID is reported. Example: with both the radio button and the
    // title missing, the search stops at the radio button, so only its name appears in the
    // exception.
    missingId: {
      id = R.id.foundationDescriptionTextView;
      TextView foundationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (foundationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.foundationImageView;
      ImageView foundationImageView = ViewBindings.findChildViewById(rootView, id);
      if (foundationImageView == null) {
        break missingId;
      }

      id = R.id.foundationRadioButton;
      RadioButton foundationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (foundationRadioButton == null) {
        break missingId;
      }

      id = R.id.foundationSeparatorView;
      View foundationSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (foundationSeparatorView == null) {
        break missingId;
      }

      id = R.id.foundationTitleTextView;
      TextView foundationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foundationTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five views were found. rootView must be a ConstraintLayout, or the
      // cast fails.
      return new ItemFoundationBinding((ConstraintLayout) rootView, foundationDescriptionTextView,
          foundationImageView, foundationRadioButton, foundationSeparatorView,
          foundationTitleTextView);
    }
    // Converts the numeric ID kept in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
