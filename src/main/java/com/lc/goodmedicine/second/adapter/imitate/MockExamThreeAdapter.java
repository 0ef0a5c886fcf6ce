/*
 * Leaf level of the mock exam list: each KaoShiThree row shows a title and, when tapped, opens an
 * exam. The parent KaoShiType passed in at construction decides access. If it is locked, an
 * EventBus Event carrying 4756776 and the parent id is posted. Otherwise a RecordQuestionLogPost
 * request is sent, and its reply's isToTongji picks between TestResultActivity and
 * MockExamShowTiActivity.
 */
package com.lc.goodmedicine.second.adapter.imitate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.RecordQuestionLogPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.activity.MockExamShowTiActivity;
import com.lc.goodmedicine.second.bean.TestList3Result;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class MockExamThreeAdapter extends BaseQuickAdapter<TestList3Result.KaoShiThree, BaseViewHolder> {

    private Context mcontext;
    private TestList3Result.KaoShiType paternBean;

    public MockExamThreeAdapter(Context mcontext, int layoutResId, TestList3Result.KaoShiType paternBean) {
        super(layoutResId);
        this.mcontext = mcontext;
        this.paternBean = paternBean;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TestList3Result.KaoShiThree item) {
        LinearLayout layout_ll = helper.findView(R.id.item_mock_exam_three_layout);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(layout_ll);
        LinearLayout item_mock_exam_three_ll = helper.findView(R.id.item_mock_exam_three_ll);
        TextView yxxt_tv = helper.findView(R.id.item_mock_exam_three_tv);
        yxxt_tv.setText(item.title);
        View lineBottom = helper.findView(R.id.item_mock_exam_three_line);
        // The bottom divider is hidden on the last row only; with three rows, index 2 hides it and
        // indexes 0 and 1 show it.
        if (getItemPosition(item) == (getData().size() - 1)) {
            lineBottom.setVisibility(View.GONE);
        } else {
            lineBottom.setVisibility(View.VISIBLE);
        }
        item_mock_exam_three_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                if ("1".equals(paternBean.is_rich) && "0".equals(paternBean.rich)) {
                    EventBus.getDefault().post(new Event<>(4756776, paternBean.id));
                } else {
                    // Only success is handled here; navigation happens inside onSuccess, after the
                    // reply arrives.
                    RecordQuestionLogPost recordQuestionLogPost = new RecordQuestionLogPost(new AsyCallBack<RecordQuestionLogPost.Info>() {
                        @Override
                        public void onSuccess(String toast, int type, RecordQuestionLogPost.Info info) throws Exception {
                            super.onSuccess(toast, type, info);
                            // When isToTongji is true the statistics screen opens with the reply's
                            // id, this row's id as kid and fixed extras chapter 1, type 1 and
                            // fromType 3; otherwise the exam screen opens for this row.
                            if (info.isToTongji) {
                                //跳转统计页面
                                getContext().startActivity(new Intent(getContext(), TestResultActivity.class)
                                        .putExtra("id", info.id)
                                        .putExtra("chapter", 1)
                                        .putExtra("kid", item.id)
                                        .putExtra("title", item.title)
                                        .putExtra("type", 1)
                                        .putExtra("fromType", 3));
                            } else {
                                MockExamShowTiActivity.actionStart(getContext(), item.id, item.title);
                            }

                        }
                    });
                    // The request fields must be set before execute: type "3", kid as this row's
                    // id and distinguish_type "1".
                    recordQuestionLogPost.type = "3";
                    recordQuestionLogPost.kid = item.id;
                    recordQuestionLogPost.distinguish_type = "1";
                    recordQuestionLogPost.execute();
                }
            }
        });
    }
}
