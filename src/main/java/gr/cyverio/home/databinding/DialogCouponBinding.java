/*
 * Wraps the dialog_coupon layout as a holder of its LinearLayout root and four child views: a
 * continue text view, an image, and subtitle and title text views. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves every child by ID before calling the private
 * constructor, so each public field of a returned object is set.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView couponDialogContinueButton;

  @NonNull
  public final AppCompatImageView couponDialogImage;

  @NonNull
  public final AppCompatTextView couponDialogSubtitleTextView;

  @NonNull
  public final AppCompatTextView couponDialogTitleTextView;

  private DialogCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView couponDialogContinueButton,
      @NonNull AppCompatImageView couponDialogImage,
      @NonNull AppCompatTextView couponDialogSubtitleTextView,
      @NonNull AppCompatTextView couponDialogTitleTextView) {
    this.rootView = rootView;
    this.couponDialogContinueButton = couponDialogContinueButton;
    this.couponDialogImage = couponDialogImage;
    this.couponDialogSubtitleTextView = couponDialogSubtitleTextView;
    this.couponDialogTitleTextView = couponDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives its layout_ attributes no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because an attaching inflate
    // returns the parent rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.couponDialogContinueButton;
      AppCompatTextView couponDialogContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogContinueButton == null) {
        break missingId;
      }

      id = R.id.couponDialogImage;
      AppCompatImageView couponDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogImage == null) {
        break missingId;
      }

      id = R.id.couponDialogSubtitleTextView;
      AppCompatTextView couponDialogSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.couponDialogTitleTextView;
      AppCompatTextView couponDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogTitleTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Arguments are matched by position, so the three
      // same-typed text views must stay in constructor order.
      return new DialogCouponBinding((LinearLayout) rootView, couponDialogContinueButton,
          couponDialogImage, couponDialogSubtitleTextView, couponDialogTitleTextView);
    }
    // id still names the lookup that failed. getResourceName returns the package:type/entry form,
    // so a missing image gives a message ending in id/couponDialogImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
