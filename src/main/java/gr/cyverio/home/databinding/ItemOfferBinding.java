/*
 * Gives typed, direct access to the five views of the item_offer layout, so callers need no
 * lookups of their own. Either inflate builds the view tree and passes its root to bind, or a
 * caller hands an existing root straight to bind. bind checks every child ID in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws. All fields are final,
 * so one binding stays tied to the tree it was built from.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView offerDetailsTextView;

  @NonNull
  public final Guideline offerGuideline;

  @NonNull
  public final AppCompatImageView offerIconImageView;

  @NonNull
  public final View offerSeparatorImageView;

  @NonNull
  public final AppCompatTextView offerTitleTextView;

  private ItemOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView offerDetailsTextView, @NonNull Guideline offerGuideline,
      @NonNull AppCompatImageView offerIconImageView, @NonNull View offerSeparatorImageView,
      @NonNull AppCompatTextView offerTitleTextView) {
    this.rootView = rootView;
    this.offerDetailsTextView = offerDetailsTextView;
    this.offerGuideline = offerGuideline;
    this.offerIconImageView = offerIconImageView;
    this.offerSeparatorImageView = offerSeparatorImageView;
    this.offerTitleTextView = offerTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. With true it would return the parent instead of the
    // layout root, and bind needs the root. The parent still supplies layout params for the root,
    // and the next lines attach the view by hand.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // naming the missing view. findChildViewById searches every child subtree of rootView but does
    // not match rootView itself.
    missingId: {
      id = R.id.offerDetailsTextView;
      AppCompatTextView offerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsTextView == null) {
        break missingId;
      }

      id = R.id.offerGuideline;
      Guideline offerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (offerGuideline == null) {
        break missingId;
      }

      id = R.id.offerIconImageView;
      AppCompatImageView offerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerIconImageView == null) {
        break missingId;
      }

      id = R.id.offerSeparatorImageView;
      View offerSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerSeparatorImageView == null) {
        break missingId;
      }

      id = R.id.offerTitleTextView;
      AppCompatTextView offerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTextView == null) {
        break missingId;
      }

      return new ItemOfferBinding((ConstraintLayout) rootView, offerDetailsTextView, offerGuideline,
          offerIconImageView, offerSeparatorImageView, offerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
