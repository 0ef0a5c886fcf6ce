/*
 * Gives typed access to the views of the item_chapter_test1 layout, whose root must be a
 * RelativeLayout. It exposes a plain View, a LinearLayout and a TextView. inflate builds the view
 * tree and hands the root to bind. bind finds each id in order and throws a NullPointerException
 * that names the first id it cannot find.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemChapterTest1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class at id item_test_list_line passes the lookup.
   */
  @NonNull
  public final View itemTestListLine;

  @NonNull
  public final LinearLayout itemTestListLl;

  @NonNull
  public final TextView itemTestListTvTitle;

  private ItemChapterTest1Binding(@NonNull RelativeLayout rootView, @NonNull View itemTestListLine,
      @NonNull LinearLayout itemTestListLl, @NonNull TextView itemTestListTvTitle) {
    this.rootView = rootView;
    this.itemTestListLine = itemTestListLine;
    this.itemTestListLl = itemTestListLl;
    this.itemTestListTvTitle = itemTestListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached below if requested. This
    // keeps bind working on the layout root rather than on the parent.
    View root = inflater.inflate(R.layout.item_chapter_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterTest1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ItemCollectListBinding uses the same three ids. Each lookup searches only below the
      // rootView passed in, so a view is bound correctly as long as it carries these ids.
      id = R.id.item_test_list_line;
      View itemTestListLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListLine == null) {
        break missingId;
      }

      id = R.id.item_test_list_ll;
      LinearLayout itemTestListLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListLl == null) {
        break missingId;
      }

      id = R.id.item_test_list_tv_title;
      TextView itemTestListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ItemChapterTest1Binding((RelativeLayout) rootView, itemTestListLine, itemTestListLl,
          itemTestListTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
