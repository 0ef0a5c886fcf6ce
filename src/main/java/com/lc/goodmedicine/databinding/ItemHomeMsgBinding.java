/*
 * Binds the home message section from item_home_msg: a UPMarqueeView, an ImageView, two TextViews,
 * a RelativeLayout and two LinearLayouts under a RelativeLayout root. After inflate builds the
 * tree, bind resolves the views in field order. Either every field is set or an exception names
 * the first id that is absent.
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
import com.lc.goodmedicine.view.UPMarqueeView;

public final class ItemHomeMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view class from this app's view package. bind only needs a view of this type to exist at
   * home_tt_up.
   */
  @NonNull
  public final UPMarqueeView homeTtUp;

  /**
   * A RelativeLayout inside the RelativeLayout root, and not the same view as rootView, since it
   * is found by a child lookup.
   */
  @NonNull
  public final RelativeLayout itemHomeMsgRl;

  @NonNull
  public final ImageView itemHomeNewsIv;

  @NonNull
  public final TextView itemHomeNewsTv;

  @NonNull
  public final TextView itemHomeTvMoreMsg;

  @NonNull
  public final LinearLayout itemLlMsg;

  @NonNull
  public final LinearLayout itemLlNews;

  private ItemHomeMsgBinding(@NonNull RelativeLayout rootView, @NonNull UPMarqueeView homeTtUp,
      @NonNull RelativeLayout itemHomeMsgRl, @NonNull ImageView itemHomeNewsIv,
      @NonNull TextView itemHomeNewsTv, @NonNull TextView itemHomeTvMoreMsg,
      @NonNull LinearLayout itemLlMsg, @NonNull LinearLayout itemLlNews) {
    this.rootView = rootView;
    this.homeTtUp = homeTtUp;
    this.itemHomeMsgRl = itemHomeMsgRl;
    this.itemHomeNewsIv = itemHomeNewsIv;
    this.itemHomeNewsTv = itemHomeNewsTv;
    this.itemHomeTvMoreMsg = itemHomeTvMoreMsg;
    this.itemLlMsg = itemLlMsg;
    this.itemLlNews = itemLlNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the detached case: a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind then
    // casts. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The UPMarqueeView is checked first, so a layout without it fails before any other view is
      // looked at.
      id = R.id.home_tt_up;
      UPMarqueeView homeTtUp = ViewBindings.findChildViewById(rootView, id);
      if (homeTtUp == null) {
        break missingId;
      }

      id = R.id.item_home_msg_rl;
      RelativeLayout itemHomeMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMsgRl == null) {
        break missingId;
      }

      id = R.id.item_home_news_iv;
      ImageView itemHomeNewsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewsIv == null) {
        break missingId;
      }

      id = R.id.item_home_news_tv;
      TextView itemHomeNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewsTv == null) {
        break missingId;
      }

      id = R.id.item_home_tv_more_msg;
      TextView itemHomeTvMoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTvMoreMsg == null) {
        break missingId;
      }

      id = R.id.item_ll_msg;
      LinearLayout itemLlMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemLlMsg == null) {
        break missingId;
      }

      id = R.id.item_ll_news;
      LinearLayout itemLlNews = ViewBindings.findChildViewById(rootView, id);
      if (itemLlNews == null) {
        break missingId;
      }

      // The seven found views go to the constructor in declaration order, with the cast root
      // first.
      return new ItemHomeMsgBinding((RelativeLayout) rootView, homeTtUp, itemHomeMsgRl,
          itemHomeNewsIv, itemHomeNewsTv, itemHomeTvMoreMsg, itemLlMsg, itemLlNews);
    }
    // This is the only use of Resources in bind, and it happens only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
