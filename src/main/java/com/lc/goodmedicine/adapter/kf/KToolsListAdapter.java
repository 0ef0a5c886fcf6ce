/*
 * Binds KfToolBean titles into item_kf_tools_list rows and splits each row's taps between the two
 * methods of one listener. The owner fills the list with setList, which replaces it and redraws
 * everything, and registers one OnItemClickListener whose methods both receive the row position.
 * Each holder looks up its two inner views once in its constructor and reuses them on every bind.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.KfToolBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The scale tools of one category by title. A tap on the title reports onItemTvClick (view the
 * picture); a tap elsewhere on the row (item_kf_tools_ll) reports onItemClick (download it).
 */
public class KToolsListAdapter extends RecyclerView.Adapter<KToolsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Empty until setList, so the count starts at 0.
     */
    private List<KfToolBean> list = new ArrayList<>();

    public KToolsListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<KfToolBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent and then passed to the scaling helper; the cast needs the
        // layout's root to be a ViewGroup.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_tools_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.item_kf_tools_title.setText(list.get(position).title);
        // Both handlers are replaced on each bind so a recycled row reports its new position.
        holder.item_kf_tools_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Because the title has a handler of its own, a tap on the text is taken there and reports
        // onItemTvClick; only taps elsewhere in item_kf_tools_ll report onItemClick.
        holder.item_kf_tools_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemTvClick(position);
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
        View item_kf_tools_ll;
        TextView item_kf_tools_title;

        public ViewHolder(View view) {
            super(view);
            item_kf_tools_ll = view.findViewById(R.id.item_kf_tools_ll);
            item_kf_tools_title = view.findViewById(R.id.item_kf_tools_title);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An implementer must provide both methods; each receives the position the row had when it was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);

        void onItemTvClick(int pos);
    }
}
