/*
 * Lists MyCourseBean records in a RecyclerView as rows of title, post time and yuan amount. A tap
 * on a row opens CourseDetailActivity for that record. setList replaces the data and redraws the
 * list. onBindViewHolder fills each row and attaches its click handler.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.model.MyCourseBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so the list shows no rows before setList runs. setList may still store null,
     * which getItemCount counts as zero.
     */
    private List<MyCourseBean> list = new ArrayList<>();

    public void setList(List<MyCourseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public RecordsAdapter(Context context){
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_records, whose ids must match the three bound fields.
        View v = LayoutInflater.from(context).inflate(R.layout.item_records,null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyCourseBean bean = list.get(position);
        holder.item_records_tv_title.setText(bean.title);
        holder.item_records_tv_time.setText(bean.posttime);
        // An amount of "99" displays as "¥99" after MoneyUtils formats it with 0.8f.
        holder.item_records_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+bean.amount, 0.8f));

        // Each rebind replaces the row's listener, so a recycled row opens the course of the item
        // it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1 and the id of the record at this row's position to
                // CourseDetailActivity.startActivity.
                CourseDetailActivity.startActivity(context, 1, list.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the three text views that ButterKnife.bind fills by id from item_records.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_records_tv_title)
        TextView item_records_tv_title;
        @BindView(R.id.item_records_tv_time)
        TextView item_records_tv_time;
        @BindView(R.id.item_records_tv_price)
        TextView item_records_tv_price;
        public ViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }
    }
}
