/*
 * Binds the dialog_back_type_tips_layout resource: a LinearLayout root with a TextView, confirmTv,
 * and a WebView, tipsContentTv. inflate builds the tree and passes it to bind, which checks both
 * ids before constructing the binding, so neither field is ever null.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogBackTypeTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * Holds a WebView, so content is loaded through WebView methods rather than setText.
   */
  @NonNull
  public final WebView tipsContentTv;

  private DialogBackTypeTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull WebView tipsContentTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.tipsContentTv = tipsContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackTypeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackTypeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below and never by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_back_type_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackTypeTipsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If confirm_tv is missing the block exits at once, and tips_content_tv is not looked up. The
    // error then names confirm_tv.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tips_content_tv;
      // The WebView target type means a non-WebView view with this id throws ClassCastException
      // instead of taking the missing-view path.
      WebView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      return new DialogBackTypeTipsLayoutBinding((LinearLayout) rootView, confirmTv, tipsContentTv);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
