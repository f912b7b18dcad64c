/*
 * Binds a two-view layout, an icon and a text label, inside a LinearLayout root. Unlike the other
 * bindings here, its children are looked up by the platform ids android.R.id.icon and
 * android.R.id.text1, so the layout must declare those framework ids for bind to find them.
 * Inflation and binding follow the same inflate-then-bind path, and construction happens only
 * after both lookups succeed.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemCardTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text1;

    private ItemCardTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView text1) {
        this.rootView = rootView;
        this.icon = icon;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then attaches manually only if asked; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_card_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Framework id, not the app's R.id. The layout must use the android-namespaced icon
            // id, or this lookup returns null.
            id = android.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = android.R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // Both views were found. The root must be a LinearLayout for this cast to succeed.
            return new ItemCardTabBinding((LinearLayout) rootView, icon, text1);
        }
        // For a missing framework id, the name comes from the platform package. For example, a
        // missing label yields "Missing required view with ID: android:id/text1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
