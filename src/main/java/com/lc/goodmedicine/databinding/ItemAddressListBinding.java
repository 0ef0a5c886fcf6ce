/*
 * Gives typed access to the item_address_list row layout: a RelativeLayout root with four
 * TextViews for the address, the default marker, the edit action and the title. inflate builds the
 * row and bind resolves the four text views in declaration order. bind throws on the first one
 * missing, so every field of a returned binding is set.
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

/**
 * 地址列表
 */
public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAddressTvAddress;

  @NonNull
  public final TextView itemAddressTvDefault;

  @NonNull
  public final TextView itemAddressTvEdit;

  @NonNull
  public final TextView itemAddressTvTitle;

  private ItemAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAddressTvAddress, @NonNull TextView itemAddressTvDefault,
      @NonNull TextView itemAddressTvEdit, @NonNull TextView itemAddressTvTitle) {
    this.rootView = rootView;
    this.itemAddressTvAddress = itemAddressTvAddress;
    this.itemAddressTvDefault = itemAddressTvDefault;
    this.itemAddressTvEdit = itemAddressTvEdit;
    this.itemAddressTvTitle = itemAddressTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the parent only supplies layout parameters.
    // Callers that pass a parent but false, as list adapters usually do, get an unattached row.
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if item_address_tv_edit is missing, id
    // equals R.id.item_address_tv_edit when the block is left, title is never searched, and the
    // error names the edit ID.
    missingId: {
      id = R.id.item_address_tv_address;
      TextView itemAddressTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTvAddress == null) {
        break missingId;
      }

      id = R.id.item_address_tv_default;
      TextView itemAddressTvDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTvDefault == null) {
        break missingId;
      }

      id = R.id.item_address_tv_edit;
      TextView itemAddressTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTvEdit == null) {
        break missingId;
      }

      id = R.id.item_address_tv_title;
      TextView itemAddressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemAddressListBinding((RelativeLayout) rootView, itemAddressTvAddress,
          itemAddressTvDefault, itemAddressTvEdit, itemAddressTvTitle);
    }
    // getResourceName turns the stored int back into a readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
