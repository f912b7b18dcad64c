/*
 * Wraps the view tree of layout fragment_create_card: a ConstraintLayout root plus six children,
 * among them a fragment container, a progress bar with its text and surrounding layout, and a view
 * with id toolbar_actionbar. Both inflate overloads go through bind. bind checks every child id in
 * field order and builds the object only when all are found, so every field is non-null once
 * constructed. The first absent child raises a NullPointerException carrying its resource name,
 * and a root that is not a ConstraintLayout fails at the cast.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentCreateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView createCardFragmentContainerView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final RemoteStringTextView loadingProgressTextView;

  @NonNull
  public final RelativeLayout networkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain View, so callers must cast it themselves to use any type-specific methods.
   */
  @NonNull
  public final View toolbarActionbar;

  /**
   * Private; bind is its only caller, and it passes views already checked for null.
   */
  private FragmentCreateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView createCardFragmentContainerView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull RemoteStringTextView loadingProgressTextView,
      @NonNull RelativeLayout networkingProgressRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull View toolbarActionbar) {
    this.rootView = rootView;
    this.createCardFragmentContainerView = createCardFragmentContainerView;
    this.indicatorImageView = indicatorImageView;
    this.loadingProgressTextView = loadingProgressTextView;
    this.networkingProgressRelativeLayout = networkingProgressRelativeLayout;
    this.progressBar = progressBar;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout parameters. The view is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.createCardFragmentContainerView;
      // Assigning to FragmentContainerView means a view of another class under this id throws a
      // ClassCastException here instead of taking the missing-view path.
      FragmentContainerView createCardFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (createCardFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.loadingProgressTextView;
      RemoteStringTextView loadingProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressTextView == null) {
        break missingId;
      }

      id = R.id.networkingProgressRelativeLayout;
      RelativeLayout networkingProgressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkingProgressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Its id resource is toolbar_actionbar, so that name, not toolbarActionbar, appears in the
      // exception message if the view is absent.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The cast runs only after all six children were found, so a wrong root type is reported
      // only for an otherwise complete layout.
      return new FragmentCreateCardBinding((ConstraintLayout) rootView,
          createCardFragmentContainerView, indicatorImageView, loadingProgressTextView,
          networkingProgressRelativeLayout, progressBar, toolbarActionbar);
    }
    // For example, if the first five lookups succeed and toolbar_actionbar is absent, id still
    // holds R.id.toolbar_actionbar and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
