package gr.cyverio.payment_card_connection.databinding;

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
import gr.cyverio.payment_card_connection.R;

/** A view binding class for the resource {@code layout/fragment_choose_card_type.xml}. This class
 * contains references to basic interactions with the views in the layout and decouples access from
 * specific view implementations. */
public final class FragmentChooseCardTypeBinding implements ViewBinding {
  /**
   * This is the same object as fragmentChooseCardTypeLayout, so changes made through either
   * reference affect the one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view in this layout whose ID is {@code chooseCardCoverView}. */
  @NonNull
  public final View chooseCardCoverView;

  /** The view in this layout whose ID is {@code chooseCardType3DSecureImageView}. */
  @NonNull
  public final ImageView chooseCardType3DSecureImageView;

  /** The view in this layout whose ID is {@code chooseCardTypeCardlinkTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypeCardlinkTextView;

  /** The view in this layout whose ID is {@code chooseCardTypeHorizontalCenterView}. */
  @NonNull
  public final View chooseCardTypeHorizontalCenterView;

  /** The view in this layout whose ID is {@code chooseCardTypeMastercardImageView}. */
  @NonNull
  public final ImageView chooseCardTypeMastercardImageView;

  /** The view in this layout whose ID is {@code chooseCardTypeOrTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypeOrTextView;

  /** The view in this layout whose ID is {@code chooseCardTypeOtherSubtitleTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypeOtherSubtitleTextView;

  /** The view in this layout whose ID is {@code chooseCardTypePeiraiwsContainer}. */
  @NonNull
  public final ConstraintLayout chooseCardTypePeiraiwsContainer;

  /** The view in this layout whose ID is {@code chooseCardTypePeiraiwsImageView}. */
  @NonNull
  public final ImageView chooseCardTypePeiraiwsImageView;

  /** The view in this layout whose ID is {@code chooseCardTypePeiraiwsSubtitleTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypePeiraiwsSubtitleTextView;

  /** The view in this layout whose ID is {@code chooseCardTypePeiraiwsTitleTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypePeiraiwsTitleTextView;

  /** The view in this layout whose ID is {@code chooseCardTypeTitleTextView}. */
  @NonNull
  public final RemoteStringTextView chooseCardTypeTitleTextView;

  /** The view in this layout whose ID is {@code chooseCardTypeVisaVerifiedImageView}. */
  @NonNull
  public final ImageView chooseCardTypeVisaVerifiedImageView;

  /** The root view of this layout. */
  @NonNull
  public final ConstraintLayout fragmentChooseCardTypeLayout;

