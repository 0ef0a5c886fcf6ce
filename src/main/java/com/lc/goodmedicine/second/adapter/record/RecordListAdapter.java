/*
 * Shows each record group as a title above a nested list of its children, which
 * RecordListChildAdapter draws. A tap on the title opens or closes that list. The open state is
 * kept in the item's isExpand flag, not in the view, so it survives row recycling. A tap flips the
 * flag and rebinds every row.
 */
package com.lc.goodmedicine.second.adapter.record;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.RecordListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RecordListAdapter extends BaseQuickAdapter<RecordListBean.RecordBean, BaseViewHolder> {

    private Context mcontext;


    public RecordListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecordListBean.RecordBean item) {
        LinearLayout itemLl = (LinearLayout) helper.findView(R.id.item_wrong_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemLl);
        TextView tv = helper.findView(R.id.item_wrong_tv);
        tv.setText(item.title);
        RecyclerView recyclerView = helper.findView(R.id.item_wrong_rv);
        // A fresh layout manager and child adapter are made on each bind, so a recycled row never
        // keeps the previous group's children.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecordListChildAdapter adapter = new RecordListChildAdapter(getContext(), R.layout.item_wrong_list_child);
        recyclerView.setAdapter(adapter);
        adapter.setList(item.list);
        // Visibility is set from the flag on every bind, so a recycled row cannot keep the open or
        // closed look of the group it held before.
        recyclerView.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isExpand = !item.isExpand;
                // Rebinding runs convert again, which is the only place the flipped flag reaches
                // the view.
                notifyDataSetChanged();
            }
        });
    }
}
