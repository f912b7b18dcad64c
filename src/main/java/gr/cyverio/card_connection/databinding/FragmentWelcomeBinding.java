/*
 * Binds the fragment_welcome layout, whose root is a RelativeLayout, to typed fields. One field is
 * itself a binding for an included layout, built by handing the found include root to
 * LayoutWelcomeStepZeroBinding.bind. Inflate creates the tree and calls bind, which resolves each
 * required id in order, throws naming the first one missing, and otherwise constructs the binding.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentWelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentFrameLayout;

    /**
     * Holds a nested binding rather than a view. Its own views are reached through this object,
     * and its root is the view found under includedWelcomeLayout.
     */
    @NonNull
    public final LayoutWelcomeStepZeroBinding includedWelcomeLayout;

    @NonNull
    public final AppCompatImageView indicatorImageView;

    @NonNull
    public final RelativeLayout networkingProgressRelativeLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RemoteStringTextView skipButton;

    /**
     * Typed only as View, so the layout may use any view class for this id. Callers must cast it
     * themselves to use anything more specific.
     */
    @NonNull
    public final View toolbarActionbar;

    private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentFrameLayout,
            @NonNull LayoutWelcomeStepZeroBinding includedWelcomeLayout,
            @NonNull AppCompatImageView indicatorImageView,
            @NonNull RelativeLayout networkingProgressRelativeLayout,
            @NonNull ProgressBar progressBar, @NonNull RemoteStringTextView skipButton,
            @NonNull View toolbarActionbar) {
        this.rootView = rootView;
        this.contentFrameLayout = contentFrameLayout;
        this.includedWelcomeLayout = includedWelcomeLayout;
        this.indicatorImageView = indicatorImageView;
        this.networkingProgressRelativeLayout = networkingProgressRelativeLayout;
        this.progressBar = progressBar;
        this.skipButton = skipButton;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. The parent, if given, only shapes the layout
        // parameters, and addView below does the attaching, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first lookup to return null breaks out with id set to that view's id, which skips
        // all later lookups.
        missingId: {
            id = R.id.contentFrameLayout;
            RelativeLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentFrameLayout == null) {
                break missingId;
            }

            id = R.id.includedWelcomeLayout;
            // The include root is first found as a plain View and null-checked, so a missing
            // include is reported under its own id, like any other view.
            View includedWelcomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedWelcomeLayout == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups. If a later view is
            // missing, this object is dropped and only the outer error is thrown; a failure inside
            // the nested bind propagates from that call instead.
            LayoutWelcomeStepZeroBinding binding_includedWelcomeLayout = LayoutWelcomeStepZeroBinding.bind(includedWelcomeLayout);

            id = R.id.indicatorImageView;
            AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorImageView == null) {
                break missingId;
            }

            id = R.id.networkingProgressRelativeLayout;
            RelativeLayout networkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkingProgressRelativeLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.skipButton;
            RemoteStringTextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // The resource id is toolbar_actionbar, while the field and parameter use the
            // camel-case name toolbarActionbar.
            id = R.id.toolbar_actionbar;
            View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActionbar == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; any other type throws
            // ClassCastException on this cast.
            return new FragmentWelcomeBinding((RelativeLayout) rootView, contentFrameLayout,
                    binding_includedWelcomeLayout, indicatorImageView,
                    networkingProgressRelativeLayout, progressBar, skipButton, toolbarActionbar);
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
