/*
 * Binds the vehicle-info dialog, a ConstraintLayout with continue and dismiss texts, an info image
 * and an info text. Callers get an instance from either inflate overload, which inflates the
 * layout and forwards the root to bind, or from bind on a tree they already have. bind checks the
 * four children one by one and throws if any is absent. The binding is therefore built only when
 * every field can be non-null, and its fields never change afterwards.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class DialogVehicleInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteStringTextView dialogVehicleContinueTextView;

  @NonNull
  public final RemoteStringTextView dialogVehicleDismissTextView;

  /**
   * This image is an AppCompatImageView, unlike the text fields, so the layout must declare that
   * type for the typed lookup to match.
   */
  @NonNull
  public final AppCompatImageView dialogVehicleInfoImageView;

  @NonNull
  public final RemoteStringTextView dialogVehicleInfoTextView;

  private DialogVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView dialogVehicleContinueTextView,
      @NonNull RemoteStringTextView dialogVehicleDismissTextView,
      @NonNull AppCompatImageView dialogVehicleInfoImageView,
      @NonNull RemoteStringTextView dialogVehicleInfoTextView) {
    this.rootView = rootView;
    this.dialogVehicleContinueTextView = dialogVehicleContinueTextView;
    this.dialogVehicleDismissTextView = dialogVehicleDismissTextView;
    this.dialogVehicleInfoImageView = dialogVehicleInfoImageView;
    this.dialogVehicleInfoTextView = dialogVehicleInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only shapes the root's layout params, and a
    // true attachToParent with a null parent throws NullPointerException on the add below.
    View root = inflater.inflate(R.layout.dialog_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is continue, dismiss, info image, info text. For example, if the dismiss text is
    // missing, id equals dialogVehicleDismissTextView at the break, and neither info view is
    // searched.
    missingId: {
      id = R.id.dialogVehicleContinueTextView;
      RemoteStringTextView dialogVehicleContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogVehicleContinueTextView == null) {
        break missingId;
      }

      id = R.id.dialogVehicleDismissTextView;
      RemoteStringTextView dialogVehicleDismissTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogVehicleDismissTextView == null) {
        break missingId;
      }

      id = R.id.dialogVehicleInfoImageView;
      AppCompatImageView dialogVehicleInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogVehicleInfoImageView == null) {
        break missingId;
      }

      id = R.id.dialogVehicleInfoTextView;
      RemoteStringTextView dialogVehicleInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogVehicleInfoTextView == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. The root cast throws ClassCastException
      // for any root class other than ConstraintLayout.
      return new DialogVehicleInfoBinding((ConstraintLayout) rootView,
          dialogVehicleContinueTextView, dialogVehicleDismissTextView, dialogVehicleInfoImageView,
          dialogVehicleInfoTextView);
    }
    // Uses the id from the lookup that failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
