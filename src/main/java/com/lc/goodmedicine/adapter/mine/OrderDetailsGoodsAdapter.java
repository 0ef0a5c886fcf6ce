/*
 * Lists an order's goods in a RecyclerView using the order-details row layout. Each OrderGoodsItem
 * gets a center-cropped, rounded picture, a title, attributes, a yuan price and an "x" count.
 * setList replaces the data and redraws the list. There is no mode switch here, so every row shows
 * the same five views.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OrderGoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class OrderDetailsGoodsAdapter extends RecyclerView.Adapter<OrderDetailsGoodsAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setList runs; getItemCount then reports 0.
     */
    private List<OrderGoodsItem> list;

    public void setList(List<OrderGoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public OrderDetailsGoodsAdapter(Context context){
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses item_order_details_goods, whose ids must match the five bound fields.
        View v = LayoutInflater.from(context).inflate(R.layout.item_order_details_goods,null);
        // Rescales the row's views before the holder binds them.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderGoodsItem item = list.get(position);
        // Glide applies the transforms in the order given: the image is center-cropped to the view
        // first, and GlideRoundTransform, given 5, then rounds the cropped result. default_long is
        // shown while the image loads.
        Glide.with(context).load(item.picurl).placeholder(R.mipmap.default_long).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context,5))).into(holder.item_order_details_goods_sdv);
        holder.item_order_details_goods_tv_title.setText(item.title);
        holder.item_order_details_goods_tv_attr.setText(item.goods_info);
        // The yen sign is joined to sprice, so "30" becomes "¥30", and the result goes through
        // MoneyUtils with 0.8f.
        holder.item_order_details_goods_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+item.sprice, 0.8f));
        // A num of 1 displays as "x1".
        holder.item_order_details_goods_tv_numb.setText("x"+item.num);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the five views of item_order_details_goods, which ButterKnife.bind fills by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_details_goods_sdv)
        ImageView item_order_details_goods_sdv;
        @BindView(R.id.item_order_details_goods_tv_title)
        TextView item_order_details_goods_tv_title;
        @BindView(R.id.item_order_details_goods_tv_attr)
        TextView item_order_details_goods_tv_attr;
        @BindView(R.id.item_order_details_goods_tv_price)
        TextView item_order_details_goods_tv_price;
        @BindView(R.id.item_order_details_goods_tv_numb)
        TextView item_order_details_goods_tv_numb;

        public ViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    OrderDetailsGoodsAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OrderDetailsGoodsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
