/*
 * Wraps the one-view layout used for region spinner items, whose root is itself the label text
 * view. bind does no lookup: it checks for null, casts the root, and stores the same object as
 * both root and label.
 */
package gr.cyverio.payment_card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.payment_card_connection.R;

public final class ItemRegionSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView regionSpinnerLabelTextView;

  private ItemRegionSpinnerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView regionSpinnerLabelTextView) {
    this.rootView = rootView;
    this.regionSpinnerLabelTextView = regionSpinnerLabelTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionSpinnerBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null without error; without this check a binding
    // holding null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so any root that is not an AppCompatTextView fails here with
    // ClassCastException.
    AppCompatTextView regionSpinnerLabelTextView = (AppCompatTextView) rootView;

    return new ItemRegionSpinnerBinding((AppCompatTextView) rootView, regionSpinnerLabelTextView);
  }
}
