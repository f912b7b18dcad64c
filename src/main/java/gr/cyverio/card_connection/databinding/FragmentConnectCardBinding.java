/*
 * Wraps the view tree of layout fragment_connect_card in an object that holds its root ScrollView
 * and seven child views, so callers reach them without their own id lookups. Both inflate
 * overloads end in bind. bind finds each child by id and stops at the first one that is absent,
 * and it calls the private constructor only after all are found, so every field of a returned
 * object is non-null and fixed. A missing child raises a NullPointerException naming its id, and a
 * root that is not a ScrollView fails with a ClassCastException at the cast.
 */
package gr.cyverio.card_connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.card_connection.R;
import gr.cyverio.core.framework.views.RemoteStringTextView;

public final class FragmentConnectCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than as
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final RelativeLayout connectCardCardRelativeLayout;

  @NonNull
  public final RemoteStringTextView connectCardDetailsTextView;

  @NonNull
  public final AppCompatButton connectCardSendOtpButton;

  @NonNull
  public final RemoteStringTextView connectCardTitleTextView;

  @NonNull
  public final AppCompatImageView connectCardindicatorImageView;

  @NonNull
  public final AppCompatTextView shortDescriptionStepTwoTextView;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views already checked
   * for null.
   */
  private FragmentConnectCardBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView cardImageView,
      @NonNull RelativeLayout connectCardCardRelativeLayout,
      @NonNull RemoteStringTextView connectCardDetailsTextView,
      @NonNull AppCompatButton connectCardSendOtpButton,
      @NonNull RemoteStringTextView connectCardTitleTextView,
      @NonNull AppCompatImageView connectCardindicatorImageView,
      @NonNull AppCompatTextView shortDescriptionStepTwoTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.connectCardCardRelativeLayout = connectCardCardRelativeLayout;
    this.connectCardDetailsTextView = connectCardDetailsTextView;
    this.connectCardSendOtpButton = connectCardSendOtpButton;
    this.connectCardTitleTextView = connectCardTitleTextView;
    this.connectCardindicatorImageView = connectCardindicatorImageView;
    this.shortDescriptionStepTwoTextView = shortDescriptionStepTwoTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // adding the view. Attaching happens on the next lines only when asked, and parent must then
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connect_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.connectCardCardRelativeLayout;
      RelativeLayout connectCardCardRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCardCardRelativeLayout == null) {
        break missingId;
      }

      id = R.id.connectCardDetailsTextView;
      RemoteStringTextView connectCardDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectCardDetailsTextView == null) {
        break missingId;
      }

      id = R.id.connectCardSendOtpButton;
      AppCompatButton connectCardSendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCardSendOtpButton == null) {
        break missingId;
      }

      id = R.id.connectCardTitleTextView;
      RemoteStringTextView connectCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.connectCardindicatorImageView;
      AppCompatImageView connectCardindicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectCardindicatorImageView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionStepTwoTextView;
      AppCompatTextView shortDescriptionStepTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionStepTwoTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so the cast of the root is the last
      // check that can fail.
      return new FragmentConnectCardBinding((ScrollView) rootView, cardImageView,
          connectCardCardRelativeLayout, connectCardDetailsTextView, connectCardSendOtpButton,
          connectCardTitleTextView, connectCardindicatorImageView, shortDescriptionStepTwoTextView);
    }
    // Turns the id left by the failed lookup into its resource name. For example, if cardImageView
    // is found but connectCardCardRelativeLayout is not, id still holds
    // R.id.connectCardCardRelativeLayout, the message names that entry, and the later five
    // children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
