/*
 * Gives typed access to the views of one row layout: three TextViews, a View, and the LinearLayout
 * root, which is also exposed as a public field. bind checks the children in a fixed order and
 * throws with the resource name of the first one it cannot find. inflate only creates the view
 * tree from the layout resource before calling bind.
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

public final class ItemModeExamListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExamScoreTv;

  @NonNull
  public final TextView itemExamTitleTv;

  @NonNull
  public final TextView itemExamTotalTv;

  @NonNull
  public final LinearLayout itemProblemSolvingExamLl;

  @NonNull
  public final View lineTv;

  private ItemModeExamListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExamScoreTv, @NonNull TextView itemExamTitleTv,
      @NonNull TextView itemExamTotalTv, @NonNull LinearLayout itemProblemSolvingExamLl,
      @NonNull View lineTv) {
    this.rootView = rootView;
    this.itemExamScoreTv = itemExamScoreTv;
    this.itemExamTitleTv = itemExamTitleTv;
    this.itemExamTotalTv = itemExamTotalTv;
    this.itemProblemSolvingExamLl = itemProblemSolvingExamLl;
    this.lineTv = lineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeExamListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeExamListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mode_exam_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeExamListViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the exception
    // below. The block never completes normally, because its last statement returns.
    missingId: {
      TextView itemExamScoreTv = ViewBindings.findChildViewById(rootView, R.id.item_exam_score_tv);
      if (itemExamScoreTv == null) {
        id = R.id.item_exam_score_tv;
        break missingId;
      }

      TextView itemExamTitleTv = ViewBindings.findChildViewById(rootView, R.id.item_exam_title_tv);
      if (itemExamTitleTv == null) {
        id = R.id.item_exam_title_tv;
        break missingId;
      }

      TextView itemExamTotalTv = ViewBindings.findChildViewById(rootView, R.id.item_exam_total_tv);
      if (itemExamTotalTv == null) {
        id = R.id.item_exam_total_tv;
        break missingId;
      }

      // The root is cast only after the three TextView lookups, so a missing TextView is reported
      // before a root of the wrong type can cause a ClassCastException.
      LinearLayout itemProblemSolvingExamLl = (LinearLayout) rootView;

      // lineTv is declared as a plain View, so any widget type carrying this id satisfies the
      // lookup.
      View lineTv = ViewBindings.findChildViewById(rootView, R.id.line_tv);
      if (lineTv == null) {
        id = R.id.line_tv;
        break missingId;
      }

      return new ItemModeExamListViewBinding((LinearLayout) rootView, itemExamScoreTv,
          itemExamTitleTv, itemExamTotalTv, itemProblemSolvingExamLl, lineTv);
    }
    // For example, a missing line_tv produces "Missing required view with ID: " followed by its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
