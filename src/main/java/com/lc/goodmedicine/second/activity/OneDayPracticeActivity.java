/*
 * Runs a daily practice session of exam questions. PracticeDayNewPost loads the question set. Only
 * the first fengxaing entries of alllist are copied into list, and list is the set the user
 * actually answers. The user can resume a stored position, answers single-choice (typeChoose 1) or
 * multi-choice (typeChoose 2, which needs a confirm tap), and moves between questions with buttons
 * or a horizontal swipe. Once every question in list is answered, ExamIsSharePost decides between
 * a share offer and a hand-in prompt. A reported share triggers OnceShareSuccessNewPost, which
 * appends more questions from alllist. Leaving or handing in goes through finishAct and
 * ExamSubmitPost, with action "1" for keeping progress and "2" for handing in; list, alllist and
 * current_pos are the state all of these share.
 */
package com.lc.goodmedicine.second.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.ExamIsSharePost;
import com.lc.goodmedicine.conn.ExamSubmitPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.OnceShareSuccessNewPost;
import com.lc.goodmedicine.conn.PracticeDayNewPost;
import com.lc.goodmedicine.databinding.ActOneDayBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.OnceShareDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.OneDayAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.share.WXShare;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen bound to ActOneDayBinding. Nearly every method reads or writes list and current_pos, so
 * those two must stay consistent: current_pos is treated as valid only while it is below
 * list.size().
 */
public class OneDayPracticeActivity extends BaseVBActivity<ActOneDayBinding> {
    /**
     * Last successful load result, or null before the first load finishes. onBack compares against
     * its position, and the share sheet reads its share title, intro and link.
     */
    private PracticeDayNewPost.Info infos;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the screen from a Context that is not an Activity,
     * such as the application context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OneDayPracticeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Every question returned by the server. list only ever holds a prefix of it, in the same
     * order, so addQuesition can extend list by copying the next indexes.
     */
    private List<QuestionBean> alllist = new ArrayList<>();
    private List<String> cunAns = new ArrayList<>();
    /**
     * Set when the resume prompt is shown, so the load callback skips the automatic completion
     * check and leaves the first render to the dialog's buttons.
     */
    private boolean isCache = false;
    /**
     * Zero-based index into list of the question on screen.
     */
    private int current_pos = 0;
    private List<QuestionBean> list = new ArrayList<>();
    private ZOptionAdapter zOptionAdapter;
    private OneDayAnswerAdapter qAnswerAdapter;
    private Animation myAnim;
    private AnalysisMessageAdapter analysisMessageAdapter;

    /**
     * 分享
     */
    private WXShare wxShare;
    /**
     * Value received from the server on load and sent back unchanged, as text, with every
     * submission.
     */
    private long wotime;

    private SetPopwindow popwindow;


    //设置弹框
    private ViewSetDialog setDialog;

