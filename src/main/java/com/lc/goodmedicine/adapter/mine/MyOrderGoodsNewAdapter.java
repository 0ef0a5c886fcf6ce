/*
 * Shows an order's goods lines in a RecyclerView, using the same row layout as
 * MyOrderGoodsAdapter: picture, title, attributes, yuan price and "x" count for each
 * OrderGoodsItem. Whether a row shows the count or the cut image depends on the order-level
 * ordertype combined with each item's own checkinfo and pin values. setList, setType and
 * setOrdertype each store their value and then redraw every row, so they can be called in any
 * order.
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
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OrderGoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MyOrderGoodsNewAdapter extends RecyclerView.Adapter<MyOrderGoodsNewAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setList runs; getItemCount treats null as zero rows.
     */
    private List<OrderGoodsItem> list;
    private int type = 0;
    /**
     * Order-level mode. Only the value 4 lets the per-item checks in onBindViewHolder run.
     */
    private int ordertype = 0;

    public void setList(List<OrderGoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MyOrderGoodsNewAdapter(Context context){
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as MyOrderGoodsAdapter, so the holder's ids match that
        // layout.
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_order_goods,null);
        // Applies the scale helper to the row before the holder binds its views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderGoodsItem item = list.get(position);
        // Shows default_long in the image view while the item's picture loads.
        Glide.with(context).load(item.picurl).placeholder(R.mipmap.default_long).into(holder.item_order_goods_sdv);
        holder.item_order_goods_tv_title.setText(item.title);
        holder.item_order_goods_tv_attr.setText(item.goods_info);
        holder.item_order_goods_tv_price_type.setText("价格：");
        // Joins the yen sign to sprice, so "8" becomes "¥8" before it reaches MoneyUtils with
        // 0.8f.
        holder.item_order_goods_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+item.sprice, 0.8f));
        // A num of 2 displays as "x2".
        holder.item_order_goods_tv_numb.setText("x"+item.num);
        // All three must hold before the count is hidden and the cut image shown: ordertype 4,
        // checkinfo 0 and pin 2. Otherwise the count shows and the cut image is hidden.
        holder.item_order_goods_tv_numb.setVisibility(View.VISIBLE);
        holder.item_order_goods_iv_cut.setVisibility(View.GONE);
        // For example, ordertype 4 with an item of checkinfo 0 and pin 1 keeps the defaults above:
        // the count shows and the cut image stays hidden.
        if(ordertype == 4){
            if(item.checkinfo == 0){
                if(item.pin == 2){
                    holder.item_order_goods_tv_numb.setVisibility(View.GONE);
                    holder.item_order_goods_iv_cut.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the seven views of item_my_order_goods. ButterKnife.bind fills the annotated fields by
     * id when a holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_goods_sdv)
        ImageView item_order_goods_sdv;
        @BindView(R.id.item_order_goods_tv_title)
        TextView item_order_goods_tv_title;
        @BindView(R.id.item_order_goods_tv_attr)
        TextView item_order_goods_tv_attr;
        @BindView(R.id.item_order_goods_tv_price_type)
        TextView item_order_goods_tv_price_type;
        @BindView(R.id.item_order_goods_tv_price)
        TextView item_order_goods_tv_price;
        @BindView(R.id.item_order_goods_tv_numb)
        TextView item_order_goods_tv_numb;
        @BindView(R.id.item_order_goods_iv_cut)
        ImageView item_order_goods_iv_cut;

        public ViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    MyOrderGoodsNewAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(MyOrderGoodsNewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
