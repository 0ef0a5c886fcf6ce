/*
 * Builds and shows full-screen PopupWindows anchored at the bottom of a goods screen: a
 * quantity-and-attribute chooser in three variants, and single-choice lists for return reasons,
 * refund methods and feedback reasons. Each show method inflates a fresh layout, wires its
 * listeners, stores the tree and window in the shared popupView and mPopupWindow fields, and then
 * calls showAtLocation on the anchor view given to the constructor. In the chooser variants,
 * picking attributes sends an AttrPricePost whose callback writes prices back into the caller's
 * info object and refreshes the price label, the stock label and the numb and kucun fields that
 * the quantity buttons read. Choices leave through the listener interfaces declared here, carrying
 * the chosen quantity or the chosen item.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.adapter.AttrAdapter;
import com.lc.goodmedicine.adapter.mine.BackReasonAdapter;
import com.lc.goodmedicine.adapter.mine.FeedBackAdapter;
import com.lc.goodmedicine.conn.AttrPricePost;
import com.lc.goodmedicine.conn.CourseDetailPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.holder.AttrBean;
import com.lc.goodmedicine.model.CarListItem;
import com.lc.goodmedicine.model.FeedBackReasonBean;
import com.lc.goodmedicine.model.ReasonBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one screen: context and anchor view are fixed at construction, while numb,
 * kucun, popupView and mPopupWindow are overwritten by whichever show method ran last, so opening
 * a second popup from the same instance moves the first popup's dismiss handlers and quantity
 * state onto the second.
 */
public class PopupUtil {
    /**
     * Like mPopupWindow, each show method replaces it, so it always holds the layout of
     * the popup most recently opened by this PopupUtil instance.
     */
    private View popupView;
    /**
     * Used to inflate each layout, to load images through Glide and to start CarActivity from the
     * cart row.
     */
    private Context context;
    /**
     * Anchor passed to showAtLocation; each popup fills its parent and is placed with
     * Gravity.BOTTOM and zero offsets.
     */
    private View view;
    /**
     * Every dismiss listener below reads this field at click time, not the window it was
     * built with, so it acts on whichever popup was opened last. The null and isShowing checks
     * make a repeated dismiss do nothing.
     */
    private PopupWindow mPopupWindow;
    /**
     * Quantity shown in numbTv and handed to the buy and cart callbacks; every goods show method
     * resets it to 1, and the minus buttons never take it below 1.
     */
    int numb = 1;
    /**
     * Upper bound for numb checked by the plus buttons in showGoodsSize and showGoodsSize3. It
     * starts at 0 on each open, so while a price request is still pending numb (1) already meets
     * the bound and plus does nothing; it is later set from info.inventory or from result.homenum.
     */
    int kucun = 0;

