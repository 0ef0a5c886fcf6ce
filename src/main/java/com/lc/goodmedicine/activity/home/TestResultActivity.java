/*
 * Shows the statistics for one finished answer session. onCreate reads the session id and routing
 * extras from the launching Intent and sends TestCorrectsPost with that id. Its success callback
 * stores the returned Info and fills the views in initData. Clicks routed through onClick can open
 * the analysis screen for infos.id, relaunch the question screen chosen by fromType, or ask
 * whether to clear the record. Clearing sends RecordClearExamPost, and when that succeeds the same
 * screen is relaunched. The analysis and clear actions return early while infos is still null, so
 * they do nothing until the first request has succeeded.
 */
package com.lc.goodmedicine.activity.home;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.RecordClearExamPost;
import com.lc.goodmedicine.conn.TestCorrectsPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.ThirdTipsDialog;
import com.lc.goodmedicine.second.activity.AnswerAnalysisActivity;
import com.lc.goodmedicine.second.activity.MockExamShowTiActivity;
import com.lc.goodmedicine.second.activity.chapter.ShowTiActivity;
import com.lc.goodmedicine.second.activity.collect.CollectShowTiActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongShowTiActivity;
import com.lc.goodmedicine.view.ProcessView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 答题结果
 */
public class TestResultActivity extends BaseActivity implements View.OnClickListener {
    private String id;
    /**
     * Server result for this session; null until TestCorrectsPost succeeds, and every method that
     * reads it checks for null first.
     */
    TestCorrectsPost.Info infos;
    @BindView(R.id.result_tv_check)
    TextView result_tv_check;
    @BindView(R.id.test_result_result_pv)
    ProcessView test_result_result_pv;
    @BindView(R.id.test_result_result_tv)
    TextView test_result_result_tv;
    @BindView(R.id.test_result_tv_grade)//考试得分
    TextView test_result_tv_grade;
    @BindView(R.id.test_result_tv_numb)//本次共答题
    TextView test_result_tv_numb;
    @BindView(R.id.test_result_tv_number_questions)//累计做题
    TextView test_result_tv_number_questions;
    @BindView(R.id.test_result_tv_un_do_number)//未做题数
    TextView test_result_tv_un_do_number;
    @BindView(R.id.test_result_tv_wrong)
    TextView test_result_tv_wrong;
    @BindView(R.id.test_result_tv_wrong_numb)
    TextView test_result_tv_wrong_numb;
    @BindView(R.id.tv_again)
    TextView tv_again;
    /**
     * The field starts at 0, but onCreate reads the extra with a default of 1, so a launch without
     * "chapter" shows the check button.
     */
    private int chapter = 0;//0不查看解析  1查看解析
    /**
     * Besides 2 and 3, the values 4 and 6 are handled and route to WrongShowTiActivity and
     * CollectShowTiActivity; any other value makes retry and post-clear navigation do nothing.
     */
    private int fromType = 2;//2章节练习，3模考大赛
    /**
     * Forwarded to every question screen except MockExamShowTiActivity, and sent as
     * distinguish_type when a fromType 2 record is cleared.
     */
    public int inType = 0;
    public String kid = "";

    /**
     * Runs when the statistics request returns: success keeps the Info and fills the views, and
     * failure toasts the server message.
     */
    private TestCorrectsPost testCorrectsPost = new TestCorrectsPost(new AsyCallBack<TestCorrectsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, TestCorrectsPost.Info infos) throws Exception {
            super.onSuccess(toast, type, o, infos);
            // The parameter shadows the field, so the outer instance must be named explicitly or
            // the result would be lost.
            TestResultActivity.this.infos = infos;
            initData();
        }

