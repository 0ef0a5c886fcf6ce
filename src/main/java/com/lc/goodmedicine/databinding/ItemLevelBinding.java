/*
 * Turns the item_level layout into a holder with typed references to a container, an image and two
 * text views, rooted in a RelativeLayout. Callers either inflate through one of the two inflate
 * methods or call bind on a view they already inflated. Both routes end in bind, which fails fast
 * with a NullPointerException naming the first child id it cannot find, so a holder never exists
 * with a null field.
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

public final class ItemLevelBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the view an adapter or parent container
   * actually adds to the hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLevelLl;

  @NonNull
  public final ImageView itemLevelSiv;

  @NonNull
  public final TextView itemLevelTvMoney;

  @NonNull
  public final TextView itemLevelTvTitle;

  private ItemLevelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemLevelLl,
      @NonNull ImageView itemLevelSiv, @NonNull TextView itemLevelTvMoney,
      @NonNull TextView itemLevelTvTitle) {
    this.rootView = rootView;
    this.itemLevelLl = itemLevelLl;
    this.itemLevelSiv = itemLevelSiv;
    this.itemLevelTvMoney = itemLevelTvMoney;
    this.itemLevelTvTitle = itemLevelTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater so that bind receives the item root rather than the
    // parent, which inflating with attach true would return.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order (container, image, money text, title), so when item_level_siv and
    // item_level_tv_title are both absent the exception names item_level_siv.
    missingId: {
      id = R.id.item_level_ll;
      LinearLayout itemLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelLl == null) {
        break missingId;
      }

      id = R.id.item_level_siv;
      ImageView itemLevelSiv = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelSiv == null) {
        break missingId;
      }

      id = R.id.item_level_tv_money;
      TextView itemLevelTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelTvMoney == null) {
        break missingId;
      }

      id = R.id.item_level_tv_title;
      TextView itemLevelTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelTvTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of item_level, otherwise
      // ClassCastException is thrown instead of the missing-id error.
      return new ItemLevelBinding((RelativeLayout) rootView, itemLevelLl, itemLevelSiv,
          itemLevelTvMoney, itemLevelTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, using
    // the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
