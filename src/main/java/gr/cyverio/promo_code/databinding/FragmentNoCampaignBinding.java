/*
 * Holds typed references to the no-campaign screen's image, message text and return control, all
 * under a ConstraintLayout root. inflate inflates the layout and calls bind. bind finds each child
 * by ID and throws before construction if any is absent, so every created instance has all three.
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

public final class FragmentNoCampaignBinding implements ViewBinding {
    public final ImageView promoCodeNoCampaignImageView;
    /**
     * Though named as a button, this field is typed as RemoteStringTextView, and the cast in bind
     * requires that class.
     */
    public final RemoteStringTextView promoCodeNoCampaignReturnButton;
    public final RemoteStringTextView promoCodeNoCampaignTextView;
    private final ConstraintLayout rootView;

    private FragmentNoCampaignBinding(ConstraintLayout rootView, ImageView promoCodeNoCampaignImageView, RemoteStringTextView promoCodeNoCampaignReturnButton, RemoteStringTextView promoCodeNoCampaignTextView) {
        this.rootView = rootView;
        this.promoCodeNoCampaignImageView = promoCodeNoCampaignImageView;
        this.promoCodeNoCampaignReturnButton = promoCodeNoCampaignReturnButton;
        this.promoCodeNoCampaignTextView = promoCodeNoCampaignTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNoCampaignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout parameters to the inflater. When attachToParent is true the root is
     * added with addView, which requires a non-null parent.
     */
    public static FragmentNoCampaignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_no_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order image, return control, then text, and the first missing view ends
     * the method with a NullPointerException built from getResourceName. For example, a missing
     * text view is reported only when the other two exist.
     */
    public static FragmentNoCampaignBinding bind(View rootView) {
        int id = R.id.promoCodeNoCampaignImageView;
        ImageView promoCodeNoCampaignImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promoCodeNoCampaignImageView);
        if (promoCodeNoCampaignImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.promoCodeNoCampaignReturnButton;
        RemoteStringTextView promoCodeNoCampaignReturnButton = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeNoCampaignReturnButton);
        if (promoCodeNoCampaignReturnButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.promoCodeNoCampaignTextView;
        RemoteStringTextView promoCodeNoCampaignTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeNoCampaignTextView);
        if (promoCodeNoCampaignTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        // The root cast requires the layout's top element to be a ConstraintLayout.
        return new FragmentNoCampaignBinding((ConstraintLayout) rootView, promoCodeNoCampaignImageView, promoCodeNoCampaignReturnButton, promoCodeNoCampaignTextView);
    }
}
