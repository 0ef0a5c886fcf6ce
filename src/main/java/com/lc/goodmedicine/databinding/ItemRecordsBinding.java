/*
 * Holds typed references to the root RelativeLayout and four child views of the item_records
 * layout. Inflating goes through bind, which looks up the four ids in order and throws
 * NullPointerException naming the first id that has no view. A returned instance therefore has
 * every field set.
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

public final class ItemRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRecordsRl;

  @NonNull
  public final TextView itemRecordsTvPrice;

  @NonNull
  public final TextView itemRecordsTvTime;

  @NonNull
  public final TextView itemRecordsTvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private ItemRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRecordsRl, @NonNull TextView itemRecordsTvPrice,
      @NonNull TextView itemRecordsTvTime, @NonNull TextView itemRecordsTvTitle) {
    this.rootView = rootView;
    this.itemRecordsRl = itemRecordsRl;
    this.itemRecordsTvPrice = itemRecordsTvPrice;
    this.itemRecordsTvTime = itemRecordsTvTime;
    this.itemRecordsTvTitle = itemRecordsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the parent only supplies layout
    // params; attaching is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still holding the missing id; for example, a
    // layout without item_records_tv_time stops there and the message names it, leaving
    // item_records_tv_title unchecked.
    missingId: {
      id = R.id.item_records_rl;
      RelativeLayout itemRecordsRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordsRl == null) {
        break missingId;
      }

      id = R.id.item_records_tv_price;
      TextView itemRecordsTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordsTvPrice == null) {
        break missingId;
      }

      id = R.id.item_records_tv_time;
      TextView itemRecordsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordsTvTime == null) {
        break missingId;
      }

      id = R.id.item_records_tv_title;
      TextView itemRecordsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordsTvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemRecordsBinding((RelativeLayout) rootView, itemRecordsRl, itemRecordsTvPrice,
          itemRecordsTvTime, itemRecordsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
