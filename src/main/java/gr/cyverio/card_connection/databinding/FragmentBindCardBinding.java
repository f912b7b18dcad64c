/*
 * Binds the fragment_bind_card layout, whose root is a ConstraintLayout, to six required child
 * views. These are a fragment container, an indicator image, a progress bar with its surrounding
 * layout and text, and a toolbar view. inflate always ends in bind, which returns a binding only
 * after every lookup succeeds. Otherwise bind throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentBindCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bindCardFragmentContainerView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final RemoteStringTextView loadingProgressTextView;

  @NonNull
  public final RelativeLayout networkingProgressRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so no toolbar-specific methods are available from this field without a
   * cast.
   */
  @NonNull
  public final View toolbarActionbar;

  /**
   * Only bind calls this constructor, after all six views were found, so none of the fields is
   * null.
   */
  private FragmentBindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bindCardFragmentContainerView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull RemoteStringTextView loadingProgressTextView,
      @NonNull RelativeLayout networkingProgressRelativeLayout,
      @NonNull ProgressBar progressBar, @NonNull View toolbarActionbar) {
    this.rootView = rootView;
    this.bindCardFragmentContainerView = bindCardFragmentContainerView;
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
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent gives layout params only. Attaching happens next when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindCardBinding bind(@NonNull View rootView) {
    // Each step writes id before looking it up, so a break leaves id on the view that was not
    // found. The checks stop at the first failure, and later views are never looked up.
    int id;
    missingId: {
      id = R.id.bindCardFragmentContainerView;
      FragmentContainerView bindCardFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bindCardFragmentContainerView == null) {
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

      // The lookup uses the underscored id toolbar_actionbar, not the camel-case field name, so a
      // rename in the layout must change this reference.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
      // rather than the NullPointerException below.
      return new FragmentBindCardBinding((ConstraintLayout) rootView, bindCardFragmentContainerView,
          indicatorImageView, loadingProgressTextView, networkingProgressRelativeLayout,
          progressBar, toolbarActionbar);
    }
    // Only reached via break; for example, if progressBar is absent, the message ends with the
    // resource name of R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
