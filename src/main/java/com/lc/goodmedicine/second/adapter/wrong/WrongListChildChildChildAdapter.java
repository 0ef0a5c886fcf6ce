/*
 * Leaf rows of the list: each shows a title, and a tap anywhere on the row opens WrongModeActivity
 * with the bean's id and title. A divider line separates the rows and is hidden under the last
 * one.
 */
package com.lc.goodmedicine.second.adapter.wrong;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.WrongListBean;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class WrongListChildChildChildAdapter extends BaseQuickAdapter<WrongListBean.WrongChildChildChildBean, BaseViewHolder> {

    private Context mcontext;

    public WrongListChildChildChildAdapter(Context context, int paramInt) {
        super(paramInt);
        this.mcontext = context;

    }


    @Override
    protected void convert(final BaseViewHolder helper, final WrongListBean.WrongChildChildChildBean item) {
        LinearLayout wrong_child_child_child_layout = helper.findView(R.id.item_wrong_child_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(wrong_child_child_child_layout);

        View line = helper.findView(R.id.item_wrong_child_child_child_line);

        helper.setText(R.id.item_wrong_child_child_child_tv, item.title);

        wrong_child_child_child_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WrongModeActivity.actionStart(getContext(), item.id, item.title);
            }
        });

        // getItemPosition looks the bean up in this adapter's data; with three rows, positions 0
        // and 1 keep the line and position 2 hides it. Both branches set visibility because views
        // are recycled, and a holder that was last may later show a middle row.
        if (getItemPosition(item) == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

    }


}
