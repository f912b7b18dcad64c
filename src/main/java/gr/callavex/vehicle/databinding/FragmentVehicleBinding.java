/*
 * Binds the fragment_vehicle layout, with its spinners, ownage radio buttons, text views, progress
 * views and scroll view, to typed fields. inflate builds the view tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up eighteen child views one by one and stops at the
 * first that is missing. After all eighteen are found, the private constructor stores them with
 * the root. Each field is set once and is final, so a binding stays tied to the views it was built
 * with; a fresh inflate or bind gives a new binding over new or re-found views.
 */
package gr.callavex.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.callavex.vehicle.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentVehicleBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this same instance, and
     * the caller puts it on screen.
     */
    private final ConstraintLayout rootView;

    /**
     * All the public view fields are non-null once a binding exists, because bind builds one only
     * after every lookup has returned a view.
     */
    public final RemoteStringTextView loadingProgressTextView;

    public final ProgressBar progressBar;

    public final AppCompatImageView vehicleAccountCardImageView;

    public final RemoteStringTextView vehicleAccountNotLoggedInTextView;

    public final ConstraintLayout vehicleAccountNotLoggedinLayout;

    public final AppCompatSpinner vehicleBrandSpinner;

    public final AppCompatTextView vehicleCancelTextView;

    public final RemoteStringTextView vehicleClearAllTextView;

    public final RemoteStringTextView vehicleDetailsTitleTextView;

    public final AppCompatSpinner vehicleFuelTypeSpinner;

    public final AppCompatSpinner vehicleModelSpinner;

    public final RelativeLayout vehicleNetworkingProgressRelativeLayout;

    public final RadioButton vehicleOwnagePrivateRadioButton;

    public final RadioButton vehicleOwnageProfessionalRadioButton;

    public final RadioGroup vehicleOwnageRadioGroup;

    public final RemoteStringTextView vehicleSaveTextView;

    public final ScrollView vehicleScrollView;

    public final AppCompatSpinner vehicleTypeSpinner;

    /**
     * Only bind calls this constructor, so callers can only get a binding through the lookups,
     * never from arbitrary views.
     */
    private FragmentVehicleBinding(ConstraintLayout rootView,
            RemoteStringTextView loadingProgressTextView, ProgressBar progressBar,
            AppCompatImageView vehicleAccountCardImageView,
            RemoteStringTextView vehicleAccountNotLoggedInTextView,
            ConstraintLayout vehicleAccountNotLoggedinLayout, AppCompatSpinner vehicleBrandSpinner,
            AppCompatTextView vehicleCancelTextView, RemoteStringTextView vehicleClearAllTextView,
            RemoteStringTextView vehicleDetailsTitleTextView,
            AppCompatSpinner vehicleFuelTypeSpinner, AppCompatSpinner vehicleModelSpinner,
            RelativeLayout vehicleNetworkingProgressRelativeLayout,
            RadioButton vehicleOwnagePrivateRadioButton,
            RadioButton vehicleOwnageProfessionalRadioButton, RadioGroup vehicleOwnageRadioGroup,
            RemoteStringTextView vehicleSaveTextView, ScrollView vehicleScrollView,
            AppCompatSpinner vehicleTypeSpinner) {
        this.rootView = rootView;
        this.loadingProgressTextView = loadingProgressTextView;
        this.progressBar = progressBar;
        this.vehicleAccountCardImageView = vehicleAccountCardImageView;
        this.vehicleAccountNotLoggedInTextView = vehicleAccountNotLoggedInTextView;
        this.vehicleAccountNotLoggedinLayout = vehicleAccountNotLoggedinLayout;
        this.vehicleBrandSpinner = vehicleBrandSpinner;
        this.vehicleCancelTextView = vehicleCancelTextView;
        this.vehicleClearAllTextView = vehicleClearAllTextView;
        this.vehicleDetailsTitleTextView = vehicleDetailsTitleTextView;
        this.vehicleFuelTypeSpinner = vehicleFuelTypeSpinner;
        this.vehicleModelSpinner = vehicleModelSpinner;
        this.vehicleNetworkingProgressRelativeLayout = vehicleNetworkingProgressRelativeLayout;
        this.vehicleOwnagePrivateRadioButton = vehicleOwnagePrivateRadioButton;
        this.vehicleOwnageProfessionalRadioButton = vehicleOwnageProfessionalRadioButton;
        this.vehicleOwnageRadioGroup = vehicleOwnageRadioGroup;
        this.vehicleSaveTextView = vehicleSaveTextView;
        this.vehicleScrollView = vehicleScrollView;
        this.vehicleTypeSpinner = vehicleTypeSpinner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is never added to a parent. Without a
     * parent, the layout_ attributes on the XML root get no LayoutParams.
     */
    public static FragmentVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent but not attached, then added by hand only when
        // asked. With attachToParent true and a null parent, addView throws before bind runs.
        View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVehicleBinding bind(View rootView) {
        int id;
        // A labeled block acts as a single exit point. Any failed lookup breaks out to the code
        // after it, and only a full run through the block returns a binding.
        missingId: {
            // Setting id before each search keeps the ID of the current lookup available after a
            // break. Lookups run in a fixed order, so only the first missing view is reported. For
            // example, if progressBar and vehicleTypeSpinner are both absent, the message names
            // progressBar alone.
            id = R.id.loadingProgressTextView;
            RemoteStringTextView loadingProgressTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressTextView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.vehicleAccountCardImageView;
            AppCompatImageView vehicleAccountCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleAccountCardImageView == null) {
                break missingId;
            }

            id = R.id.vehicleAccountNotLoggedInTextView;
            RemoteStringTextView vehicleAccountNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleAccountNotLoggedInTextView == null) {
                break missingId;
            }

            // This is a nested ConstraintLayout found by its own ID, separate from the root, which
            // is also a ConstraintLayout but is never looked up by ID.
            id = R.id.vehicleAccountNotLoggedinLayout;
            ConstraintLayout vehicleAccountNotLoggedinLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleAccountNotLoggedinLayout == null) {
                break missingId;
            }

            id = R.id.vehicleBrandSpinner;
            AppCompatSpinner vehicleBrandSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vehicleBrandSpinner == null) {
                break missingId;
            }

            id = R.id.vehicleCancelTextView;
            AppCompatTextView vehicleCancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleCancelTextView == null) {
                break missingId;
            }

            id = R.id.vehicleClearAllTextView;
            RemoteStringTextView vehicleClearAllTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleClearAllTextView == null) {
                break missingId;
            }

            id = R.id.vehicleDetailsTitleTextView;
            RemoteStringTextView vehicleDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleDetailsTitleTextView == null) {
                break missingId;
            }

            id = R.id.vehicleFuelTypeSpinner;
            AppCompatSpinner vehicleFuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vehicleFuelTypeSpinner == null) {
                break missingId;
            }

            id = R.id.vehicleModelSpinner;
            AppCompatSpinner vehicleModelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vehicleModelSpinner == null) {
                break missingId;
            }

            id = R.id.vehicleNetworkingProgressRelativeLayout;
            RelativeLayout vehicleNetworkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNetworkingProgressRelativeLayout == null) {
                break missingId;
            }

            id = R.id.vehicleOwnagePrivateRadioButton;
            RadioButton vehicleOwnagePrivateRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (vehicleOwnagePrivateRadioButton == null) {
                break missingId;
            }

            id = R.id.vehicleOwnageProfessionalRadioButton;
            RadioButton vehicleOwnageProfessionalRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (vehicleOwnageProfessionalRadioButton == null) {
                break missingId;
            }

            id = R.id.vehicleOwnageRadioGroup;
            RadioGroup vehicleOwnageRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (vehicleOwnageRadioGroup == null) {
                break missingId;
            }

            id = R.id.vehicleSaveTextView;
            RemoteStringTextView vehicleSaveTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleSaveTextView == null) {
                break missingId;
            }

            id = R.id.vehicleScrollView;
            ScrollView vehicleScrollView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleScrollView == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor below means all eighteen IDs
            // resolved to views of the expected types.
            id = R.id.vehicleTypeSpinner;
            AppCompatSpinner vehicleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vehicleTypeSpinner == null) {
                break missingId;
            }

            // The root is cast without a check. A root that is not a ConstraintLayout can still
            // pass every child lookup and then fails here with ClassCastException instead of the
            // missing-ID exception.
            return new FragmentVehicleBinding((ConstraintLayout) rootView, loadingProgressTextView,
                    progressBar, vehicleAccountCardImageView, vehicleAccountNotLoggedInTextView,
                    vehicleAccountNotLoggedinLayout, vehicleBrandSpinner, vehicleCancelTextView,
                    vehicleClearAllTextView, vehicleDetailsTitleTextView, vehicleFuelTypeSpinner,
                    vehicleModelSpinner, vehicleNetworkingProgressRelativeLayout,
                    vehicleOwnagePrivateRadioButton, vehicleOwnageProfessionalRadioButton,
                    vehicleOwnageRadioGroup, vehicleSaveTextView, vehicleScrollView, vehicleTypeSpinner);
        }
        // getResourceName turns the stored numeric ID into its package:type/name text, so the
        // message names the view rather than a raw number. An ID the resources do not know would
        // make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException. Code that wants to recover from a
        // layout lacking one of these IDs must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
