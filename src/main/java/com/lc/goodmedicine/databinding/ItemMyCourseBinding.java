/*
 * Binds an item layout whose RelativeLayout root contains one required TextView. inflate builds
 * the tree from the layout resource and delegates to bind. bind returns an instance only when that
 * view is found and otherwise throws NullPointerException with its resource name.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMyCourseTvTitle;

  private ItemMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMyCourseTvTitle) {
    this.rootView = rootView;
    this.itemMyCourseTvTitle = itemMyCourseTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the labeled block exits early only when
      // item_my_course_tv_title is absent.
      TextView itemMyCourseTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_my_course_tv_title);
      if (itemMyCourseTvTitle == null) {
        id = R.id.item_my_course_tv_title;
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ItemMyCourseBinding((RelativeLayout) rootView, itemMyCourseTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
