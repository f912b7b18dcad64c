/*
 * Binds the item_station_details layout, a ConstraintLayout root with one image view and one text
 * view, to final typed fields. Callers get a binding from inflate, which inflates the layout and
 * then calls bind, or from bind on an existing root. bind fails fast when either child is absent.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemStationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailsImageView;

  @NonNull
  public final AppCompatTextView detailsTextView;

  private ItemStationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailsImageView, @NonNull AppCompatTextView detailsTextView) {
    this.rootView = rootView;
    this.detailsImageView = detailsImageView;
    this.detailsTextView = detailsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, so adding it to a parent or reading its
    // layout params acts on the inflated item itself.
    return rootView;
  }

  @NonNull
  public static ItemStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.detailsImageView;
      AppCompatImageView detailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailsImageView == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both views are absent, the exception names
      // detailsImageView, because that check fails first and this line is never reached.
      id = R.id.detailsTextView;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      return new ItemStationDetailsBinding((ConstraintLayout) rootView, detailsImageView,
          detailsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
