/*
 * Runs a timed practice exam: onCreate wires the title bar and answer-sheet button, then
 * chapterTestPost loads the exam by the Intent's "id". On success setView fills the QuestionsView
 * and starts a one-second countdown whose title shows the time left. Back, title-bar back,
 * timeout, the hand-in dialog and answer-sheet submit all go through finishAct or upAnswer, which
 * serialise the chosen letters and post them with testUpPost. Action 2 then opens
 * TestResultActivity, and the screen closes when the request ends.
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
import com.lc.goodmedicine.conn.ChapterTestPost;
import com.lc.goodmedicine.conn.TestUpPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.view.QuestionsView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class PracticeTestActivity extends BaseActivity {

    @BindView(R.id.practice_test_qv)
    QuestionsView practice_test_qv;
    /**
     * Remaining time in ms; setView replaces it once the server times arrive.
     */
    private long time = 15000;
    private CountDownTimer mCountDownTimer;
    private List<QuestionBean> list =new ArrayList<>();
    /**
     * True when the user reached the end or time ran out; finishAct then submits without asking.
     */
    private boolean isMyEnd=false;
    /**
     * Submission mode sent to the server and checked in testUpPost.onSuccess: 2 opens the result
     * screen, while 1 only leaves.
     */
    private int action;
    ChapterTestPost.Info infos;

    private ChapterTestPost chapterTestPost = new ChapterTestPost(new AsyCallBack<ChapterTestPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object posttag, ChapterTestPost.Info info) throws Exception {
            super.onSuccess(toast, type, posttag, info);
            infos=info;
            setView();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            finish();
        }
    });

    private void setView() {
        list.clear();
        list.addAll(infos.list);
        practice_test_qv.setTitle(infos.title);
        practice_test_qv.setShowPos(infos.position);
        practice_test_qv.setData(list);
        // Remaining seconds are counttime minus currenttime; 1800 and 600 give 1200 s, so
        // 1,200,000 ms.
        time = (infos.counttime-infos.currenttime)*1000L;
        mCountDownTimer = new CountDownTimer(time,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                isMyEnd=true;
                finishAct();
            }
        };

        mCountDownTimer.start();
    }

    private TestUpPost testUpPost = new TestUpPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object posttag, String id) throws Exception {
            super.onSuccess(toast, type, posttag, id);
            if (action==2){
                startVerifyActivity(TestResultActivity.class,new Intent().putExtra("id",id));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        // onEnd runs after success or failure, so the exam screen closes either way.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_practice_test holds the newer QuestionsPracticeView; this screen's QuestionsView
        // under the same id is in activity_chapter_test.
        setContentView(R.layout.activity_chapter_test);
        ImageView imgBack = (ImageView) findViewById(R.id.title_bar_img_back);
        imgBack.setVisibility(View.VISIBLE);
        LinearLayout llytBack = (LinearLayout) findViewById(R.id.title_bar_llyt_back);
        llytBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });
        setTitle("考试");
        Drawable nav_up=getResources().getDrawable(R.mipmap.wt_djs);
        int size = (int) ScaleScreenHelperFactory.getInstance().getSize(20);
        nav_up.setBounds(0, 0, size, size);
        ((TextView) findViewById(R.id.title_bar_txt_title)).setCompoundDrawables(nav_up, null, null, null);
        ((TextView) findViewById(R.id.title_bar_txt_title)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setRightImg(R.mipmap.wt_dtk);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AnswerSheetActivity takes the questions from this sticky event, as from
                // ChapterTestActivity. Request code 3654 is matched in onActivityResult.
                EventBus.getDefault().postSticky(new Event<List<QuestionBean>>(4756772, list));
                startActivityForResult(new Intent(PracticeTestActivity.this, AnswerSheetActivity.class).putExtra("list", (Serializable) list),3654);
            }
        });
        initView();
        // The exam id must be set before execute; upAnswer reads the same extra again.
        chapterTestPost.kid=getIntent().getStringExtra("id");
        chapterTestPost.execute();
    }

    /**
     * Formats ms as HH:MM:SS; 3,725,000 ms is 3725 s, giving 01:02:05. Hours wrap at 24.
     */
    private void setSecond(long mss) {
        long totalSeconds = mss / 1000;
        String strSecond = ""+(int) (totalSeconds % 60);
        String strMinute = ""+(int) ((totalSeconds / 60)%60);
        String strHour = ""+(int) (((totalSeconds / 60)/60)%24);
        if (strHour.length() == 1)
            strHour = '0' + strHour;
        if (strMinute.length() == 1)
            strMinute = '0' + strMinute;
        if (strSecond.length() == 1)
            strSecond = '0' + strSecond;
        setTitle("倒计时"+strHour+":"+strMinute+":"+strSecond);
    }

    private void initView() {
        practice_test_qv.setQuestionListener(new QuestionsView.QuestionListener() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onEnd(boolean isEnd) {
                isMyEnd=isEnd;
                if (isEnd)
                new HandPapersDialog(PracticeTestActivity.this,1){
                    @Override
                    protected void onHandPapers() {
                    finishAct();


                    }

                @Override
                protected void onCancel() {

                }
            }.show();
            }
        });
    }

    /**
     * Without isMyEnd the user confirms with the right "是" button, which uploads with action 1 and
     * skips the result screen.
     */
    private void finishAct(){
        if (isMyEnd){
            action=2;
            upAnswer(2,practice_test_qv.getShowPos());
        }else {
            action=1;
            EmptyDialog myDialog = new EmptyDialog(this){

                @Override
                protected void onRight() {
                    upAnswer(action,practice_test_qv.getShowPos());
                }

                @Override
                protected void onLeft() {

                }
            };
            myDialog.setTitle("提示");
            myDialog.setContent("还未答完,是否直接离开?");
            myDialog.setLeftText("否");
            myDialog.setRightText("是");
            myDialog.setRightColor(R.color.yellow_main);
            myDialog.setBottomTv("");
            myDialog.show();
        }
    }

    /**
     * Each question becomes {id, answer}, where answer joins the chosen letters with commas:
     * choosing A and C builds "A,C," and the trailing comma is cut to give "A,C". With nothing
     * chosen it sends an empty string.
     */
    private void upAnswer(int action, int position) {
        try{
            JSONArray array=new JSONArray();
            for (int i=0;i<list.size();i++){
                QuestionBean questionBean=list.get(i);
                JSONObject object=new JSONObject();
                object.put("id",questionBean.id);
                String s="";
                for (int j=0;j<questionBean.list.size();j++){
                    if (questionBean.list.get(j).isChoose){
                        s=s+questionBean.list.get(j).letters+",";
                    }
                }
                if (!TextUtils.isEmpty(s)){
                    s=s.substring(0,s.length()-1);
                }
                object.put("answer",s);
                array.put(object);
            }
            testUpPost.kid=getIntent().getStringExtra("id");
            testUpPost.wotime=infos.wotime;
            testUpPost.action=action;
            testUpPost.position=position;
            testUpPost.answer=array.toString();
            testUpPost.execute();
        }catch (Exception e){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finishAct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An "up" result submits as final; otherwise the view jumps to the returned pos,
        // defaulting to the current one.
        if (requestCode==3654&&resultCode==RESULT_OK){
            if (data.getStringExtra("do").equals("up")){
                action=2;
                upAnswer(2,practice_test_qv.getShowPos());
            }else {
                practice_test_qv.showData(data.getIntExtra("pos",practice_test_qv.getShowPos()),true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from firing after the activity is gone; the timer
        // is null if the exam never loaded.
        if (mCountDownTimer!=null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
