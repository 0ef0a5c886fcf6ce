/*
 * Lists the parts and question types of one exam or chapter, identified by the "kid" extra, and
 * starts practice for a chosen type. Every onResume reposts ClassList4Post. Its callback refills
 * both lists and adapters and writes a summary of question count, total score and number of parts.
 * Tapping a type title first records a question log through RecordQuestionLogPost, and that
 * callback then opens TestResultActivity or ShowTiActivity for the type at selectIndex. The
 * logPosting flag is set on the tap and cleared in onEnd, so only one log request runs at a time.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.ClassList4Post;
import com.lc.goodmedicine.conn.RecordQuestionLogPost;
import com.lc.goodmedicine.second.adapter.ProblemSolvingExamAdapter;
import com.lc.goodmedicine.second.adapter.ProblemSolvingModeAdapter;
import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ProblemSolvingModeActivity extends BaseActivity {

    @BindView(R.id.one_className_tv)
    TextView oneClassNameTv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.exam_list_rv)
    RecyclerView examListRv;
    @BindView(R.id.type_list_rv)
    RecyclerView typeListRv;

    private ProblemSolvingExamAdapter examAdapter;
    private ProblemSolvingModeAdapter modeAdapter;

    private List<ClassList4Result.ExamBean> exam_list = new ArrayList<>();
    private List<ClassList4Result.TypeBean> type_list = new ArrayList<>();

    /**
     * Both lists are cleared and refilled on each response, so repeated onResume fetches do not
     * append duplicates. A response with null data leaves the screen unchanged.
     */
    private ClassList4Post list4Post = new ClassList4Post(new AsyCallBack<ClassList4Result>() {
        @Override
        public void onSuccess(String toast, int type, ClassList4Result o) throws Exception {
            super.onSuccess(toast, type, o);
            if (o.data != null) {
                exam_list.clear();
                if (o.data.exam_list != null) {
                    exam_list.addAll(o.data.exam_list);
                }
                examAdapter.setList(exam_list);
                type_list.clear();
                if (o.data.type_list != null) {
                    type_list.addAll(o.data.type_list);
                }
                modeAdapter.setList(type_list);

                int total = 0;
                double score = 0.0;

                // Only parts with a non-empty total count toward both sums, and a total that is
                // not an integer string makes parseInt throw. Example: totals "30" and "20" with
                // scores "60" and "40.5" give total 50 and score 100.5.
                for (int i = 0; i < exam_list.size(); i++) {
                    if (!TextUtil.isNull(exam_list.get(i).total)) {
                        total += Integer.parseInt(exam_list.get(i).total);
                        score += Utils.toDouble(exam_list.get(i).score);
                    }
                }

                // Show the total score without a decimal part when it is a whole number
                String resultScore = score + "";
                if (!TextUtil.isNull(resultScore)) {
                    // Example: 100.0 floors to 100, which is not smaller, so "100" is shown. 100.5
                    // floors to 100, which is smaller, so "100.5" stays.
                    int scoreFlo = (int) Math.floor(score);
                    if (score > Double.parseDouble(String.valueOf(scoreFlo))) {
                        resultScore = score + "";
                    } else {
                        resultScore = scoreFlo + "";
                    }
                }

                // The part count is exam_list.size(), which includes parts left out of the sums
                // above.
                totalTv.setText("本试卷总共" + total + "题，总分" + resultScore + "分（共分为" + exam_list.size() + "部分）");
            }
        }
    });

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
     */
    public static void actionStart(Context context, String kid, String title) {
        Intent intent = new Intent(context, ProblemSolvingModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_problem_solving_mode);
        // Read before onResume runs initData, which sends kid with the list request. The title
        // also labels the header and is forwarded to the next screens.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        setBack();
        setTitle("做题模式");
        oneClassNameTv.setText(title);
        initRv();
    }

    private void initRv() {

        examListRv.setLayoutManager(new LinearLayoutManager(this));
        examAdapter = new ProblemSolvingExamAdapter(this, R.layout.item_mode_exam_list_view);
        examListRv.setAdapter(examAdapter);

        typeListRv.setLayoutManager(new LinearLayoutManager(this));
        modeAdapter = new ProblemSolvingModeAdapter(this, R.layout.item_mode_type_list_view, 0);
        typeListRv.setAdapter(modeAdapter);

        // Only the title view of each type row is registered, so taps elsewhere in the row start
        // nothing.
        modeAdapter.addChildClickViewIds(R.id.item_mode_title_tv);
        modeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_mode_title_tv) {
                    // The callback reads selectIndex to choose the type to open. Taps made
                    // before the response arrives are ignored.
                    if (logPosting) {
                        return;
                    }
                    logPosting = true;
                    selectIndex = position;
                    questionLogPost.type = "2";
                    questionLogPost.kid = kid;
                    questionLogPost.distinguish_type = type_list.get(position).type + "";
                    questionLogPost.execute();
                }
            }
        });
    }

    /**
     * Index into type_list of the last tapped type. The log callback reads it, so it is set before
     * execute.
     */
    private int selectIndex = 0;

    private boolean logPosting = false;

    private RecordQuestionLogPost questionLogPost = new RecordQuestionLogPost(new AsyCallBack<RecordQuestionLogPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RecordQuestionLogPost.Info o) throws Exception {
            super.onSuccess(toast, type, o);
            // When the response has isToTongji set, the results screen opens, except for rows
            // whose type is 2, which go to ShowTiActivity like every other case.
            if (o.isToTongji && type_list.get(selectIndex).type != 2) {
                startVerifyActivity(TestResultActivity.class, new Intent()
                        .putExtra("id", o.id)
                        .putExtra("chapter", 1)
                        .putExtra("kid", kid)
                        .putExtra("title", title)
                        .putExtra("type", type_list.get(selectIndex).type)
                        .putExtra("fromType", 2));
            } else {
                ShowTiActivity.actionStart(ProblemSolvingModeActivity.this, kid, title, type_list.get(selectIndex).type);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Reset here so the next title tap can send a new log request.
            logPosting = false;
        }
    });

    private String kid = "", title = "";

    private void initData() {
        if (list4Post != null) {
            list4Post.kid = kid;
            list4Post.execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the counts each time the user comes back from a practice
        // or result screen.
        initData();
    }

}
