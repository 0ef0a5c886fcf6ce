/*
 * Runs a timed exam: it loads a paper for the "id" extra, fills the question view, and counts down
 * the remaining seconds in the title bar. The back arrow, back key, hand-in dialog and timer all
 * leave through finishAct, which uses isMyEnd to choose between handing in (action 2) and
 * confirming an early leave (action 1). upAnswer sends each question's id with its comma-joined
 * chosen letters, but canUpAnswer first blocks a hand-in that leaves questions unanswered unless
 * time has run out. The answer-sheet screen reports back on request code 3654, asking either to
 * hand in or to jump to a question.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.PracticeTestPost;
import com.lc.goodmedicine.conn.PracticeTestUpPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.view.QuestionsPracticeView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//考试
public class PracticeTestNewActivity extends BaseActivity {
    @BindView(R.id.practice_test_qv)
    QuestionsPracticeView practice_test_qv;
    /**
     * Placeholder of 15 seconds; setView replaces it with the server's remaining time before the
     * timer is built.
     */
    private long time = 15 * 1000;
    private List<QuestionBean> list = new ArrayList<>();
    private CountDownTimer mCountDownTimer;

    private boolean isMyEnd = false;//记录逻辑 手动完成
    /**
     * The timer's onFinish sets both flags, so finishAct submits at once and canUpAnswer skips the
     * unanswered check.
     */
    private boolean isEndTime = false;//记录逻辑 时间结束  优先级高于手动完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_test);
        ((ImageView) findViewById(R.id.title_bar_img_back)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.title_bar_llyt_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        setTitle("考试");
        Drawable drawable = getResources().getDrawable(R.mipmap.wt_djs);
        int dw = (int) ScaleScreenHelperFactory.getInstance().getSize(20);
        drawable.setBounds(0, 0, dw, dw);
        ((TextView) findViewById(R.id.title_bar_txt_title)).setCompoundDrawables(drawable, null, null, null);
        ((TextView) findViewById(R.id.title_bar_txt_title)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setRightImg(R.mipmap.wt_dtk);
        setRight(v -> {
            // Before the paper arrives, infos is null and the list is empty, and
            // list.get(getShowPos() - 1) could not be evaluated.
            if (infos == null || list.isEmpty()) {
                return;
            }
            // getShowPos is treated as 1-based, so it is reduced by 1 both to index the list and
            // for the "pos" extra; the full data list goes along for the sheet to draw.
            startActivityForResult(new Intent(this, PracticeAnswerSheetActivity.class).putExtra("list",
                    (Serializable) infos.data)
                    .putExtra("position", list.get(practice_test_qv.getShowPos() - 1).position)
                    .putExtra("pos", practice_test_qv.getShowPos() - 1), 3654);
        });
        initView();
        // The request reads tid when executed, so it must be set first; a failed load closes the
        // screen.
        chapterTestPost.tid = getIntent().getStringExtra("id");
        chapterTestPost.execute();
    }

    PracticeTestPost.Info infos;
    //考试（试卷）
    private PracticeTestPost chapterTestPost = new PracticeTestPost(new AsyCallBack<PracticeTestPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeTestPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            setView();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            // Closes without submitting, because there is no paper to answer.
            finish();
        }
    });
    //上传提交答案
    private PracticeTestUpPost testUpPost = new PracticeTestUpPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String id) throws Exception {
            super.onSuccess(toast, type, o, id);
            // Only a real hand-in opens the result page with the returned id; a leave (action 1)
            // just saves progress.
            if (action == 2) {
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", id));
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
            // Runs after success or failure alike, so the exam screen closes even when the upload
            // failed.
            finish();
        }
    });


    private void setView() {
        list.clear();
        list.addAll(infos.list);
        practice_test_qv.setTitle(infos.title);
        // Resumes at the position the server returned rather than at the first question.
        practice_test_qv.setShowPos(infos.position);
        practice_test_qv.setData(list);
        // counttime and currenttime are in seconds, for example 3600 - 600 = 3000 s, which gives
        // 3,000,000 ms, or 50 minutes left.
        time = (infos.counttime - infos.currenttime) * 1000L;
        // Position 1 is treated as a fresh start, so the instructions are shown only then.
        if (infos.position == 1) {
            showDialog(infos.content);
        }
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Time-out forces a hand-in: isMyEnd sends finishAct straight to upload, and
                // isEndTime lets unanswered questions through.
                isMyEnd = true;
                isEndTime = true;
                finishAct();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Two dialogs are chained: confirming the paper's instructions opens a second dialog with the
     * first data item's content.
     */
    private void showDialog(String content) {
        EmptyDialog emptyDialog = new EmptyDialog(context) {

            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {
                showDialog2(infos.data.get(0).content);
            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setWebHtml(content);
        emptyDialog.setLeftShow(false);
        emptyDialog.setRightText("知道了");
        emptyDialog.show();
    }

    private void showDialog2(String content) {
        EmptyDialog emptyDialog = new EmptyDialog(context) {

            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {

            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setWebHtml(content);
        emptyDialog.setLeftShow(false);
        emptyDialog.setRightText("知道了");
        emptyDialog.show();
    }

    /**
     * Formats milliseconds as HH:MM:SS; for 3,725,000 ms the second is 5, the minute 2 and the
     * hour 1, giving 倒计时01:02:05. Hours wrap at 24.
     */
    private void setSecond(long last) {
        long second = (last / 1000) % 60;
        String str_second = "" + second;

        long minute = (long) ((last / 1000) / 60) % 60;
        String str_minute = "" + minute;

        long hour = (long) ((last / 1000) / 60 / 60) % 24;
        String str_hour = "" + hour;
        setTitle("倒计时" + ((str_hour.length() == 1) ? "0" + str_hour : str_hour) + ":" + ((str_minute.length() == 1) ? ("0" + str_minute) : str_minute) + ":" + ((str_second.length() == 1) ? ("0" + str_second) : str_second));

    }

    private void initView() {
        practice_test_qv.setQuestionListener(new QuestionsPracticeView.QuestionListener() {
            @Override
            public void onEnd(boolean isEnd) {
                // The view reports whether the last step is reached; only true offers the hand-in
                // dialog, whose confirm goes through finishAct.
                isMyEnd = isEnd;
                if (isEnd)
                    new HandPapersDialog(PracticeTestNewActivity.this, 1) {
                        @Override
                        protected void onHandPapers() {
                            finishAct();
                        }

                        @Override
                        protected void onCancel() {

                        }
                    }.show();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    int action;

    /**
     * The action field is shared with the upload callback and canUpAnswer, so it is set before
     * upAnswer runs.
     */
    private void finishAct() {
        if (isMyEnd) {
            action = 2;
            upAnswer(2, practice_test_qv.getShowPos());
        } else {
            action = 1;
            // Answering 是 (right) saves progress with action 1 and leaves; 否 (left) keeps the exam
            // open.
            EmptyDialog emptyDialog = new EmptyDialog(this) {
                @Override
                protected void onLeft() {

                }

                @Override
                protected void onRight() {
                    upAnswer(action, practice_test_qv.getShowPos());
                }
            };
            emptyDialog.setTitle("提示");
            emptyDialog.setContent("还未答完,是否直接离开?");
            emptyDialog.setLeftText("否");
            emptyDialog.setRightText("是");
            emptyDialog.setRightColor(R.color.yellow_main);
            emptyDialog.setBottomTv("");
            emptyDialog.show();
        }
    }

    /**
     * 是否答完 每题
     */
    private boolean isFinishAll() {
        // A question counts as answered when at least one option is chosen; an empty list counts
        // as finished.
        for (QuestionBean bean : list) {
            int numb = 0;
            for (AnswerBean answerBean : bean.list) {
                if (answerBean.isChoose) {
                    numb++;
                }
            }
            if (numb == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The parameter is what gets sent, but canUpAnswer checks the field, so callers set both to
     * the same value.
     */
    private void upAnswer(int action, int pos) {
        if (!canUpAnswer()) {//未完成退出
            return;
        }
        try {
            JSONArray array = new JSONArray();
            String answer = null;
            for (int i = 0; i < list.size(); i++) {
                QuestionBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);
                // Chosen A and C build "A,C," and the trailing comma is trimmed to "A,C"; with no
                // choice the answer stays "".
                answer = "";
                for (int j = 0; j < bean.list.size(); j++) {
                    if (bean.list.get(j).isChoose) {
                        answer += bean.list.get(j).letters + ",";
                    }
                }
                if (!TextUtils.isEmpty(answer))
                    answer = answer.substring(0, answer.length() - 1);
                object.put("answer", answer);
                array.put(object);
            }
            // The same "id" extra that loaded the paper identifies it for the upload.
            testUpPost.kid = getIntent().getStringExtra("id");
            testUpPost.wotime = infos.wotime;
            testUpPost.action = action;
            testUpPost.position = pos;
            testUpPost.answer = array.toString();
            testUpPost.execute();
        } catch (Exception e) {
            finish();
        }
    }


    private boolean canUpAnswer() {
        // Leaving (action 1) is always allowed; a hand-in passes only after time-out or when every
        // question has an answer.
        if (isEndTime || isFinishAll() || action != 2) {//时间完成——不管是否答完 进行判断  其它  允许提交
            return true;
        }
        EmptyDialog emptyDialog = new EmptyDialog(context) {

            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {

            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setContent("您还有未答完的题目,请完成后交卷");
        emptyDialog.setLeftShow(false);
        emptyDialog.setRightText("知道了");
        emptyDialog.show();
        return false;
    }

    @Override
    public void onBackPressed() {
        finishAct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            // "up" from the sheet means hand in; anything else is a jump to the question at the
            // returned index.
            if (data.getStringExtra("do").equals("up")) {
                action = 2;
                upAnswer(2, practice_test_qv.getShowPos());
            } else {
                int pos = data.getIntExtra("position", 0);
                // Falls back to the current position when the sheet sent no "pos".
                practice_test_qv.showData(data.getIntExtra("pos", practice_test_qv.getShowPos()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its onFinish cannot submit after the screen is gone.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        super.onDestroy();
    }
}
