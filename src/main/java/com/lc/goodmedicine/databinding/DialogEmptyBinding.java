/*
 * Gives typed access to the dialog_empty layout: a LinearLayout root with eight views found by id.
 * These are five TextViews, a WebView, a nested LinearLayout and one view kept as a plain View.
 * Callers inflate through one of the inflate overloads or pass an existing root to bind. bind
 * checks every id in order and builds the binding only when all eight are present, so the public
 * fields are never null.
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

public final class DialogEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogEmptyContent;

  @NonNull
  public final TextView dialogEmptyTitle;

  @NonNull
  public final TextView dialogEmptyTvBottom;

  /**
   * Typed as WebView, so anything shown here is loaded as web content and not through TextView
   * text.
   */
  @NonNull
  public final WebView dialogEmptyWeb;

  @NonNull
  public final TextView dialogLeftTv;

  /**
   * A LinearLayout inside the root, kept apart from rootView, so changes to it affect only that
   * inner group.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView dialogRightTv;

  /**
   * Kept as a plain View, so only View-level operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View dialogViewLine;

  private DialogEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogEmptyContent,
      @NonNull TextView dialogEmptyTitle, @NonNull TextView dialogEmptyTvBottom,
      @NonNull WebView dialogEmptyWeb, @NonNull TextView dialogLeftTv,
      @NonNull LinearLayout dialogLl, @NonNull TextView dialogRightTv,
      @NonNull View dialogViewLine) {
    this.rootView = rootView;
    this.dialogEmptyContent = dialogEmptyContent;
    this.dialogEmptyTitle = dialogEmptyTitle;
    this.dialogEmptyTvBottom = dialogEmptyTvBottom;
    this.dialogEmptyWeb = dialogEmptyWeb;
    this.dialogLeftTv = dialogLeftTv;
    this.dialogLl = dialogLl;
    this.dialogRightTv = dialogRightTv;
    this.dialogViewLine = dialogViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is attached solely through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break reports the first absent view. For
    // example, a layout missing dialog_empty_web but containing the rest fails there, and
    // dialog_left_tv through dialog_view_line are never searched.
    missingId: {
      id = R.id.dialog_empty_content;
      TextView dialogEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmptyContent == null) {
        break missingId;
      }

      id = R.id.dialog_empty_title;
      TextView dialogEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmptyTitle == null) {
        break missingId;
      }

      id = R.id.dialog_empty_tv_bottom;
      TextView dialogEmptyTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmptyTvBottom == null) {
        break missingId;
      }

      id = R.id.dialog_empty_web;
      WebView dialogEmptyWeb = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmptyWeb == null) {
        break missingId;
      }

      id = R.id.dialog_left_tv;
      TextView dialogLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_ll;
      // The LinearLayout target type means a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      LinearLayout dialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.dialog_right_tv;
      TextView dialogRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_view_line;
      // Looking this up as View accepts any view type, so this step can fail only by the id being
      // absent.
      View dialogViewLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must also be a LinearLayout for
      // this cast.
      return new DialogEmptyBinding((LinearLayout) rootView, dialogEmptyContent, dialogEmptyTitle,
          dialogEmptyTvBottom, dialogEmptyWeb, dialogLeftTv, dialogLl, dialogRightTv,
          dialogViewLine);
    }
    // The resource name of the failing id goes into the exception, so the message names the view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
