/*
 * Binds GoodsItem entries to ItemShopListBinding rows, choosing from goodsType which two price
 * fields and which button label to show. The same goodsType goes into the type extra when a row
 * opens GoodsDetailActivity. setGoodsType does not redraw, so it belongs before setList, whose
 * notifyDataSetChanged then binds every row as the new kind.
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
import com.lc.goodmedicine.databinding.ItemShopListBinding;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods list of one kind (goodsType 1 normal, 2 flash sale, 3 group buy, 4 bargain): picture,
 * title, the price of that kind with the struck-through price it replaces, and a button label.
 * A tap opens GoodsDetailActivity with type = goodsType and the goods id.
 */
public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {
    private Context context;
    private List<GoodsItem> list = new ArrayList<>();
    /**
     * Defaults to 1; any value other than 2, 3 or 4 is bound the same way as 1.
     */
    private int goodsType = 1;

    public ShopListAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setList(List<GoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopListBinding binding = ItemShopListBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodsItem bean = list.get(position);
        Glide.with(context)
                .load(bean.picurl)
                .error(R.mipmap.default_square)
                .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 7)))
                .into(holder.binding.itemLimitSiv);
        holder.binding.itemLimitTvTitle.setText(bean.title);
        String money;
        String price;
        String button;
        // Each kind pairs its own price with the price it undercuts: 2 shows saleprice over
        // marketprice, 3 spprice over saleprice, 4 parprice over saleprice, and anything else
        // saleprice over marketprice. For goodsType 3 with spprice "59" and saleprice "79", the
        // row shows ¥59, a struck ¥79 and the group-buy label.
        if (goodsType == 2) {
            money = bean.saleprice;
            price = bean.marketprice;
            button = "立即抢购";
        } else if (goodsType == 3) {
            money = bean.spprice;
            price = bean.saleprice;
            button = "去拼团";
        } else if (goodsType == 4) {
            money = bean.parprice;
            price = bean.saleprice;
            button = "去砍价";
        } else {
            money = bean.saleprice;
            price = bean.marketprice;
            button = "立即购买";
        }
        // The chosen price gets the yuan sign before it is formatted with 0.8f.
        holder.binding.itemLimitTvMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + money, 0.8f));
        holder.binding.itemLimitTvPrice.setText("¥" + price);
        // Only the reference price, the second of the pair, is given the line.
        MoneyUtils.setLine(holder.binding.itemLimitTvPrice);
        holder.binding.itemLimitTvBtn.setText(button);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodsType is read when the row is tapped, so calling setGoodsType after binding
                // changes where existing rows lead before their labels are redrawn.
                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("type", goodsType).putExtra("id", bean.id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so no row is bound.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopListBinding binding;

        public ViewHolder(ItemShopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
