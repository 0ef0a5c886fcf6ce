/*
 * View binding for the acitvity_webview layout. inflate builds the view tree without attaching it,
 * adds it to the parent only when asked, and then passes it to bind. bind finds the single WebView
 * by id and wraps it together with the root, which it casts to LinearLayout. If the WebView is
 * missing, bind throws a NullPointerException naming the resource id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class AcitvityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewWb;

  private AcitvityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewWb) {
    this.rootView = rootView;
    this.webviewWb = webviewWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets the inflater apply the parent's layout params
    // while the caller decides on attachment. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.acitvity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.webview_wb;
      WebView webviewWb = ViewBindings.findChildViewById(rootView, id);
      if (webviewWb == null) {
        break missingId;
      }

      return new AcitvityWebviewBinding((LinearLayout) rootView, webviewWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
