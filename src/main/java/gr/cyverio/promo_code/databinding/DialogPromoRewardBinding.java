/*
 * Binds the reward dialog layout: one image and three remote-string text views for the title,
 * subtitle and OK action. inflate builds the tree from the layout resource and delegates to bind,
 * and bind may also be called directly on a tree inflated elsewhere. Every field is final and
 * non-null once construction succeeds, because bind refuses to build the object unless all four
 * views are found.
 */
package gr.cyverio.promo_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.promo_code.R;

public final class DialogPromoRewardBinding implements ViewBinding {
    public final ImageView promoRewardDialogAlertImageView;
    public final RemoteStringTextView promoRewardDialogAlertOkTextView;
    public final RemoteStringTextView promoRewardDialogAlertSubtitleTextView;
    public final RemoteStringTextView promoRewardDialogAlertTitleTextView;
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private DialogPromoRewardBinding(ConstraintLayout rootView, ImageView promoRewardDialogAlertImageView, RemoteStringTextView promoRewardDialogAlertOkTextView, RemoteStringTextView promoRewardDialogAlertSubtitleTextView, RemoteStringTextView promoRewardDialogAlertTitleTextView) {
        this.rootView = rootView;
        this.promoRewardDialogAlertImageView = promoRewardDialogAlertImageView;
        this.promoRewardDialogAlertOkTextView = promoRewardDialogAlertOkTextView;
        this.promoRewardDialogAlertSubtitleTextView = promoRewardDialogAlertSubtitleTextView;
        this.promoRewardDialogAlertTitleTextView = promoRewardDialogAlertTitleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for a standalone tree: no parent supplies layout parameters and nothing is
     * attached.
     */
    public static DialogPromoRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters, and attaching is done by addView
     * afterwards. A null parent with attachToParent true therefore throws.
     */
    public static DialogPromoRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_promo_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first absent view. For example, if both the
     * image and the OK text are missing, only the image's resource name appears in the
     * NullPointerException.
     */
    public static DialogPromoRewardBinding bind(View rootView) {
        int id = R.id.promoRewardDialogAlertImageView;
        ImageView promoRewardDialogAlertImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promoRewardDialogAlertImageView);
        if (promoRewardDialogAlertImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.promoRewardDialogAlertOkTextView;
        RemoteStringTextView promoRewardDialogAlertOkTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoRewardDialogAlertOkTextView);
        if (promoRewardDialogAlertOkTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.promoRewardDialogAlertSubtitleTextView;
        RemoteStringTextView promoRewardDialogAlertSubtitleTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoRewardDialogAlertSubtitleTextView);
        if (promoRewardDialogAlertSubtitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = R.id.promoRewardDialogAlertTitleTextView;
        RemoteStringTextView promoRewardDialogAlertTitleTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoRewardDialogAlertTitleTextView);
        if (promoRewardDialogAlertTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        // Casting the root to ConstraintLayout requires the layout's top element to be that type.
        // The children found above are passed in the constructor's parameter order.
        return new DialogPromoRewardBinding((ConstraintLayout) rootView, promoRewardDialogAlertImageView, promoRewardDialogAlertOkTextView, promoRewardDialogAlertSubtitleTextView, promoRewardDialogAlertTitleTextView);
    }
}
