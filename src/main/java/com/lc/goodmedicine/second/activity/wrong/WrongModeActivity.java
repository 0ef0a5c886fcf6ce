/*
 * Shows the wrong-question book for one kid. Each resume requests its exam sections and practice
 * modes, fills two lists and writes a summary line of question count, total score and section
 * count. Tapping a mode title first posts a question-log request. Only when that request succeeds
 * does it open the result screen or WrongShowTiActivity. The kid and title from the launching
 * intent are reused by both requests and by every screen opened from here.
 */
package com.lc.goodmedicine.second.activity.wrong;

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
import com.lc.goodmedicine.conn.RecordQuestionLogPost;
import com.lc.goodmedicine.conn.WrongPatternPost;
import com.lc.goodmedicine.databinding.ActWrongModeBinding;
import com.lc.goodmedicine.second.adapter.ProblemSolvingExamAdapter;
import com.lc.goodmedicine.second.adapter.ProblemSolvingModeAdapter;
import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class WrongModeActivity extends BaseVBActivity<ActWrongModeBinding> {

    private List<ClassList4Result.ExamBean> exam_list = new ArrayList<>();
    private List<ClassList4Result.TypeBean> type_list = new ArrayList<>();
    private ProblemSolvingExamAdapter examAdapter;
    private ProblemSolvingModeAdapter modeAdapter;


    /**
     * Each success replaces both lists wholesale, so repeated resumes never duplicate rows. When
     * data is null, the lists and summary keep their previous contents. The adapters it writes to
     * are created in initView, which runs before onResume sends the first request.
     */
    private WrongPatternPost patternPost = new WrongPatternPost(new AsyCallBack<ClassList4Result>() {
        @Override
        public void onSuccess(String toast, int type, ClassList4Result info) throws Exception {
            super.onSuccess(toast, type, info);
            if (info.data != null) {
                exam_list.clear();
                if (info.data.exam_list != null) {
                    exam_list.addAll(info.data.exam_list);
                }
                examAdapter.setList(exam_list);

                type_list.clear();
                if (info.data.type_list != null) {
                    type_list.addAll(info.data.type_list);
                }
                modeAdapter.setList(type_list);

                // Only sections with a non-empty total are counted. A non-numeric total makes
                // parseInt throw inside the callback. For sections with totals 10, 20 and 20,
                // count_num ends at 50.
                double count_score = 0;
                int count_num = 0;
                for (int i = 0; i < exam_list.size(); i++) {
                    if (!TextUtil.isNull(exam_list.get(i).total)) {
                        int total = Integer.parseInt(exam_list.get(i).total);
                        count_num = count_num + total;
                        count_score = count_score + Utils.toDouble(exam_list.get(i).score);
                    }
                }

                // Whole-number scores are shown without a decimal part
                String str_score = count_score + "";
                // For example, 45.0 gives "45.0" and is replaced by "45". 45.5 is above its floor
                // of 45, so it falls into the empty branch and keeps "45.5".
                if (!TextUtil.isNull(str_score)) {
                    int iscore = (int) Math.floor(count_score);
                    if (count_score > Double.parseDouble(String.valueOf(iscore))) {
                    } else {
                        str_score = iscore + "";
                    }
                }
                // The section count uses exam_list.size(), so sections skipped for an empty total
                // are still counted here.
                binding.totalTv.setText("本试卷总共" + count_num + "题，总分" + str_score + "分（共分为" + exam_list.size() + "部分）");
            }
        }
    });
    /**
     * Made anew for each tapped row, so its callback opens the mode of that row.
     */
    private RecordQuestionLogPost questionLogPost;

    /**
     * The result screen opens only when the log reply has isToTongji set and the mode type is not
     * 2. It is passed chapter 1 and fromType 4 along with the reply's id. Every other case goes
     * straight to the question screen for this kid and mode type.
     */
    private void openMode(RecordQuestionLogPost.Info info, ClassList4Result.TypeBean mode) {
        if (info.isToTongji && mode.type != 2) {
            startVerifyActivity(TestResultActivity.class, new Intent()
                    .putExtra("id", info.id)
                    .putExtra("chapter", 1)
                    .putExtra("kid", kid)
                    .putExtra("title", title)
                    .putExtra("type", mode.type)
                    .putExtra("fromType", 4));
        } else {
            WrongShowTiActivity.actionStart(WrongModeActivity.this, kid, title, mode.type);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an activity.
     */
    public static void actionStart(Context context, String kid, String title) {
        Intent intent = new Intent(context, WrongModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * These hold "" from construction until initView overwrites them. That happens before any
     * request runs. getStringExtra yields null if the caller left an extra out.
     */
    private String kid = "", title = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");

        setBack();
        setTitle("错题本");

        binding.oneClassNameTv.setText(title);

        initRv();
    }

    private void initRv() {
        binding.examListRv.setLayoutManager(new LinearLayoutManager(this));
        examAdapter = new ProblemSolvingExamAdapter(this, R.layout.item_mode_exam_list_view);
        binding.examListRv.setAdapter(examAdapter);

        binding.typeListRv.setLayoutManager(new LinearLayoutManager(this));
        modeAdapter = new ProblemSolvingModeAdapter(this, R.layout.item_mode_type_list_view, 1);
        binding.typeListRv.setAdapter(modeAdapter);
        // Only the title view of a mode row is registered, so taps elsewhere on the row do
        // nothing.
        modeAdapter.addChildClickViewIds(R.id.item_mode_title_tv);
        modeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_mode_title_tv) {
                    // The row is read at tap time and captured, so the callback opens that mode
                    // even if a later reload refreshes type_list.
                    final ClassList4Result.TypeBean mode = type_list.get(position);
                    questionLogPost = new RecordQuestionLogPost(new AsyCallBack<RecordQuestionLogPost.Info>() {
                        @Override
                        public void onSuccess(String toast, int type, RecordQuestionLogPost.Info info) throws Exception {
                            super.onSuccess(toast, type, info);
                            openMode(info, mode);
                        }
                    });
                    // Type "4" marks the log as coming from the wrong-question book.
                    // distinguish_type carries the tapped mode's type.
                    questionLogPost.type = "4";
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
        // Reloading on every resume refreshes counts and scores after returning from a practice or
        // result screen.
        initData();
    }

    private void initData() {
        if (patternPost != null) {
            patternPost.kid = kid;
            patternPost.execute();
        }
    }

}
