/*
 * Binds a layout whose root is itself the only view, a single label text view. bind does no child
 * lookup; it casts the root and stores it twice, once as the root and once as the label. The
 * inflate overloads share the inflate-then-bind path of the other bindings.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemHeaderSpinnerBinding implements ViewBinding {
    /**
     * Same object as spinnerLabelTextView; getRoot and the public field both return this one view.
     */
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Refers to the root itself, not to a child found by id.
     */
    @NonNull
    public final AppCompatTextView spinnerLabelTextView;

    private ItemHeaderSpinnerBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView spinnerLabelTextView) {
        this.rootView = rootView;
        this.spinnerLabelTextView = spinnerLabelTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view to parent only when attachToParent is true, which then
     * requires a non-null parent.
     */
    @NonNull
    public static ItemHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderSpinnerBinding bind(@NonNull View rootView) {
        // Explicit check, because no id lookup would fail first. A null root produces an exception
        // whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search is needed because the root is the label. A root of any other type throws
        // ClassCastException instead of a missing-id error.
        AppCompatTextView spinnerLabelTextView = (AppCompatTextView) rootView;
        return new ItemHeaderSpinnerBinding((AppCompatTextView) rootView, spinnerLabelTextView);
    }
}
