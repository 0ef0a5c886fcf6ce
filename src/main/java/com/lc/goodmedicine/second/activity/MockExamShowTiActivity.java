/*
 * Runs a timed mock exam in which one question is shown at a time. initData fetches the paper
 * through showPost; its callback either offers to resume a saved session (showTip) or calls
 * setView, which copies the questions into list, snapshots their answers into cunAns and starts
 * the countdown. Option taps, the buttons and horizontal swipes change the QuestionBean at
 * current_pos or move current_pos, following section (father_id) and sequence rules. finishAct
 * turns every answer into JSON and sends it through submitPost, with action "1" to save progress
 * on leaving and "2" to hand in; the callback then opens the result screen for "2" and closes this
 * activity. rmPost deletes the saved record, then reloads or closes depending on isExit.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.ChapterSubmitPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.PracticeTestPost;
import com.lc.goodmedicine.databinding.ActMockExamBeiBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.second.activity.exam.MockExamShowTiRecActivity;
import com.lc.goodmedicine.second.adapter.QAnswerMockAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 模拟考试答题页
 */
public class MockExamShowTiActivity extends BaseVBActivity<ActMockExamBeiBinding> {
    //是否真的结束了
    private boolean isMyEnd = false;
    /**
     * Set to true, along with isMyEnd, only when the countdown's onFinish runs.
     */
    private boolean isEndTime = false;

    //是否选择了选项
    private boolean isSelectOption = false;

