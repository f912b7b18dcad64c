package gr.cyverio.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.oil.R;

/**
 * Holds the view of item_vehicle_detail, whose root is itself the TextView
 * vehicleDetailSpinnerLabelTextView (an ArrayAdapter row needs its root to be a TextView).
 */
public final class ItemVehicleDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vehicleDetailSpinnerLabelTextView;

  private ItemVehicleDetailBinding(@NonNull TextView rootView,
      @NonNull TextView vehicleDetailSpinnerLabelTextView) {
    this.rootView = rootView;
    this.vehicleDetailSpinnerLabelTextView = vehicleDetailSpinnerLabelTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_vehicle_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDetailBinding bind(@NonNull View rootView) {
    // The only view is the root itself, so there is no child lookup (findChildViewById searches
    // only below the root); a null root is the one thing to reject.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView vehicleDetailSpinnerLabelTextView = (TextView) rootView;

    return new ItemVehicleDetailBinding((TextView) rootView, vehicleDetailSpinnerLabelTextView);
  }
}
