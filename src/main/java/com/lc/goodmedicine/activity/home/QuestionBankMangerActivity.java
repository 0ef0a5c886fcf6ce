/*
 * Shows question-bank statistics and opens four screens: chapter tests, practice tests, favourites
 * and wrong answers. The stats are requested on create and again on each restart, so counts change
 * after returning from those screens. initData fills the views from the latest response and does
 * nothing until one has arrived.
 */
package com.lc.goodmedicine.activity.home;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.exams.ChapterTest1Activity;
import com.lc.goodmedicine.activity.exams.PracticeTest1Activity;
import com.lc.goodmedicine.activity.mine.CollectWrongListActivity;
import com.lc.goodmedicine.conn.QuestionBankPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

public class QuestionBankMangerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.question_bank_tv_people_numb)
    TextView question_bank_tv_people_numb;
    @BindView(R.id.question_bank_tv_days_numb)
    TextView question_bank_tv_days_numb;
    @BindView(R.id.question_bank_tv_all_days_numb)
    TextView question_bank_tv_all_days_numb;
    @BindView(R.id.question_bank_tv_today)
    TextView question_bank_tv_today;
    @BindView(R.id.question_bank_tv_today_numbs)
    TextView question_bank_tv_today_numbs;
    @BindView(R.id.question_bank_tv_all_numbs)
    TextView question_bank_tv_all_numbs;
    @BindView(R.id.question_bank_tv_rate)
    TextView question_bank_tv_rate;
    @BindView(R.id.question_bank_ll_test)
    LinearLayout question_bank_ll_test;
    @BindView(R.id.question_bank_ll_practice_test)
    LinearLayout question_bank_ll_practice_test;
    @BindView(R.id.question_bank_ll_collect)
    LinearLayout question_bank_ll_collect;
    @BindView(R.id.question_bank_ll_wrong)
    LinearLayout question_bank_ll_wrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);
        setBack();
        setTitle("题库管理");
        // infos is still null here, so this returns at once; the views are filled when the request
        // below succeeds.
        initData();
        questionBankPost.execute();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches on return from a child screen so the counts reflect new practice.
        questionBankPost.execute();
    }

    QuestionBankPost.Info infos;
    //题库
    private QuestionBankPost questionBankPost = new QuestionBankPost(new AsyCallBack<QuestionBankPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, QuestionBankPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    private void initData() {
        if (infos == null)
            return;
        question_bank_tv_people_numb.setText(infos.cyrsnum + "人参与");
        // ljtsnum feeds both this bare number and the labelled total-days line.
        question_bank_tv_days_numb.setText("" + infos.ljtsnum);
        question_bank_tv_all_days_numb.setText("累计练习天数  " + infos.ljtsnum + "天");
        question_bank_tv_today.setText("" + infos.jrtotalnum);
        question_bank_tv_today_numbs.setText("" + infos.jrwrongnum);
        question_bank_tv_all_numbs.setText("" + infos.ljtotalnum);
        // Renders the percent sign smaller than the number; a correct value of 85 displays as "85
        // %".
        String rate = infos.correct + "<font><small> %</small></font>";
        question_bank_tv_rate.setText(Html.fromHtml(rate));
    }


    /**
     * The four entry layouts are wired to this method by their ids.
     */
    @OnClick({R.id.question_bank_ll_test, R.id.question_bank_ll_practice_test, R.id.question_bank_ll_collect, R.id.question_bank_ll_wrong})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.question_bank_ll_collect:
                // The favourites and wrong-answer entries open the same list screen in different
                // modes.
                CollectWrongListActivity.startAct(context, CollectWrongListActivity.COLLECT);
                break;
            case R.id.question_bank_ll_practice_test:
                startVerifyActivity(PracticeTest1Activity.class);
                break;
            case R.id.question_bank_ll_test:
                startVerifyActivity(ChapterTest1Activity.class);
                break;
            case R.id.question_bank_ll_wrong:
                CollectWrongListActivity.startAct(context, CollectWrongListActivity.WRONG);
                break;
        }
    }
}
