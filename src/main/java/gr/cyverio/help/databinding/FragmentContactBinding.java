/*
 * Binds the views of the contact layout to typed fields so callers reach them without lookups.
 * Either inflate overload inflates the layout and hands its root to bind, which looks up each of
 * the sixteen child views by ID in a fixed order and builds the binding only when all are found.
 * The first ID not found ends the lookups and is named, by resource name, in a
 * NullPointerException; no binding is built in that case.
 */
package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds the contact details of R.layout.fragment_contact under a ScrollView root. Every field is
 * set once in the constructor and is never null.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field below is the child view with the ID of the same name, fixed at construction; the
   * binding holds references only and sets no text, images or listeners.
   */
  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final TextView addressΤextView;

  @NonNull
  public final TextView areTitleTextView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView cityTitleTextView;

  /**
   * Declared as ImageView, so bind fails with ClassCastException rather than a null result if the
   * layout gives this ID to another widget type.
   */
  @NonNull
  public final ImageView communicationImageView;

  @NonNull
  public final ImageView directionsImageView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout phoneLinearLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final TextView postalTextView;

  @NonNull
  public final TextView postalTitleTextView;

  @NonNull
  public final TextView websiteTextView;

  @NonNull
  public final TextView websiteTitleTextView;

  /**
   * Private, so instances come only from bind, and only after all sixteen lookups found a view.
   */
  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull TextView
      addressTitleTextView, @NonNull TextView addressΤextView, @NonNull TextView areTitleTextView,
      @NonNull TextView areaTextView, @NonNull TextView cityTextView, @NonNull TextView
      cityTitleTextView, @NonNull ImageView communicationImageView, @NonNull ImageView
      directionsImageView, @NonNull TextView headline, @NonNull LinearLayout phoneLinearLayout,
      @NonNull TextView phoneTextView, @NonNull TextView phoneTitleTextView, @NonNull TextView
      postalTextView, @NonNull TextView postalTitleTextView, @NonNull TextView websiteTextView,
      @NonNull TextView websiteTitleTextView) {
    this.rootView = rootView;
    this.addressTitleTextView = addressTitleTextView;
    this.addressΤextView = addressΤextView;
    this.areTitleTextView = areTitleTextView;
    this.areaTextView = areaTextView;
    this.cityTextView = cityTextView;
    this.cityTitleTextView = cityTitleTextView;
    this.communicationImageView = communicationImageView;
    this.directionsImageView = directionsImageView;
    this.headline = headline;
    this.phoneLinearLayout = phoneLinearLayout;
    this.phoneTextView = phoneTextView;
    this.phoneTitleTextView = phoneTitleTextView;
    this.postalTextView = postalTextView;
    this.postalTitleTextView = postalTitleTextView;
    this.websiteTextView = websiteTextView;
    this.websiteTitleTextView = websiteTitleTextView;
  }

  /**
   * Returns the root typed as ScrollView, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // A break leaves this block and skips the return below, so control reaches the throw with id
    // still holding the ID that failed.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both headline
      // and websiteTextView are absent, the exception names headline, since its lookup comes
      // first.
      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressΤextView;
      TextView addressΤextView = ViewBindings.findChildViewById(rootView, id);
      if (addressΤextView == null) {
        break missingId;
      }

      id = R.id.areTitleTextView;
      TextView areTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (areTitleTextView == null) {
        break missingId;
      }

      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      TextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.communicationImageView;
      ImageView communicationImageView = ViewBindings.findChildViewById(rootView, id);
      if (communicationImageView == null) {
        break missingId;
      }

      id = R.id.directionsImageView;
      ImageView directionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (directionsImageView == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.phoneLinearLayout;
      LinearLayout phoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.phoneTitleTextView;
      TextView phoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.postalTextView;
      TextView postalTextView = ViewBindings.findChildViewById(rootView, id);
      if (postalTextView == null) {
        break missingId;
      }

      id = R.id.postalTitleTextView;
      TextView postalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (postalTitleTextView == null) {
        break missingId;
      }

      id = R.id.websiteTextView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      id = R.id.websiteTitleTextView;
      TextView websiteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitleTextView == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found; the cast throws ClassCastException if
      // rootView is not a ScrollView, as when bind is given the root of another layout.
      return new FragmentContactBinding((ScrollView) rootView, addressTitleTextView,
          addressΤextView, areTitleTextView, areaTextView, cityTextView, cityTitleTextView,
          communicationImageView, directionsImageView, headline, phoneLinearLayout, phoneTextView,
          phoneTitleTextView, postalTextView, postalTitleTextView, websiteTextView,
          websiteTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException from bind rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