    /**
     * Load callback that rebuilds all session state from scratch, so a reload after clearCache
     * starts clean. The visible prefix is the smaller of fengxaing and the full count. For
     * example, 30 questions with fengxaing 10 gives 10 visible, while fengxaing 50 gives all 30.
     */
    private PracticeDayNewPost showPost = new PracticeDayNewPost(new AsyCallBack<PracticeDayNewPost.Info>() {

        @Override
        public void onSuccess(String toast, int code, PracticeDayNewPost.Info info) throws Exception {
            super.onSuccess(toast, code, info);
            infos = info;
            wotime = info.wotime;
            list.clear();
            alllist.clear();
            if (info.list != null) {
                alllist.addAll(info.list);
            }
            int max = alllist.size();
            if (info.fengxaing < alllist.size()) {
                max = info.fengxaing;
            }
            for (int i = 0; i < max; i++) {
                list.add(alllist.get(i));
            }
            // Counts the questions that already have a stored answer. That count becomes the
            // baseline onBack compares against to decide whether anything changed in this visit.
            cunAns.clear();
            isCache = false;
            cunAnsCount = 0;
            for (int k = 0; k < list.size(); k++) {
                if (!TextUtil.isNull(list.get(k).ans)) {
                    cunAnsCount++;
                }
                cunAns.add(list.get(k).ans);
            }
            // The server's position is one-based, so position 3 means index 2.
            exitPosition = info.position - 1;
            // Offers to resume when the server has a position past the first question or any
            // stored answers, but not once a share has succeeded in this screen.
            if ((info.position > 1 || cunAnsCount > 0) && !shareSuccess) {
                isCache = true;
                showTip(info.position);
            }
            // Stored answers are shown as already confirmed and revealed. In inType 1 the answer
            // adapter's click handler then refuses to change them.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    list.get(i).showAnswer = true;
                    list.get(i).isConfirm = true;
                }
            }
            // With no resume prompt, checks completion right away. isUp also renders the current
            // question.
            if (!isCache) {
                isUp(false);
            }
        }
    });
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    /**
     * Error-report request; the server's message is shown as a toast in onEnd.
     */
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int code, Object info) throws Exception {
            super.onSuccess(toast, code, info);
        }

        @Override
        public void onEnd(String toast, int code) throws Exception {
            super.onEnd(toast, code);
            UtilToast.show(toast);
        }
    });
    /**
     * Chooses what a successful rmPost does: finish the screen when true, reload the questions
     * when false.
     */
    private boolean isExit = false;
    /**
     * After the stored progress is removed on the server, a false isExit reloads through initData,
     * and the load callback resets every counter.
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int code, Object info) throws Exception {
            super.onSuccess(toast, code, info);
            if (isExit) {
                finish();
                return;
            } else {
                initData();
            }
        }
    });

    /**
     * On successful submission this broadcasts an event and finishes. The result screen opens only
     * when the submission was not the keep-progress kind (action "1").
     */
    private ExamSubmitPost submitPost = new ExamSubmitPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int code, String info) throws Exception {
            super.onSuccess(toast, code, info);
            EventBus.getDefault().post(new Event<String>(4756756));
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", info).putExtra("chapter", 1));
            }
            finish();
        }
    });
    /**
     * Reports a completed share. On success, shareSuccess is set before addQuesition runs, because
     * addQuesition does nothing while the flag is false.
     */
    private OnceShareSuccessNewPost onceShareSuccessPost = new OnceShareSuccessNewPost(new AsyCallBack<OnceShareSuccessNewPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, Object info1, OnceShareSuccessNewPost.Info info) throws Exception {
            super.onSuccess(toast, code, info1, info);
            shareSuccess = true;
            addQuesition(info.every_num);
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }
    });
    /**
     * Answers present at load time; set in the load callback.
     */
    private int cunAnsCount = 0;
    /**
     * Answers counted as done when leaving; recomputed in each onBack.
     */
    private int nowAnsCount = 0;
    private int exitPosition = 0;
    private boolean shareSuccess = false;

    /**
     * inType 1 stops a question from being re-answered once it has an answer or confirmation, and
     * inType 3 skips the comment list. rmPost and OneDayAnswerAdapter also receive it.
     */
    public String kid = "";
    public int inType = 1;
    /**
     * Submission kind sent with ExamSubmitPost: "1" when leaving with progress kept, "2" when
     * handing in.
     */
    private String action = "";

    /**
     * Clears the answer, confirmation, reveal flag and every option choice of each visible
     * question, then shows the first question again. shareSuccess is not reset, so the resume
     * prompt stays suppressed on any reload in this screen.
     */
    private void reAnswer() {
        current_pos = 0;
        for (QuestionBean bean : list) {
            bean.ans = "";
            bean.isConfirm = false;
            bean.showAnswer = false;
            for (int k = 0; k < bean.list.size(); k++) {
                bean.list.get(k).isChoose = false;
            }
        }
        showQuestion(true);
    }

    /**
     * Appends every_num more questions after a share, capped at what remains in alllist. For
     * example, with 30 loaded, 10 visible and every_num 25, increNum is cut to 20 and indexes 10
     * to 29 are copied. Text that is not a number makes parseInt throw out of the callback.
     */
    private void addQuesition(String every_num) {
        if (shareSuccess) {
            int increNum = TextUtil.isNull(every_num) ? 0 : Integer.parseInt(every_num);
            if (increNum > 0) {
                // The cap is applied after the increNum > 0 test, so when list already holds
                // everything, nothing is added but isUp(true) still runs.
                if (list.size() + increNum > alllist.size()) {
                    increNum = alllist.size() - list.size();
                }
                int current = list.size();
                for (int i = current; i < current + increNum; i++) {
                    list.add(alllist.get(i));
                }
                // isUp(true) re-checks completion with the new, unanswered questions included, so
                // it moves forward instead of offering the share again.
                isUp(true);
            }
        }
    }

    /**
     * Order matters here. The theme default is stored before initColor reads it. initColor runs
     * before the adapters exist, which is why it null-checks them. initData then starts the async
     * load that fills list.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        setTitle("每日一练");
        Drawable nav_up = getResources().getDrawable(R.mipmap.vip);
        // 35 is passed through the screen scaler, and the icon is drawn as a square of that scaled
        // size.
        int size = (int) ScaleScreenHelperFactory.getInstance().getSize(35);
        nav_up.setBounds(0, 0, size, size);
        binding.include.titleBarTxtTitle.setCompoundDrawables(nav_up, null, null, null);
        setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
        binding.include.topLine.setVisibility(View.GONE);
        initSmartRefreshLayout();
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            BaseApplication.myPreferences.setThemeType("0");
        }
        //设置颜色
        initColor();
        initRv();
        initData();
        wxShare = new WXShare(BaseApplication.getApplication());
        // Registered here and unregistered in onDestroy. The share-result event arrives through
        // this subscription.
        EventBus.getDefault().register(this);
    }

    //返回
    private void onBack() {
        nowAnsCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtil.isNull(list.get(i).ans)) {
                if (list.get(i).typeChoose == 1 || (list.get(i).typeChoose == 2 && list.get(i).isConfirm)) {
                    nowAnsCount++;
                }
            }
        }

        if (cunAnsCount != nowAnsCount || (infos != null && current_pos != infos.position - 1)) {
            cacheTip();
        } else {
            finish();
        }
    }

    /**
     * Submits with action "1". The submit callback then finishes without opening the result
     * screen.
     */
    private void cacheData() {
        action = "1";
        finishAct();
    }

    /**
     * Leave prompt. "是" submits the current answers and leaves; the left callback here does
     * nothing.
     */
    private void cacheTip() {
        EmptyDialog dialog = new EmptyDialog(this) {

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
     * mold is built by string concatenation, so inType 1 gives "11", not a sum.
     */
    private void clearCache() {
        rmPost.kid = kid;
        rmPost.mold = inType + "1";
        rmPost.type = "1";
        rmPost.execute();
    }

    /**
     * Toggles the settings menu. It is created once and reused, and its callbacks route to the
     * display settings and the error report.
     */
    private void showPop() {

        if (popwindow != null && popwindow.isShowing()) {
            popwindow.dismiss();
        } else {
            if (popwindow == null) {
                popwindow = new SetPopwindow(OneDayPracticeActivity.this, binding.include.titleBarRoot) {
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
    }

    /**
     * 纠错
     */
    private void showJiuCuo() {
        if (current_pos < list.size()) {
            JiuCuoDialog dialog = new JiuCuoDialog(this) {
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

    /**
     * Both confirm and reset re-read the stored display preferences through initColor. The dialog
     * is built once and reused.
     */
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
     * 颜色
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);

        //背景色、文字色和图标适配
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());  //题的背景，和bj一致
        ChangeUtils.setViewBackground(binding.xindeLl, BaseApplication.myPreferences.getTopColor());   //心得体会的背景色，特殊的head色
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());    //题目类型，和head，bottom色一致
        ChangeUtils.setViewBackground(binding.correctAnswerLl, BaseApplication.myPreferences.getTopColor());  //和head，bottom色一致
        ChangeUtils.setViewBackground(binding.correctTopTv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());  //mid的背景色，和bj色一致，黑色模式下用#000000
        ChangeUtils.setViewBackground(binding.questionAnswerLl, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());  //题目答案的背景色，和bj色一致，黑色模式下用#0F1219
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());  //底部布局根据themetype判断，不等于0，则跟体head色一致
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);
        binding.include.titleBarImgRight.setImageResource(BaseApplication.myPreferences.getSetIcon());    //根据不同的主题icon色设置set的图标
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
        // Re-renders the answer and chosen-answer spans of the current question, because their
        // colors and size come from preferences.
        if (current_pos < list.size()) {
            QuestionBean bean = list.get(current_pos);
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(bean.rightAnswer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            // The font preference is shifted by 13 before scaling, so a stored size of 15 renders
            // at 28 and 18 renders at 31.
            int fontSize = BaseApplication.myPreferences.getFontSize() - 15 + 28;
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvRight, fontSize);
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvSelect, fontSize);
            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a))
                    .text(bean.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
        }
        setCollectIv();
    }

    /**
     * Sets up three vertical lists: sub-options, answer options and comments. The answer adapter
     * receives the value inType has at this point.
     */
    private void initRv() {
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this);
        binding.zOptionRv.setAdapter(zOptionAdapter);
        //选项列表
        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        qAnswerAdapter = new OneDayAnswerAdapter(this, inType);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        //点击事件
        qAnswerAdapter.setOnItemClickListener(new OneDayAnswerAdapter.OnItemClickListener() {
            // A single-choice tap stores that option's letter, reveals the answer, marks the
            // question confirmed and runs the completion check. A multi-choice tap only toggles
            // the option and rebuilds the answer; the confirm button commits it.
            @Override
            public void onItemClick(int position) {
                if (list.get(current_pos).typeChoose == 1) {
                    if (inType == 1 && !TextUtil.isNull(list.get(current_pos).ans)) {      //解析模式可答多次
                        return;
                    }
                    list.get(current_pos).showAnswer = true;
                    list.get(current_pos).ans = list.get(current_pos).list.get(position).letters;
                    list.get(current_pos).isConfirm = true;
                    isUp(false);
                } else {
                    if (inType == 1 && list.get(current_pos).isConfirm) {      //解析模式可答多次
                        return;
                    }
                    // The answer is rebuilt from all chosen options in option order, not tap
                    // order. For example, choosing C and then A over options A, B, C yields "A,C".
                    list.get(current_pos).list.get(position).isChoose = !list.get(current_pos).list.get(position).isChoose;
                    String myans = "";
                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        if (list.get(current_pos).list.get(i).isChoose) {
                            myans += list.get(current_pos).list.get(i).letters + ",";
                        }
                    }
                    // Drops the trailing comma; when nothing is chosen, the answer stays empty.
                    if (!TextUtils.isEmpty(myans)) {
                        myans = myans.substring(0, myans.length() - 1);
                    }
                    list.get(current_pos).ans = myans;
                    qAnswerAdapter.setMyAns(myans);
                }
            }
        });
        //点评列表
        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
    }

    /**
     * 做完了,或没有了
     *
     * @param isNext
     */
    private void isUp(boolean isNext) {
        // Answering is complete only when every question has an answer and every multi-choice one
        // is confirmed. An empty list does not count as complete.
        answerEnd = !list.isEmpty();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtil.isNull(list.get(i).ans)) {
                answerEnd = false;
            } else if (list.get(i).typeChoose == 2 && !list.get(i).isConfirm) {
                answerEnd = false;
            }
        }
        // Renders the current question first. When everything is answered, the server is asked
        // whether to offer a share, and this happens on every call in that state, including each
        // tap on next. Otherwise, a forward call advances and any other call re-renders in place.
        showQuestion(isNext);
        if (answerEnd) {
            isShare();
        } else {
            if (isNext) {
                isNextEnd();
            } else {
                showQuestion(false);
            }
        }
    }

    /**
     * 是否显示分享弹窗
     */
    private void isShare() {
        // A result of 1 shows the share offer, whose right button opens the share sheet and whose
        // left button restarts all questions. Any other result shows the hand-in prompt, which
        // submits with action "2".
        new ExamIsSharePost(new AsyCallBack<Integer>() {
            @Override
            public void onSuccess(String toast, int code, Integer info) throws Exception {
                super.onSuccess(toast, code, info);
                if (info == 1) {
                    OnceShareDialog dialog = new OnceShareDialog(OneDayPracticeActivity.this) {
                        @Override
                        protected void onRight() {
                            showShareDialog();
                        }

                        @Override
                        protected void onLeft() {
                            reAnswer();
                        }

                        @Override
                        protected void onClose() {

                        }
                    };
                    // The title counts the visible questions, which is all of them at this point.
                    dialog.setTitle("你已完成" + list.size() + "道题");
                    dialog.getDialog_empty_content().setText(Html.fromHtml("分享<font color = '#b9aa8c'>医学微信群</color></font>,继续做题"));
                    dialog.setLeftText("重做一遍");
                    dialog.setRightText("继续做题");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setBottomTv("分享成功,可额外获得10积分");
                    dialog.show();
                } else {
                    EmptyDialog dialog = new EmptyDialog(OneDayPracticeActivity.this) {
                        @Override
                        protected void onRight() {
                            action = "2";
                            finishAct();
                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("您已做到最后一题,是否交卷?");
                    dialog.setLeftText("否");
                    dialog.setRightText("是");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setBottomTv("");
                    dialog.show();
                }
            }
        }).execute();
    }

    /**
     * 显示下一题
     */
    private void isNextEnd() {
        // Marks the move as forward so showQuestion picks the forward animation. On the last
        // question it stays in place and shows a toast instead.
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos++;
            showQuestion(true);
        } else {
            showQuestion(false);
            UtilToast.show("已经是最后一道了呦");
        }
    }

    /**
     * 交卷
     */
    private void finishAct() {
        // Sends one entry per visible question, as {"id", "answer"}. A multi-choice answer that
        // was never confirmed is sent as "". The position is one-based, so index 4 is sent as "5".
        // If building the JSON fails, the screen just closes without submitting.
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBean bean = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bean.id);
                if (bean.typeChoose == 1) {
                    jsonObject.put("answer", bean.ans);
                } else {
                    if (bean.isConfirm) {
                        jsonObject.put("answer", bean.ans);
                    } else {
                        jsonObject.put("answer", "");
                    }
                }
                jsonArray.put(jsonObject);
            }
            submitPost.wotime = wotime + "";
            submitPost.action = action;
            submitPost.position = current_pos + 1 + "";
            submitPost.answer = jsonArray.toString();
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Starts the async load; everything else happens in the load callback.
     */
    private void initData() {
        showPost.execute();
    }

    private float mCurPosX;
    private float mCurPosY;
    private float mPosX;
    private float mPosY;


    /**
     * Turns a horizontal swipe on the scroll area into the previous or next buttons. The
     * horizontal distance must exceed the vertical one and be over 200 px. For example, a swipe
     * from (100,500) to (400,550) gives 300 against 50 and moves back. The listener returns false,
     * so the scroll view still scrolls.
     */
    private void initSmartRefreshLayout() {
        binding.scrollView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    // Setting the end point equal to the start means a tap with no move gives zero
                    // distance, so a stale end point left by an earlier gesture cannot trigger
                    // navigation.
                    endX = startX;
                    endY = startY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    endX = event.getX();
                    endY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float disX;
                    float disY;
                    if (endX > startX) {
                        disX = endX - startX;
                    } else {
                        disX = startX - endX;
                    }
                    if (endY > startY) {
                        disY = endY - startY;
                    } else {
                        disY = startY - endY;
                    }
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                    if (disX > disY && disX > 200) {
                        if (endX > startX) {
                            binding.analysisTvLast.performClick();
                        } else {
                            binding.analysisTvNext.performClick();
                        }
                    }
                    break;
            }
            return false;
        });
    }

    /**
     * 点评列表数据
     *
     * @param position
     */
    private void initPLData(int position) {
        // Comments are not shown for inType 3. Otherwise the shared list is cleared and refilled
        // with the current question's comments; the adapter holds that same list object.
        if (inType == 3) return;

        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * position is one-based as shown to the user, so position 3 resumes at index 2. Continue
     * renders that question and runs the completion check. Cancel deletes the stored progress on
     * the server, and rmPost then reloads because isExit is false.
     */
    private void showTip(final int position) {
        String tip = "上次练到第" + position + "题，是否继续练习";
        RecordTipsDialog dialog = new RecordTipsDialog(this, false) {

            @Override
            public void onContinue() {
                current_pos = position - 1;
                showQuestion(true);
                // isUp renders the question again after showQuestion already did, and may open the
                // share or hand-in dialog if everything is already answered.
                isUp(false);
            }

            @Override
            public void onCancle() {
                isExit = false;
                clearCache();
            }
        };
        dialog.setTitle("练习记录");
        dialog.setContent(tip);
        dialog.setContinue("继续练习");
        dialog.show();
    }

    /**
     * 展示题
     *
     * @param isNext
     */
    private void showQuestion(boolean isNext) {
        if (current_pos < list.size()) {
            QuestionBean bean = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(bean.mold_titie) ? "" : bean.mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(bean.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(bean.z_titie));

            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);

            binding.analysisSubjectTv.setText(bean.title);
            qAnswerAdapter.setZOption(bean.z_option.size() > 0, bean.ans, bean.isConfirm, bean.typeChoose);
            qAnswerAdapter.setList(bean.list);
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(bean.rightAnswer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());

            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a))
                    .text(bean.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
            // The answer is marked right when no chosen letter belongs to a wrong option and no
            // right option is left out; letters are matched as substrings of ans. The icon is
            // hidden until showAnswer.
            boolean isRight = true;
            // For example, with A and C right and B wrong, "A,C" is right, "A" misses C and is
            // wrong, and "A,B,C" contains the wrong B.
            for (int k = 0; k < bean.list.size(); k++) {
                if (bean.ans.indexOf(bean.list.get(k).letters) != -1) {
                    if (!bean.list.get(k).isRight) {
                        isRight = false;
                        break;
                    }
                } else if (bean.list.get(k).isRight) {
                    isRight = false;
                    break;
                }
            }
            binding.answerResultIv.setImageResource(isRight ? R.mipmap.big_zheng : R.mipmap.big_cuo);
            binding.analysisTvAnalysis.setText(Html.fromHtml(bean.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));


            setCollectIv();
            AppraiseId = bean.id;
            initPLData(0);
            // Stops any playing explanation video before this question's video, if any, is set up.
            GSYVideoManager.releaseAllVideos();
            // The thumbnail starts as a placeholder image, and Glide swaps in the downloaded
            // picture when it arrives.
            if (!TextUtil.isNull(bean.jvideourl)) {
                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                Glide.with(context)
                        .load(bean.jpicurl)
                        .placeholder(R.mipmap.default_square)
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

            // showType 1 means the last move was backward.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);
            // Animates only on forward-style renders that land before the last question, so
            // arriving on the last one is not animated.
            if (current_pos < list.size() - 1 && isNext) {
                binding.scrollView.startAnimation(myAnim);
            }
            //控制显示解析还是答案和显示选择的答案
            binding.analysisTvSelect.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
            binding.correctAnswerRl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
            binding.answerResultIv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);

            binding.correctZwLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);   //站位
            binding.xindeLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);       //心得体会+状态
            binding.analysisAppraiseRv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);   //评级列表
            // The confirm button appears only for a multi-choice question that is not yet
            // confirmed.
            binding.confirmAnswerTv.setVisibility((bean.typeChoose == 2 && !bean.isConfirm) ? View.VISIBLE : View.GONE);    //多选确认按钮
        }
    }

    /**
     * True when every visible question is answered and confirmed where needed; set in isUp.
     */
    boolean answerEnd = false;

    //点评Id
    private String AppraiseId = "";

    /**
     * Direction of the last move, 0 forward and 1 backward, used only to pick the animation.
     */
    private int showType = 0;

    /**
     * Next goes through isUp(true), so the completion check runs before moving forward, while
     * previous just steps back.
     */
    @OnClick({R.id.analysis_tv_last, R.id.analysis_tv_next,
            R.id.analysis_tv_collect, R.id.analysis_appraise_tv_appraise, R.id.confirm_answer_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.analysis_tv_last:      //上一题
                showType = 1;
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            case R.id.analysis_tv_next:      //下一题
                isUp(true);
                break;
            case R.id.analysis_tv_collect:   //收藏
                if (current_pos < list.size())
                    collect();
                break;
            case R.id.analysis_appraise_tv_appraise:
                // Request code 5874 is matched in onActivityResult, which prepends the new
                // comment.
                startActivityForResult(new Intent(OneDayPracticeActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", AppraiseId), 5874);
                //点评
                break;
            case R.id.confirm_answer_tv:    //多选确认按钮
                // Committing a multi-choice answer needs at least one option chosen. After it, the
                // answer adapter and the completion check both see it as confirmed.
                if (TextUtil.isNull(list.get(current_pos).ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                list.get(current_pos).isConfirm = true;
                list.get(current_pos).showAnswer = true;

                qAnswerAdapter.setConfirm(true);
                isUp(false);
                break;
        }
    }


    //收藏
    private void collect() {
        final int pos = current_pos;
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int code, Object info1, String info) throws Exception {
                super.onSuccess(toast, code, info1, info);
                if (list.get(pos).colle == 1) {
                    list.get(pos).colle = 0;
                } else {
                    list.get(pos).colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int status) throws Exception {
                super.onEnd(toast, status);
                UtilToast.show(toast);
            }
        });
        post.ctid = list.get(current_pos).id;
        post.execute();
    }

    //控制收藏icon
    private void setCollectIv() {
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setText("收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(BaseApplication.myPreferences.getCollectIcon(), 0, 0, 0);
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
        }
    }

    /**
     * When the event with the code checked here arrives, the share success report is sent through
     * the handler after 1000 ms. A null handler is recreated first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756768) {
            if (handler != null) {
                Log.e("------", "handler != null");
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                initHandler();
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    /**
     * Releases the share helper, the EventBus subscription and any video player before the base
     * teardown.
     */
    @Override
    protected void onDestroy() {
        if (wxShare != null)
            wxShare.unregister();

        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Calls onUserInteraction on a press and gives the window the first chance to consume each
     * event. Events it does not consume fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * For request 3654, a "do" extra of "up" hands in with action "2". Any other value jumps to
     * the returned index, defaulting to 0. For request 5874, the returned comment is put at the
     * top of the current list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == Activity.RESULT_OK) {
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(false);
            }
        }
        //新增点评返回
        if (requestCode == 5874 && resultCode == Activity.RESULT_OK) {
            WrongAppraiseBean appraiseBean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            wrongAppraiseBeanList.add(0, appraiseBean);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both targets need the WeChat client. onPyq shares with scene 1 and onWx with scene 0, using
     * the share texts from the last load.
     */
    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(OneDayPracticeActivity.this) {
            @Override
            protected void onPyq() {
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                wxShare.share(1, infos.fxtitle, infos.fxintro, infos.fxlinkurl);
            }

            @Override
            protected void onWx() {
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                wxShare.share(0, infos.fxtitle, infos.fxintro, infos.fxlinkurl);
            }
        };
        dialog.setTitle("分享到");
        dialog.show();
    }

    /**
     * 延时提交分享结果
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onceShareSuccessPost.execute(false);
        }
    };

    /**
     * Replacement handler that rebuilds the report request if it is null before sending it.
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (onceShareSuccessPost == null) {
                    initShareSuccess();
                } else {
                    onceShareSuccessPost.execute(false);
                }
            }
        };
    }

    /**
     * Builds the report request with the same success and failure handling as the field
     * initializer and sends it at once with this screen as context.
     */
    private void initShareSuccess() {
        onceShareSuccessPost = new OnceShareSuccessNewPost(new AsyCallBack<OnceShareSuccessNewPost.Info>() {
            @Override
            public void onSuccess(String toast, int code, Object info1, OnceShareSuccessNewPost.Info info) throws Exception {
                super.onSuccess(toast, code, info1, info);
                shareSuccess = true;
                addQuesition(info.every_num);
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                UtilToast.show(toast);
            }
        });
        onceShareSuccessPost.execute(this, false);
    }


    /**
     * Touch points shared across the events of one gesture in the swipe listener; set on press and
     * updated on each move.
     */
    float startX;   //X轴坐标
    float startY;   //y轴坐标
    float endX = 0;
    float endY = 0;
}
