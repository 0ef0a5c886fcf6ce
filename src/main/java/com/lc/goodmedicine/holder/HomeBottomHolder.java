/*
 * Home-page practice box: load writes the item's day text and a line with the question count and
 * accuracy, then wires two tappable areas. Each tap first checks login; a logged-out user is sent
 * to LoginActivity and nothing else happens, while a logged-in user opens either the daily
 * practice record screen or the question bank.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.model.HomeBottomItem;
import com.lc.goodmedicine.second.activity.QuestionBankActivity;
import com.lc.goodmedicine.second.activity.one.OneDayPracticeRecActivity;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 首页模考框位置
 */

public class HomeBottomHolder extends ViewHolder<HomeBottomItem> {

    @BindView(R.id.home_bottom_tv_day)
    TextView home_bottom_tv_day;
    @BindView(R.id.home_bottom_tv_other)
    TextView home_bottom_tv_other;
    @BindView(R.id.home_bottom_tv_exercise)
    TextView home_bottom_tv_exercise;
    @BindView(R.id.home_rl_bottom_one)
    RelativeLayout home_rl_bottom_one;
    @BindView(R.id.home_rl_bottom_moni)
    RelativeLayout home_rl_bottom_moni;

    public HomeBottomHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, HomeBottomItem homeBottomItem) {
        home_bottom_tv_day.setText(homeBottomItem.days);
        // Example: numbs 20 and accuracyRate 85 give "做题数：20    正确率：85%"; accuracyRate is shown as
        // given, with only a percent sign appended.
        String str = "做题数：" + homeBottomItem.numbs + "    正确率：" + homeBottomItem.accuracyRate + "%";
        home_bottom_tv_other.setText(str);
        home_rl_bottom_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs at tap time, not at bind time, so logging in after the row
                // is shown takes effect on the next tap.
                if (!AppUtils.isLogin()){
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                OneDayPracticeRecActivity.actionStart(context);
            }
        });
        home_rl_bottom_moni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isLogin()){
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // Same login guard as the first area; only the destination differs, with 1 passed
                // to QuestionBankActivity.actionStart.
                QuestionBankActivity.actionStart(context,1);
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_home_bottom;
    }

    @Override
    public boolean reuse() {
        return true;
    }
}
