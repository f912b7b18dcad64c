/*
 * Gives typed access to the views of one message list row, R.layout.item_message, whose root is a
 * RelativeLayout holding a SwipeLayout with the delete text alongside the icon, title, date,
 * indicator and arrow. inflate builds the row layout and always routes the root through bind. bind
 * looks up all seven children by ID in a fixed order and calls the private constructor only when
 * none is missing. A missing child produces a NullPointerException naming its resource ID, so a
 * returned binding never holds a null view.
 */
package gr.cyverio.messages.databinding;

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

import com.malinskiy.superrecyclerview.swipe.SwipeLayout;

import gr.cyverio.common.views.CircleImageView;
import gr.cyverio.messages.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView messageArrowImageView;

  @NonNull
  public final AppCompatTextView messageDateTextView;

  @NonNull
  public final AppCompatTextView messageDeleteTextView;

  @NonNull
  public final CircleImageView messageIconImageView;

  @NonNull
  public final AppCompatImageView messageIndicatorImageView;

  @NonNull
  public final AppCompatTextView messageTitleTextView;

  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  /**
   * Private, so a binding cannot be built with views that bind did not first find.
   */
  private ItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView messageArrowImageView,
      @NonNull AppCompatTextView messageDateTextView,
      @NonNull AppCompatTextView messageDeleteTextView,
      @NonNull CircleImageView messageIconImageView,
      @NonNull AppCompatImageView messageIndicatorImageView,
      @NonNull AppCompatTextView messageTitleTextView, @NonNull SwipeLayout recyclerviewSwipe) {
    this.rootView = rootView;
    this.messageArrowImageView = messageArrowImageView;
    this.messageDateTextView = messageDateTextView;
    this.messageDeleteTextView = messageDeleteTextView;
    this.messageIconImageView = messageIconImageView;
    this.messageIndicatorImageView = messageIndicatorImageView;
    this.messageTitleTextView = messageTitleTextView;
    this.recyclerviewSwipe = recyclerviewSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row root gets no layout parameters from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the row root, but attachToRoot stays false so that
    // the row root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks to the code after this block with id still naming the missing view.
    missingId: {
      id = R.id.messageArrowImageView;
      AppCompatImageView messageArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageArrowImageView == null) {
        break missingId;
      }

      id = R.id.messageDateTextView;
      AppCompatTextView messageDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageDateTextView == null) {
        break missingId;
      }

      id = R.id.messageDeleteTextView;
      AppCompatTextView messageDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageDeleteTextView == null) {
        break missingId;
      }

      id = R.id.messageIconImageView;
      CircleImageView messageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageIconImageView == null) {
        break missingId;
      }

      id = R.id.messageIndicatorImageView;
      AppCompatImageView messageIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.messageTitleTextView;
      AppCompatTextView messageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      // The resource ID is recyclerview_swipe while the field is recyclerviewSwipe. Renaming the
      // ID in the layout means changing it here as well.
      id = R.id.recyclerview_swipe;
      SwipeLayout recyclerviewSwipe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSwipe == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMessageBinding((RelativeLayout) rootView, messageArrowImageView,
          messageDateTextView, messageDeleteTextView, messageIconImageView,
          messageIndicatorImageView, messageTitleTextView, recyclerviewSwipe);
    }
    // The message carries the full resource name of the first missing view, such as one ending in
    // :id/recyclerview_swipe when only the swipe layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
