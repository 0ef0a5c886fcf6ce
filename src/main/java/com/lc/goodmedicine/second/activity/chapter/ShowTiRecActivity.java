/*
 * Runs a chapter question session in one of three modes passed as "type": 1 practice, 2 memorize,
 * 3 exam. Questions are shown one per page in a horizontal pager. On start it loads the questions
 * and any saved progress from the server, and if progress exists a dialog offers to resume at the
 * saved question or to clear the record and reload. Answer state lives in the shared list, which
 * adapter callbacks and the answer card keep in sync; current_pos tracks the visible page for the
 * header, the favourite button and error reports. Leaving either stores the position (memorize),
 * submits a temporary save or submits formally, and exam mode also runs a countdown that submits
 * when it ends.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.ChapterShowPost;
import com.lc.goodmedicine.conn.ChapterSubmitPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryCachePost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.databinding.ActShowTiRecBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.chapter.ChapterQuestionAdapter;
import com.lc.goodmedicine.second.bean.ChapterShowResult;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 章节练习
 */
public class ShowTiRecActivity extends BaseVBActivity<ActShowTiRecBinding> {
    /**
     * Built in initRv, which initView runs before initData, so it already exists when the load
     * callback calls setList.
     */
    private ChapterQuestionAdapter adapter;

    /**
     * Value returned by the load request and sent back unchanged with every submit.
     */
    private long wotime;
    /**
     * The working question list shared by the pager, the header, the answer card and the submit
     * payload; it is refreshed from the adapter after each answer callback.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();

    /**
     * Option letters assigned by option index, so the first option is "A", the second "B", and so
     * on.
     */
    private String[] zimuStr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Snapshot of each question's answer as it was loaded, in list order; exam mode compares it
     * with the current answers to decide whether leaving needs a prompt.
     */
    private List<String> cunAns = new ArrayList<>();

