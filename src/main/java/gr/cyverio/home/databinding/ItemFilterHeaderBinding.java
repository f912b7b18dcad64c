/*
 * Binds the header of a filter screen: two parallel groups, one for city and one for country or
 * region, each made of a LinearLayout, a Spinner and a label, under a LinearLayout root. inflate
 * delegates to bind, which resolves the six children in order, city group first, and builds the
 * binding only when all are present. Callers then use the public spinners and labels directly; the
 * references never change after construction.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemFilterHeaderBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the header, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cityLinearLayout;

    /**
     * Resolved by id like any other view. Its adapter and listeners are left to the caller.
     */
    @NonNull
    public final Spinner citySpinner;

    @NonNull
    public final AppCompatTextView cityTextView;

    @NonNull
    public final LinearLayout countryRegionLinearLayout;

    @NonNull
    public final Spinner countryRegionSpinner;

    @NonNull
    public final AppCompatTextView countryRegionTextView;

    /**
     * Private; bind supplies all six views after confirming each one.
     */
    private ItemFilterHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cityLinearLayout,
            @NonNull Spinner citySpinner,
            @NonNull AppCompatTextView cityTextView,
            @NonNull LinearLayout countryRegionLinearLayout,
            @NonNull Spinner countryRegionSpinner,
            @NonNull AppCompatTextView countryRegionTextView) {
        this.rootView = rootView;
        this.cityLinearLayout = cityLinearLayout;
        this.citySpinner = citySpinner;
        this.cityTextView = cityTextView;
        this.countryRegionLinearLayout = countryRegionLinearLayout;
        this.countryRegionSpinner = countryRegionSpinner;
        this.countryRegionTextView = countryRegionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the header root's layout attributes are not resolved against a
     * container.
     */
    @NonNull
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the view to parent only when attachToParent is true. In that
     * case parent must be non-null.
     */
    @NonNull
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The city group is checked before the country/region group, and the first null ends the
        // search with id set to it. Example: if both spinners are missing, only citySpinner is
        // reported, because countryRegionSpinner is never searched.
        missingId: {
            id = R.id.cityLinearLayout;
            LinearLayout cityLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLinearLayout == null) {
                break missingId;
            }

            id = R.id.citySpinner;
            Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.cityTextView;
            AppCompatTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
            if (cityTextView == null) {
                break missingId;
            }

            id = R.id.countryRegionLinearLayout;
            LinearLayout countryRegionLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionLinearLayout == null) {
                break missingId;
            }

            id = R.id.countryRegionSpinner;
            Spinner countryRegionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionSpinner == null) {
                break missingId;
            }

            id = R.id.countryRegionTextView;
            AppCompatTextView countryRegionTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionTextView == null) {
                break missingId;
            }

            // All six children were found. The root must be a LinearLayout or the cast throws.
            return new ItemFilterHeaderBinding((LinearLayout) rootView, cityLinearLayout, citySpinner, cityTextView,
                    countryRegionLinearLayout, countryRegionSpinner, countryRegionTextView);
        }
        // id is that of the first missing view, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
