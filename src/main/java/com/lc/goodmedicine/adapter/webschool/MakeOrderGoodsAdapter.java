/*
 * Lists the goods of an order being made, one row per OrderGoodsItem, showing its picture, title,
 * attributes, unit price and quantity. setList replaces the list and redraws it. Binding attaches
 * no click handlers, so the rows only display data.
 */
package com.lc.goodmedicine.adapter.webschool;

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

public class MakeOrderGoodsAdapter extends RecyclerView.Adapter<MakeOrderGoodsAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts as null; getItemCount treats that as an empty list until setList is called.
     */
    private List<OrderGoodsItem> list;

    public void setList(List<OrderGoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MakeOrderGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MakeOrderGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_make_order_goods, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MakeOrderGoodsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MakeOrderGoodsAdapter.ViewHolder holder, final int position) {
        // The picture loads through Glide with a placeholder shown while the load is pending, and
        // is center-cropped and then given rounded corners with radius argument 5.
        final OrderGoodsItem bean = list.get(position);
        //图片
        Glide.with(context).load(bean.picurl)
                .placeholder(R.mipmap.default_long)
                .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5)))
                .into(holder.item_order_goods_sdv);
        holder.item_order_goods_tv_title.setText(bean.title);
        holder.item_order_goods_tv_attr.setText(bean.goods_info);
        holder.item_order_goods_tv_price_type.setText("价格：");
        // sprice is shown as given after the currency sign, without the stringToDoubleString
        // reformatting that the course list applies.
        holder.item_order_goods_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + bean.sprice, 0.8f));
        // Quantity appears as "x" followed by num; for example, num 2 gives "x2".
        holder.item_order_goods_tv_numb.setText("x" + bean.num);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is rebound only to that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
