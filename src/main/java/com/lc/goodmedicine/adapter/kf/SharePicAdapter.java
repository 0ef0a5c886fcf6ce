/*
 * Drives an editable media grid from a list of local paths plus a trailing add cell. getItemCount
 * decides whether the add cell exists by comparing the list size with the limit from chooseType,
 * and onBindViewHolder spots it as the position equal to list.size(). The adapter never edits the
 * list: the owner handles the add and delete callbacks, changes its own list and calls setList or
 * setChooseType to redraw. Delete passes an index into the path list; add passes a position equal
 * to its size.
 */
package com.lc.goodmedicine.adapter.kf;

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
import com.lc.goodmedicine.databinding.ItemSharePhotoBinding;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The media grid of a new circle post: one cell per local path, each with a delete mark, then an
 * "add" cell while there is room (9 pictures, or 1 video when the choose type is 2).
 */
public class SharePicAdapter extends RecyclerView.Adapter<SharePicAdapter.ViewHolder> {
    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * 1 pictures, 2 video.
     */
    private int chooseType = 1;

    public SharePicAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
        notifyDataSetChanged();
    }

    /**
     * Any chooseType other than 2 falls back to the picture limit of 9.
     */
    private int getMax() {
        return chooseType == 2 ? 1 : 9;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSharePhotoBinding binding = ItemSharePhotoBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The add cell sits one position past the last path; once the list reaches the limit
        // getItemCount drops it, so this branch is not reached then.
        if (position == list.size()) {
            // Cancels any pending load left from the holder's earlier use, so a late path load
            // cannot paint over the add icon in this recycled cell.
            Glide.with(context).clear(holder.binding.itemSharePhotoSdv);
            holder.binding.itemSharePhotoSdv.setImageResource(R.mipmap.add_photo_share);
            holder.binding.itemSharePhotoIv.setVisibility(View.GONE);
            // The whole add cell is the target, and its delete mark was hidden just above.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemAddClickListener != null) {
                        onItemAddClickListener.onItemAddClick(position);
                    }
                }
            });
        } else {
            // A video path shows its first frame.
            Glide.with(context).load(list.get(position))
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .error(R.mipmap.default_square)
                    .into(holder.binding.itemSharePhotoSdv);
            holder.binding.itemSharePhotoIv.setVisibility(View.VISIBLE);
            // Removes the add handler a recycled add cell may still carry, so only the delete mark
            // reacts on a media cell.
            holder.itemView.setOnClickListener(null);
            holder.binding.itemSharePhotoIv.setOnClickListener(new View.OnClickListener() {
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
        // With pictures, 3 paths give 4 cells (the last is add) and 9 paths give 9 cells with no
        // add cell; with video (type 2), 0 paths give a single add cell and 1 path gives 1 cell.
        return list.size() < getMax() ? list.size() + 1 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSharePhotoBinding binding;

        public ViewHolder(ItemSharePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both are read at tap time and may be null, in which case the tap is ignored.
     */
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
