/*
 * Binds the layout_gdpr_card_connection layout, whose root is a ConstraintLayout, to three
 * checkbox-and-text pairs. Inflate creates the tree and calls bind, which finds all six views in a
 * fixed order and builds the binding through the private constructor. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, and no binding is returned.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class LayoutGdprCardConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CheckBox despite the ImageView suffix in its name; the two other fields named
     * …ImageView below are CheckBox as well.
     */
    @NonNull
    public final CheckBox checkboxInformationProcessingImageView;

    /**
     * Each RemoteStringTextView field is the text paired by name with the CheckBox before it, for
     * example this one with checkboxInformationProcessingImageView.
     */
    @NonNull
    public final RemoteStringTextView checkboxInformationProcessingTextView;

    @NonNull
    public final CheckBox checkboxLoyaltyCommunicationsImageView;

    @NonNull
    public final RemoteStringTextView checkboxLoyaltyCommunicationsTextView;

    @NonNull
    public final CheckBox checkboxLoyaltyTermsImageView;

    @NonNull
    public final RemoteStringTextView checkboxLoyaltyTermsTextView;

    /**
     * Receives the six views already checked by bind, so every field is non-null once an instance
     * exists.
     */
    private LayoutGdprCardConnectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkboxInformationProcessingImageView,
            @NonNull RemoteStringTextView checkboxInformationProcessingTextView,
            @NonNull CheckBox checkboxLoyaltyCommunicationsImageView,
            @NonNull RemoteStringTextView checkboxLoyaltyCommunicationsTextView,
            @NonNull CheckBox checkboxLoyaltyTermsImageView,
            @NonNull RemoteStringTextView checkboxLoyaltyTermsTextView) {
        this.rootView = rootView;
        this.checkboxInformationProcessingImageView = checkboxInformationProcessingImageView;
        this.checkboxInformationProcessingTextView = checkboxInformationProcessingTextView;
        this.checkboxLoyaltyCommunicationsImageView = checkboxLoyaltyCommunicationsImageView;
        this.checkboxLoyaltyCommunicationsTextView = checkboxLoyaltyCommunicationsTextView;
        this.checkboxLoyaltyTermsImageView = checkboxLoyaltyTermsImageView;
        this.checkboxLoyaltyTermsTextView = checkboxLoyaltyTermsTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGdprCardConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the ConstraintLayout root gets no container layout
        // parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGdprCardConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, if any, only supplies layout
        // parameters, and addView below attaches the root when asked; that path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_gdpr_card_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGdprCardConnectionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Views are tried in the order the fields are declared. If the second and sixth were both
        // missing, the message would name checkboxInformationProcessingTextView.
        missingId: {
            id = R.id.checkboxInformationProcessingImageView;
            CheckBox checkboxInformationProcessingImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxInformationProcessingImageView == null) {
                break missingId;
            }

            id = R.id.checkboxInformationProcessingTextView;
            RemoteStringTextView checkboxInformationProcessingTextView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxInformationProcessingTextView == null) {
                break missingId;
            }

            id = R.id.checkboxLoyaltyCommunicationsImageView;
            CheckBox checkboxLoyaltyCommunicationsImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLoyaltyCommunicationsImageView == null) {
                break missingId;
            }

            id = R.id.checkboxLoyaltyCommunicationsTextView;
            RemoteStringTextView checkboxLoyaltyCommunicationsTextView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLoyaltyCommunicationsTextView == null) {
                break missingId;
            }

            id = R.id.checkboxLoyaltyTermsImageView;
            CheckBox checkboxLoyaltyTermsImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLoyaltyTermsImageView == null) {
                break missingId;
            }

            id = R.id.checkboxLoyaltyTermsTextView;
            RemoteStringTextView checkboxLoyaltyTermsTextView = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLoyaltyTermsTextView == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded. The cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new LayoutGdprCardConnectionBinding((ConstraintLayout) rootView,
                    checkboxInformationProcessingImageView, checkboxInformationProcessingTextView,
                    checkboxLoyaltyCommunicationsImageView, checkboxLoyaltyCommunicationsTextView,
                    checkboxLoyaltyTermsImageView, checkboxLoyaltyTermsTextView);
        }
        // Resolves the id of the failed lookup to its resource name, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
