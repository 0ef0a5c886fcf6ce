package com.lc.goodmedicine.util.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;

/**
 * Grid of picked pictures and videos (layout gv_filter_image): a thumbnail, the duration for a
 * video, a delete button; tapping a cell opens the preview, where deleting removes the item here.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<LocalMedia> data;

    public GridImageAdapter(Context context, ArrayList<LocalMedia> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * The adapter's own list: the picker preselects it and the preview indexes it.
     */
    public ArrayList<LocalMedia> getData() {
        return data;
    }

    /**
     * Removes the item from the data only; the caller notifies the change.
     */
    public void remove(int position) {
        data.remove(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = data.get(position);
        GlideEngine.createGlideEngine().loadGridImage(context, media.getAvailablePath(), holder.binding.fiv);
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.binding.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            holder.binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        holder.binding.ivDel.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                remove(index);
                notifyItemRemoved(index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                PictureSelectorUtils.openPreview(context, this, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
