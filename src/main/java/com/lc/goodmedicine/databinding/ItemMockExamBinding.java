/*
 * Wraps the item_mock_exam layout: a LinearLayout root holding a divider, an inner container, two
 * image views, a nested RecyclerView and a text view. Unlike the other fields, itemMockExamLayout
 * is the root itself rather than a looked-up child, so it and getRoot refer to one object. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first child id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemMockExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, since bind assigns the cast root here, not a descendant found by id.
   */
  @NonNull
  public final LinearLayout itemMockExamLayout;

  @NonNull
  public final View itemMockExamLine;

  @NonNull
  public final LinearLayout itemMockExamLl;

  @NonNull
  public final ImageView itemMockExamRight;

  /**
   * The nested list is only located here; its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView itemMockExamRv;

  @NonNull
  public final ImageView itemMockExamSuoIv;

  @NonNull
  public final TextView itemMockExamTv;

  private ItemMockExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMockExamLayout, @NonNull View itemMockExamLine,
      @NonNull LinearLayout itemMockExamLl, @NonNull ImageView itemMockExamRight,
      @NonNull RecyclerView itemMockExamRv, @NonNull ImageView itemMockExamSuoIv,
      @NonNull TextView itemMockExamTv) {
    this.rootView = rootView;
    this.itemMockExamLayout = itemMockExamLayout;
    this.itemMockExamLine = itemMockExamLine;
    this.itemMockExamLl = itemMockExamLl;
    this.itemMockExamRight = itemMockExamRight;
    this.itemMockExamRv = itemMockExamRv;
    this.itemMockExamSuoIv = itemMockExamSuoIv;
    this.itemMockExamTv = itemMockExamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is the item's LinearLayout; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mock_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockExamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a non-LinearLayout root throws
      // ClassCastException before any missing-id check runs.
      LinearLayout itemMockExamLayout = (LinearLayout) rootView;

      // Lookups follow field order: line, inner container, right image, list, second image, text;
      // if item_mock_exam_rv and item_mock_exam_tv are both missing, item_mock_exam_rv is
      // reported.
      id = R.id.item_mock_exam_line;
      View itemMockExamLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamLine == null) {
        break missingId;
      }

      id = R.id.item_mock_exam_ll;
      LinearLayout itemMockExamLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamLl == null) {
        break missingId;
      }

      id = R.id.item_mock_exam_right;
      ImageView itemMockExamRight = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamRight == null) {
        break missingId;
      }

      id = R.id.item_mock_exam_rv;
      RecyclerView itemMockExamRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamRv == null) {
        break missingId;
      }

      id = R.id.item_mock_exam_suo_iv;
      ImageView itemMockExamSuoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamSuoIv == null) {
        break missingId;
      }

      id = R.id.item_mock_exam_tv;
      TextView itemMockExamTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMockExamTv == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, as rootView and as itemMockExamLayout.
      return new ItemMockExamBinding((LinearLayout) rootView, itemMockExamLayout, itemMockExamLine,
          itemMockExamLl, itemMockExamRight, itemMockExamRv, itemMockExamSuoIv, itemMockExamTv);
    }
    // id holds the id whose lookup returned null; the root is never checked by id, so it cannot
    // appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