    //是否加载了缓存
    private boolean isCache = false;
    /**
     * Adapter for the shared option block (z_option) of the current question; the list is replaced
     * in showQuestion.
     */
    private ZOptionAdapter zOptionAdapter;
    /**
     * Adapter for the answer options of the current question; its click listener in initRv writes
     * the chosen answer back into the QuestionBean.
     */
    private QAnswerMockAdapter qAnswerAdapter;
    /**
     * Working copy of the paper, indexed by current_pos; each QuestionBean's ans, isChoose and
     * isConfirm are changed in place and are what finishAct submits.
     */
    private List<QuestionBean> list = new ArrayList<>();
    /**
     * On success the response is kept in infos before branching, because both setView and showTip
     * read it. A saved session is assumed when position is above 1, or when position is 1 and the
     * first question already has an answer; e.g. position 3 prompts, while position 1 with an
     * empty first answer goes straight to setView. The size check keeps get(0) from running on an
     * empty list.
     */
    private PracticeTestPost showPost = new PracticeTestPost(new AsyCallBack<PracticeTestPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, PracticeTestPost.Info info) throws Exception {
            super.onSuccess(toast, type, info);
            infos = info;
            if (info.position > 1 || (infos.position == 1 && infos.list.size() > infos.position - 1 && !TextUtils.isEmpty(infos.list.get(infos.position - 1
                    ).ans))) {
                //不是第一道,需要弹出弹窗
                isCache = true;
                showTip(info.position);
            } else {
                // A fresh start leaves isCache false, so setView will also show the intro dialogs.
                setView();
            }
        }
    });
    /**
     * Created in setView and cancelled in onDestroy, so the automatic hand-in in onFinish cannot
     * run after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Answers as they stood when setView ran, one per entry of list at the same index; onBack
     * compares against them to decide whether anything changed.
     */
    private List<String> cunAns = new ArrayList<>();
    /**
     * Sends an error report for a question; the server's toast text is shown once the request
     * ends.
     */
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object data) throws Exception {
            super.onSuccess(toast, type, data);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);

        }
    });
    /**
     * Decides what happens after rmPost succeeds: true closes the screen, false reloads the paper
     * through initData.
     */
    private boolean isExit = false;
    /**
     * Reloading after a successful delete brings the screen back to a state built from fresh
     * server data.
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            if (isExit) {
                finish();
            } else {
                initData();
            }
        }
    });
    /**
     * Both the save ("1") and hand-in ("2") submissions end here. Only "2" opens
     * TestResultActivity, passing the returned object as the result id, and the screen is finished
     * in either case.
     */
    private ChapterSubmitPost submitPost = new ChapterSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            if ("2".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", String.valueOf(o))
                        .putExtra("chapter", 1).putExtra("kid", tid)
                        .putExtra("title", title).putExtra("type", 2).putExtra("fromType", 3));

            }
            finish();
        }

    });
    /**
     * Placeholder of 15 seconds; setView overwrites it from the server times before the timer is
     * created.
     */
    private long time = 1000 * 15;
    private String title = "";
    private SetPopwindow popwindow;
    public String tid = "";
    /**
     * Zero-based index into list. finishAct submits it as current_pos + 1, and resuming sets it to
     * the server position - 1.
     */
    private int current_pos = 0;
    private Animation myAnim;
    private ViewSetDialog setDialog;
    /**
     * "1" means save progress and leave, "2" means hand in; read by finishAct and by the
     * submitPost callback.
     */
    private String action = "";
    /**
     * Picks the transition in showQuestion: 0 loads anim_next, 1 loads anim_last.
     */
    private int showType = 0;
    /**
     * Touch coordinates recorded by the scroll view listener in initSmartRefreshLayout to detect a
     * horizontal swipe.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;
    /**
     * Last response from showPost; null until the first load succeeds, which the answer card
     * button checks for.
     */
    PracticeTestPost.Info infos;

    /**
     * This overload starts MockExamShowTiRecActivity with the tid and title extras;
     * FLAG_ACTIVITY_NEW_TASK lets it be called with a non-Activity context.
     */
    public static void actionStart(Context context, String kid, String title) {
        Intent starter = new Intent(context, MockExamShowTiRecActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        starter.putExtra("tid", kid);

        starter.putExtra("title", title);

        context.startActivity(starter);
    }

    /**
     * Starts this activity; only kid (as "tid") and title are put into the intent.
     */
    public static void actionStart(Context context, String isTaday, String kid, String title) {

        Intent starter = new Intent(context, MockExamShowTiActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        starter.putExtra("tid", kid);

        starter.putExtra("title", title);

        context.startActivity(starter);
    }

    /**
     * list has to be filled before showQuestion renders current_pos, and cunAns is taken after it,
     * so the snapshot matches what is shown at the start.
     */
    private void setView() {
        list.clear();
        list.addAll(infos.list);
        showQuestion(false);

        cunAns.clear();
        for (int i = 0; i < list.size(); i++) {
            cunAns.add(list.get(i).ans);
        }


        // Remaining time in milliseconds; e.g. counttime 5400 and currenttime 600 give 4800 s,
        // i.e. 4,800,000 ms. The L suffix makes the multiplication run in long.
        time = (infos.counttime - infos.currenttime) * 1000L;


        // Only a fresh start shows the intro text; a resumed session (isCache true) goes straight
        // to the questions.
        if (!isCache) {
            showDialog(infos.content);
        }
        // Ticks once a second to redraw the clock; when time runs out it hands the paper in with
        // action "2" without asking.
        mCountDownTimer = (new CountDownTimer(time, 1000) {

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
        }).start();
    }

    /**
     * Splits milliseconds into two-digit fields; e.g. 3,725,000 ms is 3725 s, giving seconds 5 ->
     * "05", minutes 62 % 60 = 2 -> "02" and hours 1 -> "01". Hours wrap at 24.
     */
    private void setSecond(long time) {
        long second = time / 1000;
        String sh;
        String sm;
        String ss;
        ss = String.valueOf(second % 60);
        sm = String.valueOf(second / 60 % 60);
        sh = String.valueOf(second / 60 / 60 % 24);


        if (sh.length() == 1) {
            sh = '0' + sh;
        }
        if (sm.length() == 1) {
            sm = '0' + sm;
        }
        if (ss.length() == 1) {
            ss = '0' + ss;
        }

        binding.hoursTv.setText(sh);
        binding.minuteTv.setText(sm);
        binding.secondTv.setText(ss);
    }

    @Override
    protected void initView(Bundle state) {
        // tid is sent as the paper key (tid or kid) in every request made from this screen.
        tid = getIntent().getStringExtra("tid");
        title = getIntent().getStringExtra("title");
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
        // initColor checks both adapters for null, so calling it before initRv only skips the
        // notify step. initData runs last so the response finds the adapters ready.
        initSmartRefreshLayout();
        // An unset theme becomes "0" so the theme switches in initColor and setCollectIv find a
        // matching case.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            BaseApplication.myPreferences.setThemeType("0");
        }
        initColor();
        initRv();
        initData();

    }

    /**
     * Shows the paper's intro HTML; confirming it opens a second dialog with
     * infos.data.get(0).content, which expects infos.data to be non-empty.
     */
    private void showDialog(String content) {
        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onRight() {
                showDialog2(infos.data.get(0).content);
            }

            @Override
            protected void onLeft() {

            }
        };
        dialog.setTitle("提示");
        dialog.setWebHtml(content);
        dialog.setLeftShow(false);
        dialog.setRightText("知道了");
        dialog.show();

    }

    /**
     * Second intro dialog; both buttons just close it.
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
     * Leaves at once when every answer still equals its snapshot in cunAns; otherwise asks whether
     * to save progress and leave. It relies on cunAns having one entry per question, as built in
     * setView.
     */
    private void onBack() {
        boolean isSame = true;
        for (int j = 0; j < list.size(); j++) {
            if (!list.get(j).ans.equals(cunAns.get(j))) {
                isSame = false;
                break;
            }
        }
        if (isSame) {
            finish();
        } else {
            cacheTip();
        }
    }

    /**
     * Submits with action "1"; the submitPost callback then finishes the activity.
     */
    private void cacheData() {
        //缓存
        action = "1";
        finishAct();

    }

    /**
     * The right button ("是") saves and leaves through cacheData; the left button ("否") just closes
     * the dialog and the exam goes on.
     */
    private void cacheTip() {
        //这里是没有做完
        EmptyDialog dialog = new EmptyDialog(MockExamShowTiActivity.this) {
            @Override
            protected void onRight() {
                cacheData();
            }

            @Override
            protected void onLeft() {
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
     * Asks the server to delete the saved record for this paper, with fixed mold and type values;
     * rmPost's callback then reloads or exits according to isExit.
     */
    private void clearCache() {

        rmPost.kid = tid;
        rmPost.mold = "3";
        rmPost.type = "3";

        rmPost.execute();
    }

    /**
     * Toggles the settings popup: a second tap dismisses it. The popup is built once and reused,
     * with its two entries leading to showSet and showJiuCuo.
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
     * Reports an error on the question currently shown; the range check skips this when list is
     * empty or current_pos is past its end.
     */
    private void showJiuCuo() {
        if (current_pos < list.size()) {
            JiuCuoDialog jiuCuoDialog = new JiuCuoDialog(MockExamShowTiActivity.this) {
                @Override
                public void onSubmit(String contetn) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();

                    errorCorrectionPost.content = contetn;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            jiuCuoDialog.setNumber(list.get(current_pos).id);


            jiuCuoDialog.show();
        }
    }

    /**
     * The dialog is created once; both submitting and resetting reapply the colours so the screen
     * matches the new preferences.
     */
    private void showSet() {
        if (setDialog == null) {
            setDialog = new ViewSetDialog(MockExamShowTiActivity.this) {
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
     * Reads the theme and colour preferences and applies them to the title bar, the panels, the
     * texts and the clock. The adapters are notified so their rows redraw in the new colours, and
     * the collect icon is refreshed because its image depends on the theme.
     */
    private void initColor() {
        // The bottom divider shows only for theme "0", which also uses the background colour
        // instead of the top colour for the bottom bar.
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());

        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());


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
        ChangeUtils.setTextColor(binding.remainingDurationTv, BaseApplication.myPreferences.getRemainingDurationColor(), 28);
        ChangeUtils.setTextColor(binding.hourTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.minuteTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.secondTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);

        binding.hoursTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.minuteTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.secondTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());


        if (zOptionAdapter != null) {
            zOptionAdapter.notifyDataSetChanged();
        }
        if (qAnswerAdapter != null) {
            qAnswerAdapter.notifyDataSetChanged();
        }

        setCollectIv();
    }

    /**
     * Both lists are vertical and sized by their content with nested scrolling off, so they scroll
     * together with the outer scroll view.
     */
    private void initRv() {
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(MockExamShowTiActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(MockExamShowTiActivity.this);
        binding.zOptionRv.setAdapter(zOptionAdapter);


        //答案列表
        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(MockExamShowTiActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);

        //答案列表
        qAnswerAdapter = new QAnswerMockAdapter(MockExamShowTiActivity.this);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        // typeChoose 1 is single choice: every option is cleared, the tapped one is set, and the
        // question is marked confirmed at once. Any other type toggles the tapped option and
        // rebuilds ans from all chosen letters; e.g. A and C chosen gives "A,C," and trimming
        // gives "A,C". A multiple-choice answer only counts once the confirm button sets
        // isConfirm.
        qAnswerAdapter.setOnItemClickListener(new QAnswerMockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int posistion) {

                isSelectOption = true;

                if (list.get(current_pos).typeChoose == 1) {
                    // Read before ans is overwritten, so the redraw below runs only when the
                    // question had no answer yet.
                    boolean isNull = TextUtil.isNull(list.get(current_pos).ans);

                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        list.get(current_pos).list.get(i).isChoose = false;
                    }

                    list.get(current_pos).list.get(posistion).isChoose = true;
                    list.get(current_pos).showAnswer = true;
                    list.get(current_pos).ans = list.get(current_pos).list.get(posistion).letters;
                    list.get(current_pos).isConfirm = true;
                    qAnswerAdapter.setMyAns(list.get(current_pos).ans);

                    // isNextEnd only re-renders the current question; current_pos does not move.
                    if (isNull) {
                        isNextEnd();
                    }


                } else {
                    list.get(current_pos).list.get(posistion).isChoose = !list.get(current_pos).list.get(posistion).isChoose;
                    String ans = "";
                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        if (list.get(current_pos).list.get(i).isChoose) {
                            ans = ans + list.get(current_pos).list.get(i).letters + ",";
                        }
                    }

                    if (!TextUtils.isEmpty(ans)) {
                        ans = ans.substring(0, ans.length() - 1);
                    }
                    list.get(current_pos).ans = ans;
                    qAnswerAdapter.setMyAns(list.get(current_pos).ans);

                }

            }
        });
    }

    /**
     * Redraws the current question without animation so a newly confirmed answer is shown; it does
     * not advance.
     */
    private void isNextEnd() {
        showQuestion(false);
    }

    /**
     * Builds an array of {"id", "answer"} objects, one per question. Multiple-choice answers that
     * were never confirmed are sent as "". It then submits with the current action, the 1-based
     * position and infos.wotime. If any step throws, the activity closes without submitting.
     */
    private void finishAct() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBean testQuestion = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", testQuestion.id);
                if (testQuestion.typeChoose == 1) {
                    jsonObject.put("answer", testQuestion.ans);
                } else {

                    if (testQuestion.isConfirm) {
                        jsonObject.put("answer", testQuestion.ans);
                    } else {
                        jsonObject.put("answer", "");
                    }
                }
                jsonArray.put(jsonObject);
            }

            submitPost.kid = tid;
            submitPost.wotime = "" + infos.wotime;
            submitPost.action = action;
            submitPost.position = "" + (current_pos + 1);
            submitPost.answer = jsonArray.toString();
            submitPost.type = "1";
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }

    }

    //模拟考试
    private void initData() {
        // The response is handled by the showPost callback, which decides between resuming and a
        // fresh start.
        showPost.tid = tid;
        showPost.execute();
    }

    /**
     * 左右滑动切换上一题/下一题
     */
    private void initSmartRefreshLayout() {
        // Records the touch-down point and the latest move point. On release, a mostly horizontal
        // movement of more than 200 px clicks the previous button when moving right and the next
        // button when moving left; e.g. x 500 -> 200 is 300 px leftward and goes to the next
        // question. It returns false so the scroll view still scrolls.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        endX = startX;
                        endY = startY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        endX = event.getX();
                        endY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float distanceX = endX > startX ? endX - startX : startX - endX;
                        float distanceY = endY > startY ? endY - startY : startY - endY;
                        Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                        Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                        if (distanceX > distanceY && distanceX > 200) {
                            if (endX > startX) {
                                binding.analysisTvLast.performClick();
                            } else {
                                binding.analysisTvNext.performClick();
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Continuing jumps to the saved question (position - 1) and builds the screen without the
     * intro dialogs because isCache is true. Cancelling clears isCache and deletes the saved
     * record; with isExit false, rmPost's callback then reloads the paper.
     */
    private void showTip(int position) {

        String s = "上次做题到第" + position + "题，是否继续做题";
        RecordTipsDialog recordTipsDialog = new RecordTipsDialog(MockExamShowTiActivity.this, false) {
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
        recordTipsDialog.setTitle("模拟考试记录");
        recordTipsDialog.setContent(s);
        recordTipsDialog.setContinue("继续做题");


        recordTipsDialog.show();
    }

    /**
     * Does nothing when current_pos is out of range. It renders the section title, the counter
     * (e.g. "3/50"), the shared options, the stem and the answer options. The slide animation
     * plays only when requested and not on the last question. The confirm button shows only for
     * typeChoose 2.
     */
    private void showQuestion(boolean isShowMyAnim) {
        if (current_pos < list.size()) {
            QuestionBean testQuestion = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(testQuestion.mold_titie) ? "" : testQuestion.mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(testQuestion.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(testQuestion.z_titie));
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);

            binding.analysisSubjectTv.setText(testQuestion.title);
            qAnswerAdapter.setZOption(testQuestion.z_option.size() > 0, testQuestion.ans);
            qAnswerAdapter.setList(testQuestion.list);
            setCollectIv();
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(1);
            if (current_pos < list.size() - 1 && isShowMyAnim) {
                binding.scrollView.startAnimation(myAnim);
            }



            binding.answerCardTv.setVisibility(View.VISIBLE);
            binding.confirmAnswerTv.setVisibility(testQuestion.typeChoose == 2 ? View.VISIBLE : View.GONE);

        }
    }

    //是(true)否(false)同一部分
    private boolean isSame(int type) {
        String currentFatherId = "";
        String nextFatherId = "";
        if (type == 0) {
            //上一个父标题id,如果没有则默认为同一部分可以回退
            if (current_pos > 0) {
                currentFatherId = list.get(current_pos).father_id;
                nextFatherId = list.get(current_pos - 1).father_id;
                return currentFatherId.equals(nextFatherId);
            } else {
                return true;
            }
        } else {
            //下一个父标题id
            if (current_pos < list.size() - 1) {
                currentFatherId = list.get(current_pos).father_id;

                nextFatherId = list.get(current_pos + 1).father_id;
                return currentFatherId.equals(nextFatherId);
            }
            return true;
        }
    }

    /**
     * True when at least one option of the question is chosen.
     */
    private boolean isFinish(QuestionBean testQuestion) {
        int ansCount = 0;
        for (AnswerBean answerModelBean : testQuestion.list) {
            if (answerModelBean.isChoose) {
                ansCount++;
            }
        }
        if (ansCount != 0) {
            return true;
        } else {
            return false;
        }
    }

    //是否全部完成
    private boolean isFinishAll() {
        boolean isFinishAll = true;
        for (QuestionBean testQuestion : list) {
            int ansCount = 0;
            for (AnswerBean answerModelBean : testQuestion.list) {
                if (answerModelBean.isChoose) {
                    ansCount++;
                }
            }
            if (ansCount == 0) {
                //没做完
                isFinishAll = false;
                break;
            }
        }
        return isFinishAll;
    }

    /**
     * On the last question (or an empty list) it offers hand-in when all questions are answered,
     * otherwise it warns. In both cases it then moves forward only if a next question exists, so
     * the last question stays on screen.
     */
    private void goNext() {
        if (current_pos == list.size() - 1 || list.size() == 0) {
            //是最后一道了
            if (isFinishAll()) {
                isMyEnd = true;
                HandPapersDialog dialog = new HandPapersDialog(MockExamShowTiActivity.this, 1) {
                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {

                    }
                };
                dialog.show();


            } else {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {

                    }

                    @Override
                    protected void onLeft() {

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
        if (current_pos + 1 < list.size()) {
            current_pos += 1;
            showQuestion(true);
        }
    }


    //下一题
    private void nextQuestion() {
        showType = 0;
        if (isSame(1)) {
            if (current_pos < list.size() && list.get(current_pos).sequence == 2 && !isFinish(list.get(current_pos))) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {

                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.setRightColor(R.color.blue_2637d0);
                dialog.show();
            } else {
                goNext();
            }
        } else {
            if (isSelectOption) {
                return;
            }
            if (isLastFinishAll(list.subList(0, current_pos + 1))) {
                //当前部分已完成,提示是否进入下一部分
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {

                    }

                    @Override
                    protected void onLeft() {
                        goNext();
                    }
                };
                dialog.setTitle("提示");
                dialog.setWebHtml(list.get(current_pos + 1).father_content);
                dialog.setLeftText("是");
                dialog.setRightText("否");
                dialog.show();
            } else {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {

                    }

                    @Override
                    protected void onLeft() {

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
     * Steps back only within the same section and only when the current question's sequence is not
     * 2; each other case shows a notice and current_pos stays unchanged.
     */
    private void showLastData() {
        //是否与上一题同一部分
        if (isSame(0)) {
            if (list.get(current_pos).sequence == 2) {

                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {

                    }

                    @Override
                    protected void onLeft() {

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
                    current_pos -= 1;
                    showQuestion(true);
                }
            }
        } else {
            EmptyDialog dialog = new EmptyDialog(context) {
                @Override
                protected void onRight() {

                }

                @Override
                protected void onLeft() {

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
     * Same check as isFinishAll but on the given questions; nextQuestion passes a subList view of
     * the questions up to current_pos. The parameter hides the field of the same name.
     */
    private boolean isLastFinishAll(List<QuestionBean> list) {
        boolean isFinishAll = true;
        for (QuestionBean testQuestion : list) {
            int ansCount = 0;
            for (AnswerBean answerModelBean : testQuestion.list) {
                if (answerModelBean.isChoose) {
                    ansCount++;
                }
            }
            if (ansCount == 0) {
                //没做完
                isFinishAll = false;
                break;
            }
        }
        return isFinishAll;
    }

    /**
     * Swipes reach this method too, through performClick on the previous and next buttons.
     */
    @OnClick({R.id.analysis_tv_last, R.id.analysis_tv_next,   R.id.analysis_tv_collect, R.id.answer_card_tv, R.id.confirm_answer_tv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.confirm_answer_tv:
                // A multiple-choice answer is confirmed only when something is chosen; confirming
                // also lets finishAct submit it instead of "".
                if (!TextUtil.isNull(list.get(current_pos).ans)) {
                    list.get(current_pos).isConfirm = true;
                    list.get(current_pos).showAnswer = true;
                    isSelectOption = true;
                    isNextEnd();
                } else {
                    UtilToast.show("请选择答案");
                }
                break;
            case R.id.analysis_tv_last:
                isSelectOption = false;
                // Set before showLastData so the backward animation is used.
                showType = 1;
                if (current_pos > 0) {

                    showLastData();
                } else {
                    UtilToast.show("已经是第一道了呦");

                }
                break;
            case R.id.analysis_tv_next:
                isSelectOption = false;
                nextQuestion();
                break;

            case R.id.analysis_tv_collect:
                if (current_pos < list.size()) {

                    collect();
                }
                break;

            // Sends the question list and infos.data as sticky EventBus events, which the answer
            // sheet can still receive after it subscribes, then opens it with request code 3654 so
            // onActivityResult gets the user's choice.
            case R.id.answer_card_tv:
                if (infos == null || current_pos >= list.size()) {
                    break;
                }
                EventBus.getDefault().postSticky(new Event<>(4756791, list));
                EventBus.getDefault().postSticky(new Event<>(4756790, infos.data));
                startActivityForResult(new Intent(MockExamShowTiActivity.this, MockAnswerSheetActivity.class)
                        .putExtra("position", list.get(current_pos).position)
                        .putExtra("pos", current_pos), 3654);
                break;


            default:
                break;
        }
    }


    /**
     * bean is captured when the button is tapped, so the server reply toggles colle on that
     * question even if the user has moved on. The local flag changes only on success.
     */
    private void collect() {

        final QuestionBean bean = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);

                if (bean.colle == 1) {
                    bean.colle = 0;
                } else {
                    bean.colle = 1;
                }
                setCollectIv();


            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);


            }
        });
        post.ctid = list.get(current_pos).id;
        post.execute();
    }

    /**
     * An uncollected question gets the icon matching the theme; a collected one always uses sc1.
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

        }

    }


    /**
     * Follows the same order as the framework's default dispatch: it reports user interaction on
     * touch-down, offers the event to the window first and falls back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * From the answer sheet, a "do" extra of "up" hands the paper in; any other value jumps to the
     * returned pos, which defaults to 0.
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
                showQuestion(false);
            }
        }
    }

    /**
     * The timer is cancelled first so its onFinish cannot submit after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
