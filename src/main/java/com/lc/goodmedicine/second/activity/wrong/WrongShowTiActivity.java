/*
 * Shows a user's wrong-answer questions one at a time in practice (type 1), recitation (type 2) or
 * a third mode (type 3), and lets the user answer, collect, delete, report or comment on each
 * question. initView reads kid, title and type, applies the theme and builds the adapters, then
 * initData asks the server for the list. The showPost callback turns each question's option
 * strings into lettered QAnswerBean items and then either shows the first question or offers
 * through showTip to resume at a saved position. current_pos indexes the shared list: navigation,
 * answering, collecting and deleting all read it, and showQuestion redraws the screen from
 * list.get(current_pos). Leaving goes through onBack, which finishes at once or first saves the
 * position (cachePost), submits the answers (submitPost) or clears the saved record (rmPost), and
 * each of those callbacks then finishes the activity.
 */
package com.lc.goodmedicine.second.activity.wrong;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.lc.goodmedicine.conn.DeleteWrongPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryCachePost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.WrongShowNewPost;
import com.lc.goodmedicine.conn.WrongSubmitPost;
import com.lc.goodmedicine.databinding.ActWrongModeBeiBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.WrongListActivity;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.adapter.QAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.WrongShowResult;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class WrongShowTiActivity extends BaseVBActivity<ActWrongModeBeiBinding> {

    /**
     * Letter for each option position: option j of a question is labelled zimuStr[j], and these
     * letters are what the ans and answer strings are compared against.
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * zOptionAdapter lists a question's z_option entries, qAnswerAdapter its lettered choices and
     * analysisMessageAdapter its comments; all three are null until initRv runs, which is why
     * initColor checks them first.
     */
    private ZOptionAdapter zOptionAdapter;
    private QAnswerAdapter qAnswerAdapter;
    private AnalysisMessageAdapter analysisMessageAdapter;

    /**
     * Transition played on the scroll view when moving between questions; showQuestion reloads it
     * each time according to showType.
     */
    private Animation myAnim;
    /**
     * True when the server reported saved progress, so showTip is offered instead of drawing the
     * first question; delete() also reads it to decide whether the saved record must be cleared
     * when the last question goes.
     */
    private boolean isCache = false;

    /**
     * Zero-based index into list of the displayed question; the resume dialog, the buttons,
     * swipes, the answer card result and deletion all move it.
     */
    private int current_pos = 0;

    /**
     * Questions for this kid as loaded by showPost; each load replaces the whole list, and delete
     * removes entries from it.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();

    /**
     * 获取数据
     */
    private WrongShowNewPost showPost = new WrongShowNewPost(new AsyCallBack<WrongShowResult>() {
        @Override
        public void onSuccess(String toast, int type, WrongShowResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // Only code 200 is handled; any other code leaves the current list and screen as they
            // were.
            if (result.code == 200) {
                if (result.data == null)
                    return;
                wotime = result.data.wotime;

                // Replacing rather than appending keeps a reload after rmPost (initData) from
                // duplicating questions.
                list.clear();
                if (result.data.list != null) {
                    list.addAll(result.data.list);
                }

                isCache = false;
                // cunAnsCount is the baseline that onBack compares against: the number of
                // questions that already had an answer when loaded. Example: 10 questions, 3 of
                // them with a non-empty ans, gives 3.
                cunAnsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;
                    }
                }

                // The server position is one-based, so 5 becomes index 4; in recitation mode
                // onBack finishes without prompting while current_pos still equals it.
                exitPosition = result.data.position - 1;
                // Recitation resumes only from a saved position past the first question; other
                // modes also resume when any answer was already stored, even at position 1.
                if (inType == 2) {//背题
                    if (result.data.position > 1) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                } else {
                    if (result.data.position > 1 || cunAnsCount > 0) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                }

                for (int i = 0; i < list.size(); i++) {

                    // A stored answer counts as given and confirmed, so practice mode shows its
                    // result and blocks re-answering.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }

                    // Builds the lettered choices. Example: answer "A,C" with four options marks A
                    // and C right and B and D wrong; the check is a substring test on the answer
                    // string.
                    for (int j = 0; j < list.get(i).option.size(); j++) {
                        QAnswerBean aBean = new QAnswerBean();
                        aBean.title = list.get(i).option.get(j);
                        aBean.letter = zimuStr[j];
                        aBean.rightAnswer = list.get(i).answer;
                        if (list.get(i).answer.indexOf(aBean.letter) != -1) {
                            aBean.isRight = true;
                        } else {
                            aBean.isRight = false;
                        }
                        list.get(i).list.add(aBean);
                    }
                }

                // With saved progress nothing is drawn yet: showTip's dialog calls showQuestion
                // when the user continues, or clears the record and reloads. The dialog opens
                // before this loop runs, but its buttons act later, so the choice lists are built
                // by then.
                if (!isCache) {
                    showQuestion(false);
                }
            }
        }
    });

    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();

    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // The server's message is shown from onEnd rather than from onSuccess.
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * 缓存记录
     */
    private MemoryCachePost cachePost = new MemoryCachePost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            // Saving the recitation position is the last step of leaving, so the activity closes
            // only after the server accepted it.
            finish();
        }
    });

    /**
     * Tells rmPost's callback what to do after the saved record is deleted: true means the user is
     * leaving, false means reload the questions from the start.
     */
    private boolean isExit = false;
    /**
     * 清除记录
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            if (isExit) {
                finish();
                // An empty list means every question was deleted, so the wrong-mode and wrong-list
                // screens underneath are closed too.
                if (list.size() == 0) {
                    ActivityStack.finishActivitys(WrongModeActivity.class, WrongListActivity.class);
                }
            } else {
                // After the user declines to resume, the questions are fetched again.
                initData();
            }

        }
    });

    /**
     * 提交记录
     */
    private WrongSubmitPost submitPost = new WrongSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            // Action "1" is a plain exit coming from cacheData and only finishes; any other
            // action, "2" for hand-in, first opens TestResultActivity with the id returned by the
            // server together with kid, title and mode.
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class,
                        new Intent().putExtra("id", String.valueOf(o)).putExtra("chapter", 1).putExtra("kid", kid)
                                .putExtra("title", title).putExtra("type", inType).putExtra("fromType", 4));
            }
            finish();
        }
    });

    /**
     * 已作答的题目数
     */
    private int cunAnsCount = 0;
    /**
     * 本次作答数量
     */
    private int nowAnsCount = 0;

    /**
     * Server value from the load response, sent back unchanged as submitPost.wotime.
     */
    private long wotime;
    /**
     * 退出时所在的位置
     */
    private int exitPosition = 0;

    private String title = "";
    public String kid = "";
    /**
     * Modes 1 and 2 get their own resume prompt in showTip, and showQuestion lays the screen out
     * differently for 1, 2 and 3; other values skip all of those branches.
     */
    public int inType = 0;//2：背题

    /**
     * Builds the launch intent for WrongShowTiRecActivity, not for this class, with the kid, title
     * and type extras that initView reads here; NEW_TASK lets a non-activity context start it.
     */
    public static void actionStart(Context context, String kid, String title, int type) {
        Intent i = new Intent(context, WrongShowTiRecActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("kid", kid);
        i.putExtra("title", title);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // When the extras are absent, kid and title hold null and type defaults to 0, which
        // matches none of the mode branches.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        inType = getIntent().getIntExtra("type", 0);

        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        // The title-bar back button and the system back key both go through onBack, so unsaved
        // answers trigger the same prompt.
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        setTitle(title);
        // Settings icon; tapping it toggles the popup that holds the settings and error-report
        // entries.
        setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        binding.include.topLine.setVisibility(View.GONE);

        //左右滑动切换题目
        initSmartRefreshLayout();
        // The video player stays hidden until a question with a video URL is shown, and its back
        // and fullscreen buttons are hidden.
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);

        // Defaults to theme "0" so that the string switches in initColor and setCollectIv have a
        // value; switching on a null String would throw.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            BaseApplication.myPreferences.setThemeType("0");
        }
        // Order matters here: initColor runs before initRv, hence its null checks on the adapters,
        // and initData runs last because its callback draws through the adapters.
        initColor();
        initRv();
        initData();
    }

    private void onBack() {
        // Recitation: finish if the user is still on the resumed question, clear the record if on
        // the last question (isExit makes rmPost finish), and otherwise ask. Other modes recount
        // the answers and ask only when the count differs from the one taken at load.
        if (inType == 2) {
            if (exitPosition == current_pos) {
                finish();
            } else {
                if (current_pos == list.size() - 1) {
                    isExit = true;
                    clearCache();
                } else {
                    cacheTip();
                }
            }
        } else {
            nowAnsCount = 0;
            // A single-choice answer counts once chosen, but a multi-choice answer counts only
            // once confirmed. Example: loaded with 3 answered, then one single-choice answered and
            // one multi-choice selected but unconfirmed gives 4, which differs from 3, so the
            // prompt appears.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    if (list.get(i).type == 1 || (list.get(i).type == 2 && list.get(i).isConfirm)) {
                        nowAnsCount++;
                    }
                }
            }
            if (cunAnsCount == nowAnsCount) {
                finish();
            } else {
                cacheTip();
            }
        }
    }

    private void cacheData() {
        // Runs when the user agrees to leave. Recitation saves the one-based position under type
        // "w" and cachePost finishes; other modes submit the answers as action "1", after which
        // submitPost only finishes.
        if (inType == 2) {
            cachePost.kid = kid;
            cachePost.position = (current_pos + 1) + "";
            cachePost.type = "w";
            cachePost.execute();
        } else {
            action = "1";
            finishAct();
        }
    }

    private void cacheTip() {
        String message = "还未答完，是否直接离开?";
        if (inType == 2) {
            message = "还未背完，是否直接离开?";
        }
        // The right button "是" saves and leaves through cacheData; the left button "否" does
        // nothing, so the user stays on the question.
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
        dialog.setContent(message);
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

    private void clearCache() {
        // Callers set isExit first, because rmPost's callback reads it to decide between finishing
        // and reloading; mold carries the current mode.
        rmPost.kid = kid;
        rmPost.mold = inType + "";
        rmPost.type = "4";
        rmPost.execute();
    }

    //=============================换肤操作=============================================

    private SetPopwindow popwindow;
    private ViewSetDialog setDialog;

    private void showPop() {

        // A second tap dismisses the showing popup. The popup is created once, reused and anchored
        // to the title bar.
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
     * 纠错对话框
     */
    private void showJiuCuo() {
        // The guard keeps an empty list from opening the dialog; the report carries the id of the
        // question shown when it is submitted.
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
     * 设置对话框
     */
    private void showSet() {
        // Created once and reused; both its submit and its reset action reapply the theme through
        // initColor.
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
     * 初始化颜色
     */
    private void initColor() {

        // Reapplies the chosen theme to every themed view. Theme types run from "0" to "4": "0"
        // also shows the bottom line, and "4" uses fixed dark backgrounds and the other back icon.
        // An unknown theme type leaves the settings icon as it was.
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ?
                View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.xindeLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctAnswerLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctTopTv,
                "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.questionAnswerLl, "4".equals(BaseApplication.myPreferences.getThemeType()) ?
                "#0F1219" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ?
                BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());

        binding.include.titleBarImgBack.setImageResource(
                "4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);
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

        // The number passed with each view is its text size; the colour comes from the stored
        // preferences.
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle, 36);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv, 24);
        ChangeUtils.setTextColor(binding.analysisZtitleTv, 28);
        ChangeUtils.setTextColor(binding.analysisSubjectTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvAnalysis, 28);
        ChangeUtils.setTextColor(((TextView) binding.xindeLl.getChildAt(0)), 32);
        ChangeUtils.setTextColor(((TextView) binding.xindeLl.getChildAt(1)), 28);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);
        ChangeUtils.setTextColor(binding.deleteTv, 28);

        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);
        // The adapters redraw their rows so they pick up the new theme values; they are still null
        // on the first call from initView.
        if (zOptionAdapter != null) {
            zOptionAdapter.notifyDataSetChanged();
        }

        if (qAnswerAdapter != null) {
            qAnswerAdapter.notifyDataSetChanged();
        }

        if (analysisMessageAdapter != null) {
            analysisMessageAdapter.notifyDataSetChanged();
        }

        // Re-renders the answer lines of the shown question in the newly chosen answer and
        // chosen-answer colours.
        if (current_pos < list.size()) {
            QuestionBeiBean bean = list.get(current_pos);

            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(bean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c))
                    .spannable());


            // Text size follows the font setting, offset from 15: a setting of 15 gives 28 and a
            // setting of 18 gives 31.
            int size = BaseApplication.myPreferences.getFontSize() - 15 + 28;
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvRight, size);
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvSelect, size);
            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a))
                    .text(bean.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                    .spannable());
        }

        setCollectIv();
    }

    /**
     * Sets up the three vertical lists with their nested scrolling disabled, so the outer scroll
     * view handles both scrolling and swipe detection.
     */
    private void initRv() {
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this);
        binding.zOptionRv.setAdapter(zOptionAdapter);

        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        qAnswerAdapter = new QAnswerAdapter(this, inType);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Single choice (type 1): a tap answers and confirms at once, and in practice mode
                // an answered question ignores further taps.
                if (list.get(current_pos).type == 1) {
                    if (inType == 1 && !TextUtil.isNull(list.get(current_pos).ans)) {
                        return;
                    }

                    list.get(current_pos).showAnswer = true;
                    list.get(current_pos).ans = list.get(current_pos).list.get(pos).letter;
                    list.get(current_pos).isConfirm = true;
                    isUp();
                } else {
                    // Multiple choice: taps toggle letters until confirm_answer_tv is pressed, and
                    // in practice mode a confirmed question is locked.
                    if (inType == 1 && list.get(current_pos).isConfirm) {
                        return;
                    }
                    list.get(current_pos).list.get(pos).isChoose = !list.get(current_pos).list.get(pos).isChoose;
                    // Rebuilds ans from every selected letter in option order and drops the
                    // trailing comma. Example: tapping C and then A gives "A,C", and deselecting
                    // everything gives "".
                    String ans = "";
                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        if (list.get(current_pos).list.get(i).isChoose) {
                            ans = ans + list.get(current_pos).list.get(i).letter + ",";
                        }
                    }

                    if (!TextUtils.isEmpty(ans)) {
                        ans = ans.substring(0, ans.length() - 1);
                    }
                    list.get(current_pos).ans = ans;
                    // Only the adapter is refreshed here; the answer is not revealed until it is
                    // confirmed.
                    qAnswerAdapter.setMyAns(ans);
                }
            }
        });

        /******************评论***************************/
        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        // initPLData refills this same list object in place, so the adapter is handed it only
        // once, here.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);

    }

    /**
     * Called after an answer is confirmed. In practice mode, if every question has an answer and
     * each multi-choice one is confirmed, it redraws the question and opens a hand-in dialog that
     * the back key does not cancel; choosing hand-in submits with action "2". In every other case
     * it only redraws.
     */
    private void isUp() {
        if (inType == 1) {
            boolean isUp = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans) || (list.get(i).type == 2 && !list.get(i).isConfirm)) {
                    isUp = false;
                }
            }

            if (isUp) {//全部答完
                showQuestion(false);
                HandPapersDialog dialog = new HandPapersDialog(this, 1) {
                    @Override
                    protected void onHandPapers() {//交卷
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {

                    }
                };
                dialog.setCancelable(false);
                dialog.show();
            } else {
                isNextEnd();
            }
        } else {
            isNextEnd();
        }
    }

    /**
     * Redraws the current question in place so that a confirmed answer is revealed; it does not
     * move to another question.
     */
    private void isNextEnd() {
        showQuestion(false);
    }

    /**
     * Submit action sent by finishAct, "1" for exit and "2" for hand-in; it is set just before
     * each finishAct call.
     */
    private String action = "";

    /**
     * Serializes every question as {id, answer} into a JSON array and sends it with kid, wotime,
     * action and the one-based current position; submitPost's callback then finishes. Multi-choice
     * selections that were never confirmed are sent as empty answers. Any exception while building
     * the request skips the submit and only finishes.
     */
    private void finishAct() {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean question = this.list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", question.id);
                if (question.type == 1) {//单选
                    jsonObject.put("answer", question.ans);
                } else {
                    if (question.isConfirm) {
                        jsonObject.put("answer", question.ans);
                    } else {
                        jsonObject.put("answer", "");
                    }
                }
                array.put(jsonObject);
            }

            submitPost.kid = kid;
            submitPost.wotime = wotime + "";
            submitPost.action = action;//1：退出 2：提交
            submitPost.position = (current_pos + 1) + "";//当前所做题目的序号
            submitPost.answer = array.toString();
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Loads the questions for kid in the current mode; rmPost calls it again after a declined
     * resume.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.type = inType + "";
        showPost.execute();
    }

    /**
     * Touch coordinates for swipe detection; the end values track the latest move event.
     */
    float startX = 0.0f;
    float startY = 0.0f;
    float endX = 0.0f;
    float endY = 0.0f;

    private void initSmartRefreshLayout() {
        // A horizontal swipe changes the question. Down records the start and resets the end to
        // it, so a tap measures 0; move updates the end, and up compares the absolute distances.
        binding.scrollView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    endX = startX;
                    endY = startY;
                    break;
                case MotionEvent.ACTION_UP:
                    float relativeX = (endX > startX) ? endX - startX : startX - endX;
                    float relativeY = (endY > startY) ? endY - startY : startY - endY;

                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);

                    // Needs a mostly horizontal swipe of more than 200 pixels. Example: start x
                    // 500 and end x 250 with a y change of 40 gives 250, which beats 40 and 200;
                    // the swipe goes left, so the next question opens. performClick routes through
                    // onClick just as a tap does.
                    if (relativeX > relativeY) {//左右滑动
                        if (relativeX > 200f) {
                            if ((endX > startX)) {//右滑
                                binding.analysisTvLast.performClick();
                            } else {
                                binding.analysisTvNext.performClick();
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    endX = event.getX();
                    endY = event.getY();
                    break;
            }
            // Returning false lets the scroll view still handle the touch and scroll vertically.
            return false;
        });
    }

    /**
     * 评价所用的题目id
     */
    private String AppraiseId = "";

    /**
     * Shows the comments of the displayed question: the shared list is emptied and then filled
     * from its evaluation_list when that list is present. current_pos must index list.
     */
    private void initPLData(int count) {
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();

        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param position 上次记录的题目序号
     */
    private void showTip(int position) {
        // Only modes 1 and 2 fill in texts; for any other mode the dialog shows empty strings.
        String title = "";
        String message = "";
        String rightTxt = "";
        switch (inType) {
            case 1:
                title = "练习记录";
                message = "上次练到第" + position + "题，是否继续练习";
                rightTxt = "继续练习";
                break;
            case 2:
                title = "背题记录";
                message = "上次背题到第" + position + "题，是否继续背题";
                rightTxt = "继续背题";
                break;
        }

        RecordTipsDialog recordTipsDialog = new RecordTipsDialog(this, false) {
            @Override
            public void onContinue() {
                // The server position is one-based and is clamped to the last index. Example:
                // position 12 with 10 questions gives index 9.
                current_pos = position - 1;
                if (current_pos >= list.size()) {
                    current_pos = list.size() - 1;
                }
                showQuestion(true);
            }

            @Override
            public void onCancle() {
                // Declining deletes the saved record, and with isExit false, rmPost then reloads
                // the list from the server.
                isExit = false;
                clearCache();
            }
        };
        recordTipsDialog.setTitle(title);
        recordTipsDialog.setContent(message);
        recordTipsDialog.setContinue(rightTxt);
        recordTipsDialog.show();
    }

    /**
     * 显示问题
     */
    private void showQuestion(boolean isNext) {
        // Everything below draws list.get(current_pos); an index past the end draws nothing.
        if (current_pos < list.size()) {

            final QuestionBeiBean bean = list.get(current_pos);

            binding.analysisMoldTitieTv.setText(TextUtil.isNull(bean.mold_titie) ? "" : bean.mold_titie);
            // The counter is one-based: index 4 of 20 shows "5/20".
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(bean.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(bean.z_titie));
            // Sub-options get their own list, hidden when the question has none.
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);
            binding.analysisSubjectTv.setText(bean.subject);

            // The adapter receives the question's answer state so it can mark the chosen and right
            // letters and lock input.
            qAnswerAdapter.setZOption(bean.z_option.size() > 0, bean.ans, bean.isConfirm, bean.type);
            qAnswerAdapter.setList(bean.list);

            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(bean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c))
                    .spannable());

            binding.analysisTvSelect.setText("[您选择的是] " + bean.ans);
            boolean isZQ = true;
            // Every letter is checked. The correct icon shows only when the chosen letters are
            // exactly the right ones, so a missed right letter or a chosen wrong one fails.
            for (int i = 0; i < bean.option.size(); i++) {
                if ((bean.ans.indexOf(bean.list.get(i).letter) != -1) != bean.list.get(i).isRight) {
                    isZQ = false;
                    break;
                }
            }


            binding.answerResultIv.setImageResource(isZQ ? R.mipmap.big_zheng : R.mipmap.big_cuo);

            // The explanation is HTML; MImageGetter supplies its embedded images for this text
            // view.
            binding.analysisTvAnalysis.setText(Html.fromHtml(bean.explain,
                    new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));

            // The collect icon and the comments follow the new question, and AppraiseId keeps its
            // id for the comment screen.
            setCollectIv();

            AppraiseId = bean.id;
            initPLData(0);

            // Stops any video of the previous question before this one is set up.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(bean.jvideourl)) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                // The thumbnail starts with the default image and switches to the jpicurl picture
                // when Glide delivers it.
                Glide.with(context).load(bean.jpicurl)
                        .placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(drawable);
                    }
                });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(bean.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }

            // showType picks the direction, 0 for next and 1 for last; the button handlers set it
            // before calling here.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);
            // Plays only on navigation (isNext), and not when landing on the last question.
            // Example: with 10 questions, moving to index 9 shows no animation, while moving back
            // to index 8 does.
            if (current_pos < list.size() - 1 && isNext) {
                binding.scrollView.startAnimation(myAnim);
            }

            switch (inType) {
                case 1:
                    // Practice mode hides the answer, result icon, notes and comments until
                    // showAnswer is set; the confirm button appears only for multi-choice
                    // questions.
                    binding.analysisTvSelect.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.correctAnswerRl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.answerResultIv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.correctZwLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.xindeLl.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.analysisAppraiseRv.setVisibility(bean.showAnswer ? View.VISIBLE : View.GONE);
                    binding.answerCardTv.setVisibility(View.VISIBLE);
                    binding.deleteTv.setVisibility(View.GONE);
                    binding.confirmAnswerTv.setVisibility(bean.type == 2 ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    // Recitation shows the answer and comments, offers delete in place of the
                    // answer card, and hides the result icon and the confirm button.
                    binding.correctAnswerRl.setVisibility(View.VISIBLE);
                    binding.xindeLl.setVisibility(View.VISIBLE);
                    binding.analysisAppraiseRv.setVisibility(View.VISIBLE);
                    binding.answerCardTv.setVisibility(View.GONE);
                    binding.deleteTv.setVisibility(View.VISIBLE);
                    binding.answerResultIv.setVisibility(View.GONE);

                    binding.confirmAnswerTv.setVisibility(View.GONE);
                    binding.correctZwLl.setVisibility(View.GONE);
                    break;
                case 3:
                    // Mode 3 hides the answer section and the comments, and keeps the answer card
                    // and the multi-choice confirm button.
                    binding.correctAnswerRl.setVisibility(View.GONE);
                    binding.xindeLl.setVisibility(View.GONE);
                    binding.analysisAppraiseRv.setVisibility(View.GONE);
                    binding.answerCardTv.setVisibility(View.VISIBLE);
                    binding.deleteTv.setVisibility(View.GONE);
                    binding.answerResultIv.setVisibility(View.GONE);
                    binding.confirmAnswerTv.setVisibility(bean.type == 2 ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    // 转场动画
    private int showType = 0;

    /**
     * 下一页
     */
    private void nextQuestion() {
        // The direction is set before the bounds check; on the last question only a toast is
        // shown.
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos = current_pos + 1;
            showQuestion(true);
        } else {
            UtilToast.show("已经是最后一道了呦");
        }
    }

    @OnClick({R.id.answer_card_tv,
            R.id.analysis_tv_collect,
            R.id.analysis_tv_last,
            R.id.confirm_answer_tv,
            R.id.analysis_tv_next,
            R.id.delete_tv,
            R.id.analysis_appraise_tv_appraise})
    public void onClick(View view) {
        // ButterKnife binds the listed view ids to this method.
        switch (view.getId()) {
            case R.id.answer_card_tv://答题卡
                // The answer card reads the questions from a sticky event posted just before it
                // starts; its result comes back in onActivityResult under code 3654.
                EventBus.getDefault().postSticky(new Event<List<QuestionBeiBean>>(4756789, this.list));
                startActivityForResult(new Intent(WrongShowTiActivity.this, PracticeAnswerCardActivity.class).putExtra("type", inType), 3654);
                break;
            case R.id.analysis_tv_collect://收藏
                // The guard makes collecting on an empty list do nothing.
                if (current_pos < list.size()) {
                    collect();
                }
                break;
            case R.id.delete_tv://删除
                delete();
                break;
            case R.id.analysis_tv_last://上一页
                showType = 1;
                if (current_pos > 0) {
                    current_pos = current_pos - 1;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            case R.id.analysis_tv_next://下一页
                nextQuestion();
                break;
            case R.id.confirm_answer_tv://确定答案
                // Confirming needs a selection; the answer is then revealed and locked, and isUp
                // may offer hand-in.
                if (TextUtil.isNull(list.get(current_pos).ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                list.get(current_pos).isConfirm = true;
                list.get(current_pos).showAnswer = true;
                qAnswerAdapter.setConfirm(true);
                isUp();
                break;
            case R.id.analysis_appraise_tv_appraise://评价
                // The comment screen's result comes back under code 5874.
                startActivityForResult(new Intent(this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", AppraiseId), 5874);
                break;
        }
    }

    /**
     * 删除问题
     */
    private void delete() {
        // Removes the shown question on the server. On success it is removed locally and the
        // previous question is shown, or the new first one when the first was deleted. Example:
        // deleting index 2 of 3 shows index 1, and deleting index 0 of 3 shows the former second
        // question at index 0.
        DeleteWrongPost wrongPost = new DeleteWrongPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String data) throws Exception {
                super.onSuccess(toast, type, o, data);
                list.remove(current_pos);

                if (current_pos > 0) {
                    current_pos--;
                }
                showQuestion(false);

                // When the last question has been deleted: with saved progress the record is
                // cleared first and rmPost closes the screens; otherwise the mode and list screens
                // and this one close at once.
                if (list.size() == 0) {
                    if (isCache) {
                        isExit = true;
                        clearCache();
                    } else {
                        ActivityStack.finishActivitys(WrongModeActivity.class, WrongListActivity.class);
                        finish();
                    }
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        wrongPost.tid = list.get(current_pos).id;
        wrongPost.execute();
    }

    private void collect() {
        // pos pins the question that was shown when the request was sent, so the flag flips on
        // that question even if the user moved on.
        final int pos = current_pos;
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String data) throws Exception {
                super.onSuccess(toast, type, o, data);
                // On success colle is toggled locally between 0 and 1 rather than read from the
                // server.
                if (list.get(pos).colle == 1) {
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
        collectPost.ctid = list.get(current_pos).id;
        collectPost.execute();
    }

    /**
     * Draws the collect button for the shown question: an uncollected question uses the theme's
     * icon, and a collected one uses sc1 in every theme. Nothing is drawn for an out-of-range
     * index.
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

    @Override
    protected void onDestroy() {
        // Releases the shared video manager before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Follows the same steps as the platform's default Activity dispatch: report interaction on
     * down, let the window's views handle the event, and fall back to onTouchEvent.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The answer card returns do "up" to hand in, which submits with action "2"; any other
        // value jumps to the returned zero-based position, which defaults to 0.
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(false);
            }
        }

        // After an appraisal, the returned comment is added to the current question's
        // evaluation_list and the comments are re-rendered from it.
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            // Inserted at index 0 so that the newest comment is listed first.
            list.get(current_pos).evaluation_list.add(0, (WrongAppraiseBean) data.getSerializableExtra("bean"));
            initPLData(0);
            Log.e("AnalysisWrongActivity", "result_ok");
        }
    }
}
