/*
 * Binds the item_shop_pt layout, whose root and one child are both RelativeLayouts, together with
 * an image and a RecyclerView. inflate always goes through bind, which finds the three children in
 * order. It then either builds the immutable binding or throws, naming the first absent id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemShopPtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.item_course_ty_iv constant as another layout's image. Lookup is confined to
   * this root, so the shared id resolves to this layout's view.
   */
  @NonNull
  public final ImageView itemCourseTyIv;

  @NonNull
  public final RelativeLayout itemShopPtLl;

  @NonNull
  public final RecyclerView itemShopPtRv;

  private ItemShopPtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCourseTyIv,
      @NonNull RelativeLayout itemShopPtLl, @NonNull RecyclerView itemShopPtRv) {
    this.rootView = rootView;
    this.itemCourseTyIv = itemCourseTyIv;
    this.itemShopPtLl = itemShopPtLl;
    this.itemShopPtRv = itemShopPtRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_shop_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With item_shop_pt_rv absent, two lookups pass and the exception names item_shop_pt_rv. The
    // root is not cast until all three succeed.
    missingId: {
      id = R.id.item_course_ty_iv;
      ImageView itemCourseTyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyIv == null) {
        break missingId;
      }

      id = R.id.item_shop_pt_ll;
      RelativeLayout itemShopPtLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPtLl == null) {
        break missingId;
      }

      id = R.id.item_shop_pt_rv;
      RecyclerView itemShopPtRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPtRv == null) {
        break missingId;
      }

      return new ItemShopPtBinding((RelativeLayout) rootView, itemCourseTyIv, itemShopPtLl,
          itemShopPtRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
