/*
 * Holds typed references to the views of one car wash transaction row, laid out under a
 * LinearLayout root. Callers get an instance through inflate, which inflates
 * R.layout.item_car_wash_transaction and passes the root to bind, or they call bind on an existing
 * row view. bind checks seven children in a fixed order. It builds the object only when all are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package gr.cyverio.car_wash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.car_wash.R;

public final class ItemCarWashTransactionBinding implements ViewBinding {
  /**
   * Row root; bind casts the given view to LinearLayout, so a root of another type fails with a
   * ClassCastException before any field is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carWashTransactionItemDateTextView;

  @NonNull
  public final TextView carWashTransactionItemPointsLabelTextView;

  @NonNull
  public final TextView carWashTransactionItemPointsValueTextView;

  @NonNull
  public final ImageView carWashTransactionItemTypeImageView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup and no specific
   * subclass is required.
   */
  @NonNull
  public final View carWashTransactionItemVerticalLineView;

  /**
   * Container for the summary part of the row; it is found by id like the other children, not
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout carWashTransactionSummaryLayout;

  @NonNull
  public final TextView carWashTransactionTypeNameTextView;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups are
   * non-null.
   */
  private ItemCarWashTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carWashTransactionItemDateTextView,
      @NonNull TextView carWashTransactionItemPointsLabelTextView,
      @NonNull TextView carWashTransactionItemPointsValueTextView,
      @NonNull ImageView carWashTransactionItemTypeImageView,
      @NonNull View carWashTransactionItemVerticalLineView,
      @NonNull ConstraintLayout carWashTransactionSummaryLayout,
      @NonNull TextView carWashTransactionTypeNameTextView) {
    this.rootView = rootView;
    this.carWashTransactionItemDateTextView = carWashTransactionItemDateTextView;
    this.carWashTransactionItemPointsLabelTextView = carWashTransactionItemPointsLabelTextView;
    this.carWashTransactionItemPointsValueTextView = carWashTransactionItemPointsValueTextView;
    this.carWashTransactionItemTypeImageView = carWashTransactionItemTypeImageView;
    this.carWashTransactionItemVerticalLineView = carWashTransactionItemVerticalLineView;
    this.carWashTransactionSummaryLayout = carWashTransactionSummaryLayout;
    this.carWashTransactionTypeNameTextView = carWashTransactionTypeNameTextView;
  }

  /**
   * Returns the row root; every other field is a descendant of this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static ItemCarWashTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the container as parent with attachToParent false to get correctly sized layout params
   * without adding the row. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemCarWashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself; attaching, if
    // asked, happens below.
    View root = inflater.inflate(R.layout.item_car_wash_transaction, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps root, not parent, as
    // what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the date, points label, points value, type image, vertical line, summary layout and
   * type name, in that order. The order decides which id is reported when more than one is
   * missing.
   */
  @NonNull
  public static ItemCarWashTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that, once the block is left by break, it names the
      // view just searched for.
      id = R.id.carWashTransactionItemDateTextView;
      TextView carWashTransactionItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionItemDateTextView == null) {
        break missingId;
      }

      id = R.id.carWashTransactionItemPointsLabelTextView;
      TextView carWashTransactionItemPointsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionItemPointsLabelTextView == null) {
        break missingId;
      }

      id = R.id.carWashTransactionItemPointsValueTextView;
      TextView carWashTransactionItemPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionItemPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.carWashTransactionItemTypeImageView;
      ImageView carWashTransactionItemTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionItemTypeImageView == null) {
        break missingId;
      }

      id = R.id.carWashTransactionItemVerticalLineView;
      View carWashTransactionItemVerticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionItemVerticalLineView == null) {
        break missingId;
      }

      id = R.id.carWashTransactionSummaryLayout;
      ConstraintLayout carWashTransactionSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionSummaryLayout == null) {
        break missingId;
      }

      id = R.id.carWashTransactionTypeNameTextView;
      TextView carWashTransactionTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWashTransactionTypeNameTextView == null) {
        break missingId;
      }

      // Reached only when every one of the seven lookups returned a view.
      return new ItemCarWashTransactionBinding((LinearLayout) rootView,
          carWashTransactionItemDateTextView, carWashTransactionItemPointsLabelTextView,
          carWashTransactionItemPointsValueTextView, carWashTransactionItemTypeImageView,
          carWashTransactionItemVerticalLineView, carWashTransactionSummaryLayout,
          carWashTransactionTypeNameTextView);
    }
    // Example: with the date and points label present but the points value absent, id equals
    // R.id.carWashTransactionItemPointsValueTextView, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a view is caught before any caller reads a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
