/*
 * Top level of a three-level expandable mock exam list: each KaoShiType row shows a title, a lock
 * icon and an arrow, plus a nested MockExamTwoAdapter over its list. The row is handed to that
 * child as its parent, so the deeper levels can test its lock flags. A tap on the header flips
 * isExpand on the item and rebinds the list, so expansion lives in the data rather than in the
 * views.
 */
package com.lc.goodmedicine.second.adapter.imitate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.TestList3Result;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MockExamAdapter extends BaseQuickAdapter<TestList3Result.KaoShiType, BaseViewHolder> {
    private Context mcontext;

    public MockExamAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TestList3Result.KaoShiType item) {
        LinearLayout layout_ll = helper.findView(R.id.item_mock_exam_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(layout_ll);
        LinearLayout item_mock_exam_ll = helper.findView(R.id.item_mock_exam_ll);
        ImageView item_mock_exam_suo_iv = helper.findView(R.id.item_mock_exam_suo_iv);
        // The lock shows only when is_rich is "1" and rich is "0", the same test
        // MockExamThreeAdapter uses before opening an exam; putting the constants first makes null
        // fields count as unlocked.
        if ("1".equals(item.is_rich) && "0".equals(item.rich)) {
            item_mock_exam_suo_iv.setVisibility(View.VISIBLE);
        } else {
            item_mock_exam_suo_iv.setVisibility(View.GONE);
        }

        ImageView item_mock_exam_right = helper.findView(R.id.item_mock_exam_right);
        item_mock_exam_right.setImageResource(item.isExpand ? R.mipmap.arrow_up_6 : R.mipmap.arrow_down_6);
        TextView item_mock_exam_tv = helper.findView(R.id.item_mock_exam_tv);
        item_mock_exam_tv.setText(item.title);
        View item_mock_exam_line = helper.findView(R.id.item_mock_exam_line);
        // The divider is hidden while expanded and shown while collapsed.
        item_mock_exam_line.setVisibility(item.isExpand ? View.GONE : View.VISIBLE);

        RecyclerView item_mock_exam_rv = helper.findView(R.id.item_mock_exam_rv);
        item_mock_exam_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh child adapter is built on each bind and given this item as the parent bean for
        // the lower levels.
        MockExamTwoAdapter mockExamTwoAdapter = new MockExamTwoAdapter(getContext(), R.layout.item_mock_exam_two, item);
        item_mock_exam_rv.setAdapter(mockExamTwoAdapter);
        mockExamTwoAdapter.setList(item.list);
        item_mock_exam_rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);

        item_mock_exam_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item itself, then the whole list rebinds so the
                // arrow, divider and child list follow it.
                item.isExpand = !item.isExpand;
                notifyDataSetChanged();
            }
        });
    }
}
