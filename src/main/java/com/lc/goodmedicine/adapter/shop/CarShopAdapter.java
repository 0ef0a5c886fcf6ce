/*
 * Shows products as cards laid out in alternating columns, each with an image, name, description
 * and price. setList supplies the items and onBindViewHolder fills each card. Tapping a card opens
 * GoodsDetailActivity for that item's id. Tapping the cart icon posts the CarListItem itself on
 * the default EventBus, for a subscriber to handle.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.model.CarListItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 购物车商品列表适配器
 */
public class CarShopAdapter extends RecyclerView.Adapter<CarShopAdapter.ViewHolder> {
    private Context context;
    private List<CarListItem> list = new ArrayList<>();


    public CarShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is shared rather than copied, and every card is redrawn.
     */
    public void setList(List<CarListItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_car_shop_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) inflate));
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CarListItem carListItem = list.get(position);
        if (context != null) {
            // The default square image serves only as a placeholder while the picture loads. No
            // error image is set.
            Glide.with(context).load(carListItem.picurl).placeholder(R.mipmap.default_square).into(holder.item_car_shop_sdv);
        }

        holder.item_car_shop_tv_name.setText(carListItem.title);
        holder.item_car_shop_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("\u00a5" + carListItem.sprice, (float) 0.8));
        holder.item_car_shop_tv_content.setText(carListItem.goods_info);
        // The cast requires the card's parent in the row layout to be a RelativeLayout. Any other
        // parent type would throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.item_car_shop_ll.getLayoutParams();
        // Two-column grid: left items get a right margin, right items a left margin
        if (position % 2 == 0) {
            // Margins are in pixels. Position 0 gets 10 on its right and position 1 gets 10 on its
            // left, leaving 20 between a pair.
            layoutParams.setMargins(0, 0, 10, 0);
            holder.item_car_shop_ll.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(10, 0, 0, 0);
            holder.item_car_shop_ll.setLayoutParams(layoutParams);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started from the adapter's context, with the item's id in
                // the "id" extra.
                context.startActivity(new Intent(context, GoodsDetailActivity.class)
                        .putExtra("id", carListItem.id));
            }
        });
        holder.item_car_shop_iv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the whole item, so a subscriber can read its id and other
                // fields directly.
                EventBus.getDefault().post(carListItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the six views of one product card. ButterKnife.bind fills them through
     * CarShopAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_shop_sdv)
        ImageView item_car_shop_sdv;
        @BindView(R.id.item_car_shop_ll)
        LinearLayout item_car_shop_ll;
        @BindView(R.id.item_car_shop_tv_name)
        TextView item_car_shop_tv_name;
        @BindView(R.id.item_car_shop_tv_content)
        TextView item_car_shop_tv_content;
        @BindView(R.id.item_car_shop_tv_price)
        TextView item_car_shop_tv_price;
        @BindView(R.id.item_car_shop_iv_add_car)
        ImageView item_car_shop_iv_add_car;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
