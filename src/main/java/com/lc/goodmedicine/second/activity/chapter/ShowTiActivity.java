/*
 * Runs one chapter's question session in practice, memorization or exam mode, chosen by the "type"
 * extra (1, 2, 3 in the shown dialog labels). initData asks ChapterShowPost for the questions, and
 * its callback builds the option rows and offers to resume from a saved position. showQuestion
 * then draws the question at current_pos, moved by buttons, swipes or the answer card. Leaving
 * runs onBack, which either finishes at once or asks before saving progress: MemoryCachePost in
 * memorization mode, ChapterSubmitPost with action "1" otherwise. Handing in sends
 * ChapterSubmitPost with action "2" and opens the result page. The shared state is list,
 * current_pos, the cunAns snapshot and action.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.itxca.spannablex.Span;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.ChapterShowPost;
import com.lc.goodmedicine.conn.ChapterSubmitPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryCachePost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.databinding.ActModeBeiBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.QAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.bean.ChapterShowResult;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShowTiActivity extends BaseVBActivity<ActModeBeiBinding> {
    /**
     * Maps an option's index to its letter, so option 0 is "A" and option 2 is "C"; a question
     * with more than 26 options has no letter for the 27th.
     */
    private String[] zimuStr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Created only by djs in exam mode and cancelled in onDestroy, so a finished activity cannot
     * hand in later.
     */
    private CountDownTimer mCountDownTimer;
    private ZOptionAdapter zOptionAdapter;
    private QAnswerAdapter qAnswerAdapter;
    /**
     * Holds each question's answer as loaded, in the same order as list; exam-mode onBack compares
     * current answers against it to see whether the paper changed.
     */
    private List<String> cunAns = new ArrayList<>();
    /**
     * True when the loaded data has a resume point; the question is then drawn and the timer
     * started only from the resume dialog, not straight after loading.
     */
    private boolean isCache = false;
    /**
     * Zero-based index of the shown question; the server gets it as current_pos + 1.
     */
    private int current_pos = 0;
    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Handles the chapter load, both at start and after clearCache reloads through initData.
     */
    private ChapterShowPost showPost = new ChapterShowPost(new AsyCallBack<ChapterShowResult>() {
        @Override
        public void onSuccess(String toast, int type, ChapterShowResult o) throws Exception {
            super.onSuccess(toast, type, o);
            // Anything but code 200 with data leaves the screen as it was.
            if (o.code == 200 && o.data != null) {
                // wotime is sent back on submit; counttime and currenttime set the exam countdown
                // in djs.
                wotime = o.data.wotime;
                counttime = o.data.counttime;
                currenttime = o.data.currenttime;
                // Clears before refilling so a reload replaces the questions instead of appending
                // to them.
                list.clear();
                if (o.data.list != null) {
                    list.addAll(o.data.list);
                }
                // Resets the snapshot and counters so a reload starts a fresh comparison for
                // onBack.
                cunAns.clear();
                isCache = false;
                cunAnsCount = 0;
                // Counts questions that already have a saved answer and records every answer,
                // empty or not, in cunAns.
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;
                    }
                    cunAns.add(list.get(i).ans);
                }
                // The server position is 1-based. For position 5, exitPosition is 4, which equals
                // current_pos while the user is still on question 5, so memorization-mode onBack
                // finishes without a prompt.
                exitPosition = o.data.position - 1;
                // Memorization mode offers to resume only past question 1. The other modes also
                // offer it when any saved answer exists, so position 1 with two answered questions
                // still prompts.
                if (inType == 2) {//背题
                    if (o.data.position > 1) {
                        isCache = true;
                        showTip(o.data.position);
                    }
                } else {
                    if (o.data.position > 1 || cunAnsCount > 0) {//缓存
                        isCache = true;
                        showTip(o.data.position);
                    }
                }
                // Runs after showTip is called, but the dialog waits for a tap, so the option rows
                // exist before onContinue draws a question.
                for (int i = 0; i < list.size(); i++) {
                    // A saved answer counts as confirmed and revealed, so multi-choice questions
                    // reload as done and practice mode shows their analysis.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }
                    // Builds one row per option string, lettered by index and carrying the full
                    // correct answer.
                    for (int j = 0; j < list.get(i).option.size(); j++) {
                        QAnswerBean bean = new QAnswerBean();
                        bean.title = list.get(i).option.get(j);
                        bean.letter = zimuStr[j];
                        bean.rightAnswer = list.get(i).answer;
                        // Uses a substring test on the answer string: answer "A,C" marks A and C
                        // right and B wrong.
                        if (list.get(i).answer.indexOf(bean.letter) != -1) {
                            bean.isRight = true;
                        } else {
                            bean.isRight = false;
                        }
                        // Only multi-choice (type 2) rows are pre-ticked from the saved answer;
                        // single-choice rows get their selection through setZOption in
                        // showQuestion.
                        bean.isChoose = list.get(i).type == 2 && !TextUtil.isNull(list.get(i).ans) && list.get(i).ans.indexOf(bean.letter) != -1;
                        list.get(i).list.add(bean);
                    }
                }
                // Without a resume offer, starts the timer and draws the question at current_pos
                // right away.
                if (!isCache) {
                    djs();
                    showQuestion(false);//进来显示第一题
                }
            }
        }
    });

    /**
     * Runs only in exam mode. The remaining time is (counttime - currenttime) seconds, converted
     * to milliseconds: 3600 and 600 give 3,000,000 ms, or 50 minutes. Reaching zero hands in the
     * paper.
     */
    private void djs() {
        if (inType == 3) {
            time = (counttime - currenttime) * 1000;
            mCountDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setSecond(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Action "2" is a hand-in, so the submit callback opens the result page.
                    action = "2";
                    finishAct();
                }
            };
            mCountDownTimer.start();

            binding.kaoshiLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaced by djs before the timer is built; it is read only there.
     */
    private long time = 15 * 1000;

    /**
     * Splits milliseconds into two-digit hours, minutes and seconds. For 3,725,000 ms: 3725 s
     * gives seconds 5 and 62 minutes; that gives minutes 2 and hours 1, shown as "01", "02", "05".
     * Hours wrap at 24.
     */
    private void setSecond(long l) {
        long second = l / 1000;
        String strSecond = "" + (int) (second % 60);//计算秒
        second = second / 60; //转换分钟
        String strMinute = "" + (int) (second % 60);//计算分钟
        second = (long) (second / 60); //转换小时
        String strHours = "" + (int) (second % 24);

        if (strHours.length() == 1) {
            strHours = "0" + strHours;
        }
        if (strMinute.length() == 1) {
            strMinute = "0" + strMinute;
        }
        if (strSecond.length() == 1) {
            strSecond = "0" + strSecond;
        }

        binding.hoursTv.setText(strHours);
        binding.minuteTv.setText(strMinute);
        binding.secondTv.setText(strSecond);
    }

    /**
     * Action "1" (save and leave) only finishes. Any other action opens TestResultActivity with
     * the returned id as a string first and then finishes.
     */
    private ChapterSubmitPost submitPost = new ChapterSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            if (!"1".equals(action)) {//提交结果页
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", String.valueOf(o))
                        .putExtra("chapter", 1).putExtra("kid", kid).putExtra("title", title)
                        .putExtra("type", inType)
                        .putExtra("fromType", 2)
                );
            }
            finish();
        }
    });
    /**
     * cunAnsCount is the number of answered questions at load; nowAnsCount is recomputed by
     * practice-mode onBack; exitPosition is the zero-based saved position.
     */
    private int cunAnsCount = 0;
    private int nowAnsCount = 0;
    private int exitPosition = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Extras are read before initRv because QAnswerAdapter is built with inType.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");

        inType = getIntent().getIntExtra("type", 0);

        //初始化标题栏
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        setTitle(title);
        setRightImg(com.lc.goodmedicine.R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
        binding.include.topLine.setVisibility(View.GONE);

        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);

        //主题颜色
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            // Sets theme "0" when none is stored, so the theme checks in initColor and
            // setCollectIv have a value to match.
            BaseApplication.myPreferences.setThemeType("0");
        }
        initColor();
        // Adapters are created before initData so the load callback can fill them through
        // showQuestion.
        initRv();
        initSmartRefreshLayout();
        //打开页面
        initData();
    }

    /**
     * Finishes or prompts according to mode. Memorization finishes at the saved position and, at
     * the last question, clears the cache and finishes. Exam prompts if any answer differs from
     * the snapshot. Practice prompts if the count of finished answers changed.
     */
    private void onBack() {
        if (inType == 2) {//背题
            if (exitPosition == current_pos) {
                finish();
            } else {
                // Clearing with isExit true makes the rmPost callback finish the activity instead
                // of reloading.
                if (current_pos == list.size() - 1) {//关闭弹框 指针等于最大值  直接删除缓存
                    isExit = true;
                    clearCache();
                } else {
                    cacheTip();
                }
            }
        } else if (inType == 3) {//考试
            boolean isShiJuan = true;
            for (int i = 0; i < list.size(); i++) {
                // Compares question by question against cunAns; one differing answer is enough to
                // prompt.
                if (!list.get(i).ans.equals(cunAns.get(i))) {
                    isShiJuan = false;
                    break;
                }
            }
            if (isShiJuan) {//试卷未改动
                finish();
            } else {
                cacheTip();
            }
        } else {//练习
            nowAnsCount = 0;
            for (int i = 0; i < list.size(); i++) {
                // A single-choice answer counts as finished once it is non-empty; a multi-choice
                // answer counts only after confirmation. Only the count is compared, so loading 3
                // answers and leaving with a different 3 finishes without a prompt.
                if (!TextUtil.isNull(list.get(i).ans) && (list.get(i).type == 1 || (list.get(i).type == 2 && list.get(i).isConfirm))) {
                    nowAnsCount++;
                }
            }
            if (cunAnsCount == nowAnsCount) {
                finish();
            } else {
                cacheTip();
            }
        }
    }

    /**
     * Memorization mode saves the 1-based position; the other modes submit every answer with
     * action "1", which finishes without the result page.
     */
    private void cacheData() {
        if (inType == 2) {//背题
            cachePost.kid = kid;
            cachePost.position = (current_pos + 1) + "";
            cachePost.type = "";
            cachePost.execute();
        } else {//考试、练习
            action = "1";
            finishAct();
        }
    }

    /**
     * Finishes only from onSuccess, so the activity stays open if the save does not succeed.
     */
    private MemoryCachePost cachePost = new MemoryCachePost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            finish();
        }
    });

    /**
     * The right-hand button saves through cacheData; the left one does nothing, leaving the user
     * on the question.
     */
    private void cacheTip() {
        String tip;
        if (inType == 2) {
            tip = "还未背完，是否直接离开?";
        } else {
            tip = "还未答完，是否直接离开?";
        }

        EmptyDialog dialog = new EmptyDialog(ShowTiActivity.this) {
            @Override
            protected void onRight() {
                cacheData();
            }

            @Override
            protected void onLeft() {

            }
        };
        dialog.setTitle("提示");
        dialog.setContent(tip);
        dialog.setLeftText("否");
        dialog.setRightText("是");
        dialog.setRightColor(com.lc.goodmedicine.R.color.yellow_main);
        dialog.setBottomTv("");
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Tells the rmPost callback whether to finish (true) or reload through initData (false).
     */
    private boolean isExit = false;

    /**
     * Removes the saved record for this chapter; mold carries the mode number.
     */
    private void clearCache() {
        rmPost.kid = kid;
        rmPost.mold = inType + "";
        rmPost.type = "2";
        rmPost.execute();
    }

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

    private SetPopwindow popwindow;

    /**
     * A tap while the menu is showing only closes it; the popup is built once and reused.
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

    private void showJiuCuo() {
        // Does nothing before any question is loaded; the report carries the shown question's id.
        if (current_pos < list.size()) {
            JiuCuoDialog dialog = new JiuCuoDialog(this) {
                @Override
                public void onSubmit(String text) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = text;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            dialog.setNumber(list.get(current_pos).id);
            dialog.show();
        }
    }

    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });
    private ViewSetDialog setDialog;

    /**
     * Built once; both confirming and resetting the settings reapply colors through initColor.
     */
    private void showSet() {
        if (setDialog == null) {
            setDialog = new ViewSetDialog(ShowTiActivity.this) {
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
     * Reapplies every theme and color preference to the views, then notifies the adapters so their
     * rows redraw. Theme "4" uses fixed colors for the answer areas instead of the background
     * color, and a theme value outside "0"-"4" leaves the right-hand icon as it was.
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.xindeLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctAnswerLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctTopTv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.questionAnswerLl, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? com.lc.goodmedicine.R.mipmap.back : com.lc.goodmedicine.R.mipmap.gy_fanhui);
        switch (BaseApplication.myPreferences.getThemeType()) {
            case "0":
                binding.include.titleBarImgRight.setImageResource(com.lc.goodmedicine.R.mipmap.she);
                break;
            case "1":
                binding.include.titleBarImgRight.setImageResource(com.lc.goodmedicine.R.mipmap.she_yellow);
                break;
            case "2":
                binding.include.titleBarImgRight.setImageResource(com.lc.goodmedicine.R.mipmap.she_green);
                break;
            case "3":
                binding.include.titleBarImgRight.setImageResource(com.lc.goodmedicine.R.mipmap.she_blue);
                break;
            case "4":
                binding.include.titleBarImgRight.setImageResource(com.lc.goodmedicine.R.mipmap.she_white);
                break;
        }
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle, 36);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv, 24);
        ChangeUtils.setTextColor(binding.analysisZtitleTv, 28);
        ChangeUtils.setTextColor(binding.analysisSubjectTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvAnalysis, 28);
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(0), 32);
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(1), 28);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);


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
        if (analysisMessageAdapter != null) {
            analysisMessageAdapter.notifyDataSetChanged();
        }
        // Rebuilds the answer and selection lines so their colors follow the new preferences.
        if (current_pos < list.size()) {
            QuestionBeiBean bean = list.get(current_pos);
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(com.lc.goodmedicine.R.color.green_00c25c))
                    .text(bean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(com.lc.goodmedicine.R.color.green_00c25c))
                    .spannable());
            // Shifts the stored size so that 15 maps to the base size 28: a stored 18 gives 31.
            int fontSize = BaseApplication.myPreferences.getFontSize() - 15 + 28;
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvRight, fontSize);
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvSelect, fontSize);

            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(com.lc.goodmedicine.R.color.yellow_fc582a))
                    .text(bean.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                    .spannable());

        }
        // The favorite icon depends on the theme, so it is refreshed too.
        setCollectIv();
    }

    private void initRv() {

        // The option lists do not scroll on their own; the outer scrollView scrolls the whole
        // question.
        LinearLayoutManager optionManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.zOptionRv.setLayoutManager(optionManager);
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this);
        binding.zOptionRv.setAdapter(zOptionAdapter);


        LinearLayoutManager answerManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.analysisAnswerRv.setLayoutManager(answerManager);
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        binding.analysisAnswerRv.setFocusableInTouchMode(false);
        qAnswerAdapter = new QAnswerAdapter(this, inType);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: one tap records the letter, reveals the answer, confirms, then
                // checks for completion through isUp. Practice mode ignores taps once an answer
                // exists.
                if (list.get(current_pos).type == 1) {
                    if (inType == 1 && !TextUtil.isNull(list.get(current_pos).ans)) {//单选并且已经选择
                        return;
                    }
                    list.get(current_pos).showAnswer = true;
                    list.get(current_pos).ans = list.get(current_pos).list.get(position).letter;
                    list.get(current_pos).isConfirm = true;
                    isUp();

                } else {
                    // Multi choice: each tap toggles one option; practice mode locks the options
                    // after confirmation. No completion check happens here, because the confirm
                    // button does it.
                    if (inType == 1 && list.get(current_pos).isConfirm) {//多选并且已经确认
                        return;
                    }
                    list.get(current_pos).list.get(position).isChoose = !list.get(current_pos).list.get(position).isChoose;
                    String ans = "";
                    // Rebuilds the answer in option order whatever the tap order: ticking C then A
                    // gives "A,C". The last comma is then trimmed, and no ticks leave an empty
                    // string.
                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        if (list.get(current_pos).list.get(i).isChoose) {
                            ans = ans + list.get(current_pos).list.get(i).letter + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(ans)) {
                        ans = ans.substring(0, ans.length() - 1);
                    }
                    list.get(current_pos).ans = ans;
                    qAnswerAdapter.setMyAns(ans);
                }
            }
        });

        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        // The comment list shown under the analysis is filled later by initPLData.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
    }

    /**
     * Practice and exam check whether every question is finished, using the same rule as
     * practice-mode onBack. If so, the hand-in dialog appears. After one cancel, isCancel stays
     * true and the dialog does not appear again. Memorization mode and unfinished sheets only
     * redraw.
     */
    private void isUp() {
        if (inType == 1 || inType == 3) {
            boolean isUp = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans) || (list.get(i).type == 2 && !list.get(i).isConfirm)) {
                    isUp = false;
                    break;
                }
            }
            if (isUp) {//完成
                showQuestion(false);
                if (!isCancel) {
                    HandPapersDialog dialog = new HandPapersDialog(this, inType) {
                        @Override
                        protected void onHandPapers() {
                            // Handing in submits with action "2", which leads to the result page.
                            action = "2";
                            finishAct();
                        }

                        @Override
                        protected void onCancel() {
                            isCancel = true;
                            cancel();
                        }
                    };
                    dialog.setCancelable(false);
                    dialog.show();
                }
            } else {
                isNextEnd();
            }
        } else {//背题
            isNextEnd();
        }
    }

    /**
     * Redraws the current question without moving to the next one.
     */
    private void isNextEnd() {
        showQuestion(false);
    }

    private boolean isCancel = false;

    /**
     * Sends every question as {"id", "answer"}. An unconfirmed multi-choice selection is sent as
     * "", so only confirmed selections count. The action must be set before the call. If building
     * the JSON throws, the activity finishes without submitting.
     */
    private void finishAct() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject obj = new JSONObject();
                obj.put("id", bean.id);

                if (bean.type == 1) {
                    obj.put("answer", bean.ans);
                } else if (bean.isConfirm) {
                    obj.put("answer", bean.ans);
                } else {
                    obj.put("answer", "");
                }
                jsonArray.put(obj);
            }
            submitPost.kid = kid;
            submitPost.wotime = wotime + "";
            submitPost.action = action;
            submitPost.position = (current_pos + 1) + "";
            submitPost.answer = jsonArray.toString();
            submitPost.type = inType + "";
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }

    }


    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    private AnalysisMessageAdapter analysisMessageAdapter;

    /**
     * The reply is handled by the showPost callback, which replaces list and may offer to resume.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.type = inType + "";
        showPost.execute();
    }

    private Animation myAnim;

    /**
     * Watches swipes on the scroll view and always returns false, so scrolling still works. On
     * release, a horizontal distance over 50 px that beats the vertical one clicks previous
     * (rightward swipe) or next (leftward swipe). For example, x 300 to 200 with 20 px of vertical
     * drift clicks next.
     */
    private void initSmartRefreshLayout() {
        binding.scrollView.requestDisallowInterceptTouchEvent(true);
        binding.scrollView.setOnTouchListener((v, event) -> {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A press resets the end point to the start, so a tap with no move measures
                    // zero and triggers nothing.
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
                    float x;
                    float y;
                    if (endX > startX) {
                        x = endX - startX;
                    } else {
                        x = startX - endX;
                    }
                    if (endY > startY) {
                        y = endY - startY;
                    } else {
                        y = startY - endY;
                    }
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);

                    if (x > y) {
                        //左右滑动
                        //判断是向左滑动还是向右滑动
                        if ((x) > 50) {
                            if (endX > startX) {
                                // performClick runs the same onClick path as the buttons,
                                // including its boundary toasts.
                                binding.analysisTvLast.performClick();//向右滑动
                            } else {
                                binding.analysisTvNext.performClick();//向左滑动
                            }
                        }
                    }
                    break;
            }
            return false;
        });
    }


    /**
     * Exam mode shows no comments. Otherwise the comment list is cleared and refilled from the
     * current question's evaluation_list, and the adapter is notified after each step.
     */
    private void initPLData(int select) {
        if (inType == 3) {
            return;
        }
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }

    private String title = "";
    public String kid = "";
    /**
     * Read from the "type" extra; 0 when missing, which takes the practice branch in onBack and
     * the memorization branch in isUp.
     */
    public int inType = 0;

    /**
     * position is the server's 1-based saved position. Continue jumps to index position - 1 and
     * starts the exam timer. Cancel removes the saved record with isExit false, so rmPost reloads
     * the chapter through initData.
     */
    private void showTip(int position) {
        String conTitle = "";
        String tip = "";
        String continueButtonText = "";

        switch (inType) {
            case 1:
                conTitle = "练习记录";
                tip = "上次练到第" + position + "题，是否继续练习";
                continueButtonText = "继续练习";
                break;
            case 2:
                conTitle = "背题记录";
                tip = "上次背题到第" + position + "题，是否继续背题";
                continueButtonText = "继续背题";
                break;
            case 3:
                conTitle = "考试记录";
                tip = "上次做题到第" + position + "题，是否继续做题";
                continueButtonText = "继续做题";
                break;
        }

        RecordTipsDialog dialog = new RecordTipsDialog(ShowTiActivity.this, false) {
            @Override
            public void onContinue() {
                current_pos = position - 1;
                showQuestion(false);
                djs();
            }

            @Override
            public void onCancle() {
                isExit = false;
                clearCache();

            }
        };
        dialog.setTitle(conTitle);
        dialog.setContent(tip);
        dialog.setContinue(continueButtonText);
        dialog.show();

    }

    /**
     * Id of the shown question, passed to AppraiseActivity when the user writes a comment.
     */
    private String AppraiseId = "";


    /**
     * Set by the navigation handlers before showQuestion to pick the slide direction.
     */
    private int showType = 0;//0下一题，1上一题

    /**
     * Draws list[current_pos] and does nothing while the list is shorter. The counter shows
     * current_pos + 1, so index 4 of 20 reads "5/20". The adapter flags are set before the rows.
     */
    private void showQuestion(boolean isOnClick) {
        if (current_pos < list.size()) {
            QuestionBeiBean bean = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(bean.mold_titie)?"":bean.mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(bean.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(bean.z_titie));
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);
            binding.analysisSubjectTv.setText(bean.subject);
            qAnswerAdapter.setZOption(bean.z_option.size() > 0, bean.ans, bean.isConfirm, bean.type);
            qAnswerAdapter.setList(bean.list);
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(com.lc.goodmedicine.R.color.green_00c25c))
                    .text(bean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(com.lc.goodmedicine.R.color.green_00c25c))
                    .spannable());
            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(com.lc.goodmedicine.R.color.yellow_fc582a))
                    .text(bean.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                    .spannable());

            boolean isCorrrect = true;
            // bean.list has one entry per option, built at load. The icon turns to wrong when any
            // chosen letter belongs to an option not marked right, or a right option is not chosen.
            for (int j = 0; j < bean.option.size(); j++) {
                // An empty answer contains no letter, so every right option counts as unchosen and
                // the wrong icon shows. For answer "A,C" and choice "A", C is right but unchosen,
                // so the icon is wrong.
                if (bean.ans.indexOf(bean.list.get(j).letter) != -1) {
                    if (!bean.list.get(j).isRight) {
                        isCorrrect = false;
                        break;
                    }
                } else if (bean.list.get(j).isRight) {
                    isCorrrect = false;
                    break;
                }
            }
            binding.answerResultIv.setImageResource(isCorrrect ? com.lc.goodmedicine.R.mipmap.big_zheng : com.lc.goodmedicine.R.mipmap.big_cuo);
            // The explanation is HTML, and its images load into the analysis TextView through
            // MImageGetter.
            binding.analysisTvAnalysis.setText(Html.fromHtml(bean.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));
            setCollectIv();
            AppraiseId = bean.id;
            initPLData(0);
            // Releases any playing video before showing the next question's video, if it has a
            // URL.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(bean.jvideourl)) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(com.lc.goodmedicine.R.mipmap.default_long);
                // A placeholder image shows first; the loaded cover replaces it when Glide
                // delivers it.
                Glide.with(context).load(bean.jpicurl)
                        .placeholder(com.lc.goodmedicine.R.mipmap.default_square)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                imageView.setImageDrawable(resource);
                            }
                        });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(bean.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, com.lc.goodmedicine.R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, com.lc.goodmedicine.R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);

            // Animates only on navigation taps, and not when landing on the last question: with 10
            // questions, moving to index 9 has no animation.
            if (current_pos < list.size() - 1 && isOnClick) {
                binding.scrollView.startAnimation(myAnim);
            }

            // Practice reveals the analysis, result and comments only after showAnswer.
            // Memorization always shows the answer and comments and hides the card and confirm
            // button. Exam hides the analysis and shows the confirm button on every multi-choice
            // question.
            switch (inType) {
                case 1:
                    binding.analysisTvSelect.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.correctAnswerRl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.answerResultIv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.correctZwLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.xindeLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.analysisAppraiseRv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.answerCardTv.setVisibility(View.VISIBLE);
                    binding.confirmAnswerTv.setVisibility(((bean.type == 2) && !bean.isConfirm) ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    binding.correctAnswerRl.setVisibility(View.VISIBLE);
                    binding.xindeLl.setVisibility(View.VISIBLE);
                    binding.analysisAppraiseRv.setVisibility(View.VISIBLE);
                    binding.answerCardTv.setVisibility(View.GONE);
                    binding.answerResultIv.setVisibility(View.GONE);
                    binding.confirmAnswerTv.setVisibility(View.GONE);
                    binding.correctZwLl.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.correctAnswerRl.setVisibility(View.GONE);
                    binding.xindeLl.setVisibility(View.GONE);
                    binding.analysisAppraiseRv.setVisibility(View.GONE);
                    binding.answerCardTv.setVisibility(View.VISIBLE);
                    binding.answerResultIv.setVisibility(View.GONE);
                    binding.confirmAnswerTv.setVisibility(((bean.type == 2)) ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }


    /**
     * Sets the direction before drawing so the next-question animation is used; at the last
     * question it only shows a toast.
     */
    private void nextQuestion() {
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos++;
            showQuestion(true);
        } else {
            UtilToast.show("已经是最后一道了呦");
        }
    }

    @OnClick({com.lc.goodmedicine.R.id.analysis_tv_last, com.lc.goodmedicine.R.id.analysis_tv_next,
            com.lc.goodmedicine.R.id.analysis_tv_collect, com.lc.goodmedicine.R.id.answer_card_tv,
            com.lc.goodmedicine.R.id.confirm_answer_tv, com.lc.goodmedicine.R.id.analysis_appraise_tv_appraise})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.lc.goodmedicine.R.id.analysis_appraise_tv_appraise:
                startActivityForResult(new Intent(ShowTiActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", AppraiseId), AppraiseActivity_REQUESTCODE);
                break;
            case com.lc.goodmedicine.R.id.confirm_answer_tv:
                // Confirming needs a selection; it then locks the options in the adapter and
                // checks for completion.
                if (TextUtil.isNull(list.get(current_pos).ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                list.get(current_pos).isConfirm = true;
                list.get(current_pos).showAnswer = true;
                qAnswerAdapter.setConfirm(true);
                isUp();
                break;
            case com.lc.goodmedicine.R.id.answer_card_tv:
                // Posts the whole list as a sticky EventBus event, so it stays available to
                // subscribers that register after the card screen opens.
                EventBus.getDefault().postSticky(new Event<>(4756789, list));
                startActivityForResult(new Intent(ShowTiActivity.this, PracticeAnswerCardActivity.class).putExtra("type", inType), ANSWERCARD_REQUESTCODE);
                break;
            case com.lc.goodmedicine.R.id.analysis_tv_last:
                showType = 1;
                // At the first question it only shows a toast; showType is already 1 either way.
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            case com.lc.goodmedicine.R.id.analysis_tv_next:
                nextQuestion();
                break;
            case com.lc.goodmedicine.R.id.analysis_tv_collect:
                if (current_pos < list.size()) {
                    collect();
                }
                break;

        }
    }

    /**
     * Captures the index so the reply toggles the question that was tapped, even after the user
     * navigates away. The icon is then redrawn for whatever question is current.
     */
    private void collect() {
        final int pos = current_pos;
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String info) throws Exception {
                super.onSuccess(toast, type, o, info);
                if (list.get(pos).colle == 1) {//判断收藏状态
                    list.get(pos).colle = 0;
                } else {
                    list.get(pos).colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid = list.get(pos).id;
        collectPost.execute();
    }

    /**
     * A colle of 0 gets the theme's outline icon and "收藏", and an unknown theme leaves the icon as
     * it was. Any other value gets the filled icon and "已收藏".
     */
    private void setCollectIv() {
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                switch (BaseApplication.myPreferences.getThemeType()) {
                    case "0":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc2, 0, 0, 0);
                        break;
                    case "1":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc22, 0, 0, 0);
                        break;
                    case "2":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc23, 0, 0, 0);
                        break;
                    case "3":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc24, 0, 0, 0);
                        break;
                    case "4":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc25, 0, 0, 0);
                        break;
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lc.goodmedicine.R.mipmap.sc1, 0, 0, 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the video and the exam timer so neither runs after the screen closes.
        GSYVideoManager.releaseAllVideos();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Start and end points of the current gesture, shared with the swipe listener in
     * initSmartRefreshLayout.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;

    /**
     * Follows the usual Activity dispatch order: notify interaction on press, give the window the
     * event first, and fall back to onTouchEvent.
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
     * These request codes tell onActivityResult which screen returned.
     */
    private final static int ANSWERCARD_REQUESTCODE = 3654;
    private final static int AppraiseActivity_REQUESTCODE = 5874;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ANSWERCARD_REQUESTCODE && resultCode == RESULT_OK) {
            // An answer-card result of "up" hands in the paper; any other result jumps to the
            // returned index, 0 if none was given.
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                int po = data.getIntExtra("position", 0);
                current_pos = po;
                showQuestion(false);
            }
        }

        if (requestCode == AppraiseActivity_REQUESTCODE && resultCode == RESULT_OK) {
            // Re-reads the comments from the current question's evaluation_list already in memory.
            initPLData(0);
            Log.e("AnalysisWrongActivity", "result_ok");
        }
    }

    /**
     * Starts ShowTiRecActivity with the chapter id, title and mode. FLAG_ACTIVITY_NEW_TASK lets
     * callers pass a non-activity Context.
     */
    public static void actionStart(Context context, String kid, String title, int type) {
        Intent intent = new Intent(context, ShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * "1" means save on leaving and "2" means hand in; it is sent as the submit action and decides
     * whether the result page opens.
     */
    private  String action =  "";
    private long wotime;
    private long counttime;
    private long currenttime;

}
