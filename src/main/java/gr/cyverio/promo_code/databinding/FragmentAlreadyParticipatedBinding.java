/*
 * Gives typed access to the views of the screen for a campaign the user has already joined:
 * banner, name, summary, separator, and a success image and message. The root is a ScrollView, so
 * getRoot and bind both assume that type. An instance is created through inflate, which inflates
 * the layout and calls bind, or through bind alone for an existing tree. Either way, all six
 * children are resolved and checked before the constructor runs, so no field is ever null.
 */
package gr.cyverio.promo_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.promo_code.R;

public final class FragmentAlreadyParticipatedBinding implements ViewBinding {
    public final ImageView promoCodeParticipatedCampaignBannerImageView;
    public final AppCompatTextView promoCodeParticipatedCampaignNameTextView;
    public final AppCompatTextView promoCodeParticipatedCampaignSummaryTextView;
    /**
     * Typed as a plain View, so bind assigns the lookup result without a cast and accepts any
     * widget type with this ID.
     */
    public final View promoCodeParticipatedSeparatorView;
    public final ImageView promoCodeParticipatedSuccessImageView;
    /**
     * The name and summary fields are AppCompatTextView, but the success message is a
     * RemoteStringTextView. The layout must declare that class or a subclass of it for the cast in
     * bind to pass.
     */
    public final RemoteStringTextView promoCodeParticipatedSuccessTextView;
    private final ScrollView rootView;

    private FragmentAlreadyParticipatedBinding(ScrollView rootView, ImageView promoCodeParticipatedCampaignBannerImageView, AppCompatTextView promoCodeParticipatedCampaignNameTextView, AppCompatTextView promoCodeParticipatedCampaignSummaryTextView, View promoCodeParticipatedSeparatorView, ImageView promoCodeParticipatedSuccessImageView, RemoteStringTextView promoCodeParticipatedSuccessTextView) {
        this.rootView = rootView;
        this.promoCodeParticipatedCampaignBannerImageView = promoCodeParticipatedCampaignBannerImageView;
        this.promoCodeParticipatedCampaignNameTextView = promoCodeParticipatedCampaignNameTextView;
        this.promoCodeParticipatedCampaignSummaryTextView = promoCodeParticipatedCampaignSummaryTextView;
        this.promoCodeParticipatedSeparatorView = promoCodeParticipatedSeparatorView;
        this.promoCodeParticipatedSuccessImageView = promoCodeParticipatedSuccessImageView;
        this.promoCodeParticipatedSuccessTextView = promoCodeParticipatedSuccessTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, which leaves the caller
     * to place the returned root.
     */
    public static FragmentAlreadyParticipatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout parameters come from parent when one is given, but the inflater never attaches the
     * view. Attachment happens through addView only when attachToParent is true.
     */
    public static FragmentAlreadyParticipatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_already_participated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the six lookups pairs a saved ID with a null check. A layout missing any child fails
     * at once with its resource name instead of leaving a null field.
     */
    public static FragmentAlreadyParticipatedBinding bind(View rootView) {
        int id = R.id.promoCodeParticipatedCampaignBannerImageView;
        ImageView promoCodeParticipatedCampaignBannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedCampaignBannerImageView);
        if (promoCodeParticipatedCampaignBannerImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.promoCodeParticipatedCampaignNameTextView;
        AppCompatTextView promoCodeParticipatedCampaignNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedCampaignNameTextView);
        if (promoCodeParticipatedCampaignNameTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.promoCodeParticipatedCampaignSummaryTextView;
        AppCompatTextView promoCodeParticipatedCampaignSummaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedCampaignSummaryTextView);
        if (promoCodeParticipatedCampaignSummaryTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = R.id.promoCodeParticipatedSeparatorView;
        // No cast here, which matches the plain View field type.
        View promoCodeParticipatedSeparatorView = ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedSeparatorView);
        if (promoCodeParticipatedSeparatorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = R.id.promoCodeParticipatedSuccessImageView;
        ImageView promoCodeParticipatedSuccessImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedSuccessImageView);
        if (promoCodeParticipatedSuccessImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = R.id.promoCodeParticipatedSuccessTextView;
        RemoteStringTextView promoCodeParticipatedSuccessTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipatedSuccessTextView);
        if (promoCodeParticipatedSuccessTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        // rootView must be a ScrollView, otherwise this cast throws ClassCastException even though
        // every child was found.
        return new FragmentAlreadyParticipatedBinding((ScrollView) rootView, promoCodeParticipatedCampaignBannerImageView, promoCodeParticipatedCampaignNameTextView, promoCodeParticipatedCampaignSummaryTextView, promoCodeParticipatedSeparatorView, promoCodeParticipatedSuccessImageView, promoCodeParticipatedSuccessTextView);
    }
}
