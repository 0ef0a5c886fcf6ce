/*
 * Shows the exam sections and practice modes of one collected category, reloading both from
 * CollectPatternPost each time the screen resumes. The load callback refills two lists, hands them
 * to their adapters and sums section totals and scores into a summary line. Tapping a mode title
 * sends a question-log request guarded by logPosting, and that callback opens either a result
 * screen or the saved-question screen. kid and title come from the launching Intent and are shared
 * by both requests and the screens they open.
 */
package com.lc.goodmedicine.second.activity.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.CollectPatternPost;
import com.lc.goodmedicine.conn.RecordQuestionLogPost;
import com.lc.goodmedicine.databinding.ActCollectModeBinding;
import com.lc.goodmedicine.second.adapter.ProblemSolvingExamAdapter;
import com.lc.goodmedicine.second.adapter.ProblemSolvingModeAdapter;
import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CollectModeActivity extends BaseVBActivity<ActCollectModeBinding> {
    private ProblemSolvingExamAdapter examAdapter;

    private ProblemSolvingModeAdapter modeAdapter;

    private List<ClassList4Result.ExamBean> exam_list = new ArrayList<>();

    private List<ClassList4Result.TypeBean> type_list = new ArrayList<>();

    private CollectPatternPost patternPost = new CollectPatternPost(new AsyCallBack<ClassList4Result>() {
        @Override
        public void onSuccess(String toast, int type, ClassList4Result result) throws Exception {
            super.onSuccess(toast, type, result);
            // When data is null, the lists, adapters and summary text keep whatever the previous
            // load left.
            if (result.data != null) {
                // Clearing before addAll keeps repeated loads from onResume from stacking
                // duplicate sections.
                exam_list.clear();
                if (result.data.exam_list != null) {
                    exam_list.addAll(result.data.exam_list);
                }
                examAdapter.setList(exam_list);

                type_list.clear();
                if (result.data.type_list != null) {
                    type_list.addAll(result.data.type_list);
                }
                modeAdapter.setList(type_list);

                int totalNum = 0;
                double total_score = 0.0;
                for (int i = 0; i < exam_list.size(); i++) {
                    // A section whose total is empty adds neither its count nor its score. A total
                    // that is not an integer string makes parseInt throw NumberFormatException.
                    if (!TextUtil.isNull(exam_list.get(i).total)) {
                        totalNum = totalNum + Integer.parseInt(exam_list.get(i).total);
                        total_score = total_score + Utils.toDouble(exam_list.get(i).score);
                    }
                }
                String finTotalScore = total_score + "";
                if (!TextUtil.isNull(finTotalScore)) {
                    // show whole-number scores without the decimal part
                    int intTotalScore = (int) Math.floor(total_score);
                    // For 85.0 the floor is 85 and 85.0 is not greater, so the text becomes "85".
                    // For 85.5 the floor is 85, which is smaller, so "85.5" stays.
                    if (!(total_score > Double.parseDouble(String.valueOf(intTotalScore)))) {
                        finTotalScore = intTotalScore + "";
                    }
                }
                binding.totalTv.setText("本试卷总共" + totalNum + "题，总分" + finTotalScore + "分（共分为" + exam_list.size() + "部分）");
            }
        }
    });

    /**
     * Position in type_list of the last tapped mode, read back by the log callback.
     */
    private int selectIndex = 0;

    /**
     * Set on a tap and cleared in onEnd, so only one log request is in flight at a time.
     */
    private boolean logPosting = false;

    private RecordQuestionLogPost questionLogPost = new RecordQuestionLogPost(new AsyCallBack<RecordQuestionLogPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RecordQuestionLogPost.Info result) throws Exception {
            super.onSuccess(toast, type, result);
            // A mode of type 2 always goes to the saved-question screen, even when the response
            // asks for statistics.
            if (result.isToTongji && type_list.get(selectIndex).type != 2) {
                // The result screen gets the log id from the response plus chapter 1 and fromType
                // 6, along with this screen's kid, title and mode type.
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", result.id).putExtra("chapter", 1).putExtra("kid", kid).putExtra("title", title).putExtra("type", type_list.get(selectIndex).type).putExtra("fromType", 6));
            } else {
                CollectShowTiRecActivity.actionStart(CollectModeActivity.this, kid, title, type_list.get(selectIndex).type);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            logPosting = false;
        }
    });

    private String kid = "";

    private String title = "";

    /**
     * NEW_TASK lets callers start this screen from a Context that is not an Activity.
     */
    public static void actionStart(Context mContext, String kid, String title) {
        Intent intent = new Intent(mContext, CollectModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle state) {
        // getStringExtra returns null when the extra is missing, which replaces the empty-string
        // defaults.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");

        setBack();
        setTitle("收藏");
        binding.oneClassNameTv.setText(title);

        initRv();
    }

    private void initRv() {
        binding.examListRv.setLayoutManager(new LinearLayoutManager(this));
        examAdapter = new ProblemSolvingExamAdapter(this, R.layout.item_mode_exam_list_view);
        binding.examListRv.setAdapter(examAdapter);

        //模式
        binding.typeListRv.setLayoutManager(new LinearLayoutManager(this));
        modeAdapter = new ProblemSolvingModeAdapter(this, R.layout.item_mode_type_list_view, 1);
        binding.typeListRv.setAdapter(modeAdapter);

        // Only views registered here trigger onItemChildClick, so taps elsewhere on a mode row are
        // not handled by it.
        modeAdapter.addChildClickViewIds(R.id.item_mode_title_tv);
        modeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_mode_title_tv) {
                    // The log callback reads selectIndex, so it must be set before execute()
                    // starts the request. Taps made before the response arrives are ignored.
                    if (logPosting) {
                        return;
                    }
                    logPosting = true;
                    selectIndex = position;

                    // The request carries type "6", the category kid, and the tapped mode's type
                    // as distinguish_type.
                    questionLogPost.type = "6";
                    questionLogPost.kid = kid;
                    questionLogPost.distinguish_type = type_list.get(position).type + "";
                    questionLogPost.execute();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes section counts and scores after returning from a
        // practice or result screen.
        initData();
    }

    private void initData() {
        if (patternPost != null) {
            // kid must already be set by initView, which runs before onResume.
            patternPost.kid = kid;
            patternPost.execute();
        }
    }
}
