/*
 * Holds the six views of the item_station_details_header layout, five text views and a
 * LinearLayout, under a RelativeLayout root. inflate produces the tree and delegates to bind. bind
 * resolves each ID beneath the root in a fixed sequence and builds the binding only if none is
 * missing. The fields are public and final, so callers work on the views directly but cannot
 * replace one with another.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.home.R;

public final class ItemStationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stationDetailsAddressExtView;

  @NonNull
  public final AppCompatTextView stationDetailsAreaTextView;

  @NonNull
  public final AppCompatTextView stationDetailsCityTextView;

  @NonNull
  public final LinearLayout stationDetailsPhoneLinearLayout;

  @NonNull
  public final AppCompatTextView stationDetailsPhoneTextView;

  @NonNull
  public final AppCompatTextView stationDetailsPostalTextView;

  private ItemStationDetailsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stationDetailsAddressExtView,
      @NonNull AppCompatTextView stationDetailsAreaTextView,
      @NonNull AppCompatTextView stationDetailsCityTextView,
      @NonNull LinearLayout stationDetailsPhoneLinearLayout,
      @NonNull AppCompatTextView stationDetailsPhoneTextView,
      @NonNull AppCompatTextView stationDetailsPostalTextView) {
    // The constructor only stores references. It is private, so every instance goes through bind
    // and its null checks.
    this.rootView = rootView;
    this.stationDetailsAddressExtView = stationDetailsAddressExtView;
    this.stationDetailsAreaTextView = stationDetailsAreaTextView;
    this.stationDetailsCityTextView = stationDetailsCityTextView;
    this.stationDetailsPhoneLinearLayout = stationDetailsPhoneLinearLayout;
    this.stationDetailsPhoneTextView = stationDetailsPhoneTextView;
    this.stationDetailsPostalTextView = stationDetailsPostalTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_station_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.stationDetailsAddressΤextView;
      AppCompatTextView stationDetailsAddressExtView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsAddressExtView == null) {
        break missingId;
      }

      id = R.id.stationDetailsAreaTextView;
      AppCompatTextView stationDetailsAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsAreaTextView == null) {
        break missingId;
      }

      id = R.id.stationDetailsCityTextView;
      AppCompatTextView stationDetailsCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsCityTextView == null) {
        break missingId;
      }

      id = R.id.stationDetailsPhoneLinearLayout;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another type under this ID throws ClassCastException here rather than yielding
      // null.
      LinearLayout stationDetailsPhoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsPhoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.stationDetailsPhoneTextView;
      AppCompatTextView stationDetailsPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsPhoneTextView == null) {
        break missingId;
      }

      id = R.id.stationDetailsPostalTextView;
      AppCompatTextView stationDetailsPostalTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsPostalTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above. Swapping two of the same-typed text views here would still compile but bind them to
      // the wrong fields.
      return new ItemStationDetailsHeaderBinding((RelativeLayout) rootView,
          stationDetailsAddressExtView, stationDetailsAreaTextView, stationDetailsCityTextView,
          stationDetailsPhoneLinearLayout, stationDetailsPhoneTextView,
          stationDetailsPostalTextView);
    }
    // The ID is resolved through the root view's resources, so the message uses the resource name
    // (package:id/entry) rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
