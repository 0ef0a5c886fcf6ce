/*
 * Shows goods as image-and-price cards, and tapping a card opens GoodsDetailActivity with type 4
 * and the item's id. setList swaps in a new list and redraws everything. Each bind loads picurl
 * through Glide and formats parprice through MoneyUtils.setMoneyAndSymbol2.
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

public class ShopCutAdapter extends RecyclerView.Adapter<ShopCutAdapter.ViewHolder> {


    /**
     * Starts as an empty list. setList may also store null, which getItemCount reports as zero
     * rows.
     */
    private List<GoodsItem> list = new ArrayList<>();

    public void setList(List<GoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;


    public ShopCutAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent and scaled by ScaleScreenHelperFactory before the
        // holder binds iv and tv_price.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_cuts, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        GoodsItem bean = list.get(position);

        // Glide is called only when a context exists. Center crop runs first, then
        // GlideRoundTransform with 7, and default_square is shown if loading fails.
        if (context != null) {
            Glide.with(context)
                    .load(bean.picurl)
                    .error(R.mipmap.default_square)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 7)))
                    .into(viewHolder.iv);
        }

        // The ¥ prefix is added before formatting, so parprice 9.9 is passed as the string ¥9.9
        // together with 0.8f.
        viewHolder.tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+bean.parprice,0.8f));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adapter always sends type 4 with the id; ShopGoodsAdapter opens the same
                // screen with type 1.
                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("type", 4).putExtra("id", bean.id));
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_price)
        TextView tv_price;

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
