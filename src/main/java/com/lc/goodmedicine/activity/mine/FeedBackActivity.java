/*
 * Lets the user pick a feedback category and submit text plus an optional contact number. onCreate
 * fetches the categories into list through feedbBackReasonPost. Tapping the type row shows them in
 * a popup, whose choice sets typeId and the label. Submit checks typeId and the text, copies the
 * fields onto feedBackPost and executes it. On success a dialog is shown, and mHandler dismisses
 * it and finishes the activity 1500 ms later.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.FeedBackPost;
import com.lc.goodmedicine.conn.FeedbBackReasonPost;
import com.lc.goodmedicine.dialog.FeedBackSuccessDialog;
import com.lc.goodmedicine.model.FeedBackReasonBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.PopupUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.feed_back_ll_type)
    LinearLayout feed_back_ll_type;
    @BindView(R.id.feed_back_tv_type)
    TextView feed_back_tv_type;
    @BindView(R.id.feed_back_et_feed_back)
    EditText feed_back_et_feed_back;
    @BindView(R.id.feed_back_et_phone)
    EditText feed_back_et_phone;
    @BindView(R.id.feed_back_et_ok)
    TextView feed_back_et_ok;

    /**
     * Categories from the last successful reason request, replaced wholesale on each success.
     * While it is empty, tapping the type row refetches instead of opening the popup. A failed
     * request leaves its earlier contents and toasts the server message.
     */
    private List<FeedBackReasonBean> list = new ArrayList<>();
    private FeedbBackReasonPost feedbBackReasonPost = new FeedbBackReasonPost(new AsyCallBack<List<FeedBackReasonBean>>() {

        @Override
        public void onSuccess(String toast, int type, Object o, List<FeedBackReasonBean> feedBackReasonBeans) throws Exception {
            super.onSuccess(toast, type, o, feedBackReasonBeans);
            list.clear();
            list.addAll(feedBackReasonBeans);
        }

        @Override
        public void onFail(String toast, int isJson) throws Exception {
            super.onFail(toast, isJson);

            UtilToast.show(toast);
        }
    });

    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            feedBackSuccessDialog.show();
            // handleMessage never looks at the what value 1, so any message dismisses and
            // finishes; the success dialog stays up for about 1.5 seconds.
            mHandler.sendEmptyMessageDelayed(1,1500);
        }

        @Override
        public void onFail(String toast, int isJson) throws Exception {
            super.onFail(toast, isJson);
            UtilToast.show(toast);
        }
    });

    /**
     * Empty until a category is picked in showType; submission is refused while it is empty.
     */
    private String typeId = "";

    FeedBackSuccessDialog feedBackSuccessDialog;


    /**
     * Created on the activity's thread, so the delayed message runs there; the null check covers a
     * message arriving before the dialog was built.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if(feedBackSuccessDialog!=null){
                feedBackSuccessDialog.dismiss();
            }
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setBack();
        setBack(R.mipmap.gy_cha);
        setTitle("意见反馈");
        // Built here because it needs the activity as its context; the success callback and
        // mHandler both use this one instance.
        feedBackSuccessDialog = new FeedBackSuccessDialog(this);
        //获取反馈类型
        feedbBackReasonPost.execute(0);
    }

    @OnClick({R.id.feed_back_ll_type,R.id.feed_back_et_ok})
    @Override
    public void onClick(View view) {
        // Taps that AppUtils.notFastClick() rejects are dropped before either branch runs, on top
        // of the binding's own debouncing.
        if (!AppUtils.notFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.feed_back_ll_type:
                if (list.size()>0){
                    showType();
                }else {
                    // Refetches when the first load failed or returned nothing. The success
                    // callback only refills list and does not open the popup, so the user has to
                    // tap again.
                    feedbBackReasonPost.execute(1);
                }
                break;
            case R.id.feed_back_et_ok:
                if (TextUtils.isEmpty(typeId)){
                    UtilToast.show("请选择反馈类型");
                    return;
                }
                // TextUtils.isEmpty only checks for length zero, so text made only of spaces
                // passes. The contact field is not checked and may be sent empty.
                if (TextUtils.isEmpty(feed_back_et_feed_back.getText().toString())){
                    UtilToast.show("请输入反馈意见");
                    return;
                }

                feedBackPost.fid = typeId;
                feedBackPost.content = feed_back_et_feed_back.getText().toString();
                feedBackPost.contact = feed_back_et_phone.getText().toString();
                feedBackPost.execute();
                break;
        }
    }

    private void showType() {
        PopupUtil popupUtil = new PopupUtil(this, feed_back_ll_type);
        popupUtil.showFeedBackReason(list, new PopupUtil.OnFeedBackClickListener() {
            @Override
            public void OnChoose(FeedBackReasonBean model) {
                typeId = model.id;
                feed_back_tv_type.setText(model.title);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so dismiss and finish do not run after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
