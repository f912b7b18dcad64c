/*
 * Binds the fragment_jackpot_details layout, exposing its root ConstraintLayout and seven
 * children: three ImageViews, a ScrollView and three RemoteStringTextViews, one held in the field
 * jackpotDetailsBeginButton. Inflation and binding are split so that bind can wrap an existing
 * root. bind checks the seven ids in turn and either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class FragmentJackpotDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jackpotDetailsBackgroundHeartImageView;

  @NonNull
  public final ImageView jackpotDetailsBannerImageView;

  @NonNull
  public final RemoteStringTextView jackpotDetailsBeginButton;

  @NonNull
  public final ImageView jackpotDetailsHeartImageView;

  @NonNull
  public final ScrollView jackpotDetailsSummaryScrollView;

  @NonNull
  public final RemoteStringTextView jackpotDetailsSummaryTextView;

  @NonNull
  public final RemoteStringTextView jackpotDetailsTermsTextView;

  /**
   * Only bind calls this private constructor, after all seven lookups have returned non-null
   * views.
   */
  private FragmentJackpotDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jackpotDetailsBackgroundHeartImageView,
      @NonNull ImageView jackpotDetailsBannerImageView,
      @NonNull RemoteStringTextView jackpotDetailsBeginButton,
      @NonNull ImageView jackpotDetailsHeartImageView,
      @NonNull ScrollView jackpotDetailsSummaryScrollView,
      @NonNull RemoteStringTextView jackpotDetailsSummaryTextView,
      @NonNull RemoteStringTextView jackpotDetailsTermsTextView) {
    this.rootView = rootView;
    this.jackpotDetailsBackgroundHeartImageView = jackpotDetailsBackgroundHeartImageView;
    this.jackpotDetailsBannerImageView = jackpotDetailsBannerImageView;
    this.jackpotDetailsBeginButton = jackpotDetailsBeginButton;
    this.jackpotDetailsHeartImageView = jackpotDetailsHeartImageView;
    this.jackpotDetailsSummaryScrollView = jackpotDetailsSummaryScrollView;
    this.jackpotDetailsSummaryTextView = jackpotDetailsSummaryTextView;
    this.jackpotDetailsTermsTextView = jackpotDetailsTermsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jackpot_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that the error path after this block can name whichever
    // view caused the break.
    missingId: {
      id = R.id.jackpotDetailsBackgroundHeartImageView;
      ImageView jackpotDetailsBackgroundHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsBackgroundHeartImageView == null) {
        break missingId;
      }

      id = R.id.jackpotDetailsBannerImageView;
      ImageView jackpotDetailsBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsBannerImageView == null) {
        break missingId;
      }

      id = R.id.jackpotDetailsBeginButton;
      RemoteStringTextView jackpotDetailsBeginButton = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsBeginButton == null) {
        break missingId;
      }

      id = R.id.jackpotDetailsHeartImageView;
      ImageView jackpotDetailsHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsHeartImageView == null) {
        break missingId;
      }

      // A missing scroll view stops here, so the later summary and terms views are never looked up
      // or reported.
      id = R.id.jackpotDetailsSummaryScrollView;
      ScrollView jackpotDetailsSummaryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsSummaryScrollView == null) {
        break missingId;
      }

      id = R.id.jackpotDetailsSummaryTextView;
      RemoteStringTextView jackpotDetailsSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsSummaryTextView == null) {
        break missingId;
      }

      id = R.id.jackpotDetailsTermsTextView;
      RemoteStringTextView jackpotDetailsTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotDetailsTermsTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new FragmentJackpotDetailsBinding((ConstraintLayout) rootView,
          jackpotDetailsBackgroundHeartImageView, jackpotDetailsBannerImageView,
          jackpotDetailsBeginButton, jackpotDetailsHeartImageView, jackpotDetailsSummaryScrollView,
          jackpotDetailsSummaryTextView, jackpotDetailsTermsTextView);
    }
    // Example: a layout lacking jackpotDetailsTermsTextView passes six checks, breaks on the
    // seventh, and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
