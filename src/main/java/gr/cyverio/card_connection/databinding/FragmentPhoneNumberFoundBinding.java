/*
 * Holds typed references to the views of the fragment_phone_number_found layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. Bind looks up each required child by id, stops at the first
 * one it cannot find, and otherwise passes all of them to the private constructor. Every field is
 * final and set once, and getRoot returns the ScrollView at the top of the tree.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentPhoneNumberFoundBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is private and reached through getRoot, whose override narrows
     * the return type from View to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout detailsRelativeLayout;

    @NonNull
    public final AppCompatTextView detailsTextView;

    @NonNull
    public final AppCompatImageView errorImageView;

    @NonNull
    public final RelativeLayout errorRelativeLayout;

    @NonNull
    public final AppCompatTextView errorTextView;

    @NonNull
    public final AppCompatImageView indicatorImageView;

    @NonNull
    public final AppCompatTextView phoneNumberTextView;

    @NonNull
    public final RelativeLayout phoneRelativeLayout;

    @NonNull
    public final AppCompatTextView shortDescriptionStepFiveTextView;

    @NonNull
    public final AppCompatButton startAgainButton;

    @NonNull
    public final AppCompatTextView telephoneTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Stores the views exactly as bind found them and does no checks of its own, so bind must rule
     * out nulls before calling it.
     */
    private FragmentPhoneNumberFoundBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout detailsRelativeLayout, @NonNull AppCompatTextView detailsTextView,
            @NonNull AppCompatImageView errorImageView, @NonNull RelativeLayout errorRelativeLayout,
            @NonNull AppCompatTextView errorTextView, @NonNull AppCompatImageView indicatorImageView,
            @NonNull AppCompatTextView phoneNumberTextView, @NonNull RelativeLayout phoneRelativeLayout,
            @NonNull AppCompatTextView shortDescriptionStepFiveTextView,
            @NonNull AppCompatButton startAgainButton, @NonNull AppCompatTextView telephoneTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.detailsRelativeLayout = detailsRelativeLayout;
        this.detailsTextView = detailsTextView;
        this.errorImageView = errorImageView;
        this.errorRelativeLayout = errorRelativeLayout;
        this.errorTextView = errorTextView;
        this.indicatorImageView = indicatorImageView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.phoneRelativeLayout = phoneRelativeLayout;
        this.shortDescriptionStepFiveTextView = shortDescriptionStepFiveTextView;
        this.startAgainButton = startAgainButton;
        this.telephoneTextView = telephoneTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentPhoneNumberFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneNumberFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is still passed so the root's layout parameters are generated for it, and attaching is
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_phone_number_found, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned object refers to the same views that
        // now sit in the parent.
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, including one inflated elsewhere. Each lookup uses
     * ViewBindings.findChildViewById, which searches below rootView and never matches rootView
     * itself.
     */
    @NonNull
    public static FragmentPhoneNumberFoundBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order written, and id always holds the resource id being tried. If
        // both errorTextView and titleTextView were absent, the message would name errorTextView,
        // because it is checked earlier.
        missingId: {
            id = R.id.detailsRelativeLayout;
            RelativeLayout detailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsRelativeLayout == null) {
                break missingId;
            }

            id = R.id.detailsTextView;
            AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (detailsTextView == null) {
                break missingId;
            }

            id = R.id.errorImageView;
            AppCompatImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
            if (errorImageView == null) {
                break missingId;
            }

            id = R.id.errorRelativeLayout;
            RelativeLayout errorRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorRelativeLayout == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.indicatorImageView;
            AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorImageView == null) {
                break missingId;
            }

            id = R.id.phoneNumberTextView;
            AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            id = R.id.phoneRelativeLayout;
            RelativeLayout phoneRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneRelativeLayout == null) {
                break missingId;
            }

            id = R.id.shortDescriptionStepFiveTextView;
            AppCompatTextView shortDescriptionStepFiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (shortDescriptionStepFiveTextView == null) {
                break missingId;
            }

            id = R.id.startAgainButton;
            AppCompatButton startAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (startAgainButton == null) {
                break missingId;
            }

            id = R.id.telephoneTextView;
            AppCompatTextView telephoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (telephoneTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast assumes the layout's root
            // is a ScrollView and throws ClassCastException for any other root type.
            return new FragmentPhoneNumberFoundBinding((ScrollView) rootView, detailsRelativeLayout,
                    detailsTextView, errorImageView, errorRelativeLayout, errorTextView,
                    indicatorImageView, phoneNumberTextView, phoneRelativeLayout,
                    shortDescriptionStepFiveTextView, startAgainButton, telephoneTextView,
                    titleTextView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view as the layout does.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing, which keeps the @NonNull fields honest instead
        // of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
