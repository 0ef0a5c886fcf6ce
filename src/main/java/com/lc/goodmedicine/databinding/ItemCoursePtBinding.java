/*
 * Binds the item_course_pt layout: inflate inflates it, optionally adds it to a parent, and hands
 * the root to bind. bind looks up four child views by id in a fixed order and wraps them with the
 * RelativeLayout root. Any missing view makes bind throw, so every field of a returned instance is
 * set.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemCoursePtBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final LinearLayout itemCoursePtLl;

@NonNull
    public final ImageView itemCoursePtSdv;

@NonNull
    public final TextView itemCoursePtTvBuy;

@NonNull
    public final TextView itemCoursePtTvTitle;

/**
 * Reached only through bind, which passes views already checked for null.
 */
private ItemCoursePtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemCoursePtLl,
      @NonNull ImageView itemCoursePtSdv, @NonNull TextView itemCoursePtTvBuy,
      @NonNull TextView itemCoursePtTvTitle) {
    this.rootView = rootView;
    this.itemCoursePtLl = itemCoursePtLl;
    this.itemCoursePtSdv = itemCoursePtSdv;
    this.itemCoursePtTvBuy = itemCoursePtTvBuy;
    this.itemCoursePtTvTitle = itemCoursePtTvTitle;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemCoursePtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCoursePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attaching happens below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCoursePtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block. For example, a layout lacking
    // item_course_pt_tv_buy stops here with id set to that id, and item_course_pt_tv_title is
    // never looked up.
    missingId: {
      id = R.id.item_course_pt_ll;
      LinearLayout itemCoursePtLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePtLl == null) {
        break missingId;
      }

      id = R.id.item_course_pt_sdv;
      ImageView itemCoursePtSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePtSdv == null) {
        break missingId;
      }

      id = R.id.item_course_pt_tv_buy;
      TextView itemCoursePtTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePtTvBuy == null) {
        break missingId;
      }

      id = R.id.item_course_pt_tv_title;
      TextView itemCoursePtTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePtTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCoursePtBinding((RelativeLayout) rootView, itemCoursePtLl, itemCoursePtSdv,
          itemCoursePtTvBuy, itemCoursePtTvTitle);
    }
    // Turns the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
