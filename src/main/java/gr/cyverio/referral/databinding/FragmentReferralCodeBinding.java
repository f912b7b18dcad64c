/*
 * Binds the referral code fragment layout, whose root is a NestedScrollView. It exposes the code
 * text view plus four RemoteStringTextView views named for copying, the copy success message,
 * inviting contacts and sharing. Both inflate overloads delegate to bind, which resolves the five
 * views in a fixed order and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding never contains a null field. The binding stores references only and sets no
 * text or listeners.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.referral.R;

public final class FragmentReferralCodeBinding implements ViewBinding {

    /**
     * A NestedScrollView accepts a single direct child, so the five views sit inside that child.
     * findChildViewById still finds them because it searches below the root's children, not only
     * among the children themselves.
     */
    private final NestedScrollView rootView;

    public final RemoteStringTextView referralCodeCopyCodeSuccessTextView;

    public final RemoteStringTextView referralCodeCopyCodeTextView;

    public final RemoteStringTextView referralCodeInviteContactsTextView;

    public final RemoteStringTextView referralCodeShareCodeTextView;

    public final AppCompatTextView referralCodeTextView;

    private FragmentReferralCodeBinding(
            NestedScrollView rootView,
            RemoteStringTextView referralCodeCopyCodeSuccessTextView,
            RemoteStringTextView referralCodeCopyCodeTextView,
            RemoteStringTextView referralCodeInviteContactsTextView,
            RemoteStringTextView referralCodeShareCodeTextView,
            AppCompatTextView referralCodeTextView) {
        this.rootView = rootView;
        this.referralCodeCopyCodeSuccessTextView = referralCodeCopyCodeSuccessTextView;
        this.referralCodeCopyCodeTextView = referralCodeCopyCodeTextView;
        this.referralCodeInviteContactsTextView = referralCodeInviteContactsTextView;
        this.referralCodeShareCodeTextView = referralCodeShareCodeTextView;
        this.referralCodeTextView = referralCodeTextView;
    }

    /**
     * The return type is narrowed to NestedScrollView, so callers can use scrolling methods
     * without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentReferralCodeBinding inflate(LayoutInflater inflater) {
        // This is the same as inflating with no parent: the root gets no parent layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentReferralCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
        if (attachToParent) {
            // Adding the view after inflation means bind always receives the NestedScrollView
            // root, which the cast in bind relies on.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReferralCodeBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.referralCodeCopyCodeSuccessTextView;
            RemoteStringTextView referralCodeCopyCodeSuccessTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeCopyCodeSuccessTextView == null) {
                break missingId;
            }

            id = R.id.referralCodeCopyCodeTextView;
            RemoteStringTextView referralCodeCopyCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeCopyCodeTextView == null) {
                break missingId;
            }

            id = R.id.referralCodeInviteContactsTextView;
            RemoteStringTextView referralCodeInviteContactsTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeInviteContactsTextView == null) {
                break missingId;
            }

            id = R.id.referralCodeShareCodeTextView;
            RemoteStringTextView referralCodeShareCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeShareCodeTextView == null) {
                break missingId;
            }

            id = R.id.referralCodeTextView;
            AppCompatTextView referralCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeTextView == null) {
                break missingId;
            }

            // This line is reached only when all five lookups returned non-null. The cast requires
            // the layout root to be a NestedScrollView.
            return new FragmentReferralCodeBinding((NestedScrollView) rootView,
                    referralCodeCopyCodeSuccessTextView, referralCodeCopyCodeTextView,
                    referralCodeInviteContactsTextView, referralCodeShareCodeTextView,
                    referralCodeTextView);
        }
        // Example: if only referralCodeShareCodeTextView is absent, the first three lookups
        // succeed and id holds its id. referralCodeTextView is never searched for, and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
