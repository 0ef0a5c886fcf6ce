/*
 * Binds the dialog_empty_tran layout: a LinearLayout root with five TextViews and a nested
 * LinearLayout, all found by id. inflate builds the view tree and passes it to bind, which builds
 * the binding only when all six lookups succeed and otherwise throws naming the first missing id.
 * These six ids are the same R.id constants that DialogEmptyBinding.bind checks, except that this
 * class does not check dialog_empty_web or dialog_view_line.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogEmptyTranBinding implements ViewBinding {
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
   * A LinearLayout inside the root, separate from rootView, found through dialog_ll.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView dialogRightTv;

  private DialogEmptyTranBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogEmptyContent, @NonNull TextView dialogEmptyTitle,
      @NonNull TextView dialogEmptyTvBottom, @NonNull TextView dialogLeftTv,
      @NonNull LinearLayout dialogLl, @NonNull TextView dialogRightTv) {
    this.rootView = rootView;
    this.dialogEmptyContent = dialogEmptyContent;
    this.dialogEmptyTitle = dialogEmptyTitle;
    this.dialogEmptyTvBottom = dialogEmptyTvBottom;
    this.dialogLeftTv = dialogLeftTv;
    this.dialogLl = dialogLl;
    this.dialogRightTv = dialogRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, and the inflater only derives layout
    // parameters from the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_empty_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyTranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because this binding checks a subset of DialogEmptyBinding's ids and also needs a
    // LinearLayout root, any root accepted by DialogEmptyBinding.bind is accepted here too. The
    // reverse fails at dialog_empty_web unless that id is present.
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
      // The cast to LinearLayout comes from the target type. A dialog_ll of another view type
      // throws ClassCastException instead of reaching the missing-id error.
      LinearLayout dialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.dialog_right_tv;
      TextView dialogRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTv == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout or this cast
      // throws.
      return new DialogEmptyTranBinding((LinearLayout) rootView, dialogEmptyContent,
          dialogEmptyTitle, dialogEmptyTvBottom, dialogLeftTv, dialogLl, dialogRightTv);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
