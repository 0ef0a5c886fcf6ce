/*
 * Shows a collapsible list of question groups: each row has a title and a nested list built with
 * WrongListChildAdapter from the bean's list. Whether a group is open is kept in each bean's
 * isExpand flag, not in the views. Tapping the title flips the flag and redraws every row, so a
 * recycled row always shows the state of the bean it is bound to.
 */
package com.lc.goodmedicine.second.adapter.wrong;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.WrongListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class WrongListAdapter extends BaseQuickAdapter<WrongListBean.WrongBean, BaseViewHolder> {

    private Context mcontext;

    /**
     * paramInt is the row layout resource passed to BaseQuickAdapter.
     */
    public WrongListAdapter(Context context, int paramInt) {
        super(paramInt);
        this.mcontext = context;

    }


    @Override
    protected void convert(final BaseViewHolder helper, final WrongListBean.WrongBean item) {
        LinearLayout wrong_ll = helper.findView(R.id.item_wrong_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(wrong_ll);

        TextView wrongTv = helper.findView(R.id.item_wrong_tv);
        wrongTv.setText(item.title);

        RecyclerView rv = helper.findView(R.id.item_wrong_rv);
        // A new layout manager and child adapter are made on each bind, so the nested list is
        // refilled from item.list whenever this row is redrawn.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        WrongListChildAdapter adapter = new WrongListChildAdapter(getContext(), R.layout.item_wrong_list_child);
        rv.setAdapter(adapter);
        adapter.setList(item.list);


        rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        helper.findView(R.id.item_wrong_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isExpand = !item.isExpand;
                notifyDataSetChanged();
            }
        });


    }


}
