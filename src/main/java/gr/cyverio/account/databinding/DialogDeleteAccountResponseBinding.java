/*
 * Gives typed, non-null access to the views of the dialog_delete_account_response layout: a
 * ConstraintLayout root holding two image views, three RemoteStringTextView views and a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which can
 * also be called on a root inflated elsewhere. bind looks up the six required children in a fixed
 * order and builds the object only when all are found. The first absent id stops the search and is
 * reported in a NullPointerException.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class DialogDeleteAccountResponseBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteStringTextView dialogDeleteButton;

  @NonNull
  public final ImageView dialogDeleteCloseImageView;

  @NonNull
  public final ImageView dialogDeleteImageView;

  @NonNull
  public final RemoteStringTextView dialogDeleteSubtitleTextView;

  @NonNull
  public final RemoteStringTextView dialogDeleteTitleTextView;

  @NonNull
  public final LinearLayout linearLayoutDialog;

  /**
   * Private so that every instance comes from bind, which passes a found view for each argument,
   * so the fields are never null afterwards.
   */
  private DialogDeleteAccountResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView dialogDeleteButton,
      @NonNull ImageView dialogDeleteCloseImageView, @NonNull ImageView dialogDeleteImageView,
      @NonNull RemoteStringTextView dialogDeleteSubtitleTextView,
      @NonNull RemoteStringTextView dialogDeleteTitleTextView,
      @NonNull LinearLayout linearLayoutDialog) {
    this.rootView = rootView;
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDeleteCloseImageView = dialogDeleteCloseImageView;
    this.dialogDeleteImageView = dialogDeleteImageView;
    this.dialogDeleteSubtitleTextView = dialogDeleteSubtitleTextView;
    this.dialogDeleteTitleTextView = dialogDeleteTitleTextView;
    this.linearLayoutDialog = linearLayoutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's own root rather than parent,
    // which is what bind expects; attaching, when asked, is done by hand afterwards. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_account_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being sought, so a break leaves id naming the
    // missing view and skips the remaining lookups.
    missingId: {
      id = R.id.dialogDeleteButton;
      RemoteStringTextView dialogDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteButton == null) {
        break missingId;
      }

      id = R.id.dialogDeleteCloseImageView;
      ImageView dialogDeleteCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogDeleteImageView;
      ImageView dialogDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteImageView == null) {
        break missingId;
      }

      id = R.id.dialogDeleteSubtitleTextView;
      RemoteStringTextView dialogDeleteSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogDeleteTitleTextView;
      RemoteStringTextView dialogDeleteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteTitleTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutDialog;
      LinearLayout linearLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogDeleteAccountResponseBinding((ConstraintLayout) rootView,
          dialogDeleteButton, dialogDeleteCloseImageView, dialogDeleteImageView,
          dialogDeleteSubtitleTextView, dialogDeleteTitleTextView, linearLayoutDialog);
    }
    // Reached only by a break. For example, with dialogDeleteButton present but
    // dialogDeleteCloseImageView absent, id still holds R.id.dialogDeleteCloseImageView, and the
    // message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
