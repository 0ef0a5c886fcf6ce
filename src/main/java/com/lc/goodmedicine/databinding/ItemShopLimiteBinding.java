/*
 * Binds the item_shop_limite layout by inflating it or taking an already-inflated root, then
 * looking up seven child views by id and keeping them in final public fields next to the root.
 * Both inflate overloads end in bind, so every binding is built through the same lookup path. bind
 * checks the children in a fixed order and stops at the first one that is absent, turning its
 * numeric id into a resource name for the exception message. Once built, the object only hands out
 * the references it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public final class ItemShopLimiteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to RelativeLayout, so the
   * layout's top element has to be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCourseTyIv;

  @NonNull
  public final LinearLayout itemCourseTyLlXs;

  @NonNull
  public final LinearLayout itemCourseTypeLl;

  @NonNull
  public final RecyclerView itemShopLimitRv;

  /**
   * Typed as the app's BaseCountDownTimerView, so the element with this id in the layout must be
   * that class or a subclass, or assigning the lookup result fails with a cast error.
   */
  @NonNull
  public final BaseCountDownTimerView itemShopLimitTime;

  @NonNull
  public final TextView itemShopLimitTvStatus;

  @NonNull
  public final TextView itemShopLimitTvTime;

  private ItemShopLimiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCourseTyIv,
      @NonNull LinearLayout itemCourseTyLlXs, @NonNull LinearLayout itemCourseTypeLl,
      @NonNull RecyclerView itemShopLimitRv, @NonNull BaseCountDownTimerView itemShopLimitTime,
      @NonNull TextView itemShopLimitTvStatus, @NonNull TextView itemShopLimitTvTime) {
    this.rootView = rootView;
    this.itemCourseTyIv = itemCourseTyIv;
    this.itemCourseTyLlXs = itemCourseTyLlXs;
    this.itemCourseTypeLl = itemCourseTypeLl;
    this.itemShopLimitRv = itemShopLimitRv;
    this.itemShopLimitTime = itemShopLimitTime;
    this.itemShopLimitTvStatus = itemShopLimitTvStatus;
    this.itemShopLimitTvTime = itemShopLimitTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLimiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLimiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // declined here and done below by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_limite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLimiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if item_shop_limit_rv is absent, the first three lookups succeed and id holds
    // R.id.item_shop_limit_rv when the break fires. The thrown message names that entry, and the
    // later views are never searched.
    missingId: {
      id = R.id.item_course_ty_iv;
      ImageView itemCourseTyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyIv == null) {
        break missingId;
      }

      id = R.id.item_course_ty_ll_xs;
      LinearLayout itemCourseTyLlXs = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyLlXs == null) {
        break missingId;
      }

      id = R.id.item_course_type_ll;
      LinearLayout itemCourseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeLl == null) {
        break missingId;
      }

      id = R.id.item_shop_limit_rv;
      RecyclerView itemShopLimitRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopLimitRv == null) {
        break missingId;
      }

      id = R.id.item_shop_limit_time;
      BaseCountDownTimerView itemShopLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShopLimitTime == null) {
        break missingId;
      }

      id = R.id.item_shop_limit_tv_status;
      TextView itemShopLimitTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemShopLimitTvStatus == null) {
        break missingId;
      }

      id = R.id.item_shop_limit_tv_time;
      TextView itemShopLimitTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShopLimitTvTime == null) {
        break missingId;
      }

      return new ItemShopLimiteBinding((RelativeLayout) rootView, itemCourseTyIv,
          itemCourseTyLlXs, itemCourseTypeLl, itemShopLimitRv, itemShopLimitTime,
          itemShopLimitTvStatus, itemShopLimitTvTime);
    }
    // getResourceName gives the full package:type/entry form of the id, which is what ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
