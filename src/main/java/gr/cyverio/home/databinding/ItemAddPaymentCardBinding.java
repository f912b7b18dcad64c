/*
 * Gives typed access to the views of a single add-payment-card item. The root is a
 * ConstraintLayout holding an add icon, an add label, three card-brand images, an inner background
 * layout and a horizontal guideline. Both inflate overloads funnel into bind, which resolves the
 * seven children in a fixed order and builds the binding only if none is missing. Callers read the
 * public final fields after that; they never change.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class ItemAddPaymentCardBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout, distinct from addPaymentCardBackgroundLayout, which is a separate
     * ConstraintLayout found beneath it by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addPaymentCardAddImageView;

    @NonNull
    public final TextView addPaymentCardAddTextView;

    @NonNull
    public final ImageView addPaymentCardAmericanExpressImageView;

    @NonNull
    public final ConstraintLayout addPaymentCardBackgroundLayout;

    /**
     * A Guideline only positions other views, yet bind still requires it. Removing it from the
     * layout makes every bind of this item throw.
     */
    @NonNull
    public final Guideline addPaymentCardHorizontalGuideline;

    @NonNull
    public final ImageView addPaymentCardMasterCardImageView;

    @NonNull
    public final ImageView addPaymentCardVisaImageView;

    /**
     * Only bind calls this, once all seven views are known to be present.
     */
    private ItemAddPaymentCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addPaymentCardAddImageView,
            @NonNull TextView addPaymentCardAddTextView,
            @NonNull ImageView addPaymentCardAmericanExpressImageView,
            @NonNull ConstraintLayout addPaymentCardBackgroundLayout,
            @NonNull Guideline addPaymentCardHorizontalGuideline,
            @NonNull ImageView addPaymentCardMasterCardImageView,
            @NonNull ImageView addPaymentCardVisaImageView) {
        this.rootView = rootView;
        this.addPaymentCardAddImageView = addPaymentCardAddImageView;
        this.addPaymentCardAddTextView = addPaymentCardAddTextView;
        this.addPaymentCardAmericanExpressImageView = addPaymentCardAmericanExpressImageView;
        this.addPaymentCardBackgroundLayout = addPaymentCardBackgroundLayout;
        this.addPaymentCardHorizontalGuideline = addPaymentCardHorizontalGuideline;
        this.addPaymentCardMasterCardImageView = addPaymentCardMasterCardImageView;
        this.addPaymentCardVisaImageView = addPaymentCardVisaImageView;
    }

    /**
     * Returns the outer ConstraintLayout itself, not the inner background layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root's layout attributes are ignored because no parent is given. For a list item that
     * will be added to a RecyclerView or another ViewGroup, the three-argument overload is usually
     * the right one.
     */
    @NonNull
    public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; this method adds the view itself only when asked. A null parent
     * together with attachToParent set to true fails in addView. With attachToParent false, a
     * non-null parent still lets the inflater build fitting layout parameters.
     */
    @NonNull
    public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPaymentCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in declaration order, and the first null stops the block with id still set
        // to that view. Example: if only the Visa image is missing, the six earlier lookups
        // succeed, and the exception names addPaymentCardVisaImageView.
        missingId: {
            id = R.id.addPaymentCardAddImageView;
            ImageView addPaymentCardAddImageView = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardAddImageView == null) {
                break missingId;
            }

            id = R.id.addPaymentCardAddTextView;
            TextView addPaymentCardAddTextView = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardAddTextView == null) {
                break missingId;
            }

            id = R.id.addPaymentCardAmericanExpressImageView;
            ImageView addPaymentCardAmericanExpressImageView = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardAmericanExpressImageView == null) {
                break missingId;
            }

            id = R.id.addPaymentCardBackgroundLayout;
            ConstraintLayout addPaymentCardBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardBackgroundLayout == null) {
                break missingId;
            }

            id = R.id.addPaymentCardHorizontalGuideline;
            Guideline addPaymentCardHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.addPaymentCardMasterCardImageView;
            ImageView addPaymentCardMasterCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardMasterCardImageView == null) {
                break missingId;
            }

            id = R.id.addPaymentCardVisaImageView;
            ImageView addPaymentCardVisaImageView = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentCardVisaImageView == null) {
                break missingId;
            }

            // All seven children were found. The cast requires the layout's top element to be a
            // ConstraintLayout, otherwise ClassCastException is thrown.
            return new ItemAddPaymentCardBinding((ConstraintLayout) rootView, addPaymentCardAddImageView,
                    addPaymentCardAddTextView, addPaymentCardAmericanExpressImageView,
                    addPaymentCardBackgroundLayout, addPaymentCardHorizontalGuideline,
                    addPaymentCardMasterCardImageView, addPaymentCardVisaImageView);
        }
        // Converts the numeric id left by the break into its resource name so the error names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
