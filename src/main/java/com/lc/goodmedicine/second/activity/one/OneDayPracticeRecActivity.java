/*
 * Runs a daily practice session. PracticeDayNewPost loads every question into alllist, and only
 * the first fengxaing of them go into list, which a horizontally snapping RecyclerView shows one
 * page at a time. current_pos is the question on screen; it moves with Previous/Next taps and
 * swipes, and isUp re-checks whether every question is answered after each submit or Next. When
 * all are done, ExamIsSharePost picks either a share dialog or a submit dialog. An EventBus event
 * with code 4756768 later runs OnceShareSuccessNewPost, which appends more questions from alllist.
 * finishAct sends every answer as JSON with action "1" (leaving part way, progress kept) or "2"
 * (finished), and MemoryRmPost drops a saved record before the questions are reloaded.
 */
package com.lc.goodmedicine.second.activity.one;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.ExamIsSharePost;
import com.lc.goodmedicine.conn.ExamSubmitPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.OnceShareSuccessNewPost;
import com.lc.goodmedicine.conn.PracticeDayNewPost;
import com.lc.goodmedicine.databinding.ActOneDayTestBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.OnceShareDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.one.OneDayQuestionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.share.WXShare;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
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
 * 每日一练
 */
public class OneDayPracticeRecActivity extends BaseVBActivity<ActOneDayTestBinding> {
    /**
     * Every question from the last load. list is always a prefix of it, so addQuesition can take
     * more questions from index list.size() onward.
     */
    private List<QuestionBean> alllist=new ArrayList<>();
    /**
     * The questions the user pages through. Adapter edits are copied back into it by isSubmit and
     * updateData, and the completion checks, exit checks and submission all read from it.
     */
    public List<QuestionBean> list=new ArrayList<>();
    private OneDayQuestionAdapter adapter;
    private WXShare wxShare;

