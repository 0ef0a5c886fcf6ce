/*
 * Shows a list of goods as rows with a rounded picture, a title and a price, and opens the goods
 * detail screen when a row is tapped. Callers hand over data through setList, which redraws every
 * row. onCreateViewHolder inflates and scales each row layout, and onBindViewHolder fills that row
 * from the item at its position.
 */
package com.lc.goodmedicine.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ShopTwoTypeAdapter extends RecyclerView.Adapter<ShopTwoTypeAdapter.ViewHolder> {
    /**
     * Starts empty, so the adapter shows zero rows before setList runs. setList may later replace
     * it with null, which getItemCount treats as an empty list.
     */
    private List<GoodsItem> list = new ArrayList<>();
    private Context context;

    public ShopTwoTypeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GoodsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shop_type2_iv)
        ImageView item_shop_type2_iv;
        @BindView(R.id.item_shop_type2_title)
        TextView item_shop_type2_title;
        @BindView(R.id.item_shop_type2_money)
        TextView item_shop_type2_money;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root layout attributes of the row are not applied from a parent.
        // The inflated tree then goes to the screen scale helper before its views are bound.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_type_two, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodsItem bean = list.get(position);
        holder.item_shop_type2_title.setText(bean.title);
        if (context != null) {
            // Centre-crops the picture and then rounds its corners with radius 5, and shows the
            // default square image if loading fails. The whole load is skipped when the adapter
            // was built without a context.
            Glide.with(context).load(bean.picurl)
                    .error(R.mipmap.default_square)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new GlideRoundTransform(context, 5)))
                    .into(holder.item_shop_type2_iv);
        }
        // The symbol is joined before formatting, so a sale price of 12.5 reaches MoneyUtils as
        // ¥12.5 along with 0.8f.
        holder.item_shop_type2_money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + bean.saleprice,0.8f));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with type 1 and the id of the item captured for this
                // position.
                context.startActivity(new Intent(context, GoodsDetailActivity.class)
                        .putExtra("type", 1).putExtra("id", bean.id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
