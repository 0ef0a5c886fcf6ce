/*
 * Shows a list of test titles in a RecyclerView, one row per TestListBean, and opens
 * PracticeTestActivity for the tapped row. setList replaces the whole list and redraws every row.
 * Each bind reads the title and id at its position and hides the divider only on the last row. The
 * holder's views are filled by ButterKnife in its constructor.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.PracticeTestActivity;
import com.lc.goodmedicine.model.TestListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty so counting works before setList; setList may later store null, which
     * getItemCount treats as zero rows.
     */
    private List<TestListBean> list = new ArrayList<>();

    public TestListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TestListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Inflated without a parent, then the scale helper processes the whole row group before
        // the holder binds its views.
        View view = LayoutInflater.from(context).inflate(R.layout.item_test_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TestListAdapter.ViewHolder holder, final int position) {
        // Reset to visible first because holders are recycled: a holder last bound as the final
        // row would otherwise keep its divider hidden. With 5 items only position 4 hides it.
        holder.item_test_list_line.setVisibility(View.VISIBLE);
        if (position == list.size() - 1) {
            holder.item_test_list_line.setVisibility(View.GONE);
        }
        holder.item_test_list_tv_title.setText(list.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is read again at click time, so the id comes
                // from whatever item sits at that index when tapped.
                context.startActivity(new Intent(context, PracticeTestActivity.class).putExtra("id", list.get(position).id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_test_list_line)
        View item_test_list_line;
        @BindView(R.id.item_test_list_tv_title)
        TextView item_test_list_tv_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
