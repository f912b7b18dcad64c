/*
 * Binds the dialog_jackpot layout, a ConstraintLayout root holding two ImageView children, for
 * close and a banner, and two RemoteStringTextView children, a begin button and a summary. inflate
 * builds the tree and gives its root to bind. bind looks up the four children by ID in field order
 * and throws naming the first missing one; otherwise it constructs with all four set.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jackpotDialogCloseImageView;

  @NonNull
  public final ImageView jackpotDialogDetailsBannerImageView;

  @NonNull
  public final RemoteStringTextView jackpotDialogDetailsBeginButton;

  @NonNull
  public final RemoteStringTextView jackpotDialogDetailsSummaryTextView;

  private DialogJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jackpotDialogCloseImageView,
      @NonNull ImageView jackpotDialogDetailsBannerImageView,
      @NonNull RemoteStringTextView jackpotDialogDetailsBeginButton,
      @NonNull RemoteStringTextView jackpotDialogDetailsSummaryTextView) {
    this.rootView = rootView;
    this.jackpotDialogCloseImageView = jackpotDialogCloseImageView;
    this.jackpotDialogDetailsBannerImageView = jackpotDialogDetailsBannerImageView;
    this.jackpotDialogDetailsBeginButton = jackpotDialogDetailsBeginButton;
    this.jackpotDialogDetailsSummaryTextView = jackpotDialogDetailsSummaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type without adding it, and keeps the return value the layout's root.
    View root = inflater.inflate(R.layout.dialog_jackpot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackpotBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.jackpotDialogCloseImageView;
      ImageView jackpotDialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.jackpotDialogDetailsBannerImageView;
      ImageView jackpotDialogDetailsBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDialogDetailsBannerImageView == null) {
        break missingId;
      }

      id = R.id.jackpotDialogDetailsBeginButton;
      RemoteStringTextView jackpotDialogDetailsBeginButton = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDialogDetailsBeginButton == null) {
        break missingId;
      }

      id = R.id.jackpotDialogDetailsSummaryTextView;
      RemoteStringTextView jackpotDialogDetailsSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDialogDetailsSummaryTextView == null) {
        break missingId;
      }

      // Two pairs of same-typed views go in by position, so swapping the two ImageViews or the two
      // text views would compile yet wire the wrong fields. The cast requires a ConstraintLayout
      // root.
      return new DialogJackpotBinding((ConstraintLayout) rootView, jackpotDialogCloseImageView,
          jackpotDialogDetailsBannerImageView, jackpotDialogDetailsBeginButton,
          jackpotDialogDetailsSummaryTextView);
    }
    // For example, a layout missing only jackpotDialogDetailsSummaryTextView passes the first
    // three checks, so id is that ID and the message ends with
    // id/jackpotDialogDetailsSummaryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
