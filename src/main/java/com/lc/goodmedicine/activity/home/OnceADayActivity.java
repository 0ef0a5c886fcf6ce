/*
 * Runs the daily practice screen. A PracticeDayPost load fills the question list and the
 * QuestionsView, and the user answers in that view. Both back routes go through finishAct into
 * upAnswer, which packs the chosen option letters and sends them with an action code through
 * OnceUpPost. The integer that upload returns decides what happens next: a share-or-redo dialog, a
 * submit prompt that uploads again with action 2, or closing the screen, opening
 * OnceResultActivity first after a submit. An EventBus event schedules a delayed
 * OnceShareSuccessPost whose success reloads the questions.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.conn.OnceShareSuccessPost;
import com.lc.goodmedicine.conn.OnceUpPost;
import com.lc.goodmedicine.conn.PracticeDayPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.OnceShareDialog;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.util.share.WXShare;
import com.lc.goodmedicine.view.QuestionsView;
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

public class OnceADayActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.once_qv)
    QuestionsView once_qv;
    @BindView(R.id.tv_check)
    TextView tv_check;

    private WXShare wxShare;
    private int current_page = 1;
    private int last_page = 1;

    /**
     * Question list used by the load callback, the redo reset, upAnswer and the check button. Each
     * successful load clears and refills it, and index i matches the view's 1-based show position
     * i + 1.
     */
    private List<QuestionBean> list = new ArrayList<>();

    /**
     * Set from the view's onEnd callback and reset to false on each load. finishAct reads it to
     * upload at once with action 3 instead of asking first.
     */
    private boolean isMyEnd = false;
    /**
     * Action code last given to upAnswer: 1 after confirming an early exit, 2 for a submit from
     * the last-question dialog, 3 when the view reported the end. The upload callback checks for 2
     * to decide whether to open the result screen.
     */
    private int action;

    /**
     * The reply arrives after onCreate has bound once_qv, so the callback can use the view even
     * though this field is built before binding. Success keeps the info for the share texts,
     * replaces the list instead of appending to it, and moves the view to the returned position
     * before handing it the data.
     */
    PracticeDayPost practiceDayPost = new PracticeDayPost(new AsyCallBack<PracticeDayPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeDayPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            list.clear();
            isMyEnd = false;
            list.addAll(info.list);
            once_qv.setShowPos(info.position);
            once_qv.setData(list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * Handles the reply to upAnswer. Each successful reply first posts event 4756756 on EventBus.
     * Then 201 offers redo or share, and 202 asks to submit and uploads again with action 2. Any
     * other value closes the screen, opening the result screen first when the action was 2.
     */
    private OnceUpPost onceUpPost = new OnceUpPost(new AsyCallBack<Integer>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Integer position) throws Exception {
            super.onSuccess(toast, type, o, position);
            EventBus.getDefault().post(new Event(4756756));
            if (position == 201) {
                OnceShareDialog dialog = new OnceShareDialog(OnceADayActivity.this) {
                    @Override
                    protected void onRight() {
                        showShareDialog();
                    }

                    @Override
                    protected void onLeft() {
                        // Redo: clear each question's stored answer and every option's chosen
                        // flag, then show again from position 1, the first question.
                        once_qv.setShowPos(1);
                        for (QuestionBean b : list) {
                            b.ans = "";
                            for (int i = 0; i < b.list.size(); i++) {
                                b.list.get(i).isChoose = false;
                            }
                        }
                        once_qv.setData(list);
                    }

                    @Override
                    protected void onClose() {
                        finish();
                    }
                };
                dialog.setTitle("你已完成" + list.size() + "道题");
                // Html.fromHtml renders the font tag, so the group name appears in the highlight
                // colour inside the sentence.
                dialog.getDialog_empty_content().setText(Html.fromHtml("分享" + "<font color = '#b9aa8c'>" + "医学微信群" + "</color></font>" + ",继续做题"));
                dialog.setLeftText("重做一遍");
                dialog.setRightText("继续做题");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setBottomTv("分享成功,可额外获得10积分");
                dialog.show();
            } else if (position == 202) {
                EmptyDialog dialog = new EmptyDialog(OnceADayActivity.this) {
                    @Override
                    protected void onLeft() {

                    }

                    @Override
                    protected void onRight() {
                        // Storing 2 before uploading means the next success reply, unless it is
                        // 201 or 202, opens OnceResultActivity before finishing.
                        action = 2;
                        upAnswer(action, once_qv.getShowPos());
                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("您已做到最后一题," + "是否交卷?");
                dialog.setLeftText("否");
                dialog.setRightText("是");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setBottomTv("");
                dialog.show();
            } else {

                if (action == 2) {
                    startVerifyActivity(OnceResultActivity.class);
                }

                finish();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed upload shows the server message and still closes the screen.
            super.onFail(toast, type);
            UtilToast.show(toast);
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
        }
    });
    private PracticeDayPost.Info infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_once_a_day);
        EventBus.getDefault().register(this);

        ((ImageView) findViewById(R.id.title_bar_img_back)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.title_bar_llyt_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });

        setTitle("每日一练");
        onNotifibarHight();

        // setCompoundDrawables uses the bounds already set on the drawable, so a square of 35
        // units, scaled for the screen, is set first.
        Drawable nav_drawable = getResources().getDrawable(R.mipmap.vip);
        int height = (int) ScaleScreenHelperFactory.getInstance().getSize(35);
        nav_drawable.setBounds(0, 0, height, height);
        TextView textView = (TextView) findViewById(R.id.title_bar_txt_title);
        textView.setCompoundDrawables(nav_drawable, null, null, null);

        setRightTitle("进入题库", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(QuestionBankMangerActivity.class);
            }
        });
        setRightTvColor(getResources().getColor(R.color.yellow_main));

        once_qv.setAutoShowResult(true);
        once_qv.setShowAppraise(true);
        once_qv.setQuestionListener(new QuestionsView.QuestionListener() {
            @Override
            public void onEnd(boolean isEnd) {
                // Records whether the view has reached the end. When it has, finishAct runs with
                // isMyEnd already true and so uploads with action 3 without asking.
                isMyEnd = isEnd;
                if (isEnd) {
                    EmptyDialog emptyDialog = new EmptyDialog(OnceADayActivity.this) {
                        @Override
                        protected void onLeft() {

                        }

                        @Override
                        protected void onRight() {

                        }
                    };
                    emptyDialog.setTitle("提示");
                    emptyDialog.setContent("您以做到最后一题," + "是否交卷?");
                    emptyDialog.setLeftText("否");
                    emptyDialog.setRightText("是");
                    emptyDialog.setRightColor(R.color.yellow_main);
                    emptyDialog.setBottomTv("");
                    finishAct();
                }
            }

            @Override
            public void onFinish() {

            }
        });

        once_qv.setOnAppraiseClick(new QuestionsView.onAppraiseClick() {
            @Override
            public void onAppraise(String id) {
                // Request code 5875 links this launch to onActivityResult, which refreshes the
                // view only when the appraise screen returns RESULT_OK.
                startActivityForResult(new Intent(OnceADayActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", id), 5875);
            }
        });
        wxShare = new WXShare(BaseApplication.getApplication());
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onDestroy.
        wxShare.register();
    }

    private void initData() {
        // Runs from onCreate and again after each successful share report. Each run replaces the
        // question list.
        practiceDayPost.execute(this, true);
    }

    /**
     * Used by both the title back button and the system back key. At the end it uploads at once
     * with action 3. Otherwise it sets action 1 and uploads only if the user confirms leaving; the
     * left button does nothing.
     */
    private void finishAct() {
        if (isMyEnd) {
            action = 3;
            upAnswer(action, once_qv.getShowPos());
        } else {
            action = 1;
            EmptyDialog emptyDialog = new EmptyDialog(OnceADayActivity.this) {
                @Override
                protected void onLeft() {

                }

                @Override
                protected void onRight() {
                    upAnswer(action, once_qv.getShowPos());
                }
            };
            emptyDialog.setTitle("提示");
            emptyDialog.setContent("还未答完," + "是否直接离开?");
            emptyDialog.setLeftText("否");
            emptyDialog.setRightText("是");
            emptyDialog.setRightColor(R.color.yellow_main);
            emptyDialog.setBottomTv("");
            emptyDialog.show();
        }
    }

    /**
     * Builds one JSON object per question, holding its id and the letters of its chosen options
     * joined by commas. For example, options A and C chosen gives "A,C". The action, the current
     * show position and the array text are set on the shared onceUpPost just before execute. Any
     * exception while building closes the screen without sending.
     */
    private void upAnswer(int acton, int position) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);
                String ans = "";
                for (int j = 0; j < bean.list.size(); j++) {
                    if (bean.list.get(j).isChoose) {
                        ans += bean.list.get(j).letters + ",";
                    }
                }
                // Drops the trailing comma left by the loop, so "A,C," becomes "A,C". The empty
                // check avoids calling substring with a negative end when no option was chosen.
                if (!TextUtils.isEmpty(ans))
                    ans = ans.substring(0, ans.length() - 1);
                object.put("answer", ans);
                array.put(object);
            }
            onceUpPost.action = acton;
            onceUpPost.position = position;
            onceUpPost.answer = array.toString();
            onceUpPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Both buttons stop with a toast when WeChat is not installed. Otherwise they share the title,
     * intro and link from the last loaded info; they differ only in the first argument to share.
     */
    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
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
        dialog.setTitle("分享到");
        dialog.show();
    }

    /**
     * Builds a handler whose message sends the share report, first creating the post through
     * initShareSuccess when it is still null.
     */
    private void initHandler() {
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

    /**
     * Creates the share report post with a callback that reloads the questions on success, then
     * sends it right away.
     */
    private void initShareSuccess() {
        onceShareSuccessPost = new OnceShareSuccessPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                initData();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                UtilToast.show(toast);
            }
        });
        onceShareSuccessPost.execute(this, false);
    }

    /**
     * Overridden without calling super, so the back key never closes the screen by itself;
     * finishAct decides what happens.
     */
    @Override
    public void onBackPressed() {

        finishAct();
    }

    @Override
    @OnClick({R.id.tv_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check:
                // Reveals the answer for the question on screen and redraws it. For example, show
                // position 3 maps to list index 2.
                list.get(once_qv.getShowPos() - 1).showAnswer = true;
                once_qv.showData(once_qv.getShowPos() - 1, false);
                break;
        }
    }

    /**
     * Each message sends the share report. The event handler posts the message with a 1000 ms
     * delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onceShareSuccessPost.execute(false);
        }
    };
    /**
     * Share report post. Success reloads the questions through initData; failure only shows the
     * message.
     */
    private OnceShareSuccessPost onceShareSuccessPost = new OnceShareSuccessPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getCode()) {
            case 4756768:
                if (handler != null) {
                    Log.e("------", "handler != null");
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    initHandler();
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onStart and onCreate, and releases every player through
        // the video manager before the base teardown.
        wxShare.unregister();
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the appraise request started from onAppraise, and only when it returns RESULT_OK,
        // calls initPLData(0, true) on the question view.
        if (requestCode == 5875 && resultCode == RESULT_OK) {
            once_qv.initPLData(0, true);
        }
    }
}