    public PopupUtil(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 根据 isShowOtherButton 决定显示双按钮布局还是单按钮布局
     */
    public void showGoodsSize(OnClickListener onClickListener, boolean isShowOtherButton, CourseDetailPost.Info info, boolean boo, boolean canAdd) {
        // isShowOtherButton picks the double or single button row, boo picks floorprice over price
        // after a fetch, and canAdd set to false freezes the quantity at 1. Both counters are
        // reset first because the fields still hold the previous popup's values.
        numb = 1;
        kucun = 0;
        popupView = View.inflate(context, R.layout.popup_goods_choose_size, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);

        // MATCH_PARENT in both directions makes the window cover the whole anchor window, so the
        // inflated layout alone decides where the visible sheet sits.
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView closeIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_close);
        ImageView picIv = popupView.findViewById(R.id.popup_goods_choose_size_sdv);
        TextView titleTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_title);
        final TextView moneyTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_money);
        final TextView sizeTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_size);
        LinearLayout chooseSizeLl = popupView.findViewById(R.id.popup_goods_choose_size_ll);
        TextView buy2Tv = popupView.findViewById(R.id.goods_detail_tv_buy2);
        LinearLayout doubleLl = popupView.findViewById(R.id.goods_detail_ll_double);
        LinearLayout singleLl = popupView.findViewById(R.id.goods_detail_ll_single);

        final TextView kucunTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_kucun);
        RecyclerView attrRv = popupView.findViewById(R.id.choose_attr_rv);
        ImageView cutIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_cut);
        final TextView numbTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_numb);
        ImageView addIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_add);
        final LinearLayout cartLl = popupView.findViewById(R.id.goods_detail_ll_cart);
        TextView buyTv = popupView.findViewById(R.id.goods_detail_tv_buy);
        TextView cartTv = popupView.findViewById(R.id.goods_detail_tv_cart);

        // With attributes, price and cap are fetched for the currently flagged combination instead
        // of read from info, and moneyTv is not set in this branch until the callback runs.
        if (info.attr.size() > 0) {
            AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
                @Override
                public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                    super.onSuccess(toast, type, o, result);
                    if (!TextUtils.isEmpty(getAttr(info.attr))) {
                        // The label is rebuilt from the flags as they are when the response is
                        // handled, not from the string that was sent with the request.
                        sizeTv.setText("已选择:" + getAttr(info.attr));
                    } else {
                        sizeTv.setText("");
                    }

                    //根据具体属性得到价格
                    info.saleprice = result.price;
                    // floorprice goes into both spprice and parprice, and these writes land on the
                    // caller's info object, so anything reading its prices afterwards sees the
                    // attribute-specific values.
                    info.spprice = result.floorprice;
                    info.parprice = result.floorprice;

                    // Until this line runs kucun is 0, so the plus button stays inert while the
                    // first request is in flight.
                    kucun = result.homenum;
                    kucunTv.setText("库存 ：" + result.homenum);
                    // Example: floorprice 80 and price 100 show ¥80 when boo is true and ¥100 when
                    // it is false.
                    if (boo) {
                        moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.floorprice, (float) 0.8));
                    } else {
                        moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.price, (float) 0.8));
                    }
                    // Posts an Event carrying this integer code on the default EventBus after each
                    // price refresh, so subscribers to that bus hear that the info prices have
                    // changed.
                    EventBus.getDefault().post(new Event<String>(4756742));

                }
            });
            // goodsinfo is the '_'-joined selection from getAttr, for example "Red_L", and
            // goods_id names the item to price.
            pricePost.goodsinfo = getAttr(info.attr);
            pricePost.goods_id = info.id;
            pricePost.execute();
        } else {
            // Without attributes nothing is fetched: the cap and stock label come straight from
            // info.inventory, and the price field is chosen by leixing: 4 shows parprice, 3 shows
            // spprice when boo is true and saleprice otherwise, and any other value shows
            // saleprice. Example: leixing 3, boo false and saleprice 50 display ¥50.
            kucun = info.inventory;
            kucunTv.setText("库存 ：" + info.inventory);
            //根据商品的类型判断到底显示谁的价格
            if (info.leixing == 4) {
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.parprice, (float) 0.8));
            } else if (info.leixing == 3) {
                if (boo) {
                    moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.spprice, (float) 0.8));
                } else {
                    moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.saleprice, (float) 0.8));
                }
            } else {
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.saleprice, (float) 0.8));
            }
        }

        // The adapter is given info.attr itself, the same list whose isChoose flags getAttr reads
        // when building each request.
        attrRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AttrAdapter adapter = new AttrAdapter(context);
        attrRv.setAdapter(adapter);
        adapter.setList(info.attr);
        // Each item click sends a fresh request built from the flags at click time, so every
        // change of selection triggers its own price, cap and label refresh.
        adapter.setOnItemClickListener(new AttrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                        super.onSuccess(toast, type, o, result);
                        kucun = result.homenum;

                        //result是根据选择的属性来重新获得的
                        //尺寸
                        if (!TextUtils.isEmpty(getAttr(info.attr))) {
                            sizeTv.setText("已选择:" + getAttr(info.attr));
                        } else {
                            sizeTv.setText("");
                        }
                        //根据具体属性得到价格
                        info.saleprice = result.price;
                        info.spprice = result.floorprice;
                        info.parprice = result.floorprice;

                        kucunTv.setText("库存 ：" + result.homenum);
                        if (boo) {
                            moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.floorprice, (float) 0.8));
                        } else {
                            moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.price, (float) 0.8));
                        }
                        // numb drops back to 1 because the old quantity may exceed the new
                        // combination's cap; example: numb 5 with a new homenum of 3 becomes 1,
                        // and the label follows.
                        numb = 1;
                        numbTv.setText(numb + "");
                        EventBus.getDefault().post(new Event<String>(4756742));
                    }
                });
                pricePost.goodsinfo = getAttr(info.attr);
                pricePost.goods_id = info.id;
                pricePost.execute();
            }
        });

        // Only the visibility of the two rows changes; listeners are attached below to buttons of
        // both rows regardless of which one is visible.
        if (isShowOtherButton) {
            //多加一个按钮 显示的东西也要变
            doubleLl.setVisibility(View.VISIBLE);
            singleLl.setVisibility(View.GONE);
        } else {
            doubleLl.setVisibility(View.GONE);
            singleLl.setVisibility(View.VISIBLE);
        }
        // Images pass through CenterCrop and then a rounded-corner transform with radius 10;
        // default_square is shown if loading fails.
        if (context != null) {
            RequestOptions options = new RequestOptions();
            options.transforms(new CenterCrop(), new GlideRoundTransform(context, 10));

            Glide.with(context).load(info.picurl).error(R.mipmap.default_square).apply(options).into(picIv);
        }
        titleTv.setText(info.title);

        // The selection label is also set right away from the current flags, so it shows before
        // any price response; an empty selection clears it.
        if (!TextUtils.isEmpty(getAttr(info.attr))) {
            sizeTv.setText("已选择:" + getAttr(info.attr));
        } else {
            sizeTv.setText("");
        }

        numbTv.setText(numb + "");


        // Closing reports nothing to onClickListener; only the buy and cart buttons produce a
        // callback.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // Minus only acts above 1, so numb never reaches 0.
        cutIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numb > 1) {
                    numb--;
                    numbTv.setText(numb + "");
                }

            }
        });

        // Plus is a no-op when canAdd is false or numb already equals kucun. Example with kucun 3:
        // presses take numb from 1 to 2 to 3, and later presses leave it at 3.
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!canAdd) {
                    return;
                }

                if (numb >= kucun) {
                    return;
                }

                numb++;
                numbTv.setText(numb + "");
            }
        });

        // Opens CarActivity from the stored context and closes the popup without telling
        // onClickListener.
        cartLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳入购物车界面
                context.startActivity(new Intent(context, CarActivity.class));
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // buyTv and buy2Tv both report OnBuy with the current numb; with a null listener the
        // button only closes the popup.
        buyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnBuy(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        buy2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnBuy(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        // cartTv reports OnCart with numb instead of opening CarActivity as cartLl does.
        cartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnCart(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup takes key focus, so the back key is delivered to it instead of to the
        // activity underneath.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Single-row variant of showGoodsSize: buy2Tv is relabelled, a fetched price always shows
     * floorprice, the no-attribute branch switches on info.type rather than leixing, and the plus
     * button only shows a toast.
     */
    public void showGoodsSize2(OnClickListener onClickListener, CourseDetailPost.Info info) {
        numb = 1;
        kucun = 0;
        popupView = View.inflate(context, R.layout.popup_goods_choose_size, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);

        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView closeIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_close);
        ImageView picIv = popupView.findViewById(R.id.popup_goods_choose_size_sdv);
        TextView titleTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_title);
        final TextView moneyTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_money);
        final TextView sizeTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_size);
        LinearLayout chooseSizeLl = popupView.findViewById(R.id.popup_goods_choose_size_ll);
        TextView buy2Tv = popupView.findViewById(R.id.goods_detail_tv_buy2);
        LinearLayout doubleLl = popupView.findViewById(R.id.goods_detail_ll_double);
        LinearLayout singleLl = popupView.findViewById(R.id.goods_detail_ll_single);

        final TextView kucunTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_kucun);
        RecyclerView attrRv = popupView.findViewById(R.id.choose_attr_rv);
        // Only the text changes; the listener below still calls OnBuy(numb).
        buy2Tv.setText("立即砍价");
        ImageView cutIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_cut);
        final TextView numbTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_numb);
        ImageView addIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_add);
        final LinearLayout cartLl = popupView.findViewById(R.id.goods_detail_ll_cart);
        TextView buyTv = popupView.findViewById(R.id.goods_detail_tv_buy);
        TextView cartTv = popupView.findViewById(R.id.goods_detail_tv_cart);

        if (info.attr.size() > 0) {
            AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
                @Override
                public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                    super.onSuccess(toast, type, o, result);
                    //尺寸
                    if (!TextUtils.isEmpty(getAttr(info.attr))) {
                        sizeTv.setText("已选择:" + getAttr(info.attr));
                    } else {
                        sizeTv.setText("");
                    }

                    //根据具体属性得到价格
                    info.saleprice = result.price;
                    info.spprice = result.floorprice;
                    info.parprice = result.floorprice;

                    kucun = result.homenum;
                    kucunTv.setText("库存 ：" + result.homenum);
                    moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.floorprice, (float) 0.8));

                    EventBus.getDefault().post(new Event<String>(4756742));

                }
            });
            pricePost.goodsinfo = getAttr(info.attr);
            pricePost.goods_id = info.id;
            pricePost.execute();
        } else {
            // Without attributes the cap comes from info.inventory and the price from info.type: 4
            // shows parprice, 3 shows spprice and any other value shows saleprice, with no boo
            // choice in this variant.
            kucun = info.inventory;
            kucunTv.setText("库存 ：" + info.inventory);
            //根据商品的类型判断到底显示谁的价格
            if (info.type == 4) {
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.parprice, (float) 0.8));
            } else if (info.type == 3) {
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.spprice, (float) 0.8));
            } else {
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.saleprice, (float) 0.8));
            }
        }

        attrRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AttrAdapter adapter = new AttrAdapter(context);
        attrRv.setAdapter(adapter);
        adapter.setList(info.attr);
        adapter.setOnItemClickListener(new AttrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                        super.onSuccess(toast, type, o, result);
                        //result是根据选择的属性来重新获得的
                        //尺寸
                        if (!TextUtils.isEmpty(getAttr(info.attr))) {
                            sizeTv.setText("已选择:" + getAttr(info.attr));
                        } else {
                            sizeTv.setText("");
                        }

                        //根据具体属性得到价格
                        info.saleprice = result.price;
                        info.spprice = result.floorprice;
                        info.parprice = result.floorprice;

                        // numb is not reset here; it cannot have risen above 1, since plus never
                        // increments it in this popup.
                        kucun = result.homenum;
                        kucunTv.setText("库存 ：" + result.homenum);

                        moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.floorprice, (float) 0.8));

                        EventBus.getDefault().post(new Event<String>(4756742));
                    }
                });
                pricePost.goodsinfo = getAttr(info.attr);
                pricePost.goods_id = info.id;
                pricePost.execute();
            }
        });

        // The single row is forced regardless of the caller.
        doubleLl.setVisibility(View.GONE);
        singleLl.setVisibility(View.VISIBLE);

        if (context != null) {
            // Unlike showGoodsSize, default_long is a placeholder shown while loading rather than
            // an error image, and the corner radius is 5.
            Glide.with(context).load(info.picurl).placeholder(R.mipmap.default_long).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5))).into(picIv);
        }
        titleTv.setText(info.title);
        // For items with attributes this shows saleprice straight away; the fetch callback later
        // writes floorprice over it, so the label can change once the response arrives.
        if (info.attr.size() > 0) {
            moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.saleprice, (float) 0.8));
        }

        if (!TextUtils.isEmpty(getAttr(info.attr))) {
            sizeTv.setText("已选择:" + getAttr(info.attr));
        } else {
            sizeTv.setText("");
        }

        numbTv.setText(numb + "");


        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        cutIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numb > 1) {
                    numb--;
                    numbTv.setText(numb + "");
                }

            }
        });

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus never changes numb and minus stops at 1, so numb stays 1 for this popup and
                // OnBuy and OnCart receive 1.
                UtilToast.show("最多选择一个");
            }
        });

        cartLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳入购物车界面
                context.startActivity(new Intent(context, CarActivity.class));
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        buyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnBuy(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        buy2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnBuy(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        // OnCart receives numb here as well, which stays 1 in this variant.
        cartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnCart(numb);
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Edits a cart line: the price request is always sent, results go to info.sprice, the cart row
     * is hidden, both buy buttons report OnCartClickListener.OnCart with quantity, price, id and
     * selection, and no EventBus event is posted.
     */
    public void showGoodsSize3(OnCartClickListener onClickListener, CarListItem info) {
        numb = 1;
        kucun = 0;
        popupView = View.inflate(context, R.layout.popup_goods_choose_size, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);

        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView closeIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_close);
        ImageView picIv = popupView.findViewById(R.id.popup_goods_choose_size_sdv);
        TextView titleTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_title);
        final TextView moneyTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_money);
        final TextView sizeTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_size);
        LinearLayout chooseSizeLl = popupView.findViewById(R.id.popup_goods_choose_size_ll);
        TextView buy2Tv = popupView.findViewById(R.id.goods_detail_tv_buy2);
        LinearLayout doubleLl = popupView.findViewById(R.id.goods_detail_ll_double);
        LinearLayout singleLl = popupView.findViewById(R.id.goods_detail_ll_single);

        final TextView kucunTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_kucun);
        RecyclerView attrRv = popupView.findViewById(R.id.choose_attr_rv);
        buy2Tv.setText("立即加入");
        ImageView cutIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_cut);
        final TextView numbTv = popupView.findViewById(R.id.popup_goods_choose_size_tv_numb);
        ImageView addIv = popupView.findViewById(R.id.popup_goods_choose_size_iv_add);
        final LinearLayout cartLl = popupView.findViewById(R.id.goods_detail_ll_cart);
        TextView buyTv = popupView.findViewById(R.id.goods_detail_tv_buy);
        TextView cartTv = popupView.findViewById(R.id.goods_detail_tv_cart);

        // Hides the row that would open CarActivity; this variant attaches no listener to cartLl
        // or cartTv.
        cartLl.setVisibility(View.GONE);

        // Sent unconditionally, unlike the other two variants; when no attributes are flagged
        // getAttr supplies an empty selection.
        AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
            @Override
            public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                super.onSuccess(toast, type, o, result);
                //尺寸
                if (!TextUtils.isEmpty(getAttr(info.attr))) {
                    sizeTv.setText("已选择:" + getAttr(info.attr));
                } else {
                    sizeTv.setText("");
                }

                //根据具体属性得到价格
                info.sprice = result.price;

                // The price written to info.sprice on the line above matters, because the buy
                // buttons send info.sprice, so the reported price follows the latest response.
                kucun = result.homenum;
                kucunTv.setText("库存 ：" + result.homenum);
                moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.price, (float) 0.8));

            }
        });
        pricePost.goodsinfo = getAttr(info.attr);
        pricePost.goods_id = info.id;
        pricePost.execute();

        attrRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AttrAdapter adapter = new AttrAdapter(context);
        attrRv.setAdapter(adapter);
        adapter.setList(info.attr);
        adapter.setOnItemClickListener(new AttrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AttrPricePost pricePost = new AttrPricePost(new AsyCallBack<AttrPricePost.Info>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, AttrPricePost.Info result) throws Exception {
                        super.onSuccess(toast, type, o, result);
                        //result是根据选择的属性来重新获得的
                        //尺寸
                        if (!TextUtils.isEmpty(getAttr(info.attr))) {
                            sizeTv.setText("已选择:" + getAttr(info.attr));
                        } else {
                            sizeTv.setText("");
                        }

                        //根据具体属性得到价格
                        info.sprice = result.price;

                        kucun = result.homenum;
                        kucunTv.setText("库存 ：" + result.homenum);

                        moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + result.price, (float) 0.8));
                        // numb returns to 1 whenever a new combination's price arrives, keeping it
                        // within the new kucun.
                        numb = 1;
                        numbTv.setText(numb + "");

                    }
                });
                pricePost.goodsinfo = getAttr(info.attr);
                pricePost.goods_id = info.id;
                pricePost.execute();
            }
        });

        doubleLl.setVisibility(View.GONE);
        singleLl.setVisibility(View.VISIBLE);

        if (context != null) {
            Glide.with(context).load(info.picurl).placeholder(R.mipmap.default_long).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5))).into(picIv);
        }
        titleTv.setText(info.title);
        // Shows the cart line's stored sprice immediately; the fetch above writes result.price
        // over it when its callback runs.
        moneyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.sprice, (float) 0.8));

        if (!TextUtils.isEmpty(getAttr(info.attr))) {
            sizeTv.setText("已选择:" + getAttr(info.attr));
        } else {
            sizeTv.setText("");
        }

        numbTv.setText(numb + "");


        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        cutIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numb > 1) {
                    numb--;
                    numbTv.setText(numb + "");
                }

            }
        });

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same stock cap as showGoodsSize but with no canAdd gate; the quantity goes back
                // to 1 when a new combination's stock arrives.
                if (numb >= kucun) {
                    return;
                }
                numb++;
                numbTv.setText(numb + "");
            }
        });


        // Both buttons call OnCart with info.sprice and a selection string computed at click time;
        // if a price request is still pending, sprice is still the value from before it.
        buyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnCart(numb, info.sprice, info.id, getAttr(info.attr));
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        buy2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnCart(numb, info.sprice, info.id, getAttr(info.attr));
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Builds the selection key from every flagged size across all groups, in list order, joined
     * with '_'. Example: groups [Red flagged, Blue] and [M, L flagged] build "Red_L_", trimmed to
     * "Red_L"; a group with two flagged entries contributes both, and no flags give an empty
     * string.
     */
    private String getAttr(List<AttrBean> list) {
        String selectAttr = "";
        for (int i = 0; i < list.size(); i++) {
            for (AttrBean.Attr att : list.get(i).attrs) {
                if (att.isChoose) {
                    selectAttr = selectAttr + att.size + "_";
                }
            }
        }
        if (!TextUtils.isEmpty(selectAttr)) {
            // Drops the trailing separator; the emptiness check keeps substring from being called
            // with an end index of -1.
            selectAttr = selectAttr.substring(0, selectAttr.length() - 1);
        }
        return selectAttr;
    }


    /**
     * Callbacks for showGoodsSize and showGoodsSize2; each receives the quantity at the moment its
     * button is pressed.
     */
    public interface OnClickListener {
        void OnBuy(int numb);

        void OnCart(int numb);
    }

    /**
     * Used by showGoodsSize3: sprice is info.sprice, goodId is info.id and goodSize is the getAttr
     * string, all read when the button is pressed.
     */
    public interface OnCartClickListener {
        void OnCart(int numb, String sprice, String goodId, String goodSize);
    }

    /**
     * 退货选择原因
     */
    public void showBackReason(final List<ReasonBean> strings, final OnBackReasonClickListener onClickListener) {
        // Single-choice list: clicking a row clears isChoose on every entry, flags the clicked
        // one, reports it and closes the popup. The flags are changed on the caller's own list
        // objects, so they persist after the popup closes.
        popupView = View.inflate(context, R.layout.popup_back_reason, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView backTv = popupView.findViewById(R.id.back_reason_tv);
        RecyclerView backRv = popupView.findViewById(R.id.back_reason_rv);
        backRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        BackReasonAdapter adapter = new BackReasonAdapter(context);
        backRv.setAdapter(adapter);
        adapter.setList(strings);
        adapter.setOnItemClickListener(new BackReasonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (ReasonBean b : strings) {
                    b.isChoose = false;
                }
                // position indexes strings directly, so the adapter's positions must match the
                // order of the list passed in.
                strings.get(position).isChoose = true;
                if (onClickListener != null) {
                    onClickListener.OnChoose(strings.get(position));
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // back_reason_tv only closes the popup; no callback reports the cancel.
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shared by showBackReason and showBackType; OnChoose receives the same ReasonBean object that
     * was just flagged.
     */
    public interface OnBackReasonClickListener {
        void OnChoose(ReasonBean reasonBean);
    }


    /**
     * 退货选择退款方式
     */
    public void showBackType(final List<ReasonBean> strings, final OnBackReasonClickListener onClickListener) {
        // Same layout and selection flow as showBackReason, except that title_tv is relabelled
        // here while showBackReason leaves the layout's own title.
        popupView = View.inflate(context, R.layout.popup_back_reason, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView titleTv = popupView.findViewById(R.id.title_tv);
        titleTv.setText("退款方式");
        TextView backTv = popupView.findViewById(R.id.back_reason_tv);
        RecyclerView backRv = popupView.findViewById(R.id.back_reason_rv);
        backRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        BackReasonAdapter adapter = new BackReasonAdapter(context);
        backRv.setAdapter(adapter);
        adapter.setList(strings);
        adapter.setOnItemClickListener(new BackReasonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (ReasonBean b : strings) {
                    b.isChoose = false;
                }
                strings.get(position).isChoose = true;
                if (onClickListener != null) {
                    onClickListener.OnChoose(strings.get(position));
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 选择反馈原因
     */
    public void showFeedBackReason(final List<FeedBackReasonBean> strings, final OnFeedBackClickListener onClickListener) {
        // Same flow for FeedBackReasonBean items through FeedBackAdapter; here
        // notifyDataSetChanged redraws the list after the flags change, before the listener runs
        // and the popup closes.
        popupView = View.inflate(context, R.layout.popup_back_reason, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popupView);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView backTv = popupView.findViewById(R.id.back_reason_tv);
        RecyclerView backRv = popupView.findViewById(R.id.back_reason_rv);
        backRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        FeedBackAdapter adapter = new FeedBackAdapter(context);
        backRv.setAdapter(adapter);
        adapter.setList(strings);
        adapter.setOnItemClickListener(new FeedBackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (FeedBackReasonBean b : strings) {
                    b.isChoose = false;
                }
                strings.get(position).isChoose = true;
                adapter.notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.OnChoose(strings.get(position));
                }
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        //没有下面这句无法响应back事件
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);//设置外部是否可以点击
        //显示位置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives the flagged FeedBackReasonBean from showFeedBackReason.
     */
    public interface OnFeedBackClickListener {
        void OnChoose(FeedBackReasonBean feedBackReasonBean);
    }

}
