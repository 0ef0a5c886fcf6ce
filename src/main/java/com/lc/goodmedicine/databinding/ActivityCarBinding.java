/*
 * Binds the activity_car layout under a LinearLayout root. Its fourteen required children range
 * from nested LinearLayout and RelativeLayout containers to CheckView and TextView widgets, an
 * ErrorView, a RecyclerView and a SmartRefreshLayout. Either inflate overload creates the tree and
 * passes it to bind, and bind can also take a root built elsewhere. bind checks each id in the
 * order the fields are declared and constructs the binding only after all fourteen lookups
 * succeed. Otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final and set once, so a binding always reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.CheckView;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carShopCheckLayout;

  @NonNull
  public final LinearLayout carShopCheckLayoutEdit;

  /**
   * The view with this id must be a CheckView or a subclass, because the lookup result is assigned
   * to this type. Any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckView carShopCheckall;

  @NonNull
  public final CheckView carShopCheckallEdit;

  @NonNull
  public final TextView carShopDeleteEdit;

  /**
   * Declared as RelativeLayout, so the element with this id must be one. A different container
   * type makes bind fail with a cast error rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout carShopEdit;

  @NonNull
  public final RelativeLayout carShopLlBottom;

  @NonNull
  public final LinearLayout carShopLlMoney;

  @NonNull
  public final TextView carShopMoney;

  @NonNull
  public final TextView carShopSettlement;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * The parameters follow the order in which bind passes its locals. Several of them share a type
   * (four TextViews, three LinearLayouts, two RelativeLayouts, two CheckViews), so swapping two of
   * the same type would still compile but would store the wrong views.
   */
  private ActivityCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carShopCheckLayout, @NonNull LinearLayout carShopCheckLayoutEdit,
      @NonNull CheckView carShopCheckall, @NonNull CheckView carShopCheckallEdit,
      @NonNull TextView carShopDeleteEdit, @NonNull RelativeLayout carShopEdit,
      @NonNull RelativeLayout carShopLlBottom, @NonNull LinearLayout carShopLlMoney,
      @NonNull TextView carShopMoney, @NonNull TextView carShopSettlement,
      @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.carShopCheckLayout = carShopCheckLayout;
    this.carShopCheckLayoutEdit = carShopCheckLayoutEdit;
    this.carShopCheckall = carShopCheckall;
    this.carShopCheckallEdit = carShopCheckallEdit;
    this.carShopDeleteEdit = carShopDeleteEdit;
    this.carShopEdit = carShopEdit;
    this.carShopLlBottom = carShopLlBottom;
    this.carShopLlMoney = carShopLlMoney;
    this.carShopMoney = carShopMoney;
    this.carShopSettlement = carShopSettlement;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and unsized by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment is decided below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id holding the search that
    // failed. Falling through all fourteen checks reaches the return inside.
    missingId: {
      id = R.id.car_shop_check_layout;
      // findChildViewById searches the whole subtree, so these containers and the widgets inside
      // them are found by id alone, however deeply they are nested.
      LinearLayout carShopCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (carShopCheckLayout == null) {
        break missingId;
      }

      id = R.id.car_shop_check_layout_edit;
      LinearLayout carShopCheckLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (carShopCheckLayoutEdit == null) {
        break missingId;
      }

      id = R.id.car_shop_checkall;
      CheckView carShopCheckall = ViewBindings.findChildViewById(rootView, id);
      if (carShopCheckall == null) {
        break missingId;
      }

      id = R.id.car_shop_checkall_edit;
      CheckView carShopCheckallEdit = ViewBindings.findChildViewById(rootView, id);
      if (carShopCheckallEdit == null) {
        break missingId;
      }

      id = R.id.car_shop_delete_edit;
      TextView carShopDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (carShopDeleteEdit == null) {
        break missingId;
      }

      id = R.id.car_shop_edit;
      RelativeLayout carShopEdit = ViewBindings.findChildViewById(rootView, id);
      if (carShopEdit == null) {
        break missingId;
      }

      id = R.id.car_shop_ll_bottom;
      RelativeLayout carShopLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (carShopLlBottom == null) {
        break missingId;
      }

      id = R.id.car_shop_ll_money;
      LinearLayout carShopLlMoney = ViewBindings.findChildViewById(rootView, id);
      if (carShopLlMoney == null) {
        break missingId;
      }

      id = R.id.car_shop_money;
      TextView carShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (carShopMoney == null) {
        break missingId;
      }

      id = R.id.car_shop_settlement;
      TextView carShopSettlement = ViewBindings.findChildViewById(rootView, id);
      if (carShopSettlement == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. The root is
      // cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityCarBinding((LinearLayout) rootView, carShopCheckLayout,
          carShopCheckLayoutEdit, carShopCheckall, carShopCheckallEdit, carShopDeleteEdit,
          carShopEdit, carShopLlBottom, carShopLlMoney, carShopMoney, carShopSettlement, errorView,
          recyclerView, smartRefreshLayout, tv);
    }
    // For example, if car_shop_money and tv are both absent, the first eight checks pass and the
    // message names only car_shop_money, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
