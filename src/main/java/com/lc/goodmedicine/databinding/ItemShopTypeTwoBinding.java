/*
 * Binds the item_shop_type_two layout, exposing its RelativeLayout root, one image and two text
 * views through final fields set once by the private constructor. The inflate overloads create the
 * view tree and delegate to bind. bind resolves the children in the order iv, money, title and
 * stops at the first that cannot be found, throwing with its resource name.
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

public final class ItemShopTypeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShopType2Iv;

  @NonNull
  public final TextView itemShopType2Money;

  @NonNull
  public final TextView itemShopType2Title;

  /**
   * Only bind calls this, and only once every child lookup has returned a view.
   */
  private ItemShopTypeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemShopType2Iv, @NonNull TextView itemShopType2Money,
      @NonNull TextView itemShopType2Title) {
    this.rootView = rootView;
    this.itemShopType2Iv = itemShopType2Iv;
    this.itemShopType2Money = itemShopType2Money;
    this.itemShopType2Title = itemShopType2Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below performs the attachment, so
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If item_shop_type2_title alone is missing, both earlier lookups succeed and the message
    // names item_shop_type2_title.
    missingId: {
      id = R.id.item_shop_type2_iv;
      ImageView itemShopType2Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopType2Iv == null) {
        break missingId;
      }

      id = R.id.item_shop_type2_money;
      TextView itemShopType2Money = ViewBindings.findChildViewById(rootView, id);
      if (itemShopType2Money == null) {
        break missingId;
      }

      id = R.id.item_shop_type2_title;
      TextView itemShopType2Title = ViewBindings.findChildViewById(rootView, id);
      if (itemShopType2Title == null) {
        break missingId;
      }

      return new ItemShopTypeTwoBinding((RelativeLayout) rootView, itemShopType2Iv,
          itemShopType2Money, itemShopType2Title);
    }
    // Reached only via break, so id holds the constant of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
