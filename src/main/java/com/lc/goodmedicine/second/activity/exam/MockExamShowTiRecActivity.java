/*
 * Runs a timed mock-exam session that can resume from a saved record. initView wires the screen,
 * and initData loads the paper through showPost. Its callback either offers to resume at the saved
 * question or starts fresh through setView, which fills the shared question list and the answer
 * snapshot and starts the countdown. The previous and next buttons, swipes and the answer sheet
 * all move current_pos, subject to per-section and sequence rules. Leaving or handing in sends
 * every answer through submitPost with action "1" (save and leave) or "2" (hand in), and each
 * successful submit finishes the screen.
 */
package com.lc.goodmedicine.second.activity.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.ChapterSubmitPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.PracticeTestPost;
import com.lc.goodmedicine.databinding.ActMockExamBeiRecBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.second.activity.MockAnswerSheetActivity;
import com.lc.goodmedicine.second.adapter.exam.ExamQuestionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 模拟考试记录
 */
public class MockExamShowTiRecActivity extends BaseVBActivity<ActMockExamBeiRecBinding> {
    /**
     * Shows the questions; on an option choice or data update its items are copied back into list,
     * so list follows the adapter's state.
     */
    private ExamQuestionAdapter adapter;
    //倒计时
    private CountDownTimer mCountDownTimer;
    /**
     * Created on first use in showPop and reused afterwards, so a tap while it is showing
     * dismisses it.
     */
    private SetPopwindow popwindow;
    /**
     * Created on first use in showSet; both of its callbacks reapply the theme.
     */
    private ViewSetDialog setDialog;

    /**
     * Receives list, infos.data and current_pos on every showQuestion and reports snaps back to
     * the listener set in initRv.
     */
    private PagerSnapHelperExtend snapHelper;

    /**
     * The working copy of the questions; setView refills it from infos.list, and the adapter
     * callbacks refill it from the adapter's data.
     */
    private List<QuestionBean> list = new ArrayList<>();

    /**
     * Set true when a hand-in dialog is offered or the timer expires, and false when moving to a
     * question that is not the last.
     */
    private boolean isMyEnd = false;
    private boolean isEndTime = false;

    /**
     * 是否点击了选项
     */
    private boolean isSelectOption = false;

