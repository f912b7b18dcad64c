/*
 * Inflates item_friend_invite, one row of the invited-friends list, and resolves its three text
 * views and its top vertical line into typed fields. Both inflate overloads finish in bind, which
 * finds each child by id below the root and only then builds the binding. If any child is absent,
 * bind throws a NullPointerException naming the first one missing, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package gr.cyverio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.referral.R;

/**
 * Holds one invited friend row of R.layout.item_friend_invite.
 */
public final class ItemFriendInviteBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView referralFriendsInvitesDateTextView;

    public final TextView referralFriendsInvitesMsisdnTextView;

    public final TextView referralFriendsInvitesPointsValueTextView;

    /**
     * Typed only as View, so whatever view class the layout uses for the line satisfies the
     * lookup.
     */
    public final View referralFriendsInvitesTopVerticalLineView;

    private ItemFriendInviteBinding(
            ConstraintLayout rootView,
            TextView referralFriendsInvitesDateTextView,
            TextView referralFriendsInvitesMsisdnTextView,
            TextView referralFriendsInvitesPointsValueTextView,
            View referralFriendsInvitesTopVerticalLineView) {
        this.rootView = rootView;
        this.referralFriendsInvitesDateTextView = referralFriendsInvitesDateTextView;
        this.referralFriendsInvitesMsisdnTextView = referralFriendsInvitesMsisdnTextView;
        this.referralFriendsInvitesPointsValueTextView = referralFriendsInvitesPointsValueTextView;
        this.referralFriendsInvitesTopVerticalLineView = referralFriendsInvitesTopVerticalLineView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFriendInviteBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout params from the XML are not applied to any parent.
        return inflate(inflater, null, false);
    }

    public static ItemFriendInviteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so root is the row's own top view; attaching would make
        // root the parent and break bind's search and cast.
        View root = inflater.inflate(R.layout.item_friend_invite, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFriendInviteBinding bind(View rootView) {
        // Keeps the id of the lookup in progress so a missing view can be named afterwards.
        int id;
        // Any null lookup breaks out of this labelled block to the error report below, skipping
        // construction.
        missingId: {
            id = R.id.referralFriendsInvitesDateTextView;
            TextView referralFriendsInvitesDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesDateTextView == null) {
                break missingId;
            }

            id = R.id.referralFriendsInvitesMsisdnTextView;
            TextView referralFriendsInvitesMsisdnTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesMsisdnTextView == null) {
                break missingId;
            }

            id = R.id.referralFriendsInvitesPointsValueTextView;
            TextView referralFriendsInvitesPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesPointsValueTextView == null) {
                break missingId;
            }

            // The line view is checked last; if it alone is missing, the message names it even
            // though all three texts were found.
            id = R.id.referralFriendsInvitesTopVerticalLineView;
            View referralFriendsInvitesTopVerticalLineView = ViewBindings.findChildViewById(rootView, id);
            if (referralFriendsInvitesTopVerticalLineView == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; the cast needs the row's root to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new ItemFriendInviteBinding((ConstraintLayout) rootView,
                    referralFriendsInvitesDateTextView,
                    referralFriendsInvitesMsisdnTextView,
                    referralFriendsInvitesPointsValueTextView,
                    referralFriendsInvitesTopVerticalLineView);
        }
        // Converts the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
