/*
 * Binds one inflated item_practice_test1 layout: a RelativeLayout root with a separator View, a
 * LinearLayout and two TextViews. Either inflate overload creates the tree and hands it to bind.
 * bind resolves the four children by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The public fields are final, so one
 * binding always refers to the same views.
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

public final class ItemPracticeTest1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemTestListLine;

  @NonNull
  public final LinearLayout itemTestListLl;

  @NonNull
  public final TextView itemTestListTvTitle;

  @NonNull
  public final TextView itemTvBuy;

  /**
   * Private, so bind is the only way to get an instance and every field is checked non-null first.
   */
  private ItemPracticeTest1Binding(@NonNull RelativeLayout rootView,
      @NonNull View itemTestListLine, @NonNull LinearLayout itemTestListLl,
      @NonNull TextView itemTestListTvTitle, @NonNull TextView itemTvBuy) {
    this.rootView = rootView;
    this.itemTestListLine = itemTestListLine;
    this.itemTestListLl = itemTestListLl;
    this.itemTestListTvTitle = itemTestListTvTitle;
    this.itemTvBuy = itemTvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; if it were true, inflate
    // would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_practice_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeTest1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the ID
    // last tried; checks run line, list, title, buy, so only the first missing one is reported.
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

      id = R.id.item_tv_buy;
      TextView itemTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBuy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all four children were found.
      return new ItemPracticeTest1Binding((RelativeLayout) rootView, itemTestListLine,
          itemTestListLl, itemTestListTvTitle, itemTvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
