/*
 * Third level: each row either expands to a nested list of WrongListChildChildChildAdapter entries
 * or, when it has no children, opens WrongModeActivity directly. A tap checks item.child: with
 * entries it flips isExpand and rebinds this adapter's rows; with none it starts the activity with
 * the bean's id and title. item.child must be non-null, since its size is read on every bind and
 * every tap.
 */
package com.lc.goodmedicine.second.adapter.wrong;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.WrongListBean;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class WrongListChildChildAdapter extends BaseQuickAdapter<WrongListBean.WrongChildChildBean, BaseViewHolder> {

    private Context mcontext;

    public WrongListChildChildAdapter(Context context, int paramInt) {
        super(paramInt);
        this.mcontext = context;

    }


    @Override
    protected void convert(final BaseViewHolder helper, final WrongListBean.WrongChildChildBean item) {
        LinearLayout wrong_child_child_layout = helper.findView(R.id.item_wrong_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(wrong_child_child_layout);

        LinearLayout wrong_ll = helper.findView(R.id.item_wrong_child_child_ll);

        ImageView wrong_right_iv = helper.findView(R.id.item_wrong_child_child_right);

        helper.setText(R.id.item_wrong_child_child_tv, item.title);

        RecyclerView rv = helper.findView(R.id.item_wrong_child_child_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        WrongListChildChildChildAdapter adapter = new WrongListChildChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child_child);
        rv.setAdapter(adapter);
        adapter.setList(item.child);

        wrong_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a row with three children toggles open and closed, while a row with
                // zero children never changes its flag and goes straight to the activity.
                if (item.child.size() > 0) {
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                } else {
                    WrongModeActivity.actionStart(getContext(), item.id, item.title);
                }
            }
        });

        rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // The up arrow needs both children and the expanded flag, so a childless row always shows
        // arrow_right.
        wrong_right_iv.setImageResource(item.child.size() > 0 && item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right);


    }


}
