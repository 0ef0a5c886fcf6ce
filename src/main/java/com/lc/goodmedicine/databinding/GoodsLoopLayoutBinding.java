/*
 * Gives typed access to goods_loop_layout, a RelativeLayout holding one ImageView, banner_siv.
 * inflate builds the tree and bind resolves that image, throwing if it is absent. A returned
 * binding therefore always holds both the root and the image.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * 商品轮播图
 */
public final class GoodsLoopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerSiv;

  private GoodsLoopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerSiv) {
    this.rootView = rootView;
    this.bannerSiv = bannerSiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLoopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsLoopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself; the view is added afterwards, and true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.goods_loop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsLoopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the block breaks only when banner_siv is absent, and the
    // message then names that ID through getResourceName.
    missingId: {
      id = R.id.banner_siv;
      ImageView bannerSiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerSiv == null) {
        break missingId;
      }

      return new GoodsLoopLayoutBinding((RelativeLayout) rootView, bannerSiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
