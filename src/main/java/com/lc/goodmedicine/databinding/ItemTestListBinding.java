/*
 * Binds the item_test_list layout: its RelativeLayout root, a plain View, a LinearLayout and a
 * title TextView. The inflate overloads delegate to bind, which finds the three children in a
 * fixed order. It then either constructs the immutable binding or throws, naming the first absent
 * id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemTestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class may carry item_test_list_line without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View itemTestListLine;

  @NonNull
  public final LinearLayout itemTestListLl;

  @NonNull
  public final TextView itemTestListTvTitle;

  private ItemTestListBinding(@NonNull RelativeLayout rootView, @NonNull View itemTestListLine,
      @NonNull LinearLayout itemTestListLl, @NonNull TextView itemTestListTvTitle) {
    this.rootView = rootView;
    this.itemTestListLine = itemTestListLine;
    this.itemTestListLl = itemTestListLl;
    this.itemTestListTvTitle = itemTestListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. The addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A root lacking item_test_list_ll fails on the second lookup and the exception names it.
    // item_test_list_tv_title is not searched.
    missingId: {
      id = R.id.item_test_list_line;
      View itemTestListLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListLine == null) {
        break missingId;
      }

      id = R.id.item_test_list_ll;
      LinearLayout itemTestListLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListLl == null) {
        break missingId;
      }

      id = R.id.item_test_list_tv_title;
      TextView itemTestListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTestListTvTitle == null) {
        break missingId;
      }

      return new ItemTestListBinding((RelativeLayout) rootView, itemTestListLine, itemTestListLl,
          itemTestListTvTitle);
    }
    // Turns the stored id into its resource name, so the message shows the entry name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
