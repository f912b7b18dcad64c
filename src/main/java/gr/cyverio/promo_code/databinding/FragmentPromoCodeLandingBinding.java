/*
 * Inflates or wraps the promo code landing layout and exposes its three required child views as
 * typed fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which can also be called on a view inflated by other means. bind looks the views up in a
 * fixed order and either returns a fully populated instance or throws, so an instance never holds
 * a null view field. The fields are final and are set only through the private constructor.
 */
package gr.cyverio.promo_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.promo_code.R;

public final class FragmentPromoCodeLandingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView promoCodeLandingCardImageView;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing this field's visibility shows or hides all of those views together.
     */
    public final Group promoCodeLandingNotLoggedInGroup;

    public final RemoteStringTextView promoCodeLandingNotLoggedInTextView;

    private FragmentPromoCodeLandingBinding(
            ConstraintLayout rootView,
            AppCompatImageView promoCodeLandingCardImageView,
            Group promoCodeLandingNotLoggedInGroup,
            RemoteStringTextView promoCodeLandingNotLoggedInTextView) {
        this.rootView = rootView;
        this.promoCodeLandingCardImageView = promoCodeLandingCardImageView;
        this.promoCodeLandingNotLoggedInGroup = promoCodeLandingNotLoggedInGroup;
        this.promoCodeLandingNotLoggedInTextView = promoCodeLandingNotLoggedInTextView;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the layout root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPromoCodeLandingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentPromoCodeLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than the parent. A non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_promo_code_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPromoCodeLandingBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.promoCodeLandingCardImageView;
            AppCompatImageView promoCodeLandingCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLandingCardImageView == null) {
                break missingId;
            }

            id = R.id.promoCodeLandingNotLoggedInGroup;
            Group promoCodeLandingNotLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLandingNotLoggedInGroup == null) {
                break missingId;
            }

            id = R.id.promoCodeLandingNotLoggedInTextView;
            RemoteStringTextView promoCodeLandingNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLandingNotLoggedInTextView == null) {
                break missingId;
            }

            return new FragmentPromoCodeLandingBinding((ConstraintLayout) rootView, promoCodeLandingCardImageView,
                    promoCodeLandingNotLoggedInGroup, promoCodeLandingNotLoggedInTextView);
        }
        // This line is reached only through a break, so id holds the first lookup that failed.
        // getResourceName turns that id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
