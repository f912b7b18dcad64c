/*
 * Binds the fragment_route layout: a ConstraintLayout root holding a toolbar, several text views,
 * a directions ConstraintLayout, a switch-directions image and two parallel groups of views whose
 * field names carry From and To prefixes. Each group has an outer and an inner RelativeLayout, an
 * auto-complete text field, a my-location image, a separator image, a progress bar and a title
 * text view. The inflate overloads inflate the layout and delegate to bind, which resolves all
 * twenty child views by ID and throws on the first one missing. An instance therefore always holds
 * every view, and its fields are fixed after construction.
 */
package gr.cyverio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.home.R;

public final class FragmentRouteBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, as the ViewBinding interface
   * expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five of the twenty fields share the RemoteStringTextView type, which matters when editing the
   * positional constructor call in bind.
   */
  @NonNull
  public final RemoteStringTextView destinationClearRouteTextView;

  /**
   * A nested ConstraintLayout, distinct from the root; it is looked up by ID like the others,
   * while the root is only cast.
   */
  @NonNull
  public final ConstraintLayout destinationDirectionsConstraintLayout;

  /**
   * Fields are declared in alphabetical order of the part after the destination prefix, not
   * grouped by side, so the From entries come first and the To entries come after the shared ones.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView destinationFromEditText;

  /**
   * Five fields are AppCompatImageView (two my-location images, two separators and the switch
   * image), so any two of them can be swapped without a compile error.
   */
  @NonNull
  public final AppCompatImageView destinationFromMyLocationImageView;

  /**
   * Four fields share the RelativeLayout type, an outer and an inner one per side, so a misordered
   * constructor argument among them would also compile.
   */
  @NonNull
  public final RelativeLayout destinationFromOuterRelativeLayout;

  /**
   * The two progress bars are separate views; bind requires both even though nothing in this class
   * touches their state.
   */
  @NonNull
  public final ProgressBar destinationFromProgressBar;

  @NonNull
  public final RelativeLayout destinationFromRelativeLayout;

  @NonNull
  public final AppCompatImageView destinationFromSeparatorImageView;

  @NonNull
  public final RemoteStringTextView destinationFromTitleTextView;

  @NonNull
  public final RemoteStringTextView destinationShowRouteTextView;

  @NonNull
  public final AppCompatImageView destinationSwitchDirectionsImageView;

  @NonNull
  public final RemoteStringTextView destinationTitleTextView;

  /**
   * Mirrors destinationFromEditText for the To side; both are auto-complete fields and both must
   * exist in the layout.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView destinationToEditText;

  @NonNull
  public final AppCompatImageView destinationToMyLocationImageView;

  @NonNull
  public final RelativeLayout destinationToOuterRelativeLayout;

  @NonNull
  public final ProgressBar destinationToProgressBar;

  @NonNull
  public final RelativeLayout destinationToRelativeLayout;

  @NonNull
  public final AppCompatImageView destinationToSeparatorImageView;

  @NonNull
  public final RemoteStringTextView destinationToTitleTextView;

  /**
   * This is the androidx.appcompat Toolbar, so the view with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar destinationToolbar;

  /**
   * Called only from bind with twenty-one arguments in declaration order; because many parameters
   * share a type, the compiler cannot catch a swapped pair, so any change to the field list must
   * update this signature, the assignments and the call in bind together.
   */
  private FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView destinationClearRouteTextView,
      @NonNull ConstraintLayout destinationDirectionsConstraintLayout,
      @NonNull AppCompatAutoCompleteTextView destinationFromEditText,
      @NonNull AppCompatImageView destinationFromMyLocationImageView,
      @NonNull RelativeLayout destinationFromOuterRelativeLayout,
      @NonNull ProgressBar destinationFromProgressBar,
      @NonNull RelativeLayout destinationFromRelativeLayout,
      @NonNull AppCompatImageView destinationFromSeparatorImageView,
      @NonNull RemoteStringTextView destinationFromTitleTextView,
      @NonNull RemoteStringTextView destinationShowRouteTextView,
      @NonNull AppCompatImageView destinationSwitchDirectionsImageView,
      @NonNull RemoteStringTextView destinationTitleTextView,
      @NonNull AppCompatAutoCompleteTextView destinationToEditText,
      @NonNull AppCompatImageView destinationToMyLocationImageView,
      @NonNull RelativeLayout destinationToOuterRelativeLayout,
      @NonNull ProgressBar destinationToProgressBar,
      @NonNull RelativeLayout destinationToRelativeLayout,
      @NonNull AppCompatImageView destinationToSeparatorImageView,
      @NonNull RemoteStringTextView destinationToTitleTextView, @NonNull Toolbar destinationToolbar) {
    this.rootView = rootView;
    this.destinationClearRouteTextView = destinationClearRouteTextView;
    this.destinationDirectionsConstraintLayout = destinationDirectionsConstraintLayout;
    this.destinationFromEditText = destinationFromEditText;
    this.destinationFromMyLocationImageView = destinationFromMyLocationImageView;
    this.destinationFromOuterRelativeLayout = destinationFromOuterRelativeLayout;
    this.destinationFromProgressBar = destinationFromProgressBar;
    this.destinationFromRelativeLayout = destinationFromRelativeLayout;
    this.destinationFromSeparatorImageView = destinationFromSeparatorImageView;
    this.destinationFromTitleTextView = destinationFromTitleTextView;
    this.destinationShowRouteTextView = destinationShowRouteTextView;
    this.destinationSwitchDirectionsImageView = destinationSwitchDirectionsImageView;
    this.destinationTitleTextView = destinationTitleTextView;
    this.destinationToEditText = destinationToEditText;
    this.destinationToMyLocationImageView = destinationToMyLocationImageView;
    this.destinationToOuterRelativeLayout = destinationToOuterRelativeLayout;
    this.destinationToProgressBar = destinationToProgressBar;
    this.destinationToRelativeLayout = destinationToRelativeLayout;
    this.destinationToSeparatorImageView = destinationToSeparatorImageView;
    this.destinationToTitleTextView = destinationToTitleTextView;
    this.destinationToolbar = destinationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; it is never null because bind casts the given root
    // rather than looking it up.
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup and read only after the block, so on a break it
    // names the absent view; with twenty lookups in declaration order, the earliest missing one is
    // reported even if several are absent.
    missingId: {
      id = R.id.destinationClearRouteTextView;
      // findChildViewById has a generic return type, so the assignment compiles for any view type;
      // a view with the right ID but an incompatible class fails here with ClassCastException
      // rather than through the missing-ID path.
      RemoteStringTextView destinationClearRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationClearRouteTextView == null) {
        break missingId;
      }

      id = R.id.destinationDirectionsConstraintLayout;
      // Typed as ConstraintLayout, so the layout must use that class for this ID, separately from
      // the root's own type.
      ConstraintLayout destinationDirectionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationDirectionsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.destinationFromEditText;
      // The From and To fields are resolved in the same interleaved alphabetical order as their
      // declarations, which decides which ID is reported when more than one is missing.
      AppCompatAutoCompleteTextView destinationFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromEditText == null) {
        break missingId;
      }

      id = R.id.destinationFromMyLocationImageView;
      AppCompatImageView destinationFromMyLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromMyLocationImageView == null) {
        break missingId;
      }

      id = R.id.destinationFromOuterRelativeLayout;
      RelativeLayout destinationFromOuterRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromOuterRelativeLayout == null) {
        break missingId;
      }

      id = R.id.destinationFromProgressBar;
      ProgressBar destinationFromProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromProgressBar == null) {
        break missingId;
      }

      id = R.id.destinationFromRelativeLayout;
      RelativeLayout destinationFromRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromRelativeLayout == null) {
        break missingId;
      }

      id = R.id.destinationFromSeparatorImageView;
      AppCompatImageView destinationFromSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromSeparatorImageView == null) {
        break missingId;
      }

      id = R.id.destinationFromTitleTextView;
      RemoteStringTextView destinationFromTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationFromTitleTextView == null) {
        break missingId;
      }

      id = R.id.destinationShowRouteTextView;
      RemoteStringTextView destinationShowRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationShowRouteTextView == null) {
        break missingId;
      }

      id = R.id.destinationSwitchDirectionsImageView;
      AppCompatImageView destinationSwitchDirectionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationSwitchDirectionsImageView == null) {
        break missingId;
      }

      id = R.id.destinationTitleTextView;
      RemoteStringTextView destinationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitleTextView == null) {
        break missingId;
      }

      id = R.id.destinationToEditText;
      AppCompatAutoCompleteTextView destinationToEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationToEditText == null) {
        break missingId;
      }

      id = R.id.destinationToMyLocationImageView;
      AppCompatImageView destinationToMyLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationToMyLocationImageView == null) {
        break missingId;
      }

      id = R.id.destinationToOuterRelativeLayout;
      RelativeLayout destinationToOuterRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationToOuterRelativeLayout == null) {
        break missingId;
      }

      id = R.id.destinationToProgressBar;
      ProgressBar destinationToProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (destinationToProgressBar == null) {
        break missingId;
      }

      id = R.id.destinationToRelativeLayout;
      RelativeLayout destinationToRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationToRelativeLayout == null) {
        break missingId;
      }

      id = R.id.destinationToSeparatorImageView;
      AppCompatImageView destinationToSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationToSeparatorImageView == null) {
        break missingId;
      }

      id = R.id.destinationToTitleTextView;
      RemoteStringTextView destinationToTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationToTitleTextView == null) {
        break missingId;
      }

      id = R.id.destinationToolbar;
      // Last lookup; it is reached only if the nineteen before it found their views.
      Toolbar destinationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (destinationToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast fails with ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentRouteBinding((ConstraintLayout) rootView, destinationClearRouteTextView,
          destinationDirectionsConstraintLayout, destinationFromEditText,
          destinationFromMyLocationImageView, destinationFromOuterRelativeLayout,
          destinationFromProgressBar, destinationFromRelativeLayout,
          destinationFromSeparatorImageView, destinationFromTitleTextView,
          destinationShowRouteTextView, destinationSwitchDirectionsImageView,
          destinationTitleTextView, destinationToEditText, destinationToMyLocationImageView,
          destinationToOuterRelativeLayout, destinationToProgressBar, destinationToRelativeLayout,
          destinationToSeparatorImageView, destinationToTitleTextView, destinationToolbar);
    }
    // For example, if destinationToolbar is the only absent view, the nineteen earlier lookups
    // pass, id ends as R.id.destinationToolbar, and the message ends with id/destinationToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
