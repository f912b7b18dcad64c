/*
 * Binds the activity_voucher_terms layout, a LinearLayout root with a required terms text view and
 * Toolbar. inflate passes the inflated root to bind, which finds both by ID, text view first, and
 * throws naming the first one that is missing.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ActivityVoucherTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final Toolbar vouchersTermsToolbar;

  private ActivityVoucherTermsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView termsTextView, @NonNull Toolbar vouchersTermsToolbar) {
    this.rootView = rootView;
    this.termsTextView = termsTextView;
    this.vouchersTermsToolbar = vouchersTermsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher_terms, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.vouchersTermsToolbar;
      Toolbar vouchersTermsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vouchersTermsToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ActivityVoucherTermsBinding((LinearLayout) rootView, termsTextView,
          vouchersTermsToolbar);
    }
    // E.g. with only the Toolbar absent, id is R.id.vouchersTermsToolbar and the message ends with
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
