/*
 * Binds the header item layout and exposes its banner image and summary text as fields. inflate
 * creates the view, and bind checks that both children exist before building the instance around
 * the ConstraintLayout root.
 */
package gr.cyverio.jackpot.databinding;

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
import gr.cyverio.jackpot.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jackpotFoundationsBannerImageView;

  @NonNull
  public final RemoteStringTextView jackpotFoundationsSummaryTextView;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jackpotFoundationsBannerImageView,
      @NonNull RemoteStringTextView jackpotFoundationsSummaryTextView) {
    this.rootView = rootView;
    this.jackpotFoundationsBannerImageView = jackpotFoundationsBannerImageView;
    this.jackpotFoundationsSummaryTextView = jackpotFoundationsSummaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching is done below,
    // so bind gets the header root.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the banner is missing, the summary lookup is skipped and the banner's ID is reported. If
    // only the summary is missing, id already holds the summary's ID when the break happens.
    missingId: {
      id = R.id.jackpotFoundationsBannerImageView;
      ImageView jackpotFoundationsBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFoundationsBannerImageView == null) {
        break missingId;
      }

      id = R.id.jackpotFoundationsSummaryTextView;
      RemoteStringTextView jackpotFoundationsSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFoundationsSummaryTextView == null) {
        break missingId;
      }

      // Only reached when both views exist. The cast fails if rootView is not a ConstraintLayout.
      return new ItemHeaderBinding((ConstraintLayout) rootView, jackpotFoundationsBannerImageView,
          jackpotFoundationsSummaryTextView);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