        @Override
        public void onFail(String fail, int type) throws Exception {
            super.onFail(fail, type);
            UtilToast.show(fail);
        }
    });

    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        setBack();
        setTitle("答题统计");
        id = getIntent().getStringExtra("id");
        chapter = getIntent().getIntExtra("chapter", 1);
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        inType = getIntent().getIntExtra("type", 0);
        fromType = getIntent().getIntExtra("fromType", 2);

        result_tv_check.setVisibility(chapter == 1 ? View.VISIBLE : View.GONE);
        // Retry is visible only for the four fromType values that onClick has a branch for, so the
        // button never appears when tapping it would do nothing.
        tv_again.setVisibility((fromType == 2 || fromType == 3 || fromType == 4 || fromType == 6) ? View.VISIBLE : View.GONE);
        // The session id is sent as dtid; the views stay empty until the asynchronous callback
        // calls initData.
        testCorrectsPost.dtid = id;
        testCorrectsPost.execute(true);

        EmptyDialog emptyDialog = new EmptyDialog(this) {
            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {

            }
        };
        emptyDialog.getDialog_title().setText(Html.fromHtml("分享<font color = '#b9aa8c'>医学微信群</color></font>,完成今日打卡"));
        emptyDialog.setContent("即可查看答题解析+多做10道题");
        emptyDialog.setLeftText("去购买题库");
        emptyDialog.setLeftColor(R.color.gray_999);
        emptyDialog.setRightText("打卡");
        emptyDialog.setRightColor(R.color.yellow_main);
        emptyDialog.setBottomTv("分享成功,可额外获得10积分");

    }


    private void initData() {
        if (infos == null) {
            return;
        }
        test_result_tv_numb.setText("本次共答题" + infos.totalnum + "题");
        float test_result_result_tv_num;
        // With no answered questions the rate is forced to 0 instead of dividing by zero.
        if (infos.totalnum == 0) {
            test_result_result_tv_num = 0;
        } else {
            // Percentage of correct answers, for example 7 right out of 10 gives 70.
            test_result_result_tv_num = (infos.rightnum * 100) / infos.totalnum;
        }
        test_result_result_pv.setProgress((float) test_result_result_tv_num);//正确率
        // Concatenating a float prints a decimal part, so 70 is shown as "70.0".
        test_result_result_tv.setText(test_result_result_tv_num + "");
        test_result_tv_number_questions.setText(infos.leiji + "");//累计做题
        test_result_tv_un_do_number.setText(infos.nonum + "");//未做题数
        test_result_tv_grade.setText("本次考试得分:" + infos.fraction + "分");
        test_result_tv_wrong_numb.setText("本次答错 " + infos.wrongnum + " 题");//错题数

    }

    /**
     * ButterKnife routes these four ids to this method through TestResultActivity_ViewBinding,
     * which debounces the taps.
     */
    @OnClick({R.id.test_result_tv_wrong,
            R.id.result_tv_check, R.id.tv_again, R.id.tv_clear})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.test_result_tv_wrong://错题解析
                if (infos == null) {
                    return;
                }
                // With no wrong answers there is nothing to analyse, so a one-button notice
                // replaces the analysis screen.
                if (infos.wrongnum == 0) {
                    EmptyDialog emptyDialog = new EmptyDialog(this) {
                        @Override
                        protected void onLeft() {

                        }

                        @Override
                        protected void onRight() {

                        }
                    };
                    emptyDialog.setContent("本次答题没有错题");
                    emptyDialog.setLeftShow(false);
                    emptyDialog.setRightText("知道了");
                    emptyDialog.show();
                    return;
                }
                // Opens the same analysis screen as the check button, but with mode 2 instead of
                // 1; the Chinese comment labels this the wrong-answer analysis.
                AnswerAnalysisActivity.startAct(context, infos.id, 2);
                break;
            case R.id.result_tv_check:
                if (infos == null) {
                    return;
                }
                AnswerAnalysisActivity.startAct(context, infos.id, 1);
                break;
            case R.id.tv_again://再来一次
                // Each branch starts the matching question screen and finishes this one, so Back
                // skips the result page; the mock exam screen takes no inType.
                if (fromType == 4) {//错题重做
                    WrongShowTiActivity.actionStart(this, kid, title, inType);
                    finish();
                } else if (fromType == 6) {
                    CollectShowTiActivity.actionStart(this, kid, title, inType);
                    finish();
                } else if (fromType == 2) {
                    ShowTiActivity.actionStart(this, kid, title, inType);
                    finish();
                } else if (fromType == 3) {
                    MockExamShowTiActivity.actionStart(this, kid, title);
                    finish();
                }
                break;
            case R.id.tv_clear://清空记录
                if (infos == null) {
                    return;
                }
                // Nothing is cleared yet; the request is sent only from the dialog's clear button.
                showTip();
                break;
        }
    }


    /**
     * After a successful clear, it relaunches the same screen that retry would choose, with the
     * same fromType branches.
     */
    private RecordClearExamPost clearExamPost = new RecordClearExamPost(new AsyCallBack<BaseResult>() {
        @Override
        public void onSuccess(String toast, int type, BaseResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (fromType == 4) {//错题重做
                WrongShowTiActivity.actionStart(TestResultActivity.this, kid, title, inType);
                finish();
            } else if (fromType == 6) {
                CollectShowTiActivity.actionStart(TestResultActivity.this, kid, title, inType);
                finish();
            } else if (fromType == 2) {
                ShowTiActivity.actionStart(TestResultActivity.this, kid, title, inType);
                finish();
            } else if (fromType == 3) {
                MockExamShowTiActivity.actionStart(TestResultActivity.this, kid, title);
                finish();
            }
        }

        @Override
        public void onEnd(String fail, int type) throws Exception {
            super.onEnd(fail, type);
            // Toasts whatever string the library passes to onEnd.
            UtilToast.show(fail);
        }
    });

    private void showTip() {
        // The clear action is wired to onCancle because setCancel gives that button the "清空"
        // label; the "保留" button's onConfirm does nothing.
        ThirdTipsDialog themeDialog = new ThirdTipsDialog(this, true) {

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancle() {
                clearExamPost.type = "2";
                clearExamPost.uid = BaseApplication.myPreferences.getUserId();
                // The log id is the same session id that was sent as dtid.
                clearExamPost.log_id = id;
                // Chapter practice sends its inType as text, for example inType 3 gives "3"; every
                // other source sends "1".
                clearExamPost.distinguish_type = fromType == 2 ? inType + "" : "1";
                clearExamPost.execute();
            }
        };
        themeDialog.setContent("是否清空或者保留记录？");
        themeDialog.setConfirm("保留");
        themeDialog.setCancel("清空");
        themeDialog.show();
    }

}
