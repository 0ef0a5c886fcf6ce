/*
 * Binds PracticeTestBean titles into ItemChapterTest1Binding rows and passes taps to one optional
 * listener. The owner calls setList to swap in a new list, which redraws every row.
 * setOnItemClickListener may be called before or after binding, because the click handler reads
 * the field only when tapped. The listener gets just the row position, so the owner maps it back
 * to its own copy of the list.
 */
package com.lc.goodmedicine.adapter.exams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.databinding.ItemChapterTest1Binding;
import com.lc.goodmedicine.model.PracticeTestBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Papers of a bought practice test by title, a divider under every row but the last. A tap
 * reports the row position to the listener.
 */
public class PracticeTest2Adapter extends RecyclerView.Adapter<PracticeTest2Adapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty so the count is 0 before setList runs; setList keeps the caller's list
     * reference rather than a copy.
     */
    private List<PracticeTestBean> list = new ArrayList<>();

    public PracticeTest2Adapter(Context context) {
        this.context = context;
    }

    public void setList(List<PracticeTestBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterTest1Binding binding = ItemChapterTest1Binding.inflate(LayoutInflater.from(context));
        // Each new row goes through ScaleScreenHelperFactory's loadViewGroup once, when its holder
        // is created and before any binding.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.itemTestListTvTitle.setText(list.get(position).title);
        // Only the last row hides its divider: with 3 items, positions 0 and 1 show it and
        // position 2 gets GONE.
        holder.binding.itemTestListLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // A new handler is set on every bind, replacing the one from the holder's earlier
        // position, so a recycled row reports the position it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is registered are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so no row is bound.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChapterTest1Binding binding;

        public ViewHolder(ItemChapterTest1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Package-private and read at tap time, so it can be replaced after rows are already bound.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
