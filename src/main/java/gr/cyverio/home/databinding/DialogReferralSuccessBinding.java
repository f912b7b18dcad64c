/*
 * Gives typed access to the referral-success dialog's image, OK text, subtitle and title. An
 * inflate overload builds the view tree and passes its root to bind, or bind is called directly on
 * an existing tree. bind resolves all four children in a fixed order and throws on the first one
 * it cannot find. It constructs the binding only after all four lookups succeed, so callers never
 * see a partly filled instance.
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

public final class DialogReferralSuccessBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogAlertImageView;

  @NonNull
  public final RemoteStringTextView dialogAlertOkTextView;

  @NonNull
  public final RemoteStringTextView dialogAlertSubtitleTextView;

  @NonNull
  public final RemoteStringTextView dialogAlertTitleTextView;

  private DialogReferralSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAlertImageView,
      @NonNull RemoteStringTextView dialogAlertOkTextView,
      @NonNull RemoteStringTextView dialogAlertSubtitleTextView,
      @NonNull RemoteStringTextView dialogAlertTitleTextView) {
    this.rootView = rootView;
    this.dialogAlertImageView = dialogAlertImageView;
    this.dialogAlertOkTextView = dialogAlertOkTextView;
    this.dialogAlertSubtitleTextView = dialogAlertSubtitleTextView;
    this.dialogAlertTitleTextView = dialogAlertTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is done by hand on the next
    // lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_referral_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order image, OK, subtitle, title. If only the title is absent, the
    // first three lookups succeed, id ends as dialogAlertTitleTextView, and the break skips the
    // constructor.
    missingId: {
      id = R.id.dialogAlertImageView;
      ImageView dialogAlertImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertImageView == null) {
        break missingId;
      }

      id = R.id.dialogAlertOkTextView;
      RemoteStringTextView dialogAlertOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertOkTextView == null) {
        break missingId;
      }

      id = R.id.dialogAlertSubtitleTextView;
      RemoteStringTextView dialogAlertSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogAlertTitleTextView;
      RemoteStringTextView dialogAlertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DialogReferralSuccessBinding((ConstraintLayout) rootView, dialogAlertImageView,
          dialogAlertOkTextView, dialogAlertSubtitleTextView, dialogAlertTitleTextView);
    }
    // Resolves the id left over from the failed step into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
