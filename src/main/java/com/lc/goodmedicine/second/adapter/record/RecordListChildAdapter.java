/*
 * Binds the second level of the record tree. Each entry shows a title, an arrow and a nested list
 * of its own children, which RecordListChildChildAdapter draws. A tap on the row's clickable strip
 * flips the entry's isExpand flag and rebinds every row. Each bind then sets both the list's
 * visibility and the arrow from that flag: up when open, right when closed.
 */
package com.lc.goodmedicine.second.adapter.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.RecordListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RecordListChildAdapter extends BaseQuickAdapter<RecordListBean.RecordChildBean, BaseViewHolder> {

    private Context mcontext;


    public RecordListChildAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecordListBean.RecordChildBean item) {
        LinearLayout rootLl = helper.findView(R.id.item_wrong_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(rootLl);

        LinearLayout clickLl = helper.findView(R.id.item_wrong_child_ll);
        ImageView rightIv = helper.findView(R.id.item_wrong_child_right);
        helper.setText(R.id.item_wrong_child_tv, item.title);
        RecyclerView recyclerView = helper.findView(R.id.item_wrong_child_rv);
        // Layout manager and adapter are rebuilt on each bind, so a recycled row starts without
        // the previous entry's children.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecordListChildChildAdapter adapter = new RecordListChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child);
        recyclerView.setAdapter(adapter);
        adapter.setList(item.child);
        // The listener captures this bind's item and is replaced on every bind, so a recycled view
        // toggles the entry it now shows.
        clickLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isExpand = !item.isExpand;
                notifyDataSetChanged();
            }
        });

        // These lines read the flag at bind time, so a tap shows up only after
        // notifyDataSetChanged calls convert again.
        recyclerView.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        rightIv.setImageResource(item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right);
    }
}
