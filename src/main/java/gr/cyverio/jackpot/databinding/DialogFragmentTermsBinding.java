/*
 * Binds the dialog_fragment_terms layout, exposing its root RelativeLayout and four children: a
 * NestedScrollView, an ImageView, a TextView and a RemoteStringTextView. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves each child by id in declaration order and
 * constructs the binding only once all four are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class DialogFragmentTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView jackpotTermsNestedScrollView;

  @NonNull
  public final ImageView jackpotTermsPillImageView;

  @NonNull
  public final TextView jackpotTermsTextView;

  @NonNull
  public final RemoteStringTextView jackpotTermsTitleTextView;

  private DialogFragmentTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView jackpotTermsNestedScrollView,
      @NonNull ImageView jackpotTermsPillImageView, @NonNull TextView jackpotTermsTextView,
      @NonNull RemoteStringTextView jackpotTermsTitleTextView) {
    this.rootView = rootView;
    this.jackpotTermsNestedScrollView = jackpotTermsNestedScrollView;
    this.jackpotTermsPillImageView = jackpotTermsPillImageView;
    this.jackpotTermsTextView = jackpotTermsTextView;
    this.jackpotTermsTitleTextView = jackpotTermsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so a
    // true value requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the code after this block with id still naming that view;
    // for example, if jackpotTermsTextView is absent, the first two lookups succeed and the
    // message names the third id.
    missingId: {
      id = R.id.jackpotTermsNestedScrollView;
      NestedScrollView jackpotTermsNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTermsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.jackpotTermsPillImageView;
      ImageView jackpotTermsPillImageView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTermsPillImageView == null) {
        break missingId;
      }

      id = R.id.jackpotTermsTextView;
      TextView jackpotTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTermsTextView == null) {
        break missingId;
      }

      id = R.id.jackpotTermsTitleTextView;
      RemoteStringTextView jackpotTermsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTermsTitleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException on any other root
      // type.
      return new DialogFragmentTermsBinding((RelativeLayout) rootView,
          jackpotTermsNestedScrollView, jackpotTermsPillImageView, jackpotTermsTextView,
          jackpotTermsTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