    /**
     * Last response from showPost; it stays null until the first load succeeds, and setView,
     * showQuestion and the dialogs all dereference it, so they must run after that load.
     */
    PracticeTestPost.Info infos;
    /**
     * Decides between resuming and a fresh start: position above 1 means a saved record exists;
     * position 1 counts only if the first question already has a non-empty ans; zero or less
     * starts fresh. For example, position 3 prompts to continue at question 3.
     */
    private PracticeTestPost showPost = new PracticeTestPost(new AsyCallBack<PracticeTestPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, PracticeTestPost.Info info) throws Exception {
            super.onSuccess(toast, code, info);

            infos = info;
            if (infos.position > 1) {
                isCache = true;
                showTip(info.position);
            } else if (infos.position == 1) {
                // The size check keeps get(0) from throwing when the returned list is empty.
                if (infos.list.size() > (infos.position - 1) && !TextUtils.isEmpty(infos.list.get(infos.position - 1).ans)) {
                    isCache = true;
                    showTip(info.position);
                } else {
                    setView();
                }
            } else {
                setView();
            }

        }
    });

    /**
     * 纠错post
     */
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        // Only onEnd does anything here: it shows the toast text it receives.
        @Override
        public void onSuccess(String toast, int code, Object o) throws Exception {
            super.onSuccess(toast, code, o);
        }

        @Override
        public void onEnd(String toast, int code) throws Exception {
            super.onEnd(toast, code);
            UtilToast.show(toast);
        }
    });

    /**
     * On success, action "2" (hand-in) opens the result screen, passing the returned object as the
     * record id. Both actions then close this screen.
     */
    private ChapterSubmitPost submitPost = new ChapterSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int code, Object o) throws Exception {
            super.onSuccess(toast, code, o);
            if ("2".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent()
                        .putExtra("id", String.valueOf(o))
                        .putExtra("chapter", 1)
                        .putExtra("kid", tid)
                        .putExtra("title", title)
                        .putExtra("type", 2)
                        .putExtra("fromType", 3));
            }
            finish();
        }
    });

    /**
     * Chooses what a successful record removal does: finish, or reload. Within the shown code it
     * is only ever set to false, so removal leads to a reload.
     */
    private boolean isExit = false;
    /**
     * Removes the saved exam record; on success it either closes the screen or calls initData to
     * fetch the paper again from the server.
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int code, Object o) throws Exception {
            super.onSuccess(toast, code, o);
            if (isExit) {
                finish();
            } else {
                initData();
            }
        }
    });

    /**
     * Snapshot of each question's ans taken in setView; onBack compares the current answers
     * against it to tell whether anything changed in this visit.
     */
    private List<String> cunAns = new ArrayList<>();

    /**
     * Remaining time in milliseconds; setView overwrites this default before the timer is built.
     */
    private long time = 15000;
    private String title = "";
    public String tid = "";
    /**
     * Zero-based index into list of the question on screen.
     */
    private int current_pos = 0;

    /**
     * "1" saves progress and leaves, "2" hands the paper in; finishAct sends it and the submitPost
     * callback reads it.
     */
    private String action = "";

    /**
     * The new-task flag lets callers start this screen from a context that is not an activity.
     */
    public static void actionStart(Context context, String tid, String title) {
        Intent intent = new Intent(context, MockExamShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tid", tid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * True when the user resumes a saved record; setView then skips the introductory notice
     * dialog.
     */
    private boolean isCache = false;

    /**
     * The position argument is 1-based, so continuing sets current_pos to position - 1. Cancelling
     * clears the saved record through rmPost, whose success triggers a fresh load.
     */
    private void showTip(int position) {
        String title = "上次做题到第" + position + "题，是否继续做题";
        RecordTipsDialog dialog = new RecordTipsDialog(this, false) {
            @Override
            public void onContinue() {
                current_pos = position - 1;
                setView();
            }

            @Override
            public void onCancle() {
                isExit = false;
                isCache = false;
                clearCache();
            }
        };
        dialog.setTitle("模拟考试记录");
        dialog.setContent(title);
        dialog.setContinue("继续做题");
        dialog.show();
    }

    /**
     * Needs infos to be loaded. The list is filled before the adapter and snap helper receive it,
     * so both see the same data. The ans snapshot is taken before any answer can change.
     */
    private void setView() {
        this.list.clear();
        this.list.addAll(infos.list);
        adapter.setList(list);
        showQuestion(true);
        snapHelper.setData(list, infos.data, current_pos);

        cunAns.clear();
        for (int i = 0; i < list.size(); i++) {
            cunAns.add(list.get(i).ans);
        }

        // counttime and currenttime are in seconds; for example, 5400 and 600 give 4,800,000 ms,
        // which is 80 minutes.
        time = (infos.counttime - infos.currenttime) * 1000L;
        if (!isCache) {
            showDialog(infos.content);
        }
        //剩余时间倒计时，结束后自动交卷
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                isMyEnd = true;
                isEndTime = true;
                action = "2";
                finishAct();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Splits milliseconds into two-digit hour, minute and second strings; the `millisecond`
     * variable holds the seconds part. For example, 3,725,000 ms gives 3725 s, which shows as "01"
     * "02" "05". The hour wraps at 24.
     */
    private void setSecond(long time) {
        long second = time / 1000;
        String millisecond = "" + (int) (second % 60);
        second = second / 60;
        String minute = "" + (int) (second % 60);
        String hour = "" + (int) (second / 60 % 24);

        if (hour.length() == 1) {
            hour = "0" + hour;
        }

        if (minute.length() == 1) {
            minute = "0" + minute;
        }

        if (millisecond.length() == 1) {
            millisecond = "0" + millisecond;
        }

        binding.hoursTv.setText(hour);
        binding.minuteTv.setText(minute);
        binding.secondTv.setText(millisecond);
    }

    /**
     * Shows the exam's HTML notice; pressing "知道了" chains to a second notice from the first entry
     * of infos.data, so that list must not be empty.
     */
    private void showDialog(String content) {
        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                showDialog2(infos.data.get(0).content);
            }
        };
        dialog.setTitle("提示");
        dialog.setWebHtml(content);
        dialog.setLeftShow(false);
        dialog.setRightText("知道了");
        dialog.show();
    }

    /**
     * The last dialog in the notice chain; both buttons do nothing beyond what the dialog does on
     * its own.
     */
    private void showDialog2(String content) {
        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
            }
        };
        dialog.setTitle("提示");
        dialog.setWebHtml(content);
        dialog.setLeftShow(false);
        dialog.setRightText("知道了");
        dialog.show();
    }

    /**
     * The title-bar back button routes to onBack, the same path as the system back key. initRv
     * runs before initColor and initData because both use the adapter and snap helper it creates.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        this.tid = getIntent().getStringExtra("tid");
        this.title = getIntent().getStringExtra("title");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });

        setTitle(title);
        setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        binding.include.topLine.setVisibility(View.GONE);
        binding.answerCardTv.setVisibility(View.VISIBLE);
        initRv();
        initClick();
        initColor();
        initData();
    }


    /**
     * Saves progress without handing in; finishAct closes the screen once the submit succeeds.
     */
    private void cacheData() {
        action = "1";
        finishAct();
    }


    /**
     * Asked when answers changed in this visit: "是" saves and leaves, while "否" only closes the
     * dialog and keeps the exam open.
     */
    private void cacheTip() {
        EmptyDialog dialog = new EmptyDialog(this) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                cacheData();
            }
        };

        dialog.setTitle("提示");
        dialog.setContent("还未答完，是否直接离开?");
        dialog.setLeftText("否");
        dialog.setRightText("是");
        dialog.setRightColor(R.color.yellow_main);
        dialog.setBottomTv("");
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Leaves without saving only when every answer still equals the snapshot taken in setView; any
     * change asks whether to save and leave. An empty list finishes at once.
     */
    private void onBack() {
        boolean isFinish = true;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).ans.equals(cunAns.get(i))) {
                isFinish = false;
                break;
            }
        }

        if (isFinish) {
            finish();
        } else {
            cacheTip();
        }
    }

    /**
     * Sends the removal request for this paper's id with the fixed mold and type codes; the rmPost
     * callback then reloads.
     */
    private void clearCache() {
        rmPost.kid = tid;
        rmPost.mold = "3";
        rmPost.type = "3";
        rmPost.execute();
    }

    /**
     * Acts as a toggle: a second tap on the settings icon hides the popup instead of showing it
     * again.
     */
    private void showPop() {
        if (popwindow != null && popwindow.isShowing()) {
            popwindow.dismiss();
            return;
        }

        if (popwindow == null) {
            popwindow = new SetPopwindow(this, binding.include.titleBarRoot) {
                @Override
                protected void onSet() {
                    showSet();
                }

                @Override
                protected void onJiuCuo() {
                    showJiuCuo();
                }
            };
        }

        popwindow.show(binding.include.titleBarRoot);
    }

    /**
     * 纠错
     */
    private void showJiuCuo() {
        // The guard skips the report when no question is loaded at current_pos.
        if (current_pos < list.size()) {
            JiuCuoDialog dialog = new JiuCuoDialog(MockExamShowTiRecActivity.this) {
                @Override
                public void onSubmit(String content) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = content;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            dialog.setNumber(list.get(current_pos).id);
            dialog.show();
        }
    }


    private void showSet() {
        if (setDialog == null) {
            setDialog = new ViewSetDialog(this) {
                @Override
                public void onSubmit() {
                    initColor();
                }

                @Override
                public void onRest() {
                    initColor();
                }
            };
        }

        setDialog.show();
    }


    /**
     * Reads the theme type from preferences each time it runs, so it also serves to refresh the
     * theme after settings change. Theme "0" shows the bottom line and gives the bottom bar the
     * background color; other themes use the top color. Theme "4" gets a different back icon, and
     * an unknown type leaves the right icon unchanged.
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);

        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.bottomLl,
                "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());

        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);

        switch (BaseApplication.myPreferences.getThemeType()) {
            case "0":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she);
                break;
            case "1":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_yellow);
                break;
            case "2":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_green);
                break;
            case "3":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_blue);
                break;
            case "4":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_white);
                break;
        }

        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle, 36);

        ChangeUtils.setTextColor(binding.analysisMoldTitieTv, 24);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);

        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);
        //设置考试相关字体
        ChangeUtils.setTextColor(binding.remainingDurationTv, BaseApplication.myPreferences.getRemainingDurationColor(), 28);
        ChangeUtils.setTextColor(binding.hourTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.minuteTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.secondTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);

        binding.hoursTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.minuteTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.secondTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());

        // The adapter is null only if this runs before initRv; otherwise redrawing lets the items
        // pick up the new colors.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setCollectIv();
    }

    /**
     * Previous and next clear isSelectOption so that a button press is never mistaken for an
     * option tap in nextQuestion.
     */
    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectOption = false;
                if (current_pos > 0) {
                    showLastData();
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });

        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectOption = false;
                nextQuestion();
            }
        });

        binding.answerCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the answer sheet only after data has loaded and current_pos points at a
                // real question.
                if (infos == null || current_pos >= list.size()) {
                    return;
                }
                // Sticky events stay available for the answer sheet to read after it registers;
                // the two integer codes tell the question list apart from infos.data. The result
                // comes back under request code 3654.
                EventBus.getDefault().postSticky(new Event<>(4756791, list));
                EventBus.getDefault().postSticky(new Event<>(4756790, infos.data));
                startActivityForResult(new Intent(MockExamShowTiRecActivity.this, MockAnswerSheetActivity.class)
                        .putExtra("position", list.get(current_pos).position)
                        .putExtra("pos", current_pos), 3654);
            }
        });
    }

    /**
     * Within a section (the next question has the same father_id, or this is the last one), it
     * blocks a sequence-2 question that has no chosen option; otherwise it advances. Crossing into
     * a new section is ignored when an option tap triggered it. Otherwise it requires every
     * question up to this one to be answered, then asks to confirm with the next section's
     * introduction.
     */
    private void nextQuestion() {
        if (isSame(1)) {
            if (current_pos < list.size() && list.get(current_pos).sequence == 2 && !isFinish(list.get(current_pos))) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {
                    }

                    @Override
                    protected void onRight() {
                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.setRightColor(R.color.blue_2637d0);
                dialog.show();
            } else {
                goNext(true);
            }
        } else {
            if (isSelectOption) { // 点选项时不处理
                return;
            }
            // subList(0, current_pos + 1) covers the current question and every earlier one.
            if (isLastFinishAll(list.subList(0, current_pos + 1))) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {
                        goNext(true);
                    }

                    @Override
                    protected void onRight() {
                    }
                };
                dialog.setTitle("提示");
                // current_pos + 1 exists here because isSame(1) returns true at the last index, so
                // this branch runs only when there is a next question.
                dialog.setWebHtml(list.get(current_pos + 1).father_content);
                dialog.setLeftText("是");
                dialog.setRightText("否");
                dialog.show();
            } else {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {
                    }

                    @Override
                    protected void onRight() {
                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("您此部分还有未答完的题目,请完成后进入下一部分");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.setRightColor(R.color.blue_2637d0);
                dialog.show();
            }
        }
    }

    /**
     * True when each question in the given list has at least one chosen option; an empty list
     * gives true.
     */
    private boolean isLastFinishAll(List<QuestionBean> list) {
        for (QuestionBean bean : list) {
            int num = 0;
            for (AnswerBean b : bean.list) {
                if (b.isChoose) {
                    num++;
                }
            }

            if (num == 0) {
                return false;
            }
        }

        return true;
    }


    /**
     * isNext false comes from an option choice: it offers hand-in only once every question is
     * answered and never moves. isNext true, at the last question or with an empty list, either
     * offers hand-in or warns about unanswered questions; otherwise it advances one question.
     */
    private void goNext(boolean isNext) {
        if (!isNext) {
            if (isFinishAll()) {
                isMyEnd = true;
                new HandPapersDialog(this, 3) {
                    @Override
                    protected void onCancel() {
                    }

                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();
                    }
                }.show();
            }
        } else {
            if (current_pos == list.size() - 1 || list.size() == 0) {
                if (isFinishAll()) {
                    isMyEnd = true;
                    new HandPapersDialog(this, 3) {
                        @Override
                        protected void onCancel() {
                        }

                        @Override
                        protected void onHandPapers() {
                            action = "2";
                            finishAct();
                        }
                    }.show();
                } else {
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onLeft() {
                        }

                        @Override
                        protected void onRight() {
                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("您还有未答完的题目,请完成后交卷");
                    dialog.setLeftShow(false);
                    dialog.setRightText("知道了");
                    dialog.show();
                }
            } else {
                isMyEnd = false;
            }
            // At the last question current_pos stays put, so the view does not change.
            if (current_pos + 1 < list.size()) {
                current_pos++;
                showQuestion(true);
            }
        }
    }


    /**
     * Going back is allowed only within the same section as the previous question, and never from
     * a sequence-2 question; otherwise a notice explains which rule applies.
     */
    private void showLastData() {
        if (isSame(0)) {
            if (list.get(current_pos).sequence == 2) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {
                    }

                    @Override
                    protected void onRight() {
                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.setRightColor(R.color.blue_2637d0);
                dialog.show();
            } else {
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                }
            }
        } else {
            EmptyDialog dialog = new EmptyDialog(context) {
                @Override
                protected void onLeft() {
                }

                @Override
                protected void onRight() {
                }
            };
            dialog.setTitle("提示");
            dialog.setContent("题型间不可回退,请继续完成本部分试题");
            dialog.setLeftShow(false);
            dialog.setRightText("知道了");
            dialog.setRightColor(R.color.blue_2637d0);
            dialog.show();
        }
    }

    /**
     * Direction 0 compares father_id with the previous question, and any other value compares it
     * with the next one. At either end of the list it returns true; for example, with current_pos
     * 0 and i 0 it returns true.
     */
    private boolean isSame(int i) {

        if (i == 0) {
            if (current_pos > 0) {
                return list.get(current_pos).father_id.equals(list.get(current_pos - 1).father_id);
            }
        } else {
            if (current_pos < list.size() - 1) {
                return list.get(current_pos).father_id.equals(list.get(current_pos + 1).father_id);
            }
        }

        return true;
    }

    /**
     * True when at least one option of the question is chosen.
     */
    private boolean isFinish(QuestionBean bean) {
        int num = 0;
        for (AnswerBean b : bean.list) {
            if (b.isChoose) {
                num++;
            }
        }

        if (num != 0) {
            return true;
        }

        return false;
    }

    /**
     * True only when every question has a chosen option; an empty list gives true.
     */
    private boolean isFinishAll() {
        for (QuestionBean bean : list) {
            int num = 0;
            for (AnswerBean b : bean.list) {
                if (b.isChoose) {
                    num++;
                }
            }

            if (num == 0) {
                return false;
            }
        }

        return true;
    }


    /**
     * The horizontal layout with the pager snap helper shows one question per page. chooseAnswer
     * syncs list and may offer hand-in; updateData syncs list and the snap helper without
     * navigating.
     */
    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(layoutManager);
        adapter = new ExamQuestionAdapter(this, R.layout.item_exam_question);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new ExamQuestionAdapter.OnItemClickListener() {
            @Override
            public void chooseAnswer(QuestionBean bean) {
                isSelectOption = true;
                list.clear();
                list.addAll(adapter.getData());
                goNext(false);
            }

            @Override
            public void updateData() {
                list.clear();
                list.addAll(adapter.getData());
                snapHelper.setData(list, infos.data, current_pos);
            }
        });

        snapHelper = new PagerSnapHelperExtend();
        snapHelper.attachToRecyclerView(binding.listRv);

        snapHelper.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onSnapFromFling(int position) {
                // A fling that lands on a question with a different position value is routed
                // through the previous or next button, so the section rules apply to swipes too.
                if (list.get(position).position != list.get(current_pos).position) {
                    if (current_pos > position) { // 上一道
                        binding.analysisTvLast.performClick();
                    } else if (current_pos < position) {
                        binding.analysisTvNext.performClick();
                    }
                }
            }

            @Override
            public void onFinalSnap(View view, int position) {
                // After the button logic runs, showQuestion(true) scrolls back to current_pos,
                // which snaps the page back if the move was refused. When the position value
                // matches, only the index is synced and no scroll is needed.
                if (position < list.size()) { // 防止下标越界
                    if (list.get(position).position != list.get(current_pos).position) {
                        if (current_pos > position) { // 上一道
                            binding.analysisTvLast.performClick();
                        } else if (current_pos < position) {
                            binding.analysisTvNext.performClick();
                        }
                        showQuestion(true);
                    }else {
                        current_pos = position;
                        showQuestion(false);
                    }
                }
            }
        });
    }

    /**
     * isRv true also scrolls the list to current_pos; callers reacting to a snap pass false
     * because the list is already there. For example, current_pos 2 with 20 questions shows
     * "3/20".
     */
    private void showQuestion(boolean isRv) {
        if (isRv) {
            binding.listRv.scrollToPosition(current_pos);
        }

        snapHelper.setData(list, infos.data, current_pos);

        if (current_pos < list.size()) {
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            setCollectIv();
        }
    }

    /**
     * colle 0 shows the theme's not-collected icon and "收藏"; any other value shows the collected
     * state. The click listener is set again on every call.
     */
    private void setCollectIv() {
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                switch (BaseApplication.myPreferences.getThemeType()) {
                    case "0":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                        break;
                    case "1":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc22, 0, 0, 0);
                        break;
                    case "2":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc23, 0, 0, 0);
                        break;
                    case "3":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc24, 0, 0, 0);
                        break;
                    case "4":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc25, 0, 0, 0);
                        break;
                }

                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }

            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collect();
                }
            });
        }
    }

    /**
     * Captures the question at tap time, so the toggle on success applies to that question even if
     * the user has moved on. setCollectIv then redraws for whatever question is current.
     */
    private void collect() {
        final QuestionBean bean = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int code, Object o, String s) throws Exception {
                super.onSuccess(toast, code, o, s);

                if (bean.colle == 1) {
                    bean.colle = 0;
                } else {
                    bean.colle = 1;
                }

                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
                super.onEnd(toast, code);
                UtilToast.show(toast);
            }
        });

        post.ctid = bean.id;
        post.execute();
    }


    /**
     * Builds one {"id", "answer"} object per question. For typeChoose 1 the current ans is always
     * sent; other types send it only once isConfirm is set, else "". The position is sent 1-based,
     * so current_pos 4 sends "5". Any exception while building, including a null infos, closes the
     * screen without submitting.
     */
    private void finishAct() {

        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);

                if (bean.typeChoose == 1) {
                    object.put("answer", bean.ans);
                } else {
                    if (bean.isConfirm) {
                        object.put("answer", bean.ans);
                    } else {
                        object.put("answer", "");
                    }
                }
                array.put(object);
            }

            submitPost.kid = tid;
            submitPost.wotime = infos.wotime + "";
            submitPost.action = action;
            submitPost.position = (current_pos + 1) + "";
            submitPost.answer = array.toString();
            submitPost.type = "1";
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }


    /**
     * Runs on start and again after a saved record is cleared, which restarts the resume-or-fresh
     * decision.
     */
    private void initData() {
        showPost.tid = tid;
        showPost.execute();
    }

    /**
     * A returned "do" of "up" hands in from the answer sheet; otherwise the returned "pos" index
     * becomes current (0 if it is absent).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("pos", 0);
                showQuestion(true);
            }
        }
    }

    /**
     * Cancelling stops onFinish from handing in the paper after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        super.onDestroy();
    }
}
