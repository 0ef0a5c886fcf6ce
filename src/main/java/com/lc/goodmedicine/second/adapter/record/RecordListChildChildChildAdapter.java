/*
 * Binds the deepest level of the record tree. Each entry shows its title, and a tap anywhere on
 * the row opens RecordShowTiActivity with the entry's id and title. A divider line is drawn under
 * every row except the last.
 */
package com.lc.goodmedicine.second.adapter.record;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.RecordListBean;
import com.lc.goodmedicine.second.activity.record.RecordShowTiActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RecordListChildChildChildAdapter extends BaseQuickAdapter<RecordListBean.RecordChildChildChildBean, BaseViewHolder> {

    private Context mcontext;


    public RecordListChildChildChildAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecordListBean.RecordChildChildChildBean item) {
        LinearLayout rootLl = helper.findView(R.id.item_wrong_child_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(rootLl);
        View line = helper.findView(R.id.item_wrong_child_child_child_line);
        helper.setText(R.id.item_wrong_child_child_child_tv, item.title);
        rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // The id and title come from the item captured at this bind, so a recycled row opens
            // the entry it currently shows.
            RecordShowTiActivity.actionStart(getContext(),item.id,item.title);
            }
        });
        // Example with three entries: positions 0 and 1 keep the line, position 2 hides it. Both
        // branches set visibility, so a recycled view never keeps the other state.
        if (getItemPosition(item) == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

    }
}
