/*
 * Binds the activity_apply_back layout's sixteen child views to typed fields: one EditText, two
 * RelativeLayouts, two LinearLayouts, two RecyclerViews, seven TextViews and two plain Views.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds each view by
 * id in declaration order and throws on the first id with no view. Otherwise it hands all sixteen
 * views, with the root cast to LinearLayout, to the private constructor.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * Each field is looked up once in bind, so reading it later does no search of the view tree.
 */
public final class ActivityApplyBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText applyBackEtReason;

  @NonNull
  public final RelativeLayout applyBackLlBackGoods;

  @NonNull
  public final RelativeLayout applyBackLlBackMoney;

  @NonNull
  public final LinearLayout applyBackLlBackReason;

  @NonNull
  public final LinearLayout applyBackLlBackType;

  @NonNull
  public final RecyclerView applyBackRvGoods;

  @NonNull
  public final RecyclerView applyBackRvPic;

  @NonNull
  public final TextView applyBackTv;

  @NonNull
  public final TextView applyBackTvBackContent;

  @NonNull
  public final TextView applyBackTvBackGoods;

  @NonNull
  public final TextView applyBackTvBackMoney;

  @NonNull
  public final TextView applyBackTvBackPrice;

  @NonNull
  public final TextView applyBackTvReason;

  @NonNull
  public final TextView applyBackTvUp;

  /**
   * Declared as a plain View, so a view of any class with this id is accepted, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View backGoodsTipIv;

  @NonNull
  public final View backMoneyTipIv;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ActivityApplyBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applyBackEtReason, @NonNull RelativeLayout applyBackLlBackGoods,
      @NonNull RelativeLayout applyBackLlBackMoney, @NonNull LinearLayout applyBackLlBackReason,
      @NonNull LinearLayout applyBackLlBackType, @NonNull RecyclerView applyBackRvGoods,
      @NonNull RecyclerView applyBackRvPic, @NonNull TextView applyBackTv,
      @NonNull TextView applyBackTvBackContent, @NonNull TextView applyBackTvBackGoods,
      @NonNull TextView applyBackTvBackMoney, @NonNull TextView applyBackTvBackPrice,
      @NonNull TextView applyBackTvReason, @NonNull TextView applyBackTvUp,
      @NonNull View backGoodsTipIv, @NonNull View backMoneyTipIv) {
    this.rootView = rootView;
    this.applyBackEtReason = applyBackEtReason;
    this.applyBackLlBackGoods = applyBackLlBackGoods;
    this.applyBackLlBackMoney = applyBackLlBackMoney;
    this.applyBackLlBackReason = applyBackLlBackReason;
    this.applyBackLlBackType = applyBackLlBackType;
    this.applyBackRvGoods = applyBackRvGoods;
    this.applyBackRvPic = applyBackRvPic;
    this.applyBackTv = applyBackTv;
    this.applyBackTvBackContent = applyBackTvBackContent;
    this.applyBackTvBackGoods = applyBackTvBackGoods;
    this.applyBackTvBackMoney = applyBackTvBackMoney;
    this.applyBackTvBackPrice = applyBackTvBackPrice;
    this.applyBackTvReason = applyBackTvReason;
    this.applyBackTvUp = applyBackTvUp;
    this.backGoodsTipIv = backGoodsTipIv;
    this.backMoneyTipIv = backMoneyTipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is not attached; the
    // caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is kept false so that inflate
    // returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_apply_back, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The lookups run in declaration order and stop at the first gap. The code after this block
    // runs only after a break, with id still holding the absent view's id.
    missingId: {
      id = R.id.apply_back_et_reason;
      // A view with this id that is not an EditText fails here with a ClassCastException, not with
      // the missing-view error.
      EditText applyBackEtReason = ViewBindings.findChildViewById(rootView, id);
      if (applyBackEtReason == null) {
        break missingId;
      }

      id = R.id.apply_back_ll_back_goods;
      RelativeLayout applyBackLlBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (applyBackLlBackGoods == null) {
        break missingId;
      }

      id = R.id.apply_back_ll_back_money;
      RelativeLayout applyBackLlBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyBackLlBackMoney == null) {
        break missingId;
      }

      id = R.id.apply_back_ll_back_reason;
      LinearLayout applyBackLlBackReason = ViewBindings.findChildViewById(rootView, id);
      if (applyBackLlBackReason == null) {
        break missingId;
      }

      id = R.id.apply_back_ll_back_type;
      LinearLayout applyBackLlBackType = ViewBindings.findChildViewById(rootView, id);
      if (applyBackLlBackType == null) {
        break missingId;
      }

      id = R.id.apply_back_rv_goods;
      RecyclerView applyBackRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (applyBackRvGoods == null) {
        break missingId;
      }

      id = R.id.apply_back_rv_pic;
      RecyclerView applyBackRvPic = ViewBindings.findChildViewById(rootView, id);
      if (applyBackRvPic == null) {
        break missingId;
      }

      id = R.id.apply_back_tv;
      TextView applyBackTv = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTv == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_back_content;
      TextView applyBackTvBackContent = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvBackContent == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_back_goods;
      TextView applyBackTvBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvBackGoods == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_back_money;
      TextView applyBackTvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvBackMoney == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_back_price;
      TextView applyBackTvBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvBackPrice == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_reason;
      TextView applyBackTvReason = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvReason == null) {
        break missingId;
      }

      id = R.id.apply_back_tv_up;
      TextView applyBackTvUp = ViewBindings.findChildViewById(rootView, id);
      if (applyBackTvUp == null) {
        break missingId;
      }

      id = R.id.back_goods_tip_iv;
      // With View as the target type, this lookup cannot fail on the view's class, only on the
      // view being absent.
      View backGoodsTipIv = ViewBindings.findChildViewById(rootView, id);
      if (backGoodsTipIv == null) {
        break missingId;
      }

      id = R.id.back_money_tip_iv;
      View backMoneyTipIv = ViewBindings.findChildViewById(rootView, id);
      if (backMoneyTipIv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityApplyBackBinding((LinearLayout) rootView, applyBackEtReason,
          applyBackLlBackGoods, applyBackLlBackMoney, applyBackLlBackReason, applyBackLlBackType,
          applyBackRvGoods, applyBackRvPic, applyBackTv, applyBackTvBackContent, applyBackTvBackGoods,
          applyBackTvBackMoney, applyBackTvBackPrice, applyBackTvReason, applyBackTvUp, backGoodsTipIv,
          backMoneyTipIv);
    }
    // For example, if only back_money_tip_iv is absent, the fifteen earlier lookups pass and the
    // message ends in package:id/back_money_tip_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