    private ViewSetDialog setDialog;
    private SetPopwindow popwindow;
    /**
     * The last load response. It stays null until the first load succeeds, and onBack and
     * finishAct depend on it for the saved position, wotime and the share texts.
     */
    private PracticeDayNewPost.Info infos;
    private PracticeDayNewPost showPost=new PracticeDayNewPost( new AsyCallBack<PracticeDayNewPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PracticeDayNewPost.Info info) throws Exception {
            // Trims the load to the allowed count: with 30 questions and fengxaing 10, list gets
            // the first 10; with fengxaing 50 it gets all 30; with fengxaing 0, list is empty.
            super.onSuccess(toast, type, info);
            infos=info;
            list.clear();
            alllist.clear();
            if (info.list!=null)
                alllist.addAll(info.list);
            int size=alllist.size();
            if (info.fengxaing<alllist.size())
                size=info.fengxaing;
            for (int i=0;i<size;i++){
                list.add(alllist.get(i));
            }
            // Resets the cache flag and the answered count for this load; onBack later compares
            // cunAnsCount against the live count.
            isCache=false;
            cunAnsCount=0;
            for (int i=0;i<list.size();i++){
               if (!TextUtil.isNull(list.get(i).ans)){
                   cunAnsCount++;
               }
            }
            // The server position is 1-based, so position 4 gives exitPosition 3.
            exitPosition = info.position - 1;
            // Asks whether to resume when a saved position past the first question or any saved
            // answer exists, unless a share has already granted extra questions. In that case
            // showTip fills the adapter; otherwise the adapter is filled right away.
            if ((info.position > 1 || cunAnsCount > 0) && !shareSuccess) {
                isCache = true;
                showTip(info.position);

            } else
                adapter.setList(list);
            // Questions that arrive with an answer are marked confirmed and revealed, so they
            // count as done in isUp, onBack and finishAct.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    list.get(i).showAnswer = true;
                    list.get(i).isConfirm = true;
                }
            }
            // With nothing to resume, checks completion straight away; a load in which every
            // question already has an answer goes directly to the share or submit step.
            if (!isCache){
                isUp(false);
            }
        }
    } );

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this page from a Context that is not an Activity.
     */
    public static void actionStart(Context context) {
        Intent intent=new Intent(context,OneDayPracticeRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    //1为退出 2为练习完成
    private String action="";
    private boolean isExit=false;
    /**
     * When the saved record has been removed, either closes the page or reloads the questions,
     * depending on isExit. The cancel path in showTip sets isExit to false, so it reloads.
     */
    private MemoryRmPost rmPost=new MemoryRmPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String s, int i, Object o) throws Exception {
            super.onSuccess(s, i, o);
            if (isExit){
                finish();
            }else {
                initData();
            }
        }
    });

    /**
     * After a submit, posts Event(4756756) to other subscribers. A finished run (action "2") then
     * opens TestResultActivity with the returned id, while a saved exit (action "1") just closes
     * the page.
     */
    private ExamSubmitPost submitPost=new ExamSubmitPost(new AsyCallBack<String>() {

        @Override
        public void onSuccess(String s, int i, String result) throws Exception {
            super.onSuccess(s, i, result);
            EventBus.getDefault().post(new Event(4756756));

            if (!"1".equals(action))
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", result).putExtra("chapter", 1));
            finish();
        }
    });

    /**
     * The toast is shown in onEnd, so the server message appears whether the report succeeds or
     * fails.
     */
    private ErrorCorrectionPost errorCorrectionPost=new ErrorCorrectionPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String s, int i, Object o) throws Exception {
            super.onSuccess(s, i, o);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });
    //连答加题接口
    private OnceShareSuccessNewPost onceShareSuccessPost = new OnceShareSuccessNewPost(new AsyCallBack<OnceShareSuccessNewPost.Info>() {

        // shareSuccess must be set before addQuesition is called, because addQuesition adds
        // nothing while the flag is false.
        @Override
        public void onSuccess(String toast, int code, Object o, OnceShareSuccessNewPost.Info info) throws Exception {
            super.onSuccess(toast, code, o, info);
            shareSuccess = true;
            addQuesition(info.every_num);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    //标记是否已分享
    private boolean shareSuccess = false;
    //记录是否有缓存
    private boolean isCache =false;
    //记录进行前已做题的数量
    private int cunAnsCount=0;
    //记录当前已做题的数量
    private int nowAnsCount=0;
    //记录退出时的位置
    private int exitPosition=0;
    //记录当前显示的是第几题
    private int current_pos=0;
    //记录是否完成
    boolean answerEnd = false;
    /**
     * Handles the delayed message sent by onEventMainThread by requesting the extra-question
     * grant.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onceShareSuccessPost.execute(false);
        }
    };

    /**
     * initRv runs before initData so the adapter exists when the load callback calls
     * adapter.setList. EventBus is registered here and unregistered in onDestroy.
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
        Drawable drawable= getResources().getDrawable(R.mipmap.vip);
        // The icon edge is a scaled size derived from 35 design units, so it follows the screen
        // scale.
        int size =(int) ScaleScreenHelperFactory.getInstance().getSize(35);
        drawable.setBounds(0, 0, size, size);//必须设置图片大小，否则不显示
        binding.include.titleBarTxtTitle.setCompoundDrawables(drawable, null, null, null);
        this.setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.include.topLine.setVisibility(View.GONE);
        initClick();
        initRv();
        initColor();
        initData();
        wxShare = new WXShare(BaseApplication.getApplication());
        //注册eventbus
        EventBus.getDefault().register(OneDayPracticeRecActivity.this);
    }

    /**
     * Previous only moves back and scrolls. Next goes through isUp(true), so a Next tap on a fully
     * answered set opens the share or submit step instead of advancing.
     */
    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_pos>0){
                    current_pos--;
                    showQuestion(true);
                }else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });

        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUp(true);
            }
        });
    }

    private void onBack() {
        // Counts questions as answered by the same rule as finishAct: typeChoose 1 counts as soon
        // as ans is set, and typeChoose 2 counts only once confirmed.
        nowAnsCount=0;
        for (int i=0;i<list.size();i++){
            if (!TextUtil.isNull(list.get(i).ans)&&(list.get(i).typeChoose==1||(list.get(i).typeChoose==2&&list.get(i).isConfirm))){
                nowAnsCount++;
            }
        }
        // Without a loaded response there is nothing to save. Otherwise the save prompt appears
        // only when a position is recorded (not -1) and either the answered count or the current
        // page changed; for example, loaded at position 3 but now on index 5.
        if (infos == null) {
            finish();
            return;
        }

        //有记录位置且答题数或位置有变化时提示
        if (infos.position != -1 && (cunAnsCount != nowAnsCount || current_pos != infos.position-1))
            cacheTip();
        else
            finish();
    }

    /**
     * "Yes" submits the progress with action "1" and closes the page; "No" runs no code.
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


    //缓存数据
    private void cacheData() {
        // Action "1" makes the submit callback skip the result page.
        action="1";
        finishAct();
    }
    //连答加题
    private void addQuesition(String everyNum) {
        // Appends the granted questions. For example, with list at 10, alllist at 25 and every_num
        // "10", indexes 10 to 19 are added; "20" is capped to 15. An empty every_num adds nothing,
        // and a non-numeric one makes parseInt throw NumberFormatException.
        int addSize = 0;
        if (shareSuccess) {
            if (TextUtil.isNull(everyNum)) {
                addSize = 0;
            } else {
                addSize = Integer.parseInt(everyNum);
            }
            if (addSize > 0) {
                if (list.size() + addSize > alllist.size()) {
                    addSize = alllist.size() - list.size();
                }
                int temPos = list.size();
                for (int i = temPos; i < temPos + addSize; i++) {
                    list.add(alllist.get(i));
                }
                adapter.setList(list);
                // Placing current_pos on the last old question and calling isUp(true) moves to the
                // first new one, since the new questions are unanswered and isNextEnd advances by
                // one.
                current_pos = temPos-1;
                isUp(true);//有赠题 直接跳到下一组
            }
        }
    }
    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Tapping the icon again closes an open popup. The popup is built once and reused, and its two
     * entries open the background settings and the error report.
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
     * The bounds check keeps an empty list from opening the dialog; the report is tied to the id
     * of the question on screen.
     */
    private void showJiuCuo() {//纠错
        if (current_pos<list.size()) {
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

    private void showSet() {//背景调整
        // The dialog is built once; submitting and resetting both reapply the colours through
        // initColor.
        if (setDialog == null) {
            setDialog = new ViewSetDialog(this) {
                @Override
                public void onSubmit() {
                    initColor();
                }

                @Override
                public void onRest() {//重置了背景
                    initColor();
                }
            };
        }
        setDialog.show();
    }

    /**
     * Applies the saved theme. Theme "0" shows the bottom line and gives the bottom bar the
     * background colour instead of the top colour, and theme "4" picks a different back icon. It
     * also refreshes the collect button and redraws the adapter pages in the new colours.
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);
        binding.include.titleBarImgRight.setImageResource(BaseApplication.myPreferences.getSetIcon());
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle, 36);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv, 24);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);

        ChangeUtils.setTextSize(binding.analysisCountTv, 24);
        setCollectIv();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Each reload replaces list and alllist in the showPost callback.
     */
    private void initData() {
        showPost.execute();
    }

    private void initRv() {
        // A horizontal layout plus PagerSnapHelperExtend gives one question per page; onFinalSnap
        // keeps current_pos in step with swipes.
        LinearLayoutManager manager= new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(manager);
        adapter=new OneDayQuestionAdapter(this, R.layout.item_one_day_question);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OneDayQuestionAdapter.OnItemClickListener() {

            @Override
            public void isSubmit(QuestionBean bean, boolean isPull) {
                // The adapter holds the edited beans, so list is refreshed from it before isUp
                // checks completion.
                list.clear();
                list.addAll(adapter.getData());
                isUp(false);
            }

            @Override
            public void toComment(QuestionBean bean) {
                startActivityForResult(new Intent(OneDayPracticeRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }

            @Override
            public void updateData() {
                list.clear();
                list.addAll(adapter.getData());
            }
        });
        PagerSnapHelperExtend extend = new PagerSnapHelperExtend();
        extend.attachToRecyclerView(binding.listRv);
        extend.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onSnapFromFling(int startPosition) {

            }

            @Override
            public void onFinalSnap(View snapView, int index) {
                // Ignores snaps to an index outside list, so current_pos stays valid.
                if (index < list.size()) {
                    current_pos=index;
                    showQuestion(false);
                }
            }
        });


    }
    //判断题目是否已经全部回答完

    private void isUp(boolean isNext) {
        // Finished means list is non-empty, every question has an ans, and every typeChoose 2
        // question is confirmed; three questions with the last one answered but unconfirmed is not
        // finished. The current page is always refreshed first, then either the share/submit step,
        // an advance, or a second refresh follows.
        answerEnd = !list.isEmpty();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtil.isNull(list.get(i).ans)) {
                answerEnd = false;
            } else if (list.get(i).typeChoose == 2 && !list.get(i).isConfirm) {
                answerEnd = false;
            }
        }
        showQuestion(isNext);
        if (answerEnd)
            isShare();
        else if (isNext) {
            isNextEnd();
        }
        else
            showQuestion(false);

    }

    /**
     * The server flag decides the dialog. A value of 1 offers sharing (right) or a full redo
     * (left); any other value asks whether to submit, and "yes" submits with action "2".
     */
    private void isShare() {
        new ExamIsSharePost(new AsyCallBack<Integer>() {

            @Override
            public void onSuccess(String toast, int type, Integer share) throws Exception {
                super.onSuccess(toast, type, share);
                if (share == 1) {
                    OnceShareDialog dialog = new OnceShareDialog(OneDayPracticeRecActivity.this) {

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
                    // The title counts only the questions in list, including any added by sharing.
                    dialog.setTitle("你已完成" + list.size() + "道题");
                    dialog.getDialog_empty_content().setText(Html.fromHtml("分享<font color = '#b9aa8c'>医学微信群</color></font>,继续做题"));
                    dialog.setLeftText("重做一遍");
                    dialog.setRightText("继续做题");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setBottomTv("分享成功,可额外获得10积分");
                    dialog.show();
                } else {
                    EmptyDialog dialog = new EmptyDialog(OneDayPracticeRecActivity.this) {

                        @Override
                        protected void onRight() {
                            action="2";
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
     * Clears the answer, confirm flag, reveal flag and every option choice on each question in
     * list, then goes back to the first page. Nothing is sent to the server.
     */
    private void reAnswer() {
        current_pos = 0;
        for (QuestionBean questionBean : list) {
            questionBean.ans = "";
            questionBean.isConfirm=false;
            questionBean.showAnswer=false;
            for (int i=0;i<questionBean.list.size();i++){
                questionBean.list.get(i).isChoose=false;
            }
        }
        showQuestion(true);
        adapter.setList(list);

    }

    /**
     * Advances one page unless already on the last one; in that case it only refreshes the page
     * and shows a toast.
     */
    private void isNextEnd() {
        if (current_pos < list.size()-1) {
            current_pos = current_pos + 1;
            showQuestion(true);
        } else {
            showQuestion(false);
            UtilToast.show("已经是最后一道了呦");
        }

    }

    /**
     * colle 0 shows the uncollected state and any other value shows it as collected. The click
     * listener is attached again on every refresh, and nothing happens while current_pos is out of
     * range.
     */
    private void setCollectIv() {
        if (list.size()>current_pos) {
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setText("收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(BaseApplication.myPreferences.getCollectIcon(), 0, 0, 0);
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

    private void collect() {
        // The bean is captured when tapped, so the toggle applies to that question even if the
        // user swipes before the reply arrives.
        final QuestionBean collectBean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                if (collectBean.colle == 1)//收藏的题目要取消收藏
                    collectBean.colle = 0;
                else
                    collectBean.colle = 1;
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
     * Builds an array like [{"id":..,"answer":".."}]. An unconfirmed typeChoose 2 answer is sent
     * as an empty string, and the position is sent 1-based, so current_pos 4 becomes "5". Any
     * exception, such as infos still being null, closes the page without submitting.
     */
    private void finishAct() {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBean bean = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bean.id);
                if (bean.typeChoose==1){
                    jsonObject.put("answer", bean.ans);
                }else {
                    if (bean.isConfirm)
                        jsonObject.put("answer", bean.ans);
                    else
                        jsonObject.put("answer", "");
                }
                array.put(jsonObject);
            }
            submitPost.wotime = infos.wotime + "";
            submitPost.action = action;
            submitPost.position = current_pos + 1 + "";
            submitPost.answer = array.toString();
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Continue fills the adapter, jumps to the saved 1-based position and checks completion.
     * Cancel removes the saved record, after which rmPost reloads the questions.
     */
    private void showTip(final int position) {
        String content = "上次练到第" + position + "题，是否继续练习";
        RecordTipsDialog dialog = new RecordTipsDialog(this, false) {
            @Override
            public void onContinue() {
                adapter.setList(list);
                current_pos=position - 1;
                showQuestion(true);
                isUp(false);

            }

            @Override
            public void onCancle() {
                isExit = false;
                clearCache();

            }
        };

        dialog.setTitle("练习记录");
        dialog.setContent(content);
        dialog.setContinue("继续练习");
        dialog.show();
    }

    //展示题目
    private void showQuestion(boolean scollRv) {
        // Scrolling is used for jumps, and a single item refresh when the page is already in
        // place. The type title and a counter such as "3/10" are updated only for a valid index.
        if (scollRv){
            binding.listRv.scrollToPosition(current_pos);
        }else {
            adapter.notifyItemChanged(current_pos);
        }
        if (current_pos <list.size()) {
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie)?"":list.get(current_pos).mold_titie);
            binding.analysisCountTv.setText((current_pos+1) + "/" + list.size());
            setCollectIv();
        }
    }

    //清除缓存
    private void clearCache() {
        // Sends these fixed kid, mold and type values; the rmPost callback then reloads or
        // finishes.
        rmPost.kid = "0";
        rmPost.mold = "1";
        rmPost.type = "1";
        rmPost.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5874 matches toComment. The returned evaluation goes to the head of the current
        // question's list so it shows first.
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            list.get(current_pos).evaluation_list.add(0, bean);
            adapter.notifyDataSetChanged();
        }
    }

    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
                // Both share targets need the sharing client installed. They send the share title,
                // intro and link from the last load, with type 1 for one button and 0 for the
                // other.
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
        shareDialog.setTitle("分享到");
        shareDialog.show();
    }


    private void initHandler() {
        // Creates a handler whose message runs the grant request, building that request first
        // through initShareSuccess if the field is null.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Only code 4756768 is handled. It runs the grant request one second later through the
        // handler, creating the handler first if needed.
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





    @Override
    protected void onDestroy() {
        // Unregisters the sharing helper and EventBus and releases every video player before the
        // Activity is torn down.
        if (wxShare != null) {
            wxShare.unregister();
        }
        EventBus.getDefault().unregister(OneDayPracticeRecActivity.this);
        //停止播放
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();

    }


    private void initShareSuccess() {
        // Builds a grant request with the same callbacks as the field version and runs it
        // immediately.
        onceShareSuccessPost = new OnceShareSuccessNewPost(new AsyCallBack<OnceShareSuccessNewPost.Info>() {

            @Override
            public void onSuccess(String toast, int code, Object o, OnceShareSuccessNewPost.Info info) throws Exception {
                super.onSuccess(toast, code, o, info);
                shareSuccess = true;

                addQuesition(info.every_num);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                UtilToast.show(toast);
            }
        });
        onceShareSuccessPost.execute(this,false);
    }
}
