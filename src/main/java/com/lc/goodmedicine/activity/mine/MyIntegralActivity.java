/*
 * Shows the user's points balance and the list of point records returned by myIntegralPost.
 * onCreate sets up the list view, hands list to the adapter and sends the request. On success,
 * list is refilled in place, the adapter is told to redraw, and the balance text is set.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.IntegralAdapter;
import com.lc.goodmedicine.conn.MyIntegralPost;
import com.lc.goodmedicine.model.MyIntegralBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.my_integral_rv)
    RecyclerView my_integral_rv;
    @BindView(R.id.my_integral_tv_integral)
    TextView my_integral_tv_integral;

    private IntegralAdapter adapter;
    /**
     * Passed to the adapter in onCreate before the request is sent. After that it is only cleared
     * and refilled, never reassigned.
     */
    private List<MyIntegralBean> list  = new ArrayList<>();
    private MyIntegralPost myIntegralPost = new MyIntegralPost(new AsyCallBack<MyIntegralPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, Object o, MyIntegralPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            list.clear();
            // info.list must not be null, since addAll throws NullPointerException on null.
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
            // Concatenating with an empty string makes setText receive text; an int argument would
            // be taken as a string resource id.
            my_integral_tv_integral.setText("" + info.myintegral);
        }

        @Override
        public void onFail(String toast, int isJson) throws Exception {
            super.onFail(toast, isJson);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        setBack();
        setTitle("我的积分");
        my_integral_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        my_integral_rv.setHasFixedSize(true);
        my_integral_rv.setNestedScrollingEnabled(false);
        adapter = new IntegralAdapter(this);
        my_integral_rv.setAdapter(adapter);
        adapter.setList(list);
        myIntegralPost.execute();
    }

    @Override
    public void onClick(View view) {

    }
}
