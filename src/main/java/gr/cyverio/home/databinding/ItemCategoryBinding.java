/*
 * Gives typed access to the views of one category row: a logo, a name, two badge text views and a
 * separator, under a RelativeLayout root. Callers create it through inflate or bind. bind checks
 * the five children in a fixed order and throws on the first one missing, so a returned instance
 * always has all five fields set. Both badge views are always bound, even though a row may show
 * only one.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
public final class ItemCategoryBinding implements ViewBinding {
    /**
     * Outer RelativeLayout of the row, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView categoryBadgeTextView;

    @NonNull
    public final AppCompatTextView categoryBadgeWithTextTextView;

    @NonNull
    public final AppCompatImageView categoryLogoImageView;

    @NonNull
    public final AppCompatTextView categoryNameTextView;

    /**
     * Typed as a plain View because the separator needs no widget behaviour. The lookup accepts
     * whatever view class carries the id.
     */
    @NonNull
    public final View categorySeparatorView;

    /**
     * Private; instances exist only after bind confirms all five children.
     */
    private ItemCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView categoryBadgeTextView,
            @NonNull AppCompatTextView categoryBadgeWithTextTextView,
            @NonNull AppCompatImageView categoryLogoImageView,
            @NonNull AppCompatTextView categoryNameTextView,
            @NonNull View categorySeparatorView) {
        this.rootView = rootView;
        this.categoryBadgeTextView = categoryBadgeTextView;
        this.categoryBadgeWithTextTextView = categoryBadgeWithTextTextView;
        this.categoryLogoImageView = categoryLogoImageView;
        this.categoryNameTextView = categoryNameTextView;
        this.categorySeparatorView = categorySeparatorView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the row's root layout attributes are not applied against any
     * container. Adapters creating rows for a RecyclerView generally need the overload that takes
     * the parent.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only informs layout parameters during inflation. Attaching happens here through
     * addView when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup records its id first, so the break leaves the first missing view's id.
        // Example: if categoryNameTextView is absent, the three lookups before it succeed, and the
        // message names categoryNameTextView; the separator is never searched.
        missingId: {
            id = R.id.categoryBadgeTextView;
            AppCompatTextView categoryBadgeTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryBadgeTextView == null) {
                break missingId;
            }

            id = R.id.categoryBadgeWithTextTextView;
            AppCompatTextView categoryBadgeWithTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryBadgeWithTextTextView == null) {
                break missingId;
            }

            id = R.id.categoryLogoImageView;
            AppCompatImageView categoryLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (categoryLogoImageView == null) {
                break missingId;
            }

            id = R.id.categoryNameTextView;
            AppCompatTextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTextView == null) {
                break missingId;
            }

            id = R.id.categorySeparatorView;
            // Generic lookup; any view type with this id satisfies the check.
            View categorySeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (categorySeparatorView == null) {
                break missingId;
            }

            // Built only after all five checks pass. The layout's top element must be a
            // RelativeLayout or the cast throws.
            return new ItemCategoryBinding((RelativeLayout) rootView, categoryBadgeTextView,
                    categoryBadgeWithTextTextView, categoryLogoImageView, categoryNameTextView,
                    categorySeparatorView);
        }
        // id here is the id of the absent view, resolved to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
