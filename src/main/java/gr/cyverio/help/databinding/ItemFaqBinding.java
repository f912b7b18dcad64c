/*
 * Binds one FAQ row: a question header with an image beside it and an answer section. inflate
 * builds the row's views and passes the root to bind, which checks five IDs in alphabetical field
 * order. bind either returns a binding holding all five or throws naming the first that is
 * missing. Every field stays fixed after construction, so a binding can be kept for as long as its
 * views live.
 */
package gr.cyverio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.help.R;

/**
 * Holds one question and its collapsible answer (R.layout.item_faq) under a LinearLayout root.
 * Every field is set once in the constructor and is never null.
 */
public final class ItemFaqBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers get the row's root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ImageView questionExpandedImageView;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final TextView questionTextView;

  /**
   * Private: the only way in is bind, which has already checked every view.
   */
  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answerLayout,
      @NonNull TextView answerTextView, @NonNull ImageView questionExpandedImageView, @NonNull
      RelativeLayout questionLayout, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerTextView = answerTextView;
    this.questionExpandedImageView = questionExpandedImageView;
    this.questionLayout = questionLayout;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only supplies the row's layout params; inside a RecyclerView attachToParent must
   * stay false, because the list adds the row itself and a view with a parent cannot be added
   * again.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind() always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out past the return, leaving id on the view that was not found for
    // the message below.
    missingId: {
      id = R.id.answerLayout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.questionExpandedImageView;
      ImageView questionExpandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionExpandedImageView == null) {
        break missingId;
      }

      // questionLayout is a RelativeLayout while the root and answerLayout are LinearLayouts; each
      // declared type must match the XML, or the assignment throws ClassCastException.
      id = R.id.questionLayout;
      RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast even when all children
      // exist.
      return new ItemFaqBinding((LinearLayout) rootView, answerLayout, answerTextView,
          questionExpandedImageView, questionLayout, questionTextView);
    }
    // The resource name in package:type/entry form tells which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
