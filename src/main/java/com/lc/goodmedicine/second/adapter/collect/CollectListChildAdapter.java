/*
 * Binds the second level of the collection tree: each row shows a title, an arrow and a nested
 * list drawn by CollectListChildChildAdapter. A row with children works as a folder, and tapping
 * it flips the bean's isExpand flag and rebinds the list. A row with an empty child list works as
 * a leaf and opens CollectModeActivity with its id and title. The arrow and the nested list's
 * visibility are derived from isExpand on each bind, so the state stays on the data, not on
 * recycled views.
 */
package com.lc.goodmedicine.second.adapter.collect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CollectTypeListBean;
import com.lc.goodmedicine.second.activity.collect.CollectModeActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollectListChildAdapter extends BaseQuickAdapter<CollectTypeListBean.CollectTypeChildBean, BaseViewHolder> {
    private Context mcontext;

    public CollectListChildAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTypeListBean.CollectTypeChildBean item) {
        LinearLayout item_wrong_child_layout = (LinearLayout) helper.findView(R.id.item_wrong_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_wrong_child_layout);
        LinearLayout item_wrong_child_ll = (LinearLayout) helper.findView(R.id.item_wrong_child_ll);
        ImageView item_wrong_child_right = (ImageView) helper.findView(R.id.item_wrong_child_right);
        helper.setText(R.id.item_wrong_child_tv, item.title);
        RecyclerView item_wrong_child_rv = (RecyclerView) helper.findView(R.id.item_wrong_child_rv);

        item_wrong_child_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each bind creates its own grandchild adapter and hands it item.child, so nested rows
        // always match the bound item.
        CollectListChildChildAdapter adapter = new CollectListChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child);
        item_wrong_child_rv.setAdapter(adapter);
        adapter.setList(item.child);

        item_wrong_child_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty child list marks a leaf; item.child is read here, so it must not be
                // null.
                if (item.child.size() > 0) {
                    item.isExpand = !item.isExpand;
                    // A full rebind re-runs convert for every row, which applies the new flag to
                    // the nested list and the arrow below.
                    notifyDataSetChanged();
                } else {
                    CollectModeActivity.actionStart(getContext(), item.id, item.title);
                }
            }
        });
        // These are set after the listener because they only reflect the current flag; tapping
        // changes the flag and the rebind updates them.
        item_wrong_child_rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        item_wrong_child_right.setImageResource(item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right);


    }
}
