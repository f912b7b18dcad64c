/*
 * Exposes the progress dialog's progress bar and title text view. The inflate overloads create the
 * view tree and hand its root to bind, which finds both children by id and builds the binding. A
 * lookup that fails ends in an exception, so a returned binding never carries null fields.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final RemoteStringTextView dialogTitleTextView;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar dialogProgressBar, @NonNull RemoteStringTextView dialogTitleTextView) {
    this.rootView = rootView;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogTitleTextView = dialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The view is added to parent below only when
    // attachToParent is true, and doing so with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is checked before the title. If both are absent, the message names
    // dialogProgressBar alone.
    missingId: {
      id = R.id.dialogProgressBar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      RemoteStringTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new DialogProgressBinding((ConstraintLayout) rootView, dialogProgressBar,
          dialogTitleTextView);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
