/*
 * Exposes the views of the screen where a user joins a campaign by entering a code: banner, name
 * and summary, the code title, the code input field, the apply control and a separator. The root
 * is a ScrollView. inflate creates the tree from the layout and forwards it to bind, which finds
 * all seven children by ID and constructs the object only when every one exists. Callers holding
 * an already inflated tree can call bind directly. All fields are final, so a binding stays tied
 * to the tree it was built from.
 */
package gr.cyverio.promo_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.promo_code.R;

public final class FragmentParticipateBinding implements ViewBinding {
    /**
     * Typed as RemoteStringTextView rather than a button class, and the cast in bind enforces
     * this.
     */
    public final RemoteStringTextView promoCodeParticipateApplyButton;
    public final ImageView promoCodeParticipateCampaignBannerImageView;
    public final AppCompatTextView promoCodeParticipateCampaignNameTextView;
    public final AppCompatTextView promoCodeParticipateCampaignSummaryTextView;
    /**
     * The only editable view in this binding. It is an AppCompatEditText, and the layout must
     * supply that type.
     */
    public final AppCompatEditText promoCodeParticipateCodeEditText;
    public final RemoteStringTextView promoCodeParticipateCodeTitleTextView;
    /**
     * Plain View, assigned in bind without a cast.
     */
    public final View promoCodeParticipateSeparatorView;
    private final ScrollView rootView;

    private FragmentParticipateBinding(ScrollView rootView, RemoteStringTextView promoCodeParticipateApplyButton, ImageView promoCodeParticipateCampaignBannerImageView, AppCompatTextView promoCodeParticipateCampaignNameTextView, AppCompatTextView promoCodeParticipateCampaignSummaryTextView, AppCompatEditText promoCodeParticipateCodeEditText, RemoteStringTextView promoCodeParticipateCodeTitleTextView, View promoCodeParticipateSeparatorView) {
        this.rootView = rootView;
        this.promoCodeParticipateApplyButton = promoCodeParticipateApplyButton;
        this.promoCodeParticipateCampaignBannerImageView = promoCodeParticipateCampaignBannerImageView;
        this.promoCodeParticipateCampaignNameTextView = promoCodeParticipateCampaignNameTextView;
        this.promoCodeParticipateCampaignSummaryTextView = promoCodeParticipateCampaignSummaryTextView;
        this.promoCodeParticipateCodeEditText = promoCodeParticipateCodeEditText;
        this.promoCodeParticipateCodeTitleTextView = promoCodeParticipateCodeTitleTextView;
        this.promoCodeParticipateSeparatorView = promoCodeParticipateSeparatorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the caller adds getRoot to a hierarchy itself.
     */
    public static FragmentParticipateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so the tree is built detached. parent, if any,
     * only shapes the layout parameters, and addView attaches the tree afterwards when requested.
     */
    public static FragmentParticipateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_participate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups run in field order, each followed by a null check that throws
     * NullPointerException naming the missing ID. For example, with the edit text and separator
     * both absent, the message names the edit text, since it is checked fifth and the separator
     * seventh.
     */
    public static FragmentParticipateBinding bind(View rootView) {
        // The ID is saved before the lookup so the error path can turn it into a readable resource
        // name.
        int id = R.id.promoCodeParticipateApplyButton;
        RemoteStringTextView promoCodeParticipateApplyButton = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateApplyButton);
        if (promoCodeParticipateApplyButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.promoCodeParticipateCampaignBannerImageView;
        ImageView promoCodeParticipateCampaignBannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateCampaignBannerImageView);
        if (promoCodeParticipateCampaignBannerImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.promoCodeParticipateCampaignNameTextView;
        AppCompatTextView promoCodeParticipateCampaignNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateCampaignNameTextView);
        if (promoCodeParticipateCampaignNameTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = R.id.promoCodeParticipateCampaignSummaryTextView;
        AppCompatTextView promoCodeParticipateCampaignSummaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateCampaignSummaryTextView);
        if (promoCodeParticipateCampaignSummaryTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = R.id.promoCodeParticipateCodeEditText;
        AppCompatEditText promoCodeParticipateCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateCodeEditText);
        if (promoCodeParticipateCodeEditText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = R.id.promoCodeParticipateCodeTitleTextView;
        RemoteStringTextView promoCodeParticipateCodeTitleTextView = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateCodeTitleTextView);
        if (promoCodeParticipateCodeTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = R.id.promoCodeParticipateSeparatorView;
        View promoCodeParticipateSeparatorView = ViewBindings.findChildViewById(rootView, R.id.promoCodeParticipateSeparatorView);
        if (promoCodeParticipateSeparatorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
        }
        // A root that is not a ScrollView throws ClassCastException here. The arguments must stay
        // in the constructor's parameter order, since name and summary share a type and swapping
        // them would still compile.
        return new FragmentParticipateBinding((ScrollView) rootView, promoCodeParticipateApplyButton, promoCodeParticipateCampaignBannerImageView, promoCodeParticipateCampaignNameTextView, promoCodeParticipateCampaignSummaryTextView, promoCodeParticipateCodeEditText, promoCodeParticipateCodeTitleTextView, promoCodeParticipateSeparatorView);
    }
}
