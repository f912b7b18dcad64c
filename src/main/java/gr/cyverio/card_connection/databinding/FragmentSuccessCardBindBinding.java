/*
 * Gives typed access to the views of the fragment_success_card_bind layout, whose root is a
 * ScrollView. The inflate overloads create that tree, optionally add it to a parent by hand, and
 * then call bind. Bind finds six required children in a fixed order, throws on the first one
 * absent, and otherwise builds the binding through the private constructor.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentSuccessCardBindBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatImageView cardImageSuccessView;

    @NonNull
    public final AppCompatButton continueButton;

    /**
     * Declared as RemoteStringTextView, so the layout must use that class for this id. A plain
     * TextView there would fail with ClassCastException at the lookup in bind.
     */
    @NonNull
    public final RemoteStringTextView shortDescriptionStepFourTextView;

    /**
     * Typed as a plain TextView despite its name, so callers get only TextView methods on it.
     */
    @NonNull
    public final TextView skipButton;

    @NonNull
    public final RemoteStringTextView subTitleStepFourTextView;

    @NonNull
    public final RemoteStringTextView titleStepFourTextView;

    /**
     * Only bind calls this, after every argument has been found, so no field is ever null.
     */
    private FragmentSuccessCardBindBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatImageView cardImageSuccessView, @NonNull AppCompatButton continueButton,
            @NonNull RemoteStringTextView shortDescriptionStepFourTextView, @NonNull TextView skipButton,
            @NonNull RemoteStringTextView subTitleStepFourTextView,
            @NonNull RemoteStringTextView titleStepFourTextView) {
        this.rootView = rootView;
        this.cardImageSuccessView = cardImageSuccessView;
        this.continueButton = continueButton;
        this.shortDescriptionStepFourTextView = shortDescriptionStepFourTextView;
        this.skipButton = skipButton;
        this.subTitleStepFourTextView = subTitleStepFourTextView;
        this.titleStepFourTextView = titleStepFourTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessCardBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuccessCardBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The parent only supplies layout parameters
        // here, and the root is added below when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_success_card_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuccessCardBindBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The checks run in this order. If skipButton and titleStepFourTextView were both absent,
        // the error would name skipButton, because it is tried first.
        missingId: {
            id = R.id.cardImageSuccessView;
            AppCompatImageView cardImageSuccessView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageSuccessView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.shortDescriptionStepFourTextView;
            RemoteStringTextView shortDescriptionStepFourTextView = ViewBindings.findChildViewById(rootView, id);
            if (shortDescriptionStepFourTextView == null) {
                break missingId;
            }

            id = R.id.skipButton;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.subTitleStepFourTextView;
            RemoteStringTextView subTitleStepFourTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleStepFourTextView == null) {
                break missingId;
            }

            id = R.id.titleStepFourTextView;
            RemoteStringTextView titleStepFourTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleStepFourTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ScrollView. Any other root type throws
            // ClassCastException here, even after all six lookups passed.
            return new FragmentSuccessCardBindBinding((ScrollView) rootView, cardImageSuccessView,
                    continueButton, shortDescriptionStepFourTextView, skipButton,
                    subTitleStepFourTextView, titleStepFourTextView);
        }
        // id still holds the id whose lookup failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
