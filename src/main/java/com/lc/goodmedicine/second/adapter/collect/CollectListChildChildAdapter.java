/*
 * Binds the third level of the collection tree, which works the same way as the level above. Each
 * row shows a title, an arrow and a nested list drawn by CollectListChildChildChildAdapter.
 * Tapping a row that has children flips its isExpand flag and rebinds the whole list. Tapping a
 * row with no children opens CollectModeActivity with the row's id and title. The arrow differs
 * from the level above: a leaf row always shows the right arrow, whatever its flag holds.
 * Expansion state is kept on the bean so that recycled rows are rebuilt correctly.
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

public class CollectListChildChildAdapter extends BaseQuickAdapter<CollectTypeListBean.CollectTypeChildChildBean, BaseViewHolder> {

    private Context mcontext;

    public CollectListChildChildAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTypeListBean.CollectTypeChildChildBean item) {
        LinearLayout item_wrong_child_child_layout = (LinearLayout) helper.findView(R.id.item_wrong_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_wrong_child_child_layout);
        LinearLayout item_wrong_child_child_ll = (LinearLayout) helper.findView(R.id.item_wrong_child_child_ll);
        ImageView item_wrong_child_child_right = (ImageView) helper.findView(R.id.item_wrong_child_child_right);
        helper.setText(R.id.item_wrong_child_child_tv, item.title);
        RecyclerView item_wrong_child_rv = (RecyclerView) helper.findView(R.id.item_wrong_child_child_rv);

        item_wrong_child_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new leaf adapter per bind keeps the nested rows tied to this item after recycling.
        CollectListChildChildChildAdapter adapter = new CollectListChildChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child_child);
        item_wrong_child_rv.setAdapter(adapter);
        adapter.setList(item.child);

        item_wrong_child_child_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rows with children toggle in place; rows without children navigate, so
                // item.child must be non-null.
                if (item.child.size() > 0) {
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                } else {
                    CollectModeActivity.actionStart(getContext(), item.id, item.title);
                }
            }
        });
        // Visibility follows the flag on every bind; for a leaf row the nested list is empty
        // anyway.
        item_wrong_child_rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // The arrow only reflects expansion for rows that have children; for example, a row with
        // no children and isExpand true still shows arrow_right.
        item_wrong_child_child_right.setImageResource(item.child.size()>0?(item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right):R.mipmap.arrow_right);


    }
}
