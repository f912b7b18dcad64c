/*
 * Gives typed, non-null access to the four RemoteStringTextView views of the
 * dialog_unbind_card_confirmation layout, whose root is a LinearLayout. The inflate overloads
 * inflate the layout and hand its root to bind, and bind can also take a root inflated elsewhere.
 * bind searches for each required child in a fixed order and constructs the object only after all
 * four are found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package gr.cyverio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.account.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class DialogUnbindCardConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to this type, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView dialogUnbindCardCancelTextView;

  @NonNull
  public final RemoteStringTextView dialogUnbindCardContentTextView;

  @NonNull
  public final RemoteStringTextView dialogUnbindCardContinueTextView;

  @NonNull
  public final RemoteStringTextView dialogUnbindCardTitleTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so all four text view fields hold real
   * views.
   */
  private DialogUnbindCardConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView dialogUnbindCardCancelTextView,
      @NonNull RemoteStringTextView dialogUnbindCardContentTextView,
      @NonNull RemoteStringTextView dialogUnbindCardContinueTextView,
      @NonNull RemoteStringTextView dialogUnbindCardTitleTextView) {
    this.rootView = rootView;
    this.dialogUnbindCardCancelTextView = dialogUnbindCardCancelTextView;
    this.dialogUnbindCardContentTextView = dialogUnbindCardContentTextView;
    this.dialogUnbindCardContinueTextView = dialogUnbindCardContinueTextView;
    this.dialogUnbindCardTitleTextView = dialogUnbindCardTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindCardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself while the parent,
    // if any, still supplies layout params. When attachToParent is true the root is added by hand,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_unbind_card_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindCardConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id currently being searched, so after a break it identifies the view that was
    // not found; lookups after it are not attempted.
    missingId: {
      id = R.id.dialogUnbindCardCancelTextView;
      RemoteStringTextView dialogUnbindCardCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnbindCardCancelTextView == null) {
        break missingId;
      }

      id = R.id.dialogUnbindCardContentTextView;
      RemoteStringTextView dialogUnbindCardContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnbindCardContentTextView == null) {
        break missingId;
      }

      id = R.id.dialogUnbindCardContinueTextView;
      RemoteStringTextView dialogUnbindCardContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnbindCardContinueTextView == null) {
        break missingId;
      }

      id = R.id.dialogUnbindCardTitleTextView;
      RemoteStringTextView dialogUnbindCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnbindCardTitleTextView == null) {
        break missingId;
      }

      return new DialogUnbindCardConfirmationBinding((LinearLayout) rootView,
          dialogUnbindCardCancelTextView, dialogUnbindCardContentTextView,
          dialogUnbindCardContinueTextView, dialogUnbindCardTitleTextView);
    }
    // Runs only when a lookup breaks out. If, say, the first two views exist and
    // dialogUnbindCardContinueTextView does not, id is R.id.dialogUnbindCardContinueTextView and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
