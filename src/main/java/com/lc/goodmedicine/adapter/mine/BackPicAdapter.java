/*
 * Shows after-sale pictures from a list of local paths, followed by an add cell while the list
 * holds fewer than 6. getItemCount decides whether the add cell exists, and binding identifies it
 * as the position equal to list.size(). The owner answers the add and delete callbacks, changes
 * its own list and calls setList to redraw, because this adapter never alters the list.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.databinding.ItemBackPhotoBinding;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of an after-sale request: one cell per local path, each with a delete mark,
 * then an "add" cell while there are fewer than 6 pictures.
 */
public class BackPicAdapter extends RecyclerView.Adapter<BackPicAdapter.ViewHolder> {
    private Context context;
    private List<String> list = new ArrayList<>();

    public BackPicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference; later edits to that list appear only after another
     * setList or notify call.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBackPhotoBinding binding = ItemBackPhotoBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The add cell is the position one past the last picture, present only while getItemCount
        // adds it.
        if (position == list.size()) {
            // Cancels any pending picture load on this recycled cell before the add icon is set,
            // so the icon is not overwritten.
            Glide.with(context).clear(holder.binding.itemBackPhotoSdv);
            holder.binding.itemBackPhotoSdv.setImageResource(R.mipmap.add_pic);
            holder.binding.itemBackPhotoIv.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemAddClickListener != null) {
                        onItemAddClickListener.onItemAddClick(position);
                    }
                }
            });
        } else {
            // Loads the local path center-cropped; a path that fails to load shows default_square
            // instead.
            Glide.with(context).load(list.get(position))
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .error(R.mipmap.default_square)
                    .into(holder.binding.itemBackPhotoSdv);
            holder.binding.itemBackPhotoIv.setVisibility(View.VISIBLE);
            // Removes the add handler a recycled add cell may still carry.
            holder.itemView.setOnClickListener(null);
            // The position passed on delete is an index into the path list.
            holder.binding.itemBackPhotoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDeleteClickListener != null) {
                        onItemDeleteClickListener.onItemDeleteClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With 2 pictures the grid has 3 cells, the last being add; at 6 it has 6 cells and no add
        // cell, so no seventh picture can be requested here.
        return list.size() < 6 ? list.size() + 1 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBackPhotoBinding binding;

        public ViewHolder(ItemBackPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    OnItemAddClickListener onItemAddClickListener;
    OnItemDeleteClickListener onItemDeleteClickListener;

    public void setOnItemAddClickListener(OnItemAddClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public interface OnItemAddClickListener {
        void onItemAddClick(int position);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position);
    }
}
