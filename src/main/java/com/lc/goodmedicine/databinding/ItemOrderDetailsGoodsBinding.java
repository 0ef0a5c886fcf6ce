/*
 * Gives typed access to the five named views of an item_order_details_goods tree below its
 * RelativeLayout root: one ImageView and four TextViews. inflate builds the tree, optionally
 * attaches it to a parent, and passes it to bind. bind finds each id under the root in order and
 * constructs the binding only if all five are present. Any absent view ends bind with a
 * NullPointerException that names the id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemOrderDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemOrderDetailsGoodsSdv;

  @NonNull
  public final TextView itemOrderDetailsGoodsTvAttr;

  @NonNull
  public final TextView itemOrderDetailsGoodsTvNumb;

  @NonNull
  public final TextView itemOrderDetailsGoodsTvPrice;

  @NonNull
  public final TextView itemOrderDetailsGoodsTvTitle;

  private ItemOrderDetailsGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemOrderDetailsGoodsSdv,
      @NonNull TextView itemOrderDetailsGoodsTvAttr, @NonNull TextView itemOrderDetailsGoodsTvNumb,
      @NonNull TextView itemOrderDetailsGoodsTvPrice,
      @NonNull TextView itemOrderDetailsGoodsTvTitle) {
    this.rootView = rootView;
    this.itemOrderDetailsGoodsSdv = itemOrderDetailsGoodsSdv;
    this.itemOrderDetailsGoodsTvAttr = itemOrderDetailsGoodsTvAttr;
    this.itemOrderDetailsGoodsTvNumb = itemOrderDetailsGoodsTvNumb;
    this.itemOrderDetailsGoodsTvPrice = itemOrderDetailsGoodsTvPrice;
    this.itemOrderDetailsGoodsTvTitle = itemOrderDetailsGoodsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsGoodsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      // If rootView has no child views or is not a ViewGroup, this lookup returns null and the
      // exception reports this id.
      id = R.id.item_order_details_goods_sdv;
      ImageView itemOrderDetailsGoodsSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetailsGoodsSdv == null) {
        break missingId;
      }

      id = R.id.item_order_details_goods_tv_attr;
      TextView itemOrderDetailsGoodsTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetailsGoodsTvAttr == null) {
        break missingId;
      }

      id = R.id.item_order_details_goods_tv_numb;
      TextView itemOrderDetailsGoodsTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetailsGoodsTvNumb == null) {
        break missingId;
      }

      id = R.id.item_order_details_goods_tv_price;
      TextView itemOrderDetailsGoodsTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetailsGoodsTvPrice == null) {
        break missingId;
      }

      id = R.id.item_order_details_goods_tv_title;
      TextView itemOrderDetailsGoodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetailsGoodsTvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The cast runs only after all five lookups passed, so a
      // wrong root type shows up as ClassCastException, not as a missing id.
      return new ItemOrderDetailsGoodsBinding((RelativeLayout) rootView, itemOrderDetailsGoodsSdv,
          itemOrderDetailsGoodsTvAttr, itemOrderDetailsGoodsTvNumb, itemOrderDetailsGoodsTvPrice,
          itemOrderDetailsGoodsTvTitle);
    }
    // For a missing tv_numb view, id is item_order_details_goods_tv_numb and the message ends in
    // id/item_order_details_goods_tv_numb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
