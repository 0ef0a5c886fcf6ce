/*
 * Wraps the item_search_history layout, whose RelativeLayout root holds one required TextView. The
 * inflate overloads build the tree and delegate to bind. bind either returns a binding holding
 * that text view or throws, naming the missing id.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSearchTv;

  private ItemSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSearchTv) {
    this.rootView = rootView;
    this.itemSearchTv = itemSearchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation. A caller using that
   * option must supply a non-null parent.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the break always means item_search_tv was not found under
    // rootView.
    missingId: {
      id = R.id.item_search_tv;
      TextView itemSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise the cast fails after the child lookup has
      // succeeded.
      return new ItemSearchHistoryBinding((RelativeLayout) rootView, itemSearchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
