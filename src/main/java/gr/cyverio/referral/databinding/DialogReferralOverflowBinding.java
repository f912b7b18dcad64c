/*
 * Binds the referral overflow dialog layout: a details text, an image and an OK text under a
 * ConstraintLayout root. Both static inflate overloads funnel into bind. bind resolves the three
 * children in the order they are declared and throws on the first one it cannot find, so a caller
 * gets either every field non-null or no instance at all. The fields are public and final, and are
 * set only through the private constructor.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.referral.R;

public final class DialogReferralOverflowBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RemoteStringTextView dialogAlertDetailsTextView;

    public final ImageView dialogAlertImageView;

    public final RemoteStringTextView dialogAlertOkTextView;

    private DialogReferralOverflowBinding(
            ConstraintLayout rootView,
            RemoteStringTextView dialogAlertDetailsTextView,
            ImageView dialogAlertImageView,
            RemoteStringTextView dialogAlertOkTextView) {
        this.rootView = rootView;
        this.dialogAlertDetailsTextView = dialogAlertDetailsTextView;
        this.dialogAlertImageView = dialogAlertImageView;
        this.dialogAlertOkTextView = dialogAlertOkTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogReferralOverflowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReferralOverflowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the ConstraintLayout root
        // itself, which bind later casts. A given parent then only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_referral_overflow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can be called directly on any view that carries the three ids below. It does not
     * inflate anything itself, and it sets no text, image or listener.
     */
    public static DialogReferralOverflowBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.dialogAlertDetailsTextView;
            RemoteStringTextView dialogAlertDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogAlertDetailsTextView == null) {
                break missingId;
            }

            id = R.id.dialogAlertImageView;
            ImageView dialogAlertImageView = ViewBindings.findChildViewById(rootView, id);
            if (dialogAlertImageView == null) {
                // Example: if only the image view is absent, the details lookup passes and this
                // check breaks with id set to dialogAlertImageView. The OK text is never searched
                // for, and the message names the image view.
                break missingId;
            }

            id = R.id.dialogAlertOkTextView;
            RemoteStringTextView dialogAlertOkTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogAlertOkTextView == null) {
                break missingId;
            }

            return new DialogReferralOverflowBinding((ConstraintLayout) rootView, dialogAlertDetailsTextView,
                    dialogAlertImageView, dialogAlertOkTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
