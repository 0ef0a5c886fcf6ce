/*
 * Binds the goods size-choice item layout. inflate builds the tree under a RelativeLayout root and
 * bind pulls out its single TextView, so callers reach the text through itemGoodsSizesTv and the
 * whole item through getRoot.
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

public final class ItemGoodsChooseSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGoodsSizesTv;

  private ItemGoodsChooseSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGoodsSizesTv) {
    this.rootView = rootView;
    this.itemGoodsSizesTv = itemGoodsSizesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsChooseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView attaches the root after inflation, and bind receives
    // the inflated root in either case.
    View root = inflater.inflate(R.layout.item_goods_choose_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsChooseSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_goods_sizes_tv;
      TextView itemGoodsSizesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsSizesTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a view whose root
      // is another type.
      return new ItemGoodsChooseSizeBinding((RelativeLayout) rootView, itemGoodsSizesTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
