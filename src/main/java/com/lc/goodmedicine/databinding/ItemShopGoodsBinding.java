/*
 * Provides typed access to the item_shop_goods layout: a RelativeLayout root with an image, a
 * RecyclerView, a nested RelativeLayout and a title. Both inflate overloads pass the new tree to
 * bind. bind finds the children in the order image, RecyclerView, item_shop_pt_ll, title, and
 * constructs the binding only when none is missing. Callers use itemShopCutRv to attach a list,
 * just as with the item_shop_cut layout's binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemShopGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCourseTyIv;

  /**
   * Found under the same id name, item_shop_cut_rv, as in the item_shop_cut layout. The search
   * stays within this layout's own tree.
   */
  @NonNull
  public final RecyclerView itemShopCutRv;

  @NonNull
  public final RelativeLayout itemShopPtLl;

  @NonNull
  public final TextView tvTitle;

  private ItemShopGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCourseTyIv, @NonNull RecyclerView itemShopCutRv,
      @NonNull RelativeLayout itemShopPtLl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCourseTyIv = itemCourseTyIv;
    this.itemShopCutRv = itemShopCutRv;
    this.itemShopPtLl = itemShopPtLl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is appended to parent by addView after inflation, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null ends the block with id still set. For
    // example, when item_shop_pt_ll is absent, id is R.id.item_shop_pt_ll and the title lookup is
    // skipped.
    missingId: {
      id = R.id.item_course_ty_iv;
      ImageView itemCourseTyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyIv == null) {
        break missingId;
      }

      id = R.id.item_shop_cut_rv;
      RecyclerView itemShopCutRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCutRv == null) {
        break missingId;
      }

      id = R.id.item_shop_pt_ll;
      RelativeLayout itemShopPtLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPtLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, as must the view found as
      // item_shop_pt_ll.
      return new ItemShopGoodsBinding((RelativeLayout) rootView, itemCourseTyIv, itemShopCutRv,
          itemShopPtLl, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
