/*
 * Binds the fragment_jackpot_campaign_progress layout, exposing its root ConstraintLayout and
 * eleven child views as typed final fields. The children are a ProgressBar, five TextViews, two
 * RemoteStringTextViews, two ImageViews and a plain View. inflate builds the view tree and bind
 * resolves every child by id. A binding exists only if all eleven children are present, so code
 * holding an instance can use each field without null checks. Callers that already hold the
 * inflated root can call bind directly.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class FragmentJackpotCampaignProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar campaignProgressBar;

  @NonNull
  public final RemoteStringTextView campaignProgressCurrentPointsLabelTextView;

  @NonNull
  public final TextView campaignProgressCurrentPointsTextView;

  @NonNull
  public final ImageView campaignProgressFoundationBannerImageView;

  @NonNull
  public final RemoteStringTextView campaignProgressFoundationDescriptionTextView;

  @NonNull
  public final TextView campaignProgressFoundationTitleTextView;

  @NonNull
  public final View campaignProgressGrayView;

  @NonNull
  public final ImageView campaignProgressIndicatorImageView;

  @NonNull
  public final TextView campaignProgressIndicatorTextView;

  @NonNull
  public final TextView campaignProgressPercentageTextView;

  @NonNull
  public final TextView campaignProgressRemainingPointsTextView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentJackpotCampaignProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar campaignProgressBar,
      @NonNull RemoteStringTextView campaignProgressCurrentPointsLabelTextView,
      @NonNull TextView campaignProgressCurrentPointsTextView,
      @NonNull ImageView campaignProgressFoundationBannerImageView,
      @NonNull RemoteStringTextView campaignProgressFoundationDescriptionTextView,
      @NonNull TextView campaignProgressFoundationTitleTextView,
      @NonNull View campaignProgressGrayView,
      @NonNull ImageView campaignProgressIndicatorImageView,
      @NonNull TextView campaignProgressIndicatorTextView,
      @NonNull TextView campaignProgressPercentageTextView,
      @NonNull TextView campaignProgressRemainingPointsTextView) {
    this.rootView = rootView;
    this.campaignProgressBar = campaignProgressBar;
    this.campaignProgressCurrentPointsLabelTextView = campaignProgressCurrentPointsLabelTextView;
    this.campaignProgressCurrentPointsTextView = campaignProgressCurrentPointsTextView;
    this.campaignProgressFoundationBannerImageView = campaignProgressFoundationBannerImageView;
    this.campaignProgressFoundationDescriptionTextView = campaignProgressFoundationDescriptionTextView;
    this.campaignProgressFoundationTitleTextView = campaignProgressFoundationTitleTextView;
    this.campaignProgressGrayView = campaignProgressGrayView;
    this.campaignProgressIndicatorImageView = campaignProgressIndicatorImageView;
    this.campaignProgressIndicatorTextView = campaignProgressIndicatorTextView;
    this.campaignProgressPercentageTextView = campaignProgressPercentageTextView;
    this.campaignProgressRemainingPointsTextView = campaignProgressRemainingPointsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotCampaignProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotCampaignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jackpot_campaign_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotCampaignProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path with id still set
    // to the view just looked up; the return inside is reached only when all eleven lookups
    // succeed.
    missingId: {
      id = R.id.campaignProgressBar;
      // Lookups run in field order, so when several views are absent only the first one checked is
      // reported.
      ProgressBar campaignProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressBar == null) {
        break missingId;
      }

      id = R.id.campaignProgressCurrentPointsLabelTextView;
      RemoteStringTextView campaignProgressCurrentPointsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressCurrentPointsLabelTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressCurrentPointsTextView;
      TextView campaignProgressCurrentPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressCurrentPointsTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressFoundationBannerImageView;
      ImageView campaignProgressFoundationBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressFoundationBannerImageView == null) {
        break missingId;
      }

      id = R.id.campaignProgressFoundationDescriptionTextView;
      RemoteStringTextView campaignProgressFoundationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressFoundationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressFoundationTitleTextView;
      TextView campaignProgressFoundationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressFoundationTitleTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressGrayView;
      // The generic lookup takes its result type from the variable's declared type, here plain
      // View.
      View campaignProgressGrayView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressGrayView == null) {
        break missingId;
      }

      id = R.id.campaignProgressIndicatorImageView;
      ImageView campaignProgressIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.campaignProgressIndicatorTextView;
      TextView campaignProgressIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressPercentageTextView;
      TextView campaignProgressPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressPercentageTextView == null) {
        break missingId;
      }

      id = R.id.campaignProgressRemainingPointsTextView;
      TextView campaignProgressRemainingPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgressRemainingPointsTextView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentJackpotCampaignProgressBinding((ConstraintLayout) rootView,
          campaignProgressBar, campaignProgressCurrentPointsLabelTextView,
          campaignProgressCurrentPointsTextView, campaignProgressFoundationBannerImageView,
          campaignProgressFoundationDescriptionTextView, campaignProgressFoundationTitleTextView,
          campaignProgressGrayView, campaignProgressIndicatorImageView,
          campaignProgressIndicatorTextView, campaignProgressPercentageTextView,
          campaignProgressRemainingPointsTextView);
    }
    // Example: if only campaignProgressGrayView is missing, the first six lookups pass, the
    // seventh breaks out, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix joined
    // to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
