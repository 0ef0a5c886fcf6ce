/*
 * Shows goods cards with image, title, sale price and market price, and tapping a card opens
 * GoodsDetailActivity with type 1 and the item's id. setList swaps the list and redraws all rows.
 * Each bind loads picurl through Glide, formats both prices with MoneyUtils.setMoneyAndSymbol and
 * applies MoneyUtils.setLine to the market price only.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.content.Intent;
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
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.ViewHolder> {


    /**
     * Starts empty; a null passed to setList is reported as zero rows by getItemCount.
     */
    private List<GoodsItem> list = new ArrayList<>();

    public void setList(List<GoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;


    public ShopGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_goods2, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        GoodsItem bean = list.get(position);

        // Center crop runs before GlideRoundTransform with 7, and default_square appears if
        // loading fails. Nothing is loaded without a context.
        if (context != null) {
            Glide.with(context)
                    .load(bean.picurl)
                    .error(R.mipmap.default_square)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 7)))
                    .into(viewHolder.iv);
        }

        // Both prices get the ¥ prefix before formatting; saleprice 12 is passed as ¥12.
        viewHolder.tv_price.setText(MoneyUtils.setMoneyAndSymbol("¥"+bean.saleprice));
        viewHolder.tv_price2.setText(MoneyUtils.setMoneyAndSymbol("¥"+bean.marketprice));
        // Only the second price view gets setLine; the sale price is left as formatted.
        MoneyUtils.setLine(viewHolder.tv_price2);
        viewHolder.tv_title.setText(bean.title);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind sets a new listener that captures this row's bean, so a recycled row
                // opens the item it now shows.
                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("type",1).putExtra("id", bean.id));
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_price2)
        TextView tv_price2;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
