/*
 * Gives typed access to the views of the dialog_once_share layout: a LinearLayout root holding
 * five TextViews, a nested LinearLayout and an ImageView. The inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and then call bind. bind checks the
 * seven ids one after another and builds the binding only when all of them resolve. Otherwise it
 * throws with the resource name of the first id missing, so callers never receive a partly filled
 * binding.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogOnceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogEmptyContent;

  @NonNull
  public final TextView dialogEmptyTitle;

  @NonNull
  public final TextView dialogEmptyTvBottom;

  @NonNull
  public final TextView dialogLeftTv;

  /**
   * Typed as LinearLayout. If the view with id dialog_ll has a different class, the assignment in
   * bind fails with a ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final ImageView dialogOnceClose;

  @NonNull
  public final TextView dialogRightTv;

  private DialogOnceShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogEmptyContent, @NonNull TextView dialogEmptyTitle,
      @NonNull TextView dialogEmptyTvBottom, @NonNull TextView dialogLeftTv,
      @NonNull LinearLayout dialogLl, @NonNull ImageView dialogOnceClose,
      @NonNull TextView dialogRightTv) {
    this.rootView = rootView;
    this.dialogEmptyContent = dialogEmptyContent;
    this.dialogEmptyTitle = dialogEmptyTitle;
    this.dialogEmptyTvBottom = dialogEmptyTvBottom;
    this.dialogLeftTv = dialogLeftTv;
    this.dialogLl = dialogLl;
    this.dialogOnceClose = dialogOnceClose;
    this.dialogRightTv = dialogRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root is returned unattached
    // with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, so bind receives that root
    // even when attachToParent is true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_once_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnceShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Seven lookups in declaration order. With dialog_empty_title and dialog_once_close both
    // absent, the message names dialog_empty_title, because the first null ends the block.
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

      id = R.id.dialog_left_tv;
      TextView dialogLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_ll;
      LinearLayout dialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.dialog_once_close;
      ImageView dialogOnceClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnceClose == null) {
        break missingId;
      }

      id = R.id.dialog_right_tv;
      TextView dialogRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTv == null) {
        break missingId;
      }

      // All seven references are non-null here. The root cast requires the layout root to be a
      // LinearLayout.
      return new DialogOnceShareBinding((LinearLayout) rootView, dialogEmptyContent,
          dialogEmptyTitle, dialogEmptyTvBottom, dialogLeftTv, dialogLl, dialogOnceClose,
          dialogRightTv);
    }
    // getResourceName turns the failing id back into its package:type/name form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
