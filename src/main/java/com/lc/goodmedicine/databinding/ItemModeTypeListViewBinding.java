/*
 * Holds typed references to the two TextViews of one item layout and to its LinearLayout root,
 * which is exposed both through getRoot and as a public field. inflate creates the view tree from
 * its layout resource and passes it to bind. bind resolves the content and title texts and either
 * returns a complete instance or throws NullPointerException naming the first id it could not
 * find.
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

public final class ItemModeTypeListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemModeContentTv;

  @NonNull
  public final TextView itemModeTitleTv;

  @NonNull
  public final LinearLayout itemProblemSolvingModeLl;

  private ItemModeTypeListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemModeContentTv, @NonNull TextView itemModeTitleTv,
      @NonNull LinearLayout itemProblemSolvingModeLl) {
    this.rootView = rootView;
    this.itemModeContentTv = itemModeContentTv;
    this.itemModeTitleTv = itemModeTitleTv;
    this.itemProblemSolvingModeLl = itemProblemSolvingModeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters. The
    // addView below is the only place the view is added, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mode_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeTypeListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content TextView is checked before the title, so if both are missing the error names
      // item_mode_content_tv.
      TextView itemModeContentTv = ViewBindings.findChildViewById(rootView, R.id.item_mode_content_tv);
      if (itemModeContentTv == null) {
        id = R.id.item_mode_content_tv;
        break missingId;
      }

      TextView itemModeTitleTv = ViewBindings.findChildViewById(rootView, R.id.item_mode_title_tv);
      if (itemModeTitleTv == null) {
        id = R.id.item_mode_title_tv;
        break missingId;
      }

      // The root field and this public field receive the same cast object. A root that is not a
      // LinearLayout throws ClassCastException here, after both TextViews were found.
      LinearLayout itemProblemSolvingModeLl = (LinearLayout) rootView;

      return new ItemModeTypeListViewBinding((LinearLayout) rootView, itemModeContentTv,
          itemModeTitleTv, itemProblemSolvingModeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
