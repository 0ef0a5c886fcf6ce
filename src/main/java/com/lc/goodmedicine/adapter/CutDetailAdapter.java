/*
 * Shows one row per person who helped cut a bargain price, built from a list the owner hands in
 * through setList. Each row is inflated from its view binding and passed through
 * ScaleScreenHelperFactory before its holder is made. onBindViewHolder fills the avatar, name and
 * cut amount from the row's CutPeopleBean.
 */
package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.databinding.ItemCutDetailBinding;
import com.lc.goodmedicine.model.CutPeopleBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends who helped bargain: round avatar, name and the amount each one cut.
 */
public class CutDetailAdapter extends RecyclerView.Adapter<CutDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so the list has zero rows before setList. setList may also store null, which
     * getItemCount counts as zero.
     */
    private List<CutPeopleBean> list = new ArrayList<>();

    public CutDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list object itself and redraws every row. Later changes to that list
     * show up after the next notify.
     */
    public void setList(List<CutPeopleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent. The root is passed to loadViewGroup before the holder wraps
        // it.
        ItemCutDetailBinding binding = ItemCutDetailBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CutPeopleBean bean = list.get(position);
        // The default avatar shows while the image loads and if it fails, and the loaded image is
        // cropped to a circle.
        Glide.with(context).load(bean.headimgurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(holder.binding.itemCutDetailSdv);
        holder.binding.itemCutDetailTvName.setText(bean.truename);
        // The amount is put between two fixed strings. For example, mymoney 5.5 shows 5.5 inside
        // the label.
        holder.binding.itemCutDetailTvMoney.setText("砍掉" + bean.mymoney + "元");
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCutDetailBinding binding;

        public ViewHolder(ItemCutDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
