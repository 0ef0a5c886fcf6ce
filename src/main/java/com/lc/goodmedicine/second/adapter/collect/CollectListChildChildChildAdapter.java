/*
 * Binds the deepest level of the collection tree, where every row is a leaf. Each row shows a
 * title, and tapping anywhere on it opens CollectModeActivity with the row's id and title. A
 * divider line under each row is hidden for the last row of the list so the group ends without a
 * trailing separator.
 */
package com.lc.goodmedicine.second.adapter.collect;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CollectTypeListBean;
import com.lc.goodmedicine.second.activity.collect.CollectModeActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollectListChildChildChildAdapter extends BaseQuickAdapter<CollectTypeListBean.CollectTypeChildChildChildBean, BaseViewHolder> {
    private Context mcontext;

    public CollectListChildChildChildAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTypeListBean.CollectTypeChildChildChildBean item) {
        LinearLayout item_wrong_child_child_child_layout = (LinearLayout) helper.findView(R.id.item_wrong_child_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_wrong_child_child_child_layout);
        View item_wrong_child_child_child_line = (View) helper.findView(R.id.item_wrong_child_child_child_line);
        helper.setText(R.id.item_wrong_child_child_child_tv, item.title);
        item_wrong_child_child_child_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No expansion happens at this level; every tap navigates.
                CollectModeActivity.actionStart(getContext(), item.id, item.title);
            }
        });

        // The item's position is looked up in the data on each bind; with three rows, the row at
        // position 2 equals 3 - 1 and loses its divider.
        if (getItemPosition(item) == getData().size() - 1) {
            item_wrong_child_child_child_line.setVisibility(View.GONE);
        } else {
            // The visible branch is needed because a recycled last-row view may arrive with its
            // divider hidden.
            item_wrong_child_child_child_line.setVisibility(View.VISIBLE);
        }

    }
}
