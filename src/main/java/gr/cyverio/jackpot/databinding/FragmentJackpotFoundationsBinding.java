/*
 * Binds the fragment_jackpot_foundations layout, exposing its root ConstraintLayout, a
 * RecyclerView and a RemoteStringTextView held as jackpotFoundationsSubmitButton. inflate creates
 * the view tree and bind checks both ids. bind returns a binding only when both views exist and
 * otherwise throws with the missing id's resource name.
 */
package gr.cyverio.jackpot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.cyverio.core.framework.views.RemoteStringTextView;
import gr.cyverio.jackpot.R;

public final class FragmentJackpotFoundationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView jackpotFoundationsRecyclerView;

  @NonNull
  public final RemoteStringTextView jackpotFoundationsSubmitButton;

  private FragmentJackpotFoundationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView jackpotFoundationsRecyclerView,
      @NonNull RemoteStringTextView jackpotFoundationsSubmitButton) {
    this.rootView = rootView;
    this.jackpotFoundationsRecyclerView = jackpotFoundationsRecyclerView;
    this.jackpotFoundationsSubmitButton = jackpotFoundationsSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotFoundationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotFoundationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; attaching is a separate
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jackpot_foundations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotFoundationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order; if the RecyclerView is missing, the submit view is not checked and
    // id still holds the RecyclerView's id at the throw.
    missingId: {
      id = R.id.jackpotFoundationsRecyclerView;
      RecyclerView jackpotFoundationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFoundationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.jackpotFoundationsSubmitButton;
      RemoteStringTextView jackpotFoundationsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFoundationsSubmitButton == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new FragmentJackpotFoundationsBinding((ConstraintLayout) rootView,
          jackpotFoundationsRecyclerView, jackpotFoundationsSubmitButton);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
