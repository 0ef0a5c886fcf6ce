/*
 * Runs a chapter test: it loads the questions for the chapter id from the intent, shows them in a
 * QuestionsView, and uploads the chosen answers when the user hands in or leaves. The
 * ChapterTestPost callback fills the shared question list. That list is read by the answer-sheet
 * button, which posts it as a sticky event, and by upAnswer, which turns it into JSON for
 * TestUpPost. Every exit path goes through finishAct. finishAct sets action to 2 (hand in) or 1
 * (leave early) before uploading. The TestUpPost callback reads action to decide whether to open
 * the result screen, then closes the activity.
 */
package com.lc.goodmedicine.activity.exams;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.AnswerSheetActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.ChapterTestPost;
import com.lc.goodmedicine.conn.TestUpPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.QuestionPostBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.view.QuestionsView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChapterTestActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.practice_test_qv)
    QuestionsView practice_test_qv;
    @BindView(R.id.tv_check)
    TextView tv_check;

    /**
     * Cleared and refilled in place by setView, so the same list object is seen by the
     * answer-sheet event and by upAnswer.
     */
    private List<QuestionBean> list = new ArrayList<>();
    /**
     * Last value reported by QuestionsView.onEnd; finishAct uses it to choose between uploading at
     * once and asking first.
     */
    private boolean isMyEnd = false;

    /**
     * On success the response is kept in infos and rendered. On failure the message is shown and
     * the activity closes, since there is nothing to display.
     */
    private ChapterTestPost chapterTestPost = new ChapterTestPost(new AsyCallBack<ChapterTestPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, ChapterTestPost.Info infos) throws Exception {
            super.onSuccess(toast, type, o, infos);
            ChapterTestActivity.this.infos = infos;
            setView();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            finish();
        }
    });

    /**
     * Applies the response's title and position to the view before giving it the questions.
     */
    private void setView() {
        list.clear();
        list.addAll(infos.list);
        practice_test_qv.setTitle(infos.title);
        practice_test_qv.setShowPos(infos.position);
        practice_test_qv.setData(list);
    }

    /**
     * Submit mode for the pending upload: 2 hands the test in, 1 leaves early. The testUpPost
     * callback reads it after the request returns, so it must be set before upAnswer runs.
     */
    private int action;
    private String title = "";
    ChapterTestPost.Info infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_test);
        findViewById(R.id.title_bar_img_back).setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_llyt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });

        // May be null when the caller sends no title.
        title = getIntent().getStringExtra("title");
        setTitle(title);

        getResources().getDrawable(R.mipmap.wt_djs);
        ScaleScreenHelperFactory.getInstance().getSize(20);
        setRightImg(R.mipmap.wt_dtk);
        // The right title-bar button opens the answer sheet. The question list is posted as a
        // sticky event first so that it is waiting when the sheet starts. notFastClick drops rapid
        // repeat taps.
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.notFastClick()) {
                    EventBus.getDefault().postSticky(new Event<List<QuestionBean>>(4756772, list));
                    // Request code 3654 is matched in onActivityResult.
                    startActivityForResult(new Intent(ChapterTestActivity.this, AnswerSheetActivity.class), 3654);

                }
            }
        });

        initView();

        // The same intent id is reused as testUpPost.kid when answers are uploaded.
        chapterTestPost.kid = getIntent().getStringExtra("id");
        chapterTestPost.execute();
    }

    private void goAnswerSheet() {
        List<QuestionPostBean> list = new ArrayList<>();
        for (QuestionBean bean : this.list) {
            QuestionPostBean postBean = new QuestionPostBean();
            postBean.isAnswer = false;
            for (AnswerBean answerBean : bean.list) {
                if (answerBean.isChoose) {
                    postBean.isAnswer = true;
                }
            }
            list.add(postBean);
        }
        startActivityForResult(new Intent(this, AnswerSheetActivity.class)
                .putExtra("list", (Serializable) list), 3654);

    }


    private void initView() {
        // When the view reports the end, a hand-in dialog appears. Handing in calls finishAct,
        // which sees isMyEnd true and uploads with action 2.
        practice_test_qv.setQuestionListener(new QuestionsView.QuestionListener() {
            @Override
            public void onEnd(boolean isEnd) {
                isMyEnd = isEnd;
                if (isEnd)
                    new HandPapersDialog(ChapterTestActivity.this, 1) {
                        @Override
                        protected void onHandPapers() {
                            finishAct();
                        }

                        @Override
                        protected void onCancel() {
                            cancel();

                        }
                    }.show();
            }

            @Override
            public void onFinish() {


            }
        });
        practice_test_qv.setAutoShowResult(true);
        // Opens AppraiseActivity for the given id. A RESULT_OK under request 5875 makes
        // onActivityResult reload the comment data.
        practice_test_qv.setOnAppraiseClick(new QuestionsView.onAppraiseClick() {
            @Override
            public void onAppraise(String id) {
                startActivityForResult(new Intent(ChapterTestActivity.this,
                        AppraiseActivity.class)
                        .putExtra("comeFrom", "course")
                        .putExtra("id", id), 5875);
            }
        });
    }

    /**
     * Shared exit path for the title-bar back button, the system back press and the hand-in
     * dialog. A finished test is uploaded at once as action 2. Otherwise a confirm dialog asks
     * whether to leave unfinished. "是" (yes) uploads as action 1; "否" (no) does nothing, so the
     * user stays on the test.
     */
    private void finishAct() {
        if (isMyEnd) {
            action = 2;
            upAnswer(action, practice_test_qv.getShowPos());
        } else {
            action = 1;
            EmptyDialog dialog = new EmptyDialog(this) {
                @Override
                protected void onRight() {
                    upAnswer(action, practice_test_qv.getShowPos());

                }

                @Override
                protected void onLeft() {

                }
            };
            dialog.setTitle("提示");
            dialog.setContent("还未答完,是否直接离开?");
            dialog.setLeftText("否");
            dialog.setRightText("是");
            dialog.setRightColor(R.color.yellow_main);
            dialog.setBottomTv("");
            dialog.show();
        }
    }

    /**
     * Builds one JSON object per question, holding its id and the letters of every chosen option
     * joined by commas. For example, options A and C chosen gives "A,C,", which is trimmed to
     * "A,C". A question with nothing chosen sends an empty string.
     */
    private void upAnswer(int action, int showPos) {
        try {
            JSONArray array = new JSONArray();
            for (int j = 0; j < list.size(); j++) {
                QuestionBean bean = list.get(j);
                JSONObject obj = new JSONObject();
                obj.put("id", bean.id);
                String answer = "";
                for (int i = 0; i < bean.list.size(); i++) {
                    if (bean.list.get(i).isChoose) answer += bean.list.get(i).letters + ",";
                }
                // Drops the trailing comma left by the loop; it is skipped when nothing was
                // chosen, so substring never runs on an empty string.
                if (!TextUtils.isEmpty(answer)) {
                    answer = answer.substring(0, answer.length() - 1);
                }
                obj.put("answer", answer);
                array.put(obj);
            }

            testUpPost.kid = getIntent().getStringExtra("id");
            // If the questions never loaded, infos is null here and the exception is caught below,
            // which just closes the activity.
            testUpPost.wotime = infos.wotime;
            testUpPost.action = action;
            testUpPost.position = showPos;
            testUpPost.answer = array.toString();
            testUpPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Only a hand-in (action 2) opens TestResultActivity, passing the returned string as the
     * result id and chapter 1. onEnd then closes this activity once the request ends.
     */
    private TestUpPost testUpPost = new TestUpPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (action == 2) {
                startVerifyActivity(TestResultActivity.class, new Intent()
                        .putExtra("id", info)
                        .putExtra("chapter", 1));

            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            finish();
        }
    });

    /**
     * Routes the system back button through finishAct, so leaving always either asks first or
     * uploads.
     */
    @Override
    public void onBackPressed() {
        finishAct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An answer-sheet result of "up" hands the test in. Any other result jumps to the returned
        // "pos", falling back to the current position.
        if (requestCode == 3654 && resultCode == RESULT_OK) {//答题卡跳转
            if (data.getStringExtra("do").equals("up")) {
                action = 2;
                upAnswer(action, practice_test_qv.getShowPos());

            } else {
                practice_test_qv.showData(data.getIntExtra("pos", practice_test_qv.getShowPos()), false);
            }
        }
        if (requestCode == 5875 && resultCode == RESULT_OK) {//评语
            practice_test_qv.initPLData(0, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases any video players started by the questions before the activity is
        // torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @OnClick({R.id.tv_check})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check://查看解析
                // Treats the current question as the entry at getShowPos() - 1, flags it to reveal
                // its answer, then redraws it.
                list.get(practice_test_qv.getShowPos() - 1).showAnswer = true;
                practice_test_qv.showData(practice_test_qv.getShowPos() - 1, false);
                break;
        }
    }
}
