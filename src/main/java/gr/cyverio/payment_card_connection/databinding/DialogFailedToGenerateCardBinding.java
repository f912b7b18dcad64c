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

/** A view binding class for the resource {@code layout/dialog_failed_to_generate_card.xml}. This
 * class contains references to basic interactions with the views in the layout and decouples access
 * from specific view implementations. */
public final class DialogFailedToGenerateCardBinding implements ViewBinding {
  /**
   * The same view passed to bind(); getRoot() returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view in this layout whose ID is {@code dialogFailedToGenerateCardCloseImageView}. */
  @NonNull
  public final ImageView dialogFailedToGenerateCardCloseImageView;

  /** The view in this layout whose ID is {@code dialogFailedToGenerateCardDetailsTextView}. */
  @NonNull
  public final RemoteStringTextView dialogFailedToGenerateCardDetailsTextView;

  /** The view in this layout whose ID is {@code dialogFailedToGenerateCardImageView}. */
  @NonNull
  public final ImageView dialogFailedToGenerateCardImageView;

  /** The view in this layout whose ID is {@code dialogFailedToGenerateCardOkTextView}. */
  @NonNull
  public final RemoteStringTextView dialogFailedToGenerateCardOkTextView;

  /**
   * The two ImageView parameters share a type, and so do the two RemoteStringTextView parameters.
   * Swapping either pair still compiles but binds the wrong views, so the order must follow the
   * field order.
   */
  private DialogFailedToGenerateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogFailedToGenerateCardCloseImageView,
      @NonNull RemoteStringTextView dialogFailedToGenerateCardDetailsTextView,
      @NonNull ImageView dialogFailedToGenerateCardImageView,
      @NonNull RemoteStringTextView dialogFailedToGenerateCardOkTextView) {
    this.rootView = rootView;
    this.dialogFailedToGenerateCardCloseImageView = dialogFailedToGenerateCardCloseImageView;
    this.dialogFailedToGenerateCardDetailsTextView = dialogFailedToGenerateCardDetailsTextView;
    this.dialogFailedToGenerateCardImageView = dialogFailedToGenerateCardImageView;
    this.dialogFailedToGenerateCardOkTextView = dialogFailedToGenerateCardOkTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates DialogFailedToGenerateCardBinding without a parent. */
  @NonNull
  public static DialogFailedToGenerateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller places it in
    // a container.
    return inflate(inflater, null, false);
  }

  /** Inflates DialogFailedToGenerateCardBinding in the root of the given ViewGroup. If {@code attachToParent} is true, then the returned view will also be added to parent. */
  @NonNull
  public static DialogFailedToGenerateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned root as the inflated view. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_failed_to_generate_card, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of the given root view, throwing if a required view is missing. */
  @NonNull
  public static DialogFailedToGenerateCardBinding bind(@NonNull View view) {
    // Reassigned before each lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks to the throw below. Views are checked in the order close image,
    // details text, image, OK text, and the first one missing is reported.
    missingId: {
      id = R.id.dialogFailedToGenerateCardCloseImageView;
      ImageView dialogFailedToGenerateCardCloseImageView = ViewBindings.findChildViewById(view, id);
      if (dialogFailedToGenerateCardCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogFailedToGenerateCardDetailsTextView;
      RemoteStringTextView dialogFailedToGenerateCardDetailsTextView = ViewBindings.findChildViewById(view, id);
      if (dialogFailedToGenerateCardDetailsTextView == null) {
        break missingId;
      }

      id = R.id.dialogFailedToGenerateCardImageView;
      ImageView dialogFailedToGenerateCardImageView = ViewBindings.findChildViewById(view, id);
      if (dialogFailedToGenerateCardImageView == null) {
        break missingId;
      }

      id = R.id.dialogFailedToGenerateCardOkTextView;
      RemoteStringTextView dialogFailedToGenerateCardOkTextView = ViewBindings.findChildViewById(view, id);
      if (dialogFailedToGenerateCardOkTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog layout's root is not a ConstraintLayout.
      return new DialogFailedToGenerateCardBinding((ConstraintLayout) view,
          dialogFailedToGenerateCardCloseImageView, dialogFailedToGenerateCardDetailsTextView,
          dialogFailedToGenerateCardImageView, dialogFailedToGenerateCardOkTextView);
    }
    // The message uses the full "package:id/name" resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
