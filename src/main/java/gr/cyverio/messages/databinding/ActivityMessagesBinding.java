/*
 * Holds direct references to the views of the messages screen layout, so callers do not need to
 * look up each view themselves. A caller gets an instance in one of two ways. It can call inflate,
 * which builds R.layout.activity_messages and passes the root to bind. It can also call bind
 * directly on a view tree that already exists. bind resolves all eight child views by ID before it
 * calls the private constructor, so an instance never holds a null field, and a missing view ends
 * in a NullPointerException instead.
 */
package gr.cyverio.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.messages.R;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messagesEmptyImageView;

  @NonNull
  public final TextView messagesEmptyTitleTextView;

  @NonNull
  public final TextView messagesNoDataTitleTextView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout messagesSwipeRefreshLayout;

  @NonNull
  public final Toolbar messagesToolbar;

  @NonNull
  public final RelativeLayout networkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messagesEmptyImageView, @NonNull TextView messagesEmptyTitleTextView,
      @NonNull TextView messagesNoDataTitleTextView, @NonNull RecyclerView messagesRecyclerView,
      @NonNull SwipeRefreshLayout messagesSwipeRefreshLayout, @NonNull Toolbar messagesToolbar,
      @NonNull RelativeLayout networkingProgressRelativeLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.messagesEmptyImageView = messagesEmptyImageView;
    this.messagesEmptyTitleTextView = messagesEmptyTitleTextView;
    this.messagesNoDataTitleTextView = messagesNoDataTitleTextView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.messagesSwipeRefreshLayout = messagesSwipeRefreshLayout;
    this.messagesToolbar = messagesToolbar;
    this.networkingProgressRelativeLayout = networkingProgressRelativeLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without a ViewGroup to derive its
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root matching layout parameters. attachToRoot stays
    // false so the inflater returns the layout root itself rather than the parent, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, and the code after the block turns that ID into the error message.
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one in this
      // order is reported, starting with the empty-state image.
      id = R.id.messagesEmptyImageView;
      ImageView messagesEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmptyImageView == null) {
        break missingId;
      }

      id = R.id.messagesEmptyTitleTextView;
      TextView messagesEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.messagesNoDataTitleTextView;
      TextView messagesNoDataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagesNoDataTitleTextView == null) {
        break missingId;
      }

      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.messagesSwipeRefreshLayout;
      SwipeRefreshLayout messagesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.messagesToolbar;
      Toolbar messagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messagesToolbar == null) {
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

      // Reached only when all eight lookups succeeded. The cast requires the layout's root view to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityMessagesBinding((ConstraintLayout) rootView, messagesEmptyImageView,
          messagesEmptyTitleTextView, messagesNoDataTitleTextView, messagesRecyclerView,
          messagesSwipeRefreshLayout, messagesToolbar, networkingProgressRelativeLayout,
          progressBar);
    }
    // getResourceName returns the name in package:type/entry form, for example ending in
    // :id/progressBar when the last lookup failed, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
