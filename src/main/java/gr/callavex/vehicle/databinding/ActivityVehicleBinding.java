/*
 * Wraps the activity_vehicle layout so callers get its fragment container and toolbar as typed
 * fields. inflate builds the view tree and passes it to bind. bind looks up both children by ID
 * and either returns a binding holding them and the root, or throws an exception naming the first
 * ID it could not find.
 */
package gr.callavex.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.callavex.vehicle.R;

public final class ActivityVehicleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView accountFragmentContainerView;

    public final Toolbar vehicleToolbar;

    private ActivityVehicleBinding(ConstraintLayout rootView,
            FragmentContainerView accountFragmentContainerView, Toolbar vehicleToolbar) {
        this.rootView = rootView;
        this.accountFragmentContainerView = accountFragmentContainerView;
        this.vehicleToolbar = vehicleToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added by hand afterwards, so a null parent with
        // attachToParent true fails at addView; the one-argument inflate avoids this by passing
        // null and false.
        View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVehicleBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id holding the first ID that was not found.
        missingId: {
            id = R.id.accountFragmentContainerView;
            FragmentContainerView accountFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (accountFragmentContainerView == null) {
                break missingId;
            }

            id = R.id.vehicleToolbar;
            Toolbar vehicleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vehicleToolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout gets past
            // both lookups and then fails here with ClassCastException.
            return new ActivityVehicleBinding((ConstraintLayout) rootView, accountFragmentContainerView, vehicleToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
