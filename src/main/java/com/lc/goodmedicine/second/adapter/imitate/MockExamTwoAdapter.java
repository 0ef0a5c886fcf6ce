/*
 * Middle level of the mock exam list: each KaoShiTwo row shows a title with an arrow and a nested
 * MockExamThreeAdapter over its list, hidden while collapsed. The top-level KaoShiType received at
 * construction is passed on unchanged, so the leaf rows can check its lock flags. A tap flips
 * isExpand on the item and rebinds this list.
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

public class MockExamTwoAdapter extends BaseQuickAdapter<TestList3Result.KaoShiTwo, BaseViewHolder> {

    private Context mcontext;
    private TestList3Result.KaoShiType paternBean;

    public MockExamTwoAdapter(Context mcontext, int layoutResId, TestList3Result.KaoShiType paternBean) {
        super(layoutResId);
        this.mcontext = mcontext;
        this.paternBean = paternBean;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TestList3Result.KaoShiTwo item) {
        LinearLayout layout_ll = helper.findView(R.id.item_mock_exam_two_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(layout_ll);
        LinearLayout item_mock_exam_two_ll = helper.findView(R.id.item_mock_exam_two_ll);
        ImageView item_mock_exam_two_right = helper.findView(R.id.item_mock_exam_two_right);
        item_mock_exam_two_right.setImageResource(item.isExpand ? R.mipmap.arrow_up_6 : R.mipmap.arrow_down_6);
        TextView item_mock_exam_two_tv = helper.findView(R.id.item_mock_exam_two_tv);
        item_mock_exam_two_tv.setText(item.title);
        RecyclerView item_mock_exam_two_rv = helper.findView(R.id.item_mock_exam_two_rv);
        item_mock_exam_two_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh leaf adapter is built on each bind and gets the top-level bean, not this row.
        MockExamThreeAdapter mockExamThreeAdapter = new MockExamThreeAdapter(getContext(), R.layout.item_mock_exam_three, paternBean);
        item_mock_exam_two_rv.setAdapter(mockExamThreeAdapter);
        mockExamThreeAdapter.setList(item.list);
        item_mock_exam_two_rv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);

        item_mock_exam_two_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                item.isExpand = !item.isExpand;
                // Only this middle list rebinds; the state survives because isExpand is stored on
                // the beans, which the parent reuses when it rebinds.
                notifyDataSetChanged();

            }
        });
    }
}
