/*
 * Binds a group header row that holds just a title text view inside a LinearLayout root. Creation
 * goes through inflate or bind. bind finds the title by id and throws with the id's resource name
 * if it is absent, so a returned binding always has the title set.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemFilterGroupBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the header row, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView groupTitleTextView;

    /**
     * Private; bind calls it after the title lookup succeeds.
     */
    private ItemFilterGroupBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView groupTitleTextView) {
        this.rootView = rootView;
        this.groupTitleTextView = groupTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The view is added with addView only when attachToParent is true,
     * which then requires a non-null parent.
     */
    @NonNull
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the only way to break out is a missing groupTitleTextView, so the
        // message always names that id.
        missingId: {
            id = R.id.groupTitleTextView;
            AppCompatTextView groupTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (groupTitleTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemFilterGroupBinding((LinearLayout) rootView, groupTitleTextView);
        }
        // Converts the missing title id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
