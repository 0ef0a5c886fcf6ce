/*
 * Binds group-buy GoodsItem entries to ItemShopPtsBinding cells showing the picture, group price
 * and struck-through sale price. setList replaces the list and redraws. Each cell starts
 * GoodsDetailActivity itself from the adapter's context with the type extra 3, the value
 * ShopListAdapter passes for group buy, plus the goods id.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.databinding.ItemShopPtsBinding;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Group-buy goods of the shop home: group price (spprice) and struck-through sale price. A tap
 * opens GoodsDetailActivity with type 3 (group buy) and the goods id.
 */
public class ShopPtAdapter extends RecyclerView.Adapter<ShopPtAdapter.ViewHolder> {
    private Context context;
    private List<GoodsItem> list = new ArrayList<>();

    public ShopPtAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new cell goes through the scaling helper once, before it is bound.
        ItemShopPtsBinding binding = ItemShopPtsBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodsItem bean = list.get(position);
        // The picture is center-cropped and then rounded with radius 7; a failed load shows
        // default_square.
        Glide.with(context)
                .load(bean.picurl)
                .error(R.mipmap.default_square)
                .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 7)))
                .into(holder.binding.iv);
        // The group price is spprice and the reference price is saleprice, not marketprice as in
        // the flash-sale cells; spprice "59" with saleprice "79" gives ¥59 over a struck ¥79.
        holder.binding.tvMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + bean.spprice, 0.8f));
        holder.binding.tvPrice.setText("¥" + bean.saleprice);
        MoneyUtils.setLine(holder.binding.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be able to start activities; the id comes from the bean
                // captured at bind time.
                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("type", 3).putExtra("id", bean.id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so no cell is bound.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopPtsBinding binding;

        public ViewHolder(ItemShopPtsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
