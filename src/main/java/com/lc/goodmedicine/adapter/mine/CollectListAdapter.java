/*
 * Lists CollectListBean points by kname and sends a tap to one of two mode screens chosen by the
 * adapter's type. setList replaces the list and redraws; setType does not redraw, but since type
 * is read only when a row is tapped, it applies to the next tap either way. Each tap passes the
 * point's kid and kname to the chosen screen's actionStart.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.activity.mine.CollectWrongListActivity;
import com.lc.goodmedicine.databinding.ItemCollectListBinding;
import com.lc.goodmedicine.model.CollectListBean;
import com.lc.goodmedicine.second.activity.collect.CollectModeActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge points holding collected (type COLLECT) or wrong (type WRONG) questions, by name.
 * A tap opens the mode choice of that point, as the rows of second/adapter/collect and
 * second/adapter/wrong do.
 */
public class CollectListAdapter extends RecyclerView.Adapter<CollectListAdapter.ViewHolder> {
    private Context context;
    private List<CollectListBean> list = new ArrayList<>();
    /**
     * Taps open the wrong-question screen unless setType sets COLLECT.
     */
    private int type = CollectWrongListActivity.WRONG;

    public CollectListAdapter(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setList(List<CollectListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollectListBinding binding = ItemCollectListBinding.inflate(LayoutInflater.from(context));
        ScaleScreenHelperFactory.getInstance().loadViewGroup(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click handler opens the bean bound here, not whatever the list holds later.
        final CollectListBean bean = list.get(position);
        holder.binding.itemTestListTvTitle.setText(bean.kname);
        // Only the last row hides its divider.
        holder.binding.itemTestListLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only COLLECT opens CollectModeActivity; any other value, WRONG or not, opens
                // WrongModeActivity.
                if (type == CollectWrongListActivity.COLLECT) {
                    CollectModeActivity.actionStart(context, bean.kid, bean.kname);
                } else {
                    WrongModeActivity.actionStart(context, bean.kid, bean.kname);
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
        ItemCollectListBinding binding;

        public ViewHolder(ItemCollectListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
