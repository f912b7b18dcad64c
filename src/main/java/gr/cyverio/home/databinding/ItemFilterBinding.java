/*
 * Gives typed access to a filter option row: a checkbox image, an icon, a label and an inner
 * LinearLayout, all under a LinearLayout root. Instances come from inflate, which delegates to
 * bind, or from bind directly on an existing root. bind resolves the four children in order and
 * constructs the binding only when none is null. The public fields are final and non-null from
 * then on.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemFilterBinding implements ViewBinding {
    /**
     * Outer LinearLayout; not the same view as checkboxLinearLayout, which is a nested layout
     * found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView checkboxIconImageView;

    @NonNull
    public final AppCompatImageView checkboxImageView;

    @NonNull
    public final LinearLayout checkboxLinearLayout;

    @NonNull
    public final AppCompatTextView checkboxTextView;

    /**
     * Reached only from bind with every child already found.
     */
    private ItemFilterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView checkboxIconImageView,
            @NonNull AppCompatImageView checkboxImageView,
            @NonNull LinearLayout checkboxLinearLayout,
            @NonNull AppCompatTextView checkboxTextView) {
        this.rootView = rootView;
        this.checkboxIconImageView = checkboxIconImageView;
        this.checkboxImageView = checkboxImageView;
        this.checkboxLinearLayout = checkboxLinearLayout;
        this.checkboxTextView = checkboxTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root's layout attributes are dropped.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout parameters during inflation. The view is added to it
     * afterwards only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first null lookup breaks out with id still holding that view's id. Example: a layout
        // lacking checkboxTextView passes three lookups and then reports checkboxTextView.
        missingId: {
            id = R.id.checkboxIconImageView;
            AppCompatImageView checkboxIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxIconImageView == null) {
                break missingId;
            }

            id = R.id.checkboxImageView;
            AppCompatImageView checkboxImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxImageView == null) {
                break missingId;
            }

            id = R.id.checkboxLinearLayout;
            LinearLayout checkboxLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLinearLayout == null) {
                break missingId;
            }

            id = R.id.checkboxTextView;
            AppCompatTextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTextView == null) {
                break missingId;
            }

            // All four children exist here. The root must itself be a LinearLayout, or
            // ClassCastException is thrown.
            return new ItemFilterBinding((LinearLayout) rootView, checkboxIconImageView, checkboxImageView,
                    checkboxLinearLayout, checkboxTextView);
        }
        // Resolves the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
