/*
 * Binds the item_kf_news_big layout, a RelativeLayout root with an image, a title text and a
 * LinearLayout, to typed final fields. inflate builds and optionally attaches the tree, then bind
 * checks the three children in order. It either throws naming the first missing id or returns the
 * filled holder.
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

public final class ItemKfNewsBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemKfNewsBigIv;

  @NonNull
  public final TextView itemKfNewsBigTitle;

  /**
   * Declared LinearLayout, so the view under item_kf_news_rl must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemKfNewsRl;

  private ItemKfNewsBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemKfNewsBigIv, @NonNull TextView itemKfNewsBigTitle,
      @NonNull LinearLayout itemKfNewsRl) {
    this.rootView = rootView;
    this.itemKfNewsBigIv = itemKfNewsBigIv;
    this.itemKfNewsBigTitle = itemKfNewsBigTitle;
    this.itemKfNewsRl = itemKfNewsRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfNewsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kf_news_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfNewsBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Worked case: if the image is found but the title is missing, id is item_kf_news_big_title
      // at the break. The third lookup never runs, and the NullPointerException message ends with
      // id/item_kf_news_big_title.
      id = R.id.item_kf_news_big_iv;
      ImageView itemKfNewsBigIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKfNewsBigIv == null) {
        break missingId;
      }

      id = R.id.item_kf_news_big_title;
      TextView itemKfNewsBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemKfNewsBigTitle == null) {
        break missingId;
      }

      id = R.id.item_kf_news_rl;
      LinearLayout itemKfNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (itemKfNewsRl == null) {
        break missingId;
      }

      return new ItemKfNewsBigBinding((RelativeLayout) rootView, itemKfNewsBigIv,
          itemKfNewsBigTitle, itemKfNewsRl);
    }
    // The name is resolved only on failure, so the success path never performs this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
