/*
 * Shows a paged, swipeable review of answered questions: it loads question pages from one of two
 * requests (chosen by the "comeFrom" extra), shows the question at current_pos with its options,
 * answer, HTML explanation and optional video, and loads that question's comments below it. Both
 * question requests append to a single list. Previous/next buttons and horizontal swipes caught in
 * dispatchTouchEvent move through that list, and the next action fetches another page once the
 * list is used up. Each time a question is shown, AppraiseId is updated and its comment list is
 * reloaded from page 1. The SmartRefreshLayout's load-more gesture pages through comments. A
 * collect button toggles the favourite state of the current question.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.adapter.home.AnalysisAnswerAdapter;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ParsingDayPost;
import com.lc.goodmedicine.conn.ParsingTestPost;
import com.lc.goodmedicine.conn.WrongAppraisePost;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 答题解析
 */
public class AnalysisWrongActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.analysis_tv_title)
    TextView analysis_tv_title;
    @BindView(R.id.analysis_answer_rv)
    RecyclerView analysis_answer_rv;
    @BindView(R.id.analysis_tv_right)
    TextView analysis_tv_right;
    @BindView(R.id.analysis_video)
    StandardGSYVideoPlayer analysis_video;
    @BindView(R.id.analysis_tv_analysis)
    TextView analysis_tv_analysis;
    @BindView(R.id.analysis_tv_last)
    TextView analysis_tv_last;
    @BindView(R.id.analysis_tv_next)
    TextView analysis_tv_next;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.analysis_appraise_rv)
    RecyclerView analysis_appraise_rv;
    @BindView(R.id.analysis_appraise_tv_appraise)
    TextView analysis_appraise_tv_appraise;
    @BindView(R.id.analysis_tv_collect)
    TextView analysis_tv_collect;
    private AnalysisAnswerAdapter analysisAnswerAdapter;
    private AnalysisMessageAdapter analysisMessageAdapter;
    /**
     * Question-set id from the launching Intent; it is sent as the id of the day request or the
     * dtid of the test request.
     */
    private String id;
    /**
     * Only the value "once" selects the day request; any other value selects the test request.
     */
    private String comeFrom;
    private Animation myAnim;
    /**
     * When the launching Intent supplies a non-empty title, it replaces the default screen title
     * set just before it.
     */
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysis_wrong);
        setBack();
        setTitle("答题解析");
        id = getIntent().getStringExtra("id");
        comeFrom = getIntent().getStringExtra("comeFrom");
        title = getIntent().getStringExtra("title");
        if (!TextUtil.isNull(title)) {
            setTitle(title);
        }
        initSmartRefreshLayout();
        // The player stays hidden until showQuestion finds a question with a video URL.
        analysis_video.setVisibility(View.GONE);
        analysis_video.getBackButton().setVisibility(View.GONE);
        analysis_video.getFullscreenButton().setVisibility(View.GONE);
        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        // Nested scrolling is turned off in both lists so that the outer refresh layout handles
        // scrolling and load-more.
        analysis_answer_rv.setNestedScrollingEnabled(false);
        analysisAnswerAdapter = new AnalysisAnswerAdapter(this);
        analysis_answer_rv.setAdapter(analysisAnswerAdapter);

        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this);
        analysis_appraise_rv.setAdapter(analysisMessageAdapter);
        // wrongAppraiseBeanList is later cleared and refilled in place, followed by
        // notifyDataSetChanged, with no further setList call.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);

        // Touches on the refresh layout are passed to the activity's swipe tracking as well.
        // Returning false leaves normal handling of the touch to the layout.
        smartRefreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dispatchTouchEvent(event);
                return false;
            }
        });
        analysis_tv_last.setOnClickListener(this);
        analysis_tv_next.setOnClickListener(this);
        initData();
    }

    /**
     * Requests page current_page of the question set. Callers set current_page first, and the
     * shared callbacks append the results and redraw.
     */
    private void initData() {
        if(comeFrom.equals("once")){
            parsingDayPost.id=id;
            parsingDayPost.page = current_page;
            parsingDayPost.execute();
        }else{
            parsingTestPost.dtid=id;
            parsingTestPost.page = current_page;
            parsingTestPost.execute();
        }

    }
    /**
     * current_page and last_page track question pages. current_pos indexes list, which holds the
     * questions of every page loaded so far.
     */
    private int current_page = 1;
    private int last_page = 1;
    private List<QuestionBean> list = new ArrayList<>();
    private int current_pos = 0;
    private ParsingDayPost parsingDayPost = new ParsingDayPost(new AsyCallBack<ParsingDayPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, ParsingDayPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            showQuestion();
        }
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Undoes the increment made by the next action. For example, a failed request for page
            // 2 resets current_page to 1, and a later next action can try page 2 again. Page 1 is
            // never decremented.
            if (current_page > 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }
    });
    private ParsingTestPost parsingTestPost = new ParsingTestPost(new AsyCallBack<ParsingTestPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, ParsingTestPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            showQuestion();
        }
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            if (current_page > 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }
    });

    /**
     * page and last_appraise_page track comment paging for the question currently shown, separate
     * from the question paging above.
     */
    private int page = 1;
    private int last_appraise_page = 1;
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    private WrongAppraisePost wrongAppraisePost = new WrongAppraisePost(new AsyCallBack<WrongAppraisePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, WrongAppraisePost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // A type of 0 matches the fresh load started by initPLData(0), so existing comments
            // are replaced; any other type appends a further page.
            if (type == 0)
                wrongAppraiseBeanList.clear();
            page = info.current_page;
            last_appraise_page = info.last_page;
            wrongAppraiseBeanList.addAll(info.list);
            analysisMessageAdapter.notifyDataSetChanged();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Rolls back the page++ made by onLoadMore. A failed fresh load (type 0) keeps page at
            // 1.
            if (type != 0) {
                page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * Id of the question whose comments are listed. It is sent as tid and passed to
     * AppraiseActivity.
     */
    private String AppraiseId = "";

    /**
     * Type 0 resets paging and empties the visible list before requesting page 1. Type 1 requests
     * the page already advanced by onLoadMore and keeps the current comments.
     */
    private void initPLData(int type) {
        if (type == 0) {
            page = 1;
            last_appraise_page = 1;
            wrongAppraiseBeanList.clear();
            analysisMessageAdapter.notifyDataSetChanged();
        }
        wrongAppraisePost.tid = AppraiseId;
        wrongAppraisePost.page = page;
        wrongAppraisePost.execute(type);
    }

    /**
     * Records the last navigation direction: 0 for next, 1 for previous. showQuestion uses it to
     * choose the slide animation.
     */
    private int showType = 0;

    private void initSmartRefreshLayout() {
        // Pull-to-refresh is disabled, so only load-more reaches this listener, and onRefresh
        // stays empty.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with page 2 of 3 this requests page 3; with page 3 of 3 it only
                // stops the spinner.
                if (page < last_appraise_page) {
                    page++;
                    initPLData(1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Does nothing when current_pos is past the end of list, for example when a page load returned
     * no items.
     */
    private void showQuestion() {
        if (current_pos < list.size()) {
            QuestionBean questionBean = list.get(current_pos);
            analysis_tv_title.setText(questionBean.title);
            analysisAnswerAdapter.setList(questionBean.list);
            analysis_tv_right.setText("答案： " + questionBean.rightAnswer);
            // The explanation is HTML. MImageGetter, bound to this TextView, supplies any images
            // it contains.
            analysis_tv_analysis.setText(Html.fromHtml(questionBean.explain,
                    new MImageGetter(analysis_tv_analysis,getApplicationContext()), null));
            if (list.get(current_pos).colle == 1) {
                analysis_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            } else {
                analysis_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
            }
            // The comment target must be switched before initPLData(0), otherwise the reload would
            // fetch the previous question's comments.
            AppraiseId = questionBean.id;
            initPLData(0);
            // Stops any video from the previous question before this one's player is set up or
            // hidden.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(questionBean.jvideourl)) {
                // A fresh thumbnail view is built for each question. It shows a local default
                // image until Glide delivers the question's picture.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                Glide.with(context).load(questionBean.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                analysis_video.setThumbImageView(imageView);
                analysis_video.setUp(questionBean.jvideourl, true, "");
                analysis_video.setVisibility(View.VISIBLE);
            }else{
                analysis_video.setVisibility(View.GONE);
            }
            // Plays the slide once on the whole content area in the direction of navigation.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }

            // A repeat count of 0 plays the slide once, so the content area then stays still.
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);
            smartRefreshLayout.startAnimation(myAnim);
        }
    }

    @OnClick({R.id.analysis_tv_last, R.id.analysis_tv_next, R.id.analysis_appraise_tv_appraise, R.id.analysis_tv_collect})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.analysis_tv_last:
                showType = 1;
                // Moving back never triggers a page load, since earlier pages are still in list.
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion();
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            case R.id.analysis_tv_next:
                showType = 0;
                // At the last loaded question this fetches the next page if one exists. For
                // example, with 10 questions loaded, current_pos 9 and page 1 of 3, it requests
                // page 2.
                if (current_pos < list.size() - 1) {
                    current_pos++;
                    showQuestion();
                } else {
                    if (current_page < last_page) {
                        current_page++;
                        initData();
                    } else {
                        UtilToast.show("已经是最后一道了呦");
                    }
                }
                break;
            case R.id.analysis_appraise_tv_appraise:
                // The request code 5874 is matched in onActivityResult, which reloads the comments
                // after a successful comment.
                startActivityForResult(new Intent(this, AppraiseActivity.class).
                        putExtra("comeFrom", "course").
                        putExtra("id", AppraiseId), 5874);
                break;
            case R.id.analysis_tv_collect:
                // Guards against collecting before any question has loaded.
                if (current_pos < list.size()) {
                    collect();
                }
                break;
        }
    }

    /**
     * Coordinates of the current gesture, reset on each ACTION_DOWN and updated on each
     * ACTION_MOVE.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                endX = startX;
                endY = startY;
                break;
            case MotionEvent.ACTION_MOVE:
                endX = ev.getX();
                endY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float tempX, tempY;
                if (endX > startX) {
                    tempX = endX - startX;
                } else {
                    tempX = startX - endX;
                }
                if (endY > startY) {
                    tempY = endY - startY;
                } else {
                    tempY = startY - endY;
                }
                if (tempX > tempY) {
                    if (tempX > 200) {
                        if (endX > startX && tempX < 420) {
                            analysis_tv_last.performClick();
                        } else if (startX > 500 && startY < 2150) {
                            analysis_tv_next.performClick();
                        }
                        return false;
                    } else {
                        return super.dispatchTouchEvent(ev);
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }
        }

        return super.dispatchTouchEvent(ev);
    }

    private void collect() {
        // The bean is captured now so the callback updates the question that was collected, even
        // if the user has moved on.
        final QuestionBean bean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                // The local favourite flag flips only after the server confirms the change.
                bean.colle = bean.colle == 1 ? 0 : 1;
                // The icon is redrawn only if the collected question is still the one on screen.
                if (current_pos < list.size() && list.get(current_pos) == bean) {
                    analysis_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.colle == 1 ? R.mipmap.sc1 : R.mipmap.sc2, 0, 0, 0);
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid=list.get(current_pos).id;
        collectPost.execute();
    }
    @Override
    protected void onDestroy() {
        // Releases the player before the activity goes away so no video keeps playing.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5874 && resultCode == RESULT_OK){
            initPLData(0);
            Log.e("AnalysisWrongActivity","result_ok");
        }
    }

    /**
     * Launches without a title, so the screen keeps its default heading.
     */
    public  static void startAct(Context context, String comeFrom,String id){
        context.startActivity(new Intent(context, AnalysisWrongActivity.class).
                putExtra("comeFrom",comeFrom).
                putExtra("id",id));
    }
    public  static void startAct(Context context, String comeFrom, String id, String title){
        context.startActivity(new Intent(context, AnalysisWrongActivity.class).
                putExtra("title",title)
                .putExtra("comeFrom",comeFrom).
                putExtra("id",id));
    }
}
