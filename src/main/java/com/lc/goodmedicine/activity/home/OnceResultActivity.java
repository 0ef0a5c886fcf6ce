/*
 * Shows the daily practice result. onCreate starts OnceCorrectsPost, whose success fills the
 * progress view and three number texts and keeps the info. The check button then opens
 * AnalysisWrongActivity for that info's id with the "once" tag.
 */
package com.lc.goodmedicine.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.OnceCorrectsPost;
import com.lc.goodmedicine.view.ProcessView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

public class OnceResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.once_result_pv)
    ProcessView once_result_pv;
    @BindView(R.id.once_result_tv)
    TextView once_result_tv;
    @BindView(R.id.once_tv_number_questions)
    TextView once_tv_number_questions;
    @BindView(R.id.once_tv_number_days)
    TextView once_tv_number_days;
    @BindView(R.id.once_tv_check)
    TextView once_tv_check;

    private OnceCorrectsPost onceCorrectsPost = new OnceCorrectsPost(new AsyCallBack<OnceCorrectsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, OnceCorrectsPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // The info is stored first, so the check button works as soon as data has arrived.
            infos = info;
            once_result_pv.setProgress(info.correct);
            // Joining each value with "" gives setText a String, so a number is shown as text
            // rather than read as a resource id.
            once_result_tv.setText(info.correct + "");
            once_tv_number_questions.setText(info.cumnum + "");
            once_tv_number_days.setText(info.cumday + "");

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * Null until the load succeeds. onClick ignores the check button while it is null, including
     * after a failed load.
     */
    OnceCorrectsPost.Info infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_once_result);

        setBack();
        setTitle("每日一练");

        initData();
    }

    private void initData() {
        onceCorrectsPost.execute();
    }

    @Override
    @OnClick({R.id.once_tv_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.once_tv_check:
                if (infos != null)
                    AnalysisWrongActivity.startAct(context, "once", infos.id);
                break;
        }
    }
}
