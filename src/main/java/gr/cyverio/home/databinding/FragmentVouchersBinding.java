/*
 * Holds typed references to the views of the vouchers screen layout so callers do not repeat id
 * lookups. An instance comes from one of the inflate overloads or from bind on a root inflated
 * elsewhere. Every path ends in bind, which finds each required child by id and calls the private
 * constructor only after all eight lookups succeed. So every public field is non-null for the life
 * of the instance, and the final references keep the binding tied to the one view tree it was
 * built from.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

/**
 * Auto-generated class to access ui elements
 */
public final class FragmentVouchersBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is exposed only through getRoot, which is what a caller
     * places in a container or returns from a fragment.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView noVouchersImageView;

    @NonNull
    public final AppCompatTextView noVouchersTitleTextView;

    @NonNull
    public final RelativeLayout vouchersEmptyViewRelativeLayout;

    @NonNull
    public final RelativeLayout vouchersNetworkingProgressView;

    @NonNull
    public final ProgressBar vouchersProgressBar;

    @NonNull
    public final RecyclerView vouchersRecyclerView;

    @NonNull
    public final SwipeRefreshLayout vouchersSwipeRefreshLayout;

    @NonNull
    public final AppCompatTextView vouchersTotalPoints;

    /**
     * Private, so bind is the only way to build an instance, and it passes views it has already
     * checked for null.
     */
    private FragmentVouchersBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView noVouchersImageView,
            @NonNull AppCompatTextView noVouchersTitleTextView,
            @NonNull RelativeLayout vouchersEmptyViewRelativeLayout,
            @NonNull RelativeLayout vouchersNetworkingProgressView,
            @NonNull ProgressBar vouchersProgressBar,
            @NonNull RecyclerView vouchersRecyclerView,
            @NonNull SwipeRefreshLayout vouchersSwipeRefreshLayout,
            @NonNull AppCompatTextView vouchersTotalPoints) {
        this.rootView = rootView;
        this.noVouchersImageView = noVouchersImageView;
        this.noVouchersTitleTextView = noVouchersTitleTextView;
        this.vouchersEmptyViewRelativeLayout = vouchersEmptyViewRelativeLayout;
        this.vouchersNetworkingProgressView = vouchersNetworkingProgressView;
        this.vouchersProgressBar = vouchersProgressBar;
        this.vouchersRecyclerView = vouchersRecyclerView;
        this.vouchersSwipeRefreshLayout = vouchersSwipeRefreshLayout;
        this.vouchersTotalPoints = vouchersTotalPoints;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root element are not resolved against
     * any container. Use the three-argument overload when the result will live inside a known
     * ViewGroup.
     */
    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout parameters.
     * Attachment is always requested as false and done here with addView instead. When
     * attachToParent is true, parent must be non-null, or the addView call throws.
     */
    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root that contains the expected ids, whether it came from inflate or was
     * inflated by other code.
     */
    @NonNull
    public static FragmentVouchersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before searching, so a break leaves id naming the first absent view
        // in this order, and the later views are never searched. Example: if vouchersProgressBar
        // is missing, the four earlier lookups succeed, id equals R.id.vouchersProgressBar at the
        // break, and the last three lookups are skipped.
        missingId: {
            id = R.id.noVouchersImageView;
            AppCompatImageView noVouchersImageView = ViewBindings.findChildViewById(rootView, id);
            if (noVouchersImageView == null) {
                break missingId;
            }

            id = R.id.noVouchersTitleTextView;
            AppCompatTextView noVouchersTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (noVouchersTitleTextView == null) {
                break missingId;
            }

            id = R.id.vouchersEmptyViewRelativeLayout;
            RelativeLayout vouchersEmptyViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (vouchersEmptyViewRelativeLayout == null) {
                break missingId;
            }

            id = R.id.vouchersNetworkingProgressView;
            RelativeLayout vouchersNetworkingProgressView = ViewBindings.findChildViewById(rootView, id);
            if (vouchersNetworkingProgressView == null) {
                break missingId;
            }

            id = R.id.vouchersProgressBar;
            ProgressBar vouchersProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (vouchersProgressBar == null) {
                break missingId;
            }

            id = R.id.vouchersRecyclerView;
            RecyclerView vouchersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vouchersRecyclerView == null) {
                break missingId;
            }

            id = R.id.vouchersSwipeRefreshLayout;
            SwipeRefreshLayout vouchersSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (vouchersSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.vouchersTotalPoints;
            AppCompatTextView vouchersTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (vouchersTotalPoints == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast assumes the layout's
            // outermost element is a RelativeLayout; any other root type throws ClassCastException
            // here, after the lookups.
            return new FragmentVouchersBinding((RelativeLayout) rootView, noVouchersImageView,
                    noVouchersTitleTextView, vouchersEmptyViewRelativeLayout, vouchersNetworkingProgressView,
                    vouchersProgressBar, vouchersRecyclerView, vouchersSwipeRefreshLayout, vouchersTotalPoints);
        }
        // Reachable only through a break, so id holds the missing view's id. getResourceName turns
        // it into a readable name such as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind. A layout that lacks a view fails at bind
        // time rather than later, at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
