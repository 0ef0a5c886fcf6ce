/*
 * Shows one post read from the launching Intent: author, time, text, images or a video cover, like
 * count and a paged list of comments. Comments load through kfCirclePLPost, where type 0 replaces
 * the list and type 1 appends during load-more, and current_page and last_page are shared between
 * the load-more listener and the callbacks. Likes on the post and on comments go through zan, and
 * replies go through the input dialog and replay; both post an EventBus event after success. A
 * post like also sets RESULT_OK with the caller's position, and onCreate must read bean before
 * initView and initData, which both dereference it.
 */
package com.lc.goodmedicine.activity.kf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.video.VideoDetailActivity;
import com.lc.goodmedicine.adapter.kf.CircleAppraiseAdapter;
import com.lc.goodmedicine.adapter.kf.KfCirclePicAdapter;
import com.lc.goodmedicine.conn.KfCirclePLPost;
import com.lc.goodmedicine.conn.KfReplayPost;
import com.lc.goodmedicine.conn.KfZanPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.KFCirclePLBean;
import com.lc.goodmedicine.model.KfCircleBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.InputTextDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CirleDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.circle_detail_siv)
    ImageView circle_detail_siv;
    @BindView(R.id.circle_detail_tv_name)
    TextView circle_detail_tv_name;
    @BindView(R.id.circle_detail_tv_time)
    TextView circle_detail_tv_time;
    @BindView(R.id.circle_detail_tv_content)
    TextView circle_detail_tv_content;
    @BindView(R.id.circle_detail_rv)
    RecyclerView circle_detail_rv;
    @BindView(R.id.circle_detail_tv_all_zan)
    TextView circle_detail_tv_all_zan;
    @BindView(R.id.circle_video)
    StandardGSYVideoPlayer circle_video;
    @BindView(R.id.circle_detail_tv_appraise)
    TextView circle_detail_tv_appraise;
    @BindView(R.id.circle_detail_rv_appraise)
    RecyclerView circle_detail_rv_appraise;
    /**
     * The post being shown, taken from the "bean" extra; zan changes its isthumbs and thumbs
     * fields in place.
     */
    private KfCircleBean bean;
    private KfCirclePicAdapter picAdapter;
    private InputTextDialog inputTextDialog;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    OrientationUtils orientationUtils;
    private String content = "";
    /**
     * Page counters for comments: onLoadMore increments current_page before the request, and
     * onFail steps it back so a retry asks for the same page.
     */
    private int current_page = 1;
    private int last_page = 1;
    /**
     * This same List instance is handed to appraiseAdapter in initView, so clear and addAll in the
     * callback show up after notifyDataSetChanged; reassigning the field would detach it from the
     * adapter.
     */
    private List<KFCirclePLBean> list = new ArrayList<>();
    private CircleAppraiseAdapter appraiseAdapter;
    private KfCirclePLPost kfCirclePLPost = new KfCirclePLPost(new AsyCallBack<KfCirclePLPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, Object object, KfCirclePLPost.Info info) throws Exception {
            super.onSuccess(toast, type, object, info);
            // Type is the value passed to execute: 0 is a first-page load from initData(0), so old
            // rows are dropped, while 1 appends the next page below them.
            if (type == 0) {
                list.clear();
            }
            // Page bounds come from the server each time and drive the current_page < last_page
            // check in onLoadMore.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            appraiseAdapter.notifyDataSetChanged();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            // A failed load-more returns the page number to the last page that was shown.
            if (current_page > 1) {
                current_page--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both indicators are stopped here rather than in onSuccess or onFail.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    @BindView(R.id.play_iv)
    ImageView playIv;
    @BindView(R.id.single_iv)
    ImageView single_iv;
    /**
     * Target id for the next reply: the post id when the appraise button opens the dialog, or a
     * comment id when a comment's reply is tapped; it is set before the dialog shows and read when
     * text is sent.
     */
    private String replayID = "";
    /**
     * The post's position in the caller's list, -1 when not supplied; it is returned in the result
     * intent after a post like.
     */
    private int pos = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        setBack();
        setTitle("康复圈详情");
        // bean must be non-null here, since initView and initData read its fields straight away.
        bean = (KfCircleBean) getIntent().getSerializableExtra("bean");
        pos = getIntent().getIntExtra("pos", -1);
        inputTextDialog = new InputTextDialog(CirleDetailActivity.this);
        inputTextDialog.setmOnTextSendListener(new InputTextDialog.OnTextSendListener() {

            @Override
            public void onTextSend(String msg) {
                content = msg;
                replay(replayID, content);
            }

        });
        // initVideo runs before initView because it makes circle_video visible, and initView then
        // hides it in every branch; in the other order the player would stay visible.
        initSmartRefreshLayout();
        initVideo();
        initView();
        initData(0);
    }

    /**
     * 初始化刷新
     */
    private void initSmartRefreshLayout() {
        // Pull-to-refresh is off, so onRefresh is empty and only load-more is used.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, on page 1 of 3 this requests page 2 and appends it; on page 3 of 3
                // no request is made, so the indicator must be finished here because no callback
                // will do it.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        kfCirclePLPost.page = current_page;
        kfCirclePLPost.plid = bean.id;
        // The type is passed through to the callbacks, deciding between clearing and appending.
        kfCirclePLPost.execute(type);
    }

    private void initView() {
        // isanonymous 1 hides both avatar and name; the else branch also shows an empty truename
        // as anonymous.
        if (bean.isanonymous == 1) {
            circle_detail_siv.setImageResource(R.mipmap.default_avatar);
            circle_detail_tv_name.setText("匿名");
        } else {
            Glide.with(this).load(bean.headimgurl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(circle_detail_siv);
            circle_detail_tv_name.setText(TextUtil.isNull(bean.truename)? "匿名":bean.truename);
        }
        circle_detail_tv_time.setText(bean.create_time);
        circle_detail_tv_content.setText(bean.content);
        picAdapter = new KfCirclePicAdapter(context);
        circle_detail_rv.setLayoutManager(new GridLayoutManager(context, 3));
        circle_detail_rv.setHasFixedSize(true);
        circle_detail_rv.setNestedScrollingEnabled(false);
        circle_detail_rv.setAdapter(picAdapter);
        picAdapter.setList(bean.picarr);

        // A zero or negative count is displayed as "0".
        circle_detail_tv_all_zan.setText(bean.thumbs > 0 ? bean.thumbs + "" : 0 + "");
        if (bean.isthumbs == 1) {
            circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan2, 0, 0, 0);
        } else {
            circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan, 0, 0, 0);
        }

        circle_detail_rv_appraise.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        circle_detail_rv_appraise.setHasFixedSize(true);
        circle_detail_rv_appraise.setNestedScrollingEnabled(false);
        appraiseAdapter = new CircleAppraiseAdapter(this);
        circle_detail_rv_appraise.setAdapter(appraiseAdapter);
        appraiseAdapter.setList(list);
        appraiseAdapter.setOnItemClickListener(new CircleAppraiseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickReply(String id, String uname) {
                replayID = id;
                showInputMsgDialog(uname);
            }

            @Override
            public void onItemClickZan(int pos) {
                // Type 1 marks a comment like; pos indexes the shared list.
                zan(1, list.get(pos).id, pos);
            }

        });

        // For leixing 2 with at least one entry, picarr.get(0) is the video URL. The player is set
        // up with it and a cover thumbnail but stays hidden; single_iv shows the cover with the
        // playIv overlay, and tapping it opens VideoDetailActivity.
        if (bean.leixing==2&&bean.picarr.size()>0) {//是否是视频
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(context).load(bean.picarr.get(0))
                    .placeholder(R.mipmap.default_square)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
            circle_video.setThumbImageView(imageView);
            circle_video.setUp(bean.picarr.get(0), true, "");

            circle_video.setVisibility(View.GONE);
            single_iv.setVisibility(View.VISIBLE);
            playIv.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(bean.picarr.get(0))
                    .apply(new RequestOptions().transforms(
                            new CenterCrop(),
                            new GlideRoundTransform(context, 10)
                    ))
                    .placeholder(R.mipmap.default_square)
                    .into(single_iv);
            // The short side is fixed at 320 and the long side scaled by the aspect ratio with
            // integer division, e.g. width 1920, height 1080 gives 320*1920/1080 = 568, so 568 by
            // 320; the play overlay gets the same box.
            if (bean.width == bean.height){
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, 320, 320);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(playIv, 320, 320);
            }else if (bean.width >bean.height){
                int width = 320*bean.width/bean.height;
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, width, 320);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(playIv, width, 320);
            }else{
                int height = 320*bean.height/bean.width;
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, 320, height);
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(playIv, 320, height);
            }
        } else {
            circle_video.setVisibility(View.GONE);
            // A single image is shown in single_iv with a fixed box (320x320, 640x320 or 320x640
            // by orientation, not the exact ratio); two or more images, or none, use the 3-column
            // grid.
            if (bean.picarr.size() == 1) {
                single_iv.setVisibility(View.VISIBLE);
                circle_detail_rv.setVisibility(View.GONE);
                if (context != null) {
                    Glide.with(context)
                            .load(bean.picarr.get(0))
                            .placeholder(R.mipmap.default_square)
                            .into(single_iv);
                   if (bean.width == bean.height){
                       ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, 320, 320);
                   }else if (bean.width >bean.height){
                       ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, 640, 320);
                   }else{
                       ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(single_iv, 320, 640);
                   }
                }
            } else {
                single_iv.setVisibility(View.GONE);
                circle_detail_rv.setVisibility(View.VISIBLE);
            }
        }

    }


    private void initVideo() {
        circle_video.setOnClickListener(this);
        circle_video.setVisibility(View.VISIBLE);
        circle_video.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, circle_video);
        circle_video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when the screen type is 0 after resolveByClick does the player enter window
                // fullscreen; onBackPressed uses the same check to leave it.
                orientationUtils.resolveByClick();
                if (orientationUtils.getScreenType() == 0) {
                    circle_video.startWindowFullscreen(CirleDetailActivity.this, true, true);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
            }
        });
        circle_video.setIsTouchWiget(true);
        circle_video.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle, resuming and pausing with it.
        circle_video.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        circle_video.onVideoPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Playback and the orientation listener are released before super.onDestroy.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    private void showInputMsgDialog(String hint) {
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = inputTextDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog spans the full screen width, and SOFT_INPUT_STATE_VISIBLE opens the keyboard
        // with it; the hint shows the name being replied to, or nothing for a reply to the post.
        p.width = dm.widthPixels;  //宽度设置为屏幕的宽度
        inputTextDialog.getWindow().setAttributes(p);
        inputTextDialog.setCancelable(true);
        inputTextDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        inputTextDialog.setHintText(hint);
        inputTextDialog.show();
    }


    /**
     * Type 0 likes the post (id is bean.id) and type 1 a comment at list index pos; the pos
     * parameter hides the field. On success the state is toggled locally instead of reloading.
     */
    private void zan(int type, String id, int pos) {
        if (!AppUtils.isLogin()) {
            startVerifyActivity(LoginActivity.class);
            return;
        }
        KfZanPost kfZanPost = new KfZanPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object object, String info) throws Exception {
                super.onSuccess(toast, type, object, info);
                if (type == 0) {
                    // For example, isthumbs 0 with thumbs 4 becomes isthumbs 1 with thumbs 5 and
                    // the icon switches to zan2; a second tap reverses this.
                    if (bean.isthumbs == 0) {
                        bean.isthumbs = 1;
                        bean.thumbs++;
                    } else {
                        bean.isthumbs = 0;
                        bean.thumbs--;
                    }
                    circle_detail_tv_all_zan.setText(bean.thumbs > 0 ? bean.thumbs + "" : 0 + "");
                    if (bean.isthumbs == 1) {
                        circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan2, 0, 0, 0);
                    } else {
                        circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan, 0, 0, 0);
                    }
                    // Only post likes set a result, carrying pos so the caller can update that
                    // row.
                    Intent intent = new Intent();
                    intent.putExtra("pos", pos);
                    setResult(RESULT_OK, intent);
                } else {
                    if (list.get(pos).isthumbs == 0) {
                        list.get(pos).isthumbs = 1;
                        list.get(pos).thumbs++;
                    } else {
                        list.get(pos).isthumbs = 0;
                        list.get(pos).thumbs--;
                    }
                    appraiseAdapter.notifyDataSetChanged();
                    // The comment branch re-renders the post's count and icon from the unchanged
                    // bean.
                    circle_detail_tv_all_zan.setText(bean.thumbs > 0 ? bean.thumbs + "" : 0 + "");
                    if (bean.isthumbs == 1) {
                        circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan2, 0, 0, 0);
                    } else {
                        circle_detail_tv_all_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.zan, 0, 0, 0);
                    }

                }
                // The same event code is posted after both like and reply successes.
                EventBus.getDefault().post(new Event<Integer>(4756788));

            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // The server message is shown from onEnd.
                UtilToast.show(toast);
            }
        });
        kfZanPost.rid = id;
        kfZanPost.execute(type);
    }

    /**
     * A successful reply reloads comments from page 1 through initData(0), which clears the list
     * so the new reply appears.
     */
    private void replay(String id, String content) {
        if (!AppUtils.isLogin()) {
            startVerifyActivity(LoginActivity.class);
            return;
        }
        KfReplayPost kfReplayPost = new KfReplayPost(new AsyCallBack<String>() {

            @Override
            public void onSuccess(String toast, int type, Object object, String info) throws Exception {
                super.onSuccess(toast, type, object, info);
                initData(0);
                EventBus.getDefault().post(new Event<Integer>(4756788));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                UtilToast.show(toast);
            }
        });
        kfReplayPost.content = content;
        kfReplayPost.rid = id;
        kfReplayPost.execute();
    }

    @Override
    @OnClick({R.id.circle_detail_tv_all_zan, R.id.single_iv, R.id.circle_detail_tv_appraise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.circle_detail_tv_all_zan:
                // Without a login the method returns before zan, which checks login again itself.
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                zan(0, bean.id, pos);
                break;
            case R.id.circle_detail_tv_appraise:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                // Replying from this button targets the post itself.
                replayID = bean.id;
                showInputMsgDialog("");
                break;
            // A video post opens VideoDetailActivity with the URL and type 1; otherwise the image
            // viewer opens at index 0. The cast requires picarr to be an ArrayList at runtime, or
            // it throws ClassCastException.
            case R.id.single_iv:
                if (bean.leixing==2&&bean.picarr.size()>0){
                   startActivity(new Intent(this,VideoDetailActivity.class).putExtra("url",bean.picarr.get(0)).putExtra("type",1));
                }else {
                    Intent intent = new Intent(context, PicDetailActivity.class);
                    intent.putExtra("pos", 0);
                    intent.putStringArrayListExtra("list", (ArrayList<String>) bean.picarr);
                    context.startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // In the fullscreen case, back presses the fullscreen button and calls
            // onBackFullscreen to leave it instead of closing the screen; otherwise the video
            // callback is cleared and the activity finishes.
            if (orientationUtils.getScreenType() == 0) {
                circle_video.getFullscreenButton().performClick();
                circle_video.onBackFullscreen();
            } else {
                circle_video.setVideoAllCallBack(null);
                finish();
            }
        } catch (Exception e) {
            // Any exception from the player still closes the screen.
            finish();
        }
    }
}
