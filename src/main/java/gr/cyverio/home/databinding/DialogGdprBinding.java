/*
 * Binds the dialog_gdpr layout: a ScrollView root with an AppCompatButton, two
 * RemoteStringTextView children and one child held as a plain View. inflate creates the tree and
 * passes its root to bind. bind fetches the four children by ID, throws on the first absent one,
 * and then builds the object through its private constructor.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogGdprBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton gdprAcceptButton;

  @NonNull
  public final RemoteStringTextView gdprPopUpTitleTextView;

  /**
   * Kept as a plain View, so the lookup imposes no type on this child; bind only checks that a
   * view with this ID exists.
   */
  @NonNull
  public final View layoutGdpr;

  @NonNull
  public final RemoteStringTextView skipButton;

  private DialogGdprBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton gdprAcceptButton,
      @NonNull RemoteStringTextView gdprPopUpTitleTextView, @NonNull View layoutGdpr,
      @NonNull RemoteStringTextView skipButton) {
    this.rootView = rootView;
    this.gdprAcceptButton = gdprAcceptButton;
    this.gdprPopUpTitleTextView = gdprPopUpTitleTextView;
    this.layoutGdpr = layoutGdpr;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root. Attachment,
    // when requested, follows by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGdprBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.gdprAcceptButton;
      AppCompatButton gdprAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (gdprAcceptButton == null) {
        break missingId;
      }

      id = R.id.gdprPopUpTitleTextView;
      RemoteStringTextView gdprPopUpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gdprPopUpTitleTextView == null) {
        break missingId;
      }

      id = R.id.layoutGdpr;
      View layoutGdpr = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdpr == null) {
        break missingId;
      }

      id = R.id.skipButton;
      RemoteStringTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Requires a ScrollView root and is reached only after every lookup returns non-null.
      return new DialogGdprBinding((ScrollView) rootView, gdprAcceptButton, gdprPopUpTitleTextView,
          layoutGdpr, skipButton);
    }
    // If both gdprAcceptButton and skipButton are absent, only gdprAcceptButton is named, because
    // checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
