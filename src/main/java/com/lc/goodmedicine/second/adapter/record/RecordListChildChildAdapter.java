/*
 * Binds the third level of the record tree. An entry with children expands into a nested list
 * drawn by RecordListChildChildChildAdapter. An entry with no children opens RecordShowTiActivity
 * with its id and title instead. The size of item.child decides which, so item.child must be
 * non-null on every bind and every tap.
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
import com.lc.goodmedicine.second.activity.record.RecordShowTiActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RecordListChildChildAdapter extends BaseQuickAdapter<RecordListBean.RecordChildChildBean, BaseViewHolder> {

    private Context mcontext;


    public RecordListChildChildAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecordListBean.RecordChildChildBean item) {
        LinearLayout rootLl = helper.findView(R.id.item_wrong_child_child_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(rootLl);

        LinearLayout clickLl = helper.findView(R.id.item_wrong_child_child_ll);
        ImageView rightIv = helper.findView(R.id.item_wrong_child_child_right);
        helper.setText(R.id.item_wrong_child_child_tv, item.title);
        RecyclerView recyclerView = helper.findView(R.id.item_wrong_child_child_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecordListChildChildChildAdapter adapter = new RecordListChildChildChildAdapter(getContext(), R.layout.item_wrong_list_child_child_child);
        recyclerView.setAdapter(adapter);
        adapter.setList(item.child);
        clickLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an entry with three children toggles its list and rebinds. An entry
                // with zero children never changes isExpand and goes straight to its questions.
                if (item.child.size() > 0) {
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                }else{
                    RecordShowTiActivity.actionStart(getContext(),item.id,item.title);
                }

            }
        });

        // For a leaf the nested list is empty, so showing it draws nothing even when isExpand is
        // set.
        recyclerView.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // The arrow points up only for an entry that has children and is open, so a leaf always
        // shows the right-pointing arrow.
        rightIv.setImageResource(item.child.size()>0&&item.isExpand ? R.mipmap.arrow_up : R.mipmap.arrow_right);
    }
}
