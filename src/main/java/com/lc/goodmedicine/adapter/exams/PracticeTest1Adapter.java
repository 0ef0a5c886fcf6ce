/*
 * Shows practice tests as rows from a list the owner hands in, marking tests that are not bought
 * with a buy label and drawing a divider under every row except the last. Each bind sets a click
 * handler that reports the bound position to the one optional listener. The listener reads the
 * row's state from its own data to choose between buying and opening the test.
 */
package com.lc.goodmedicine.adapter.exams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.databinding.ItemPracticeTest1Binding;
import com.lc.goodmedicine.model.PracticeTestBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Practice tests by title; a test not bought yet (rich 0) shows the buy label. A tap on the row
 * reports its position to the listener, which decides between buying and opening.
 */
public class PracticeTest1Adapter extends RecyclerView.Adapter<PracticeTest1Adapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so there are zero rows before setList. A null list from setList is also
     * counted as zero.
     */
    private List<PracticeTestBean> list = new ArrayList<>();

    public PracticeTest1Adapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself and redraws every row.
     */
    public void setList(List<PracticeTestBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent. The root goes through loadViewGroup before the holder wraps
        // it.
        ItemPracticeTest1Binding binding = ItemPracticeTest1Binding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PracticeTestBean bean = list.get(position);
        holder.binding.itemTestListTvTitle.setText(bean.title);
        // Only rich 0 shows the buy label. Both 1 and any other value hide it, and rebinding sets
        // it both ways.
        holder.binding.itemTvBuy.setVisibility(bean.rich == 0 ? View.VISIBLE : View.GONE);
        // With 3 rows, positions 0 and 1 show the divider and position 2 hides it.
        holder.binding.itemTestListLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // A new handler is set on each bind and holds that bind's position. Taps are ignored while
        // no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPracticeTest1Binding binding;

        public ViewHolder(ItemPracticeTest1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position, so the caller must index the same list it passed to setList.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
