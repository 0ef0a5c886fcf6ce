/*
 * Binds one order row's child views to the fields of a MyCutOrderAdapter.ViewHolder, and later
 * releases them. The constructor looks up every child view in the row by resource id, checks its
 * type and stores it in the holder field of the same name. unbind() nulls the same fields in the
 * same order and forgets the holder. This object is only usable once, because a second unbind()
 * throws. The adapter's holder gets here through ButterKnife.bind in its own constructor, so every
 * field is filled before the adapter's onBindViewHolder reads it.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

/**
 * The Unbinder lets ButterKnife hand back one handle per bind call, and whoever keeps that handle
 * can release the views later.
 */
public class MyCutOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It is set once in the constructor, and set back to null by
   * unbind(), which is how a repeated unbind() is detected.
   */
  private MyCutOrderAdapter.ViewHolder target;

  /**
   * Each lookup is required: if the layout lacks the id, or the view is not of the stated class,
   * ButterKnife throws, and the quoted description names the field in the message. One id missing
   * from item_my_cut_order therefore breaks every row of the list, not just that field.
   */
  public MyCutOrderAdapter$ViewHolder_ViewBinding(MyCutOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_my_order_tv_shop = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_shop, "field 'item_my_order_tv_shop'", TextView.class);
    target.item_my_order_tv_time = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_time, "field 'item_my_order_tv_time'", TextView.class);
    target.item_my_order_tv_statue = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_statue, "field 'item_my_order_tv_statue'", TextView.class);
    target.item_my_order_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_numb, "field 'item_my_order_tv_numb'", TextView.class);
    target.item_my_order_tv_price = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_price, "field 'item_my_order_tv_price'", TextView.class);
    target.item_my_order_tv_after = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_after, "field 'item_my_order_tv_after'", TextView.class);
    target.item_my_order_tv_back_goods = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_back_goods, "field 'item_my_order_tv_back_goods'", TextView.class);
    target.item_my_order_tv_check_logistics = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_check_logistics, "field 'item_my_order_tv_check_logistics'", TextView.class);
    target.item_my_order_tv_cancel = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cancel, "field 'item_my_order_tv_cancel'", TextView.class);
    target.item_my_order_tv_appraise = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_appraise, "field 'item_my_order_tv_appraise'", TextView.class);
    target.item_my_order_tv_check_order = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_check_order, "field 'item_my_order_tv_check_order'", TextView.class);
    target.item_my_order_tv_sure_order = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_sure_order, "field 'item_my_order_tv_sure_order'", TextView.class);
    target.item_my_order_tv_pay = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_pay, "field 'item_my_order_tv_pay'", TextView.class);
    target.item_my_order_tv_share = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_share, "field 'item_my_order_tv_share'", TextView.class);
    target.item_my_order_tv_after_yellow = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_after_yellow, "field 'item_my_order_tv_after_yellow'", TextView.class);
    target.item_my_order_tv_cut = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cut, "field 'item_my_order_tv_cut'", TextView.class);
    target.item_my_order_tv_cut_continue = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cut_continue, "field 'item_my_order_tv_cut_continue'", TextView.class);
    // The goods picture field is typed as a plain ImageView, so any ImageView subclass in the
    // layout passes the type check.
    target.item_order_goods_sdv = Utils.findRequiredViewAsType(source, R.id.item_order_goods_sdv, "field 'item_order_goods_sdv'", ImageView.class);
    target.item_order_goods_tv_title = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_title, "field 'item_order_goods_tv_title'", TextView.class);
    target.item_order_goods_tv_attr = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_attr, "field 'item_order_goods_tv_attr'", TextView.class);
    target.item_order_goods_tv_price_type = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price_type, "field 'item_order_goods_tv_price_type'", TextView.class);
    target.item_order_goods_tv_price = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price, "field 'item_order_goods_tv_price'", TextView.class);
    target.item_order_goods_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_numb, "field 'item_order_goods_tv_numb'", TextView.class);
    target.item_order_goods_iv_cut = Utils.findRequiredViewAsType(source, R.id.item_order_goods_iv_cut, "field 'item_order_goods_iv_cut'", ImageView.class);
    // This is the only container looked up; the adapter toggles its visibility as a whole to show
    // or hide the fee row.
    target.ll_no_free = Utils.findRequiredViewAsType(source, R.id.ll_no_free, "field 'll_no_free'", LinearLayout.class);
    target.tv_no_free = Utils.findRequiredViewAsType(source, R.id.tv_no_free, "field 'tv_no_free'", TextView.class);
    target.tv_free = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    target.item_my_order_tv_cancel2 = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cancel2, "field 'item_my_order_tv_cancel2'", TextView.class);
  }

  /**
   * After this call the holder's view fields are null, so the adapter must not bind that holder
   * again.
   */
  @Override
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the loop, so a second call
    // reaches the guard below instead of nulling fields twice.
    MyCutOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so the holder does not
    // keep the view tree reachable once it is unbound.
    target.item_my_order_tv_shop = null;
    target.item_my_order_tv_time = null;
    target.item_my_order_tv_statue = null;
    target.item_my_order_tv_numb = null;
    target.item_my_order_tv_price = null;
    target.item_my_order_tv_after = null;
    target.item_my_order_tv_back_goods = null;
    target.item_my_order_tv_check_logistics = null;
    target.item_my_order_tv_cancel = null;
    target.item_my_order_tv_appraise = null;
    target.item_my_order_tv_check_order = null;
    target.item_my_order_tv_sure_order = null;
    target.item_my_order_tv_pay = null;
    target.item_my_order_tv_share = null;
    target.item_my_order_tv_after_yellow = null;
    target.item_my_order_tv_cut = null;
    target.item_my_order_tv_cut_continue = null;
    target.item_order_goods_sdv = null;
    target.item_order_goods_tv_title = null;
    target.item_order_goods_tv_attr = null;
    target.item_order_goods_tv_price_type = null;
    target.item_order_goods_tv_price = null;
    target.item_order_goods_tv_numb = null;
    target.item_order_goods_iv_cut = null;
    target.ll_no_free = null;
    target.tv_no_free = null;
    target.tv_free = null;
    target.item_my_order_tv_cancel2 = null;
  }
}
