/*
 * Binds the top level of a collapsible collection tree: each row shows a category title and hosts
 * a nested list of child entries drawn by CollectListChildAdapter. Tapping the title flips the
 * row's isExpand flag and redraws the list, which shows or hides the nested list. The expanded
 * state lives on the bean, not on the view, so it survives view recycling.
 */
package com.lc.goodmedicine.second.adapter.collect;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CollectTypeListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollectListAdapter extends BaseQuickAdapter<CollectTypeListBean.CollectTypeBean, BaseViewHolder> {
    private Context mcontext;

    public CollectListAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTypeListBean.CollectTypeBean item) {
        LinearLayout item_wrong_ll = (LinearLayout) helper.findView(R.id.item_wrong_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_wrong_ll);
        TextView item_wrong_tv = (TextView) helper.findView(R.id.item_wrong_tv);
        item_wrong_tv.setText(item.title);
        RecyclerView item_wrong_rv = (RecyclerView) helper.findView(R.id.item_wrong_rv);

        item_wrong_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh child adapter is built on every bind, so a recycled row never keeps the previous
        // item's children.
        CollectListChildAdapter adapter = new CollectListChildAdapter(getContext(), R.layout.item_wrong_list_child);
        item_wrong_rv.setAdapter(adapter);
        adapter.setList(item.list);

        // Visibility has to be set on every bind because recycled rows would otherwise keep
        // another item's expanded or collapsed state.
        item_wrong_rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        item_wrong_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isExpand = !item.isExpand;
                // Rebinding every row re-runs convert, which reads the toggled flag and updates
                // visibility.
                notifyDataSetChanged();
            }
        });
    }
}
