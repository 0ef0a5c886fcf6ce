/*
 * Gives typed access to the item_shop_cut layout, a RelativeLayout root holding an image, a nested
 * RelativeLayout, a RecyclerView and a title. The inflate overloads create the tree and pass it to
 * bind. bind checks the four children one after another and builds the binding only when all are
 * found. Callers then reach the RecyclerView through itemShopCutRv, for example to give it a
 * layout manager and adapter.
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

public final class ItemShopCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCourseTyIv;

  /**
   * A RelativeLayout child located by the id item_shop_cut_ll, separate from the root held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout itemShopCutLl;

  @NonNull
  public final RecyclerView itemShopCutRv;

  @NonNull
  public final TextView tvTitle;

  private ItemShopCutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCourseTyIv, @NonNull RelativeLayout itemShopCutLl,
      @NonNull RecyclerView itemShopCutRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCourseTyIv = itemCourseTyIv;
    this.itemShopCutLl = itemShopCutLl;
    this.itemShopCutRv = itemShopCutRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout params only. The explicit addView attaches the
   * root afterwards, when requested.
   */
  @NonNull
  public static ItemShopCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCutBinding bind(@NonNull View rootView) {
    int id;
    // Ids such as tv_title are shared constants across layouts, but each search is limited to the
    // views under rootView, so a title in another item cannot be picked up. The first null leaves
    // id on the view that is missing.
    missingId: {
      id = R.id.item_course_ty_iv;
      ImageView itemCourseTyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyIv == null) {
        break missingId;
      }

      id = R.id.item_shop_cut_ll;
      RelativeLayout itemShopCutLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCutLl == null) {
        break missingId;
      }

      id = R.id.item_shop_cut_rv;
      // The found view is returned as RecyclerView here. If the layout's view with this id were of
      // another type, the assignment would fail with ClassCastException.
      RecyclerView itemShopCutRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCutRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a root of any other type fails here.
      return new ItemShopCutBinding((RelativeLayout) rootView, itemCourseTyIv, itemShopCutLl,
          itemShopCutRv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