  /**
   * Several parameters share a type: five RemoteStringTextView, four ImageView, two View, and
   * three ConstraintLayout counting the root. Swapping any two of the same type still compiles but
   * binds the wrong views, so the argument order must match the order of the assignments below.
   */
  private FragmentChooseCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chooseCardCoverView, @NonNull ImageView chooseCardType3DSecureImageView,
      @NonNull RemoteStringTextView chooseCardTypeCardlinkTextView,
      @NonNull View chooseCardTypeHorizontalCenterView,
      @NonNull ImageView chooseCardTypeMastercardImageView,
      @NonNull RemoteStringTextView chooseCardTypeOrTextView,
      @NonNull RemoteStringTextView chooseCardTypeOtherSubtitleTextView,
      @NonNull ConstraintLayout chooseCardTypePeiraiwsContainer,
      @NonNull ImageView chooseCardTypePeiraiwsImageView,
      @NonNull RemoteStringTextView chooseCardTypePeiraiwsSubtitleTextView,
      @NonNull RemoteStringTextView chooseCardTypePeiraiwsTitleTextView,
      @NonNull RemoteStringTextView chooseCardTypeTitleTextView,
      @NonNull ImageView chooseCardTypeVisaVerifiedImageView,
      @NonNull ConstraintLayout fragmentChooseCardTypeLayout) {
    this.rootView = rootView;
    this.chooseCardCoverView = chooseCardCoverView;
    this.chooseCardType3DSecureImageView = chooseCardType3DSecureImageView;
    this.chooseCardTypeCardlinkTextView = chooseCardTypeCardlinkTextView;
    this.chooseCardTypeHorizontalCenterView = chooseCardTypeHorizontalCenterView;
    this.chooseCardTypeMastercardImageView = chooseCardTypeMastercardImageView;
    this.chooseCardTypeOrTextView = chooseCardTypeOrTextView;
    this.chooseCardTypeOtherSubtitleTextView = chooseCardTypeOtherSubtitleTextView;
    this.chooseCardTypePeiraiwsContainer = chooseCardTypePeiraiwsContainer;
    this.chooseCardTypePeiraiwsImageView = chooseCardTypePeiraiwsImageView;
    this.chooseCardTypePeiraiwsSubtitleTextView = chooseCardTypePeiraiwsSubtitleTextView;
    this.chooseCardTypePeiraiwsTitleTextView = chooseCardTypePeiraiwsTitleTextView;
    this.chooseCardTypeTitleTextView = chooseCardTypeTitleTextView;
    this.chooseCardTypeVisaVerifiedImageView = chooseCardTypeVisaVerifiedImageView;
    this.fragmentChooseCardTypeLayout = fragmentChooseCardTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates FragmentChooseCardTypeBinding without a parent. */
  @NonNull
  public static FragmentChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  /** Inflates FragmentChooseCardTypeBinding in the root of the given ViewGroup. If {@code attachToParent} is true, then the returned view will also be added to parent. */
  @NonNull
  public static FragmentChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned root as the inflated layout root and not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_card_type, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of the given root view, throwing if a required view is missing. */
  @NonNull
  public static FragmentChooseCardTypeBinding bind(@NonNull View view) {
    // Reassigned before every lookup, so after a break it holds the ID of the first view that was
    // not found.
    int id;
    // Thirteen child lookups, each breaking to the throw on null. Only when all of them are found
    // does the method return, and reordering the lookups changes which missing ID is reported.
    missingId: {
      id = R.id.chooseCardCoverView;
      View chooseCardCoverView = ViewBindings.findChildViewById(view, id);
      if (chooseCardCoverView == null) {
        break missingId;
      }

      id = R.id.chooseCardType3DSecureImageView;
      ImageView chooseCardType3DSecureImageView = ViewBindings.findChildViewById(view, id);
      if (chooseCardType3DSecureImageView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeCardlinkTextView;
      RemoteStringTextView chooseCardTypeCardlinkTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeCardlinkTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeHorizontalCenterView;
      View chooseCardTypeHorizontalCenterView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeHorizontalCenterView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeMastercardImageView;
      ImageView chooseCardTypeMastercardImageView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeMastercardImageView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeOrTextView;
      RemoteStringTextView chooseCardTypeOrTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeOrTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeOtherSubtitleTextView;
      RemoteStringTextView chooseCardTypeOtherSubtitleTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeOtherSubtitleTextView == null) {
        break missingId;
      }

      // This container is itself a ConstraintLayout nested inside the root. If the layout gives it
      // a different view type, the assignment from findChildViewById fails at runtime with
      // ClassCastException.
      id = R.id.chooseCardTypePeiraiwsContainer;
      ConstraintLayout chooseCardTypePeiraiwsContainer = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypePeiraiwsContainer == null) {
        break missingId;
      }

      id = R.id.chooseCardTypePeiraiwsImageView;
      ImageView chooseCardTypePeiraiwsImageView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypePeiraiwsImageView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypePeiraiwsSubtitleTextView;
      RemoteStringTextView chooseCardTypePeiraiwsSubtitleTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypePeiraiwsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypePeiraiwsTitleTextView;
      RemoteStringTextView chooseCardTypePeiraiwsTitleTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypePeiraiwsTitleTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeTitleTextView;
      RemoteStringTextView chooseCardTypeTitleTextView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardTypeVisaVerifiedImageView;
      ImageView chooseCardTypeVisaVerifiedImageView = ViewBindings.findChildViewById(view, id);
      if (chooseCardTypeVisaVerifiedImageView == null) {
        break missingId;
      }

      // The layout's root is itself the fragmentChooseCardTypeLayout view.
      ConstraintLayout fragmentChooseCardTypeLayout = (ConstraintLayout) view;

      // The root is passed here and again as fragmentChooseCardTypeLayout, so both fields hold the
      // same instance. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentChooseCardTypeBinding((ConstraintLayout) view, chooseCardCoverView,
          chooseCardType3DSecureImageView, chooseCardTypeCardlinkTextView,
          chooseCardTypeHorizontalCenterView, chooseCardTypeMastercardImageView,
          chooseCardTypeOrTextView, chooseCardTypeOtherSubtitleTextView,
          chooseCardTypePeiraiwsContainer, chooseCardTypePeiraiwsImageView,
          chooseCardTypePeiraiwsSubtitleTextView, chooseCardTypePeiraiwsTitleTextView,
          chooseCardTypeTitleTextView, chooseCardTypeVisaVerifiedImageView,
          fragmentChooseCardTypeLayout);
    }
    // The message uses the full "package:id/name" resource name of the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