    /**
     * Set when the loaded data carries a saved record. In that case setup waits for the resume
     * dialog instead of showing questions at once.
     */
    private boolean isCache=false;//是否有记录
    /**
     * Loads questions and progress for kid and mode, then rebuilds the list, the snapshots and
     * each question's option beans from scratch.
     */
    private ChapterShowPost showPost = new ChapterShowPost(new AsyCallBack<ChapterShowResult>() {
        @Override
        public void onSuccess(String toast, int what, ChapterShowResult result) throws Exception {
            super.onSuccess(toast, what, result);
            // Anything other than code 200 or a null data block leaves the screen unchanged.
            if (result.code == 200) {
                if (result.data != null) {
                    wotime = result.data.wotime;
                    counttime = result.data.counttime;
                    currenttime = result.data.currenttime;
                    list.clear();
                    if (result.data.list != null)
                        list.addAll(result.data.list);

                    // Resetting these here matters because the load also runs again after a record
                    // is cleared.
                    cunAns.clear();
                    isCache=false;
                    cunAnsCount=0;
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtil.isNull(list.get(i).ans))cunAnsCount++;
                        cunAns.add(list.get(i).ans);
                    }
                    // The server position is 1-based; memorize mode later compares this 0-based
                    // copy with current_pos to see whether the user moved.
                    exitPosition=result.data.position - 1;
                    // Memorize mode counts as resumable only when the position is past the first
                    // question; the other modes also resume when any answer was saved. The dialog
                    // can be shown before the loop below, because its buttons only act after the
                    // option beans are built.
                    if (inType==2){
                        if (result.data.position > 1) {
                            isCache = true;
                            showTip(result.data.position);
                        }
                    }else {
                        if (result.data.position > 1||cunAnsCount>0) {
                            isCache = true;
                            showTip(result.data.position);
                        }
                    }

                    // Questions that already have a saved answer are marked as shown and
                    // confirmed, so they appear answered and count as answered when leaving.
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtil.isNull(list.get(i).ans)){
                            list.get(i).showAnswer=true;
                            list.get(i).isConfirm=true;
                        }
                        for (int j = 0; j < list.get(i).option.size(); j++) {
                            QAnswerBean bean = new QAnswerBean();
                            bean.title = list.get(i).option.get(j);
                            bean.letter = zimuStr[j];
                            bean.rightAnswer = list.get(i).answer;
                            // An option is right when its letter appears anywhere in the answer
                            // string: with answer "AC", options A and C are right and B is not.
                            if (list.get(i).answer.indexOf(bean.letter) != -1)
                                bean.isRight = true;
                            else
                                bean.isRight = false;
                            // Previous selections are restored only for type 2 questions, by
                            // checking whether the saved answer contains the option's letter.
                            bean.isChoose = list.get(i).type == 2 && !TextUtil.isNull(list.get(i).ans) && list.get(i).ans.indexOf(bean.letter) != -1;
                            list.get(i).list.add(bean);
                        }
                    }
                    // Without a saved record, the timer starts and the first question shows
                    // immediately; otherwise showTip's buttons do this.
                    if (!isCache)
                    {
                        djs();
                        adapter.setList(list);
                        showQuestion(false);
                    }

                }

            }

        }

    });

    /**
     * Stores the memorize position and closes the screen once the server accepts it.
     */
    private MemoryCachePost cachePost = new MemoryCachePost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
            finish();
        }
    });

    /**
     * Chooses what rmPost does after the record is cleared: true closes the screen, false reloads
     * a fresh session.
     */
    private boolean isExit = false;//清理缓存后是否直接退出
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
            if (isExit) finish();
            else
                initData();
        }
    });

    /**
     * Submits answers. For a formal submit it opens the result screen with the id the server
     * returned; the screen closes in both cases.
     */
    private ChapterSubmitPost submitPost = new ChapterSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
            // action "1" is a temporary save, so no result screen is opened.
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent()
                        .putExtra("id", String.valueOf(o))
                        .putExtra("chapter", 1)
                        .putExtra("kid", kid)
                        .putExtra("title", title)
                        .putExtra("type", inType)
                        .putExtra("fromType", 2)
                );
            }
            finish();
        }
    });


    /**
     * Sends an error report for a question; the server's message is shown as a toast whether the
     * request succeeds or fails.
     */
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            UtilToast.show(toast);
        }
    });


    /**
     * Only created in exam mode; kept so onDestroy can cancel it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Remaining exam time in milliseconds; djs overwrites it from the server values before the
     * timer starts.
     */
    private long time = 15000;//测试剩余时间
    /**
     * Together with currenttime, gives the remaining exam time in seconds as counttime minus
     * currenttime.
     */
    private long counttime;
    private long currenttime;

    /**
     * @param kid   章程id
     * @param title
     * @param type  1 练习  2 背题  3 考试
     */
    public static void actionStart(Context mContext, String kid, String title, int type) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
        // application.
        Intent intent = new Intent(mContext, ShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    //显示当前题目
    private void showQuestion(boolean isCurrent) {
        // Only scrolls the pager when asked, since swipe callbacks already sit on the right page;
        // then refreshes the section title, the "n/total" counter and the favourite button for
        // current_pos.
        if (isCurrent) binding.listRv.scrollToPosition(current_pos);
        if (current_pos < list.size()) {
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());

            setCollectIv();
        }
    }


    /**
     * 倒计时
     */
    private void djs() {

        // Only exam mode counts down. Example: counttime 3600 and currenttime 600 give 3,000,000
        // ms, which is 50 minutes ticking once per second.
        if (inType == 3) {
            time = (counttime - currenttime) * 1000;
            mCountDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    setSecond(l);
                }

                @Override
                public void onFinish() {
                    // When time runs out, answers are submitted formally without asking.
                    action = "2";
                    finishAct();
                }
            }.start();
            binding.kaoshiLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Splits remaining milliseconds into zero-padded hours, minutes and seconds. Example:
     * 3,725,000 ms is 3725 s, shown as "01", "02", "05"; hours wrap at 24.
     */
    private void setSecond(long seconds) {
        long second = seconds / 1000;
        String ss = second % 60 + "";
        String h = (int) ((second / 60) / 60) % 24 + "";
        String mm = (int) ((second / 60)) % 60 + "";
        if (h.length() == 1) {
            h = "0" + h;
        }
        if (mm.length() == 1) {
            mm = "0" + mm;
        }
        if (ss.length() == 1) {
            ss = "0" + ss;
        }

        binding.hoursTv.setText(h);
        binding.minuteTv.setText(mm);
        binding.secondTv.setText(ss);


    }


    /**
     * Asks whether to resume from the 1-based saved position, with wording chosen by mode.
     */
    private void showTip(int position) {
        String title = "";
        String content = "";
        String cont = "";
        switch (inType) {
            case 1:
                title = "练习记录";
                content = "上次练到第" + position + "题，是否继续练习";
                cont = "继续练习";
                break;
            case 2:
                title = "背题记录";
                content = "上次背题到第" + position + "题，是否继续背题";
                cont = "继续背题";
                break;
            case 3:
                title = "考试记录";
                content = "上次做题到第" + position + "题，是否继续做题";
                cont = "继续做题";
                break;
        }
        RecordTipsDialog dialog = new RecordTipsDialog(ShowTiRecActivity.this, false) {
            @Override
            public void onContinue() {
                // The adapter gets the list only now, so nothing appears until the user decides.
                adapter.setList(list);
                // Converts the 1-based saved position to a page index before scrolling there.
                current_pos = position - 1;
                showQuestion(true);
                djs();
            }

            @Override
            public void onCancle() {
                // Declining clears the server record and, through rmPost with isExit false,
                // reloads the questions as a new session.
                isExit = false;
                clearCache();
            }
        };
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setContinue(cont);
        dialog.show();

    }

    private String title="";
    public String kid = "";//章程id
    public int inType = 0;//0 1 2 3
    private int current_pos = 0;

    /**
     * Reads the mode and chapter from the intent, wires the title bar, then builds the pager and
     * theme before loading, because the load callback uses the adapter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        inType = getIntent().getIntExtra("type", 0);

        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Defaults the theme to "0" so the theme switches in initColor and setCollectIv get a
        // known value.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())){
            BaseApplication.myPreferences.setThemeType("0");
        }
        initClick();
        initRv();
        initColor();
        // The answer card button is hidden in memorize mode.
        binding.answerCardTv.setVisibility(inType == 2 ? View.GONE : View.VISIBLE);
        initData();
    }

    /**
     * Previous and next move one page within bounds and toast at either end.
     */
    private void initClick() {

        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });
        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_pos < list.size() - 1) {
                    current_pos++;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });

        binding.answerCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list is posted as a sticky event so the answer card screen can read it after
                // it starts; its result comes back under request code 3654.
                EventBus.getDefault().postSticky(new Event<>(4756789, list));
                startActivityForResult(new Intent(ShowTiRecActivity.this, PracticeAnswerCardActivity.class)
                        .putExtra("type", inType), 3654);
            }
        });
    }

    private SetPopwindow popwindow;

    /**
     * Toggles the settings popup, creating it once and reusing it afterwards.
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

    //纠错
    private void showJiuCuo() {

        // Reports an error on the question currently on screen; nothing opens if current_pos is
        // out of range.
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

    private ViewSetDialog setDialog;

    //设置
    private void showSet() {
        // Built once and reused; both confirming and resetting settings reapply the theme at once.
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
     * Requests questions and progress for this chapter and mode; the result is handled in
     * showPost's callback.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.type = "" + inType;
        showPost.execute();
    }

    /**
     * Number of questions with a saved answer at load time; practice mode compares it with
     * nowAnsCount on leaving.
     */
    private int cunAnsCount=0;
    private int nowAnsCount=0;
    private int exitPosition=0;//进入时记录的位置
    //暂存记录
    private void cacheData() {
        // Memorize mode only stores the 1-based position. The other modes send all answers as a
        // temporary save through finishAct.
        if (inType==2){
            cachePost.kid = kid;
            cachePost.position = "" + (current_pos + 1);
            cachePost.type = "";
            cachePost.execute();
        }else {
            action = "1";
            finishAct();
        }


    }

    /**
     * type 1 练习  2 背题  3 考试
     */


    private void cacheTip() {
        // Exam mode keeps the default practice wording. Choosing "no" does nothing, so the user
        // stays on the screen.
        String tips = "还未答完，是否直接离开?";
        switch (inType){
            case 1:
                tips = "还未答完，是否直接离开?";
                break;
            case 2:
                tips = "还未背完，是否直接离开?";
                break;
        }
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
        dialog.setContent(tips);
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
     * Decides whether leaving needs a save prompt, depending on whether progress changed since
     * loading.
     */
    private void onBack() {
        if (inType == 2) {
            // In memorize mode, not moving from the entry position leaves without saving.
            if (exitPosition==current_pos) finish();
            else {
                // Reaching the last question in memorize mode clears the record and exits instead
                // of saving the position.
                if (current_pos == list.size() - 1) {
                    isExit = true;
                    clearCache();
                } else {
                    cacheTip();
                }
            }
        } else {
            if (inType==3){
                boolean isSame = true;
                for (int i = 0; i < list.size(); i++) {
                    // Exam mode leaves directly only if every answer equals its loaded snapshot.
                    if (!list.get(i).ans.equals(cunAns.get(i))) {
                        isSame = false;
                        break;
                    }
                }
                if (isSame) finish();
                else
                    cacheTip();
            }else {
                // Practice mode counts answered questions, counting type 2 only when confirmed,
                // and leaves directly when the count matches the one at load time.
                nowAnsCount=0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        if (list.get(i).type == 1 || (list.get(i).type == 2&& list.get(i).isConfirm)) {
                            nowAnsCount++;
                        }
                    }
                }
                if (cunAnsCount == nowAnsCount)
                    finish();
                else
                    cacheTip();
            }
        }


    }

    //清理缓存
    private void clearCache() {
        // Removes the saved record for this chapter and mode; rmPost then exits or reloads
        // depending on isExit.
        rmPost.kid = kid;
        rmPost.mold = "" + inType;
        rmPost.type = "2";
        rmPost.execute();
    }

    /**
     * Applies the stored theme to the bars, the timer and the text. Theme "0" shows the bottom
     * divider and uses the background colour for the bottom bar, while other themes use the top
     * colour. Theme "4" switches the back icon.
     */
    private void initColor() {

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
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);

        ChangeUtils.setTextColor(binding.remainingDurationTv, BaseApplication.myPreferences.getRemainingDurationColor(), 28);
        ChangeUtils.setTextColor(binding.hourTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.minuteTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        ChangeUtils.setTextColor(binding.secondTv2, BaseApplication.myPreferences.getHourMinSecondColor(), 28);
        binding.hoursTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.minuteTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        binding.secondTv.setBackgroundResource(BaseApplication.myPreferences.getHourMinSecondBjColor());
        // Refreshing the favourite icon and the adapter makes already built pages pick up the new
        // theme.
        setCollectIv();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    //设置收藏图标
    private void setCollectIv() {
        // Shows a theme-coloured outline icon with "收藏" when colle is 0, and a filled icon with
        // "已收藏" otherwise. The click listener is replaced each time this runs.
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
                    default:
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                        break;
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect();
                }
            });
        }
    }


    //收藏
    private void collect() {
        // Captures the question first, so the toggle lands on the question that was tapped even if
        // the page changes before the response arrives.
        if (current_pos >= list.size()) return;
        final QuestionBeiBean target = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int what, Object o, String sp) throws Exception {
                super.onSuccess(toast, what, o, sp);
                // On success only the local flag flips between 0 and 1; the list is not reloaded.
                if (target.colle == 1)
                    target.colle = 0;
                else
                    target.colle = 1;
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                super.onEnd(toast, what);
                UtilToast.show(toast);
            }
        });
        post.ctid = target.id;
        post.execute();
    }

    /**
     * A horizontal list plus a snap helper makes the pager show one question per page.
     */
    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(manager);
        adapter = new ChapterQuestionAdapter(this, R.layout.item_chapter_question);
        adapter.setType(inType);
        binding.listRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new ChapterQuestionAdapter.OnItemClickListener() {
            @Override
            public void isSubmit(QuestionBeiBean bean, boolean isBeiSuoYou) {
                // After an answer, the list is resynced from the adapter's data and then checked
                // for completion.
                list.clear();
                list.addAll(adapter.getData());
                isUp();
            }

            @Override
            public void toComment(QuestionBeiBean bean) {
                // Opens the comment screen for this question; a returned comment is added in
                // onActivityResult under code 5874.
                startActivityForResult(new Intent(ShowTiRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }

            @Override
            public void updateData() {
                list.clear();
                list.addAll(adapter.getData());
            }

        });


        //设置滑动到第几个了
        PagerSnapHelperExtend extend = new PagerSnapHelperExtend();
        // When a swipe settles, current_pos follows the snapped page; positions past the list end
        // are ignored.
        extend.attachToRecyclerView(binding.listRv);
        extend.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onFinalSnap(View snapView, int position) {
                if (position < list.size()) {
                    current_pos = position;
                    showQuestion(false);
                }
            }

            @Override
            public void onSnapFromFling(int position) {
            }
        });
    }

    /**
     * Once the user declines the submit dialog, it is not offered again on this screen.
     */
    private boolean isCancel=false;//拒绝交卷

    /**
     * 交卷
     */
    private void isUp() {
        // Practice and exam modes offer to submit once every question has an answer and each type
        // 2 question is confirmed. The dialog cannot be dismissed by back.
        if (inType == 1 || inType == 3) {
            boolean isup = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans)||(list.get(i).type==2&&!list.get(i).isConfirm)) {
                    isup = false;

                }
            }
            showQuestion(false);
            if (isup&&!isCancel) {
                HandPapersDialog dialog = new HandPapersDialog(this, inType) {
                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {
                        isCancel=true;
                        cancel();
                    }
                };
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    //下一个
    private void isNextEnd() {
            // Advances the header to the next question without scrolling the pager, because
            // showQuestion(false) skips scrollToPosition.
            current_pos++;
            showQuestion(false);

    }

    /**
     * action 1 暂存  2 正式提交
     */
    private String action = "";//1 暂存  2 正式提交

    /**
     * Sends every answer as a JSON array of {"id", "answer"}, using the action field ("1"
     * temporary save, "2" formal submit). Type 1 answers are sent as chosen; other types are sent
     * only when confirmed, otherwise as "". The position is 1-based. Any exception while building
     * or sending closes the screen without submitting.
     */
    private void finishAct() {
        try {

            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);

                if (bean.type==1)
                object.put("answer", bean.ans);
                else
                    if (bean.isConfirm){
                        object.put("answer", bean.ans);
                    }else
                        object.put("answer", "");
                array.put(object);
            }
            submitPost.kid = kid;
            submitPost.wotime = wotime + "";
            submitPost.action = action;
            submitPost.position = "" + (current_pos + 1);
            submitPost.answer = array.toString();
            submitPost.type = "" + inType;
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The answer card returns either "up", which submits formally, or a page index to jump to.
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(true);
            }
        }
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            WrongAppraiseBean appraiseBean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            // The new comment is placed first in the current question's list, and the adapter is
            // refreshed.
            list.get(current_pos).evaluation_list.add(0, appraiseBean);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        // 离开页面后不再自动交卷
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Releases any videos held by the GSY player manager before the activity goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
