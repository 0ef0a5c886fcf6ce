package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.model.FeedBackReasonBean;
import com.lc.goodmedicine.model.ReasonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The choice list of the after-sale popups (return reason, refund way). It is FeedBackAdapter
 * (same row, check mark and tap) fed with ReasonBean items: setList shows each item's title and
 * isChoose as they are at that moment.
 */
public class BackReasonAdapter extends RecyclerView.Adapter<FeedBackAdapter.ViewHolder> {
    private FeedBackAdapter adapter;

    public BackReasonAdapter(Context context) {
        adapter = new FeedBackAdapter(context);
    }

    public void setList(List<ReasonBean> list) {
        List<FeedBackReasonBean> rows = new ArrayList<>();
        for (ReasonBean bean : list) {
            FeedBackReasonBean row = new FeedBackReasonBean();
            row.id = bean.id;
            row.title = bean.title;
            row.isChoose = bean.isChoose;
            rows.add(row);
        }
        adapter.setList(rows);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public interface OnItemClickListener extends FeedBackAdapter.OnItemClickListener {
    }

    @NonNull
    @Override
    public FeedBackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackAdapter.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
