/*
 * Wraps the item_mine_order layout, exposing a clickable RelativeLayout, an image and two text
 * views under a LinearLayout root. Both inflate overloads build the tree and call bind, which
 * looks up the four children and builds the holder, or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child RelativeLayout, distinct from the root returned by getRoot; it must exist with that
   * exact class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout mineOrderTypeClick;

  @NonNull
  public final ImageView mineOrderTypeImg;

  @NonNull
  public final TextView mineOrderTypeName;

  @NonNull
  public final TextView mineOrderTypeNum;

  /**
   * Private; bind is the sole creator, so every field is non-null in any instance.
   */
  private ItemMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mineOrderTypeClick, @NonNull ImageView mineOrderTypeImg,
      @NonNull TextView mineOrderTypeName, @NonNull TextView mineOrderTypeNum) {
    this.rootView = rootView;
    this.mineOrderTypeClick = mineOrderTypeClick;
    this.mineOrderTypeImg = mineOrderTypeImg;
    this.mineOrderTypeName = mineOrderTypeName;
    this.mineOrderTypeNum = mineOrderTypeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from XML are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is always the item itself; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks go click area, image, name, number; if both mine_order_type_img and
    // mine_order_type_num are absent, the exception names mine_order_type_img.
    missingId: {
      id = R.id.mine_order_type_click;
      RelativeLayout mineOrderTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTypeClick == null) {
        break missingId;
      }

      id = R.id.mine_order_type_img;
      ImageView mineOrderTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTypeImg == null) {
        break missingId;
      }

      id = R.id.mine_order_type_name;
      TextView mineOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTypeName == null) {
        break missingId;
      }

      id = R.id.mine_order_type_num;
      TextView mineOrderTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTypeNum == null) {
        break missingId;
      }

      // Fails with ClassCastException instead when the layout's root is not a LinearLayout.
      return new ItemMineOrderBinding((LinearLayout) rootView, mineOrderTypeClick, mineOrderTypeImg,
          mineOrderTypeName, mineOrderTypeNum);
    }
    // id is the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
