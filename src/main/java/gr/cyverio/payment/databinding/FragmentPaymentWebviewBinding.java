/*
 * Binds a layout whose only view is a WebView, so the root and paymentWebView are the same object.
 * inflate delegates to bind, which casts the root instead of searching for children.
 */
package gr.cyverio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.cyverio.payment.R;

public final class FragmentPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView paymentWebView;

  private FragmentPaymentWebviewBinding(@NonNull WebView rootView, @NonNull WebView paymentWebView) {
    this.rootView = rootView;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup would otherwise fail on a null root. A root that is
    // not a WebView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView paymentWebView = (WebView) rootView;

    // The same reference is passed twice, so getRoot and paymentWebView always return one
    // instance.
    return new FragmentPaymentWebviewBinding((WebView) rootView, paymentWebView);
  }
}
