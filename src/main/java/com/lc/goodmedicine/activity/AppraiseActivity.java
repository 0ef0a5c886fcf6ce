/*
 * Lets the user type a comment and sends it through one of four requests picked by the "comeFrom"
 * extra: course, goods, news or class. The startAct helpers put comeFrom, the id and any extra ids
 * into the intent, onCreate reads comeFrom and id, and onClick copies the trimmed text and ids
 * into the matching request object before executing it. On success the course request hands the
 * server's bean back as the activity result, while the other three post EventBus events and close.
 * The response toast shows from onEnd for course, goods and class, and only on failure for news.
 */
package com.lc.goodmedicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AppraiseClassPost;
import com.lc.goodmedicine.conn.AppraiseCoursePost;
import com.lc.goodmedicine.conn.AppraiseGoodsPost;
import com.lc.goodmedicine.conn.KfNewsReplayPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;

public class AppraiseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.appraise_et_appraise)
    EditText appraise_et_appraise;
    @BindView(R.id.appraise_et_ok)
    TextView appraise_et_ok;

    String id;
    /**
     * The empty default is overwritten in onCreate by the intent extra, so launches must go
     * through a startAct that sets comeFrom.
     */
    String comeFrom = "";
    String orderID = "";
    /**
     * Used when comeFrom is "course"; this is the only flow that returns a result instead of
     * posting events.
     */
    private AppraiseCoursePost appraiseCoursePost = new AppraiseCoursePost(new AsyCallBack<WrongAppraiseBean>() {

        @Override
        public void onSuccess(String toast, int type, Object o, WrongAppraiseBean bean) throws Exception {
            super.onSuccess(toast, type, o, bean);
            Intent intent = new Intent();
            // The server's reply travels back under "bean" with RESULT_OK before the screen
            // closes.
            intent.putExtra("bean", bean);
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    private AppraiseGoodsPost appraiseGoodsPost = new AppraiseGoodsPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // Three event codes are posted so each group of subscribers reloads; the numbers must
            // match the codes those subscribers compare against.
            EventBus.getDefault().post(new Event<>(4756753));
            EventBus.getDefault().post(new Event<>(4756752));
            EventBus.getDefault().post(new Event<>(4756755));
            finish();

        }


        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    private AppraiseClassPost appraiseClassPost = new AppraiseClassPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // Class comments notify a single subscriber code before closing.
            EventBus.getDefault().post(new Event<>(4756761));

            finish();

        }


        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    private KfNewsReplayPost kfReplayPost = new KfNewsReplayPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // News replies post their own code, then close without a toast on success.
            EventBus.getDefault().post(new Event<>(4756759));
            finish();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise);
        setBack();
        setBack(R.mipmap.gy_cha);
        setTitle("写评论");
        id = getIntent().getStringExtra("id");
        comeFrom = getIntent().getStringExtra("comeFrom");
    }

    @OnClick({R.id.appraise_et_ok})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.appraise_et_ok) {
            String content = appraise_et_appraise.getText().toString().trim();
            // Blank or whitespace-only input shows the field's hint as a toast and sends nothing.
            if (TextUtils.isEmpty(content)) {
                UtilToast.show(appraise_et_appraise.getHint());
                return;
            }
            // Exact, case-sensitive string matching; any other comeFrom value makes the click do
            // nothing.
            if (comeFrom.equals("course")) {
                appraiseCoursePost.tid = id;
                appraiseCoursePost.content = content;
                appraiseCoursePost.execute();
            } else if (comeFrom.equals("goods")) {
                appraiseGoodsPost.oid = id;
                appraiseGoodsPost.content = content;
                appraiseGoodsPost.execute();
            } else if (comeFrom.equals("news")) {
                kfReplayPost.content = content;
                kfReplayPost.tid = id;
                kfReplayPost.execute();
            } else if(comeFrom.equals("class")){
                appraiseClassPost.content = content;
                appraiseClassPost.gid = id;
                // Class comments need two more ids, read from the intent only at click time; the
                // five-argument startAct is the one that sets them.
                appraiseClassPost.goods_chapter_class_id = getIntent().getStringExtra("goods_chapter_class_id");
                appraiseClassPost.goods_chapter_id = getIntent().getStringExtra("goods_chapter_id");
                appraiseClassPost.execute();

            }
        }
    }

    /**
     * Launcher for comments that need only an id, such as course, goods and news.
     */
    public static void startAct(Context context, String comeFrom, String id) {
        context.startActivity(new Intent(context, AppraiseActivity.class).putExtra("comeFrom", comeFrom).putExtra("id", id));
    }

    /**
     * Variant that also puts an orderID extra into the intent.
     */
    public static void startAct(Context context, String comeFrom, String id, String orderID) {
        context.startActivity(new Intent(context, AppraiseActivity.class).putExtra("comeFrom", comeFrom).putExtra("orderID", orderID).putExtra("id", id));
    }

    /**
     * Launcher for class comments; the two chapter ids are read back in onClick.
     */
    public static void startAct(Context context, String comeFrom, String id,String goods_chapter_class_id,String goods_chapter_id) {
        context.startActivity(new Intent(context, AppraiseActivity.class).putExtra("comeFrom", comeFrom).putExtra("id", id).putExtra("goods_chapter_class_id",goods_chapter_class_id).putExtra("goods_chapter_id",goods_chapter_id));
    }
}
