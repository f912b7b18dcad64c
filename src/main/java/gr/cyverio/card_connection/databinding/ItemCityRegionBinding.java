/*
 * Binds the item_city_region layout, whose whole tree is a single AppCompatTextView, so both the
 * root and the one named field refer to that same view and no child lookup is needed.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.card_connection.R;

public final class ItemCityRegionBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView cityRegionSpinnerLabelTextView;

    private ItemCityRegionBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView cityRegionSpinnerLabelTextView) {
        this.rootView = rootView;
        this.cityRegionSpinnerLabelTextView = cityRegionSpinnerLabelTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityRegionBinding bind(@NonNull View rootView) {
        // Checks explicitly despite the @NonNull annotation, so a null root fails here with the
        // message rootView instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the label itself, so the root is cast rather than searched. A root
        // of another class throws ClassCastException.
        AppCompatTextView cityRegionSpinnerLabelTextView = (AppCompatTextView) rootView;

        // Passes the same object twice, so getRoot and cityRegionSpinnerLabelTextView always
        // return one and the same view.
        return new ItemCityRegionBinding((AppCompatTextView) rootView, cityRegionSpinnerLabelTextView);
    }
}
