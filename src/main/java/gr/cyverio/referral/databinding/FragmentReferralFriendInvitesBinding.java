/*
 * Inflates fragment_referral_friend_invites and resolves its empty-state image, empty-state text
 * and invites list into typed fields. Both inflate overloads end in bind, which looks each child
 * up by id below the root and builds the binding only when all three are found. A missing child
 * ends in a NullPointerException that names that view's resource, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.referral.R;

/**
 * Holds the invited friends list of R.layout.fragment_referral_friend_invites and its empty state.
 */
public final class FragmentReferralFriendInvitesBinding implements ViewBinding {

    /**
     * The layout's own top view, the one getRoot hands back for the caller to place in the
     * hierarchy.
     */
    private final ConstraintLayout rootView;

    public final ImageView referralFriendsInvitesEmptyImageView;

    public final TextView referralFriendsInvitesEmptyTextView;

    public final RecyclerView referralFriendsInvitesRecyclerView;

    private FragmentReferralFriendInvitesBinding(
            ConstraintLayout rootView,
            ImageView referralFriendsInvitesEmptyImageView,
            TextView referralFriendsInvitesEmptyTextView,
            RecyclerView referralFriendsInvitesRecyclerView) {
        this.rootView = rootView;
        this.referralFriendsInvitesEmptyImageView = referralFriendsInvitesEmptyImageView;
        this.referralFriendsInvitesEmptyTextView = referralFriendsInvitesEmptyTextView;
        this.referralFriendsInvitesRecyclerView = referralFriendsInvitesRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReferralFriendInvitesBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout params have no parent to be applied to.
        return inflate(inflater, null, false);
    }

    public static FragmentReferralFriendInvitesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's top view rather than the parent,
        // which bind needs so that it searches and casts the right view.
        View root = inflater.inflate(R.layout.fragment_referral_friend_invites, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReferralFriendInvitesBinding bind(View rootView) {
        // Holds the id being looked up, so that the failure path can say which view was missing.
        int id;
        // A lookup that returns null breaks out of this labelled block and skips construction.
        // Lookups run in the order written, so only the first missing view is reported.
        missingId: {
            id = R.id.referralFriendsInvitesEmptyImageView;
            ImageView referralFriendsInvitesEmptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesEmptyImageView == null) {
                break missingId;
            }

            id = R.id.referralFriendsInvitesEmptyTextView;
            TextView referralFriendsInvitesEmptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesEmptyTextView == null) {
                break missingId;
            }

            id = R.id.referralFriendsInvitesRecyclerView;
            RecyclerView referralFriendsInvitesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesRecyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the layout's root must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new FragmentReferralFriendInvitesBinding((ConstraintLayout) rootView,
                    referralFriendsInvitesEmptyImageView,
                    referralFriendsInvitesEmptyTextView,
                    referralFriendsInvitesRecyclerView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
