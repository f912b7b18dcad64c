/*
 * Wraps the promo screen layout so callers reach its toolbar and fragment container through typed
 * fields instead of ID lookups. Callers either call inflate, which builds the view tree from the
 * layout and hands it to bind, or call bind on a tree that already exists. bind checks that both
 * child views are present before it constructs the object.
 */
package gr.cyverio.promo_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.promo_code.R;

public final class ActivityPromoBinding implements ViewBinding {
    public final FragmentContainerView promoCodeFragmentContainerView;
    public final Toolbar promoCodeToolbar;
    private final ConstraintLayout rootView;

    private ActivityPromoBinding(ConstraintLayout rootView, FragmentContainerView promoCodeFragmentContainerView, Toolbar promoCodeToolbar) {
        this.rootView = rootView;
        this.promoCodeFragmentContainerView = promoCodeFragmentContainerView;
        this.promoCodeToolbar = promoCodeToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater, so parent only supplies layout parameters, then attaches the
     * view itself when asked. parent must be non-null whenever attachToParent is true, or addView
     * fails.
     */
    public static ActivityPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPromoBinding bind(View rootView) {
        // The ID is kept in a local so the error message can name the missing view by its resource
        // name.
        int id = R.id.promoCodeFragmentContainerView;
        FragmentContainerView promoCodeFragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.promoCodeFragmentContainerView);
        if (promoCodeFragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.promoCodeToolbar;
        Toolbar promoCodeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.promoCodeToolbar);
        if (promoCodeToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        // The cast means rootView must be a ConstraintLayout; any other root type fails here with
        // ClassCastException after both lookups succeed.
        return new ActivityPromoBinding((ConstraintLayout) rootView, promoCodeFragmentContainerView, promoCodeToolbar);
    }
}
