/*
 * Wraps the item_help layout: it keeps the RelativeLayout root and typed references to four
 * required children. The inflate overloads inflate the layout without attaching it, optionally add
 * the root to the parent, and hand it to bind, which looks each child up by ID in a fixed order.
 * An instance is built only when every lookup succeeds; otherwise bind throws, naming the first
 * absent ID.
 */
package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatTextView helpCategoryNameTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatImageView logoHelpImageView;

  private ItemHelpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView arrowImageView,
      @NonNull AppCompatTextView helpCategoryNameTextView,
      @NonNull AppCompatImageView indicatorImageView, @NonNull AppCompatImageView logoHelpImageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.helpCategoryNameTextView = helpCategoryNameTextView;
    this.indicatorImageView = indicatorImageView;
    this.logoHelpImageView = logoHelpImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned view is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.helpCategoryNameTextView;
      AppCompatTextView helpCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpCategoryNameTextView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.logoHelpImageView;
      AppCompatImageView logoHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoHelpImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all four
      // children were found.
      return new ItemHelpBinding((RelativeLayout) rootView, arrowImageView, helpCategoryNameTextView,
          indicatorImageView, logoHelpImageView);
    }
    // Reached only by a break, so id names the failing lookup; e.g. with indicatorImageView
    // absent, id is R.id.indicatorImageView and logoHelpImageView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
