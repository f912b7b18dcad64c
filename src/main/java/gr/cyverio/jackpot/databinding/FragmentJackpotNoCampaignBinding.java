/*
 * Wraps the inflated no-campaign jackpot layout and exposes its seven child views as typed final
 * fields, so callers avoid repeated findViewById calls. Callers get an instance through either
 * inflate overload, both of which end in bind, or by calling bind on a view they have already
 * inflated. bind is the only code that reaches the private constructor. Each field is set once in
 * the constructor and never reassigned, so a binding stays tied to the view tree it was built
 * from.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class FragmentJackpotNoCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jackpotNoCampaignBackgroundHeartImageView;

  @NonNull
  public final ImageView jackpotNoCampaignBannerImageView;

  @NonNull
  public final RemoteStringTextView jackpotNoCampaignDescriptionTextView;

  @NonNull
  public final ImageView jackpotNoCampaignHeartImageView;

  /**
   * A ConstraintLayout Group applies shared properties such as visibility to the views it
   * references and draws nothing itself, so callers toggle it rather than each progress view.
   */
  @NonNull
  public final Group jackpotNoCampaignProgressIndicatorGroup;

  @NonNull
  public final ImageView jackpotNoCampaignProgressIndicatorImageView;

  @NonNull
  public final TextView jackpotNoCampaignProgressIndicatorTextView;

  private FragmentJackpotNoCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jackpotNoCampaignBackgroundHeartImageView,
      @NonNull ImageView jackpotNoCampaignBannerImageView,
      @NonNull RemoteStringTextView jackpotNoCampaignDescriptionTextView,
      @NonNull ImageView jackpotNoCampaignHeartImageView,
      @NonNull Group jackpotNoCampaignProgressIndicatorGroup,
      @NonNull ImageView jackpotNoCampaignProgressIndicatorImageView,
      @NonNull TextView jackpotNoCampaignProgressIndicatorTextView) {
    this.rootView = rootView;
    this.jackpotNoCampaignBackgroundHeartImageView = jackpotNoCampaignBackgroundHeartImageView;
    this.jackpotNoCampaignBannerImageView = jackpotNoCampaignBannerImageView;
    this.jackpotNoCampaignDescriptionTextView = jackpotNoCampaignDescriptionTextView;
    this.jackpotNoCampaignHeartImageView = jackpotNoCampaignHeartImageView;
    this.jackpotNoCampaignProgressIndicatorGroup = jackpotNoCampaignProgressIndicatorGroup;
    this.jackpotNoCampaignProgressIndicatorImageView = jackpotNoCampaignProgressIndicatorImageView;
    this.jackpotNoCampaignProgressIndicatorTextView = jackpotNoCampaignProgressIndicatorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotNoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotNoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent only supplies the
    // root's layout params. Attaching is done explicitly below, which means bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_jackpot_no_campaign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotNoCampaignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its ID in id before searching, and the first missing view breaks out of
    // this labeled block with id still holding that view's ID, so only the first absent view in
    // this order is reported. Example: if the banner image is absent, the background heart lookup
    // succeeds, id becomes the banner's ID, and the break skips all five later lookups.
    missingId: {
      id = R.id.jackpotNoCampaignBackgroundHeartImageView;
      ImageView jackpotNoCampaignBackgroundHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignBackgroundHeartImageView == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignBannerImageView;
      ImageView jackpotNoCampaignBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignBannerImageView == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignDescriptionTextView;
      RemoteStringTextView jackpotNoCampaignDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignHeartImageView;
      ImageView jackpotNoCampaignHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignHeartImageView == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignProgressIndicatorGroup;
      Group jackpotNoCampaignProgressIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignProgressIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignProgressIndicatorImageView;
      ImageView jackpotNoCampaignProgressIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignProgressIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.jackpotNoCampaignProgressIndicatorTextView;
      TextView jackpotNoCampaignProgressIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNoCampaignProgressIndicatorTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentJackpotNoCampaignBinding((ConstraintLayout) rootView,
          jackpotNoCampaignBackgroundHeartImageView, jackpotNoCampaignBannerImageView,
          jackpotNoCampaignDescriptionTextView, jackpotNoCampaignHeartImageView,
          jackpotNoCampaignProgressIndicatorGroup, jackpotNoCampaignProgressIndicatorImageView,
          jackpotNoCampaignProgressIndicatorTextView);
    }
    // getResourceName turns the numeric ID left in id into the full resource name (package, type
    // and entry), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required view fails at binding
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
