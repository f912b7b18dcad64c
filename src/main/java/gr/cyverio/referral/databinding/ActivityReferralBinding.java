/*
 * Inflates or wraps the referral activity layout and holds typed references to its fragment
 * container and toolbar. Each inflate overload calls bind after inflating. bind fails fast with a
 * NullPointerException that names the first required view it cannot find, so a returned instance
 * always has both fields set.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.referral.R;

public final class ActivityReferralBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FragmentContainerView referralFragmentContainerView;

    public final Toolbar referralToolbar;

    private ActivityReferralBinding(
            ConstraintLayout rootView,
            FragmentContainerView referralFragmentContainerView,
            Toolbar referralToolbar) {
        this.rootView = rootView;
        this.referralFragmentContainerView = referralFragmentContainerView;
        this.referralToolbar = referralToolbar;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_referral, parent, false);
        if (attachToParent) {
            // Attachment is done here, after inflation, so bind always receives the layout root
            // whatever attachToParent says.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReferralBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.referralFragmentContainerView;
            FragmentContainerView referralFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (referralFragmentContainerView == null) {
                break missingId;
            }

            id = R.id.referralToolbar;
            Toolbar referralToolbar = ViewBindings.findChildViewById(rootView, id);
            if (referralToolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. A root of any other type
            // throws ClassCastException here, even though both children were found.
            return new ActivityReferralBinding((ConstraintLayout) rootView, referralFragmentContainerView,
                    referralToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
