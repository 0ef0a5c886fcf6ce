/*
 * Shows one question at a time from a held list of QuestionBean: the chapter title, a
 * "current/total" counter, the question text, answer choices through AnswerAdapter and, once a
 * question's showAnswer is set, its right answer, explanation and optional explanation video. The
 * previous/next buttons and horizontal swipes caught in dispatchTouchEvent both lead to showData,
 * which rebinds every view for the position and reloads the first page of comments for that
 * question. WrongAppraisePost fills wrongAppraiseBeanList for the comment adapter, and later pages
 * come from the refresh layout's load-more. Setters such as setShowPos, setTitle and
 * setShowAppraise take effect on the next render, and setData renders immediately.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.AnswerAdapter;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.WrongAppraisePost;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical LinearLayout that inflates question_view into itself and handles clicks for its own
 * buttons.
 */
public class QuestionsView extends LinearLayout implements View.OnClickListener {
    private RecyclerView analysis_appraise_rv;
    private TextView analysis_appraise_tv_appraise;
    private TextView question_view_tv_last, question_view_tv_next, question_view_tv_collect;
    private LinearLayout question_view_ll_chapter;
    private TextView questionsChapter, questionsNumb, questionsTitle;
    private RecyclerView questionsRv;
    private AnswerAdapter answerAdapter;
    private AnalysisMessageAdapter analysisMessageAdapter;

    private TextView questions_view_tv_right, questions_view_tv_analysis;
    private StandardGSYVideoPlayer questions_view_analysis_video;
    private LinearLayout questions_view_ll_resolution, ll_appraise;

    /**
     * Zero-based index into list of the question on screen; setShowPos and getShowPos convert to
     * and from one-based numbers.
     */
    private int showPos = 0;
    /**
     * When true, choosing an answer sets that question's showAnswer and re-renders it without the
     * slide animation.
     */
    private boolean autoShowResult = false;
    private boolean showAppraise = true;
    private View view;
    private QuestionsView.QuestionListener questionListener;
    private QuestionsView.onAppraiseClick onAppraiseClick;
    private String title = "";
    /**
     * Current comment page and the last page the server reported; load-more asks for another page
     * only while page is below last_appraise_page.
     */
    private int page = 1;
    private int last_appraise_page = 1;
    /**
     * Handed to analysisMessageAdapter in initView; the request callbacks change this list and
     * then call notifyDataSetChanged.
     */
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<WrongAppraiseBean>();
    /**
     * The type passed to execute picks the mode: 0 replaces the comment list for a newly shown
     * question, 1 appends a further page.
     */
    private WrongAppraisePost wrongAppraisePost = new WrongAppraisePost(new AsyCallBack<WrongAppraisePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, WrongAppraisePost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (type == 0) {
                wrongAppraiseBeanList.clear();
            }
            // Paging state comes from the response, so it matches the page the server actually
            // returned.
            page = info.current_page;
            last_appraise_page = info.last_page;
            wrongAppraiseBeanList.addAll(info.list);
            analysisMessageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // A failed load-more undoes the increment made in onLoadMore, so the next attempt asks
            // for the same page; for type 0 the page was already reset to 1.
            if (type != 0) {
                page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Closes both the refresh and the load-more indicators, whichever one started the
            // request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * Questions being browsed; showPos indexes into it.
     */
    private List<QuestionBean> list = new ArrayList<>();
    /**
     * Direction of the last navigation, 0 forward and 1 backward, used by showData to pick the
     * slide animation.
     */
    private int type = 0;
    private Animation myAnim;

    /**
     * context must be assigned before initView, which inflates with it; initSmartRefreshLayout
     * then relies on smartRefreshLayout having been found by initView.
     */
    public QuestionsView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
        initView();
        initSmartRefreshLayout();
    }

    /**
     * Takes a one-based position; 0 or less leaves the index unchanged. Example: setShowPos(3)
     * gives showPos 2, the third question. The value is not checked against the list here;
     * showData ignores positions out of range.
     */
    public void setShowPos(int showPos) {
        if (showPos > 0) {
            this.showPos = showPos - 1;
        }
    }

    public void setAutoShowResult(boolean autoShowResult) {
        this.autoShowResult = autoShowResult;
    }

    public void setShowAppraise(boolean showAppraise) {
        this.showAppraise = showAppraise;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestionListener(QuestionsView.QuestionListener questionListener) {
        this.questionListener = questionListener;
    }

    public void setOnAppraiseClick(QuestionsView.onAppraiseClick onAppraiseClick) {
        this.onAppraiseClick = onAppraiseClick;
    }

    private void initView() {
        // Inflating with this as root attaches the layout to this view and returns this, so view
        // is the QuestionsView itself.
        view = inflate(context, R.layout.question_view, this);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        question_view_ll_chapter = view.findViewById(R.id.question_view_ll_chapter);
        questionsChapter = view.findViewById(R.id.questions_view_tv_title);
        questionsNumb = view.findViewById(R.id.questions_view_tv_numb);
        questionsTitle = view.findViewById(R.id.questions_view_question);
        questionsRv = view.findViewById(R.id.questions_view_rv);
        question_view_tv_last = view.findViewById(R.id.question_view_tv_last);
        question_view_tv_next = view.findViewById(R.id.question_view_tv_next);

        question_view_tv_collect = view.findViewById(R.id.question_view_tv_collect);
        analysis_appraise_rv = view.findViewById(R.id.analysis_appraise_rv);
        analysis_appraise_tv_appraise = view.findViewById(R.id.analysis_appraise_tv_appraise);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        questions_view_ll_resolution = view.findViewById(R.id.questions_view_ll_resolution);
        questions_view_tv_right = view.findViewById(R.id.questions_view_tv_right);
        questions_view_tv_analysis = view.findViewById(R.id.questions_view_tv_analysis);
        questions_view_analysis_video = view.findViewById(R.id.questions_view_analysis_video);
        // The video stays hidden until a question with a video url is shown, and its back and
        // fullscreen buttons are never shown.
        questions_view_analysis_video.setVisibility(GONE);

        questions_view_analysis_video.getBackButton().setVisibility(GONE);
        questions_view_analysis_video.getFullscreenButton().setVisibility(GONE);
        ll_appraise = view.findViewById(R.id.ll_appraise);
        questionsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        questionsRv.setHasFixedSize(true);
        questionsRv.setNestedScrollingEnabled(false);
        answerAdapter = new AnswerAdapter(context);
        questionsRv.setAdapter(answerAdapter);
        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(context);
        analysis_appraise_rv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
        question_view_tv_last.setOnClickListener(this);
        question_view_tv_next.setOnClickListener(this);
        question_view_tv_collect.setOnClickListener(this);
        analysis_appraise_tv_appraise.setOnClickListener(this);

    }

    SmartRefreshLayout smartRefreshLayout;

    private void initSmartRefreshLayout() {
        // Pull-to-refresh is off; only load-more is used, and showData enables it according to
        // showAppraise.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2 of 3 this requests page 3 with type 1 (append); on page 3 of
                // 3 it only closes the footer.
                if (page < last_appraise_page) {
                    page += 1;
                    initPLData(1, true);
                } else {
                    smartRefreshLayout.finishLoadMore();

                }
            }
        });
    }

    /**
     * Type 0 starts over at page 1 with an empty list before requesting; any type then requests
     * the comments of list.get(showPos), so the list must hold that index.
     */
    public void initPLData(int type, boolean isShow) {
        if (type == 0) {
            page = 1;
            last_appraise_page = 1;
            wrongAppraiseBeanList.clear();
            analysisMessageAdapter.notifyDataSetChanged();
        }
        wrongAppraisePost.tid = list.get(showPos).id;
        wrongAppraisePost.page = page;
        wrongAppraisePost.execute(isShow, type);
    }

    private Context context;

    /**
     * Replaces the list and renders at showPos at once, so a position set earlier with setShowPos
     * takes effect here; if it is out of range for the new list nothing is rendered.
     */
    public void setData(List<QuestionBean> list) {
        this.list.clear();
        this.list.addAll(list);
        showData(showPos, true);
    }

    /**
     * Appends without re-rendering; the counter shows the new total on the next showData.
     */
    public void addData(List<QuestionBean> list) {
        this.list.addAll(list);
    }

    /**
     * 返回当前页数
     */
    public int getShowPos() {
        // One-based number of the shown question.
        return showPos + 1;
    }


    /**
     * 显示下一页
     */
    private void showNextData() {
        // The listener hears on every next press whether the view is already at the end. Example:
        // size 5, showPos 4 gives onEnd(true) and no move; showPos 3 gives onEnd(false) and a move
        // to 4. An empty list also gives onEnd(true).
        if (questionListener != null) {
            if (showPos == list.size() - 1 || list.size() == 0) {
                questionListener.onEnd(true);
            } else {
                questionListener.onEnd(false);
            }
        }
        if (showPos + 1 < list.size()) {
            showPos += 1;
            // Selects anim_next for the coming render.
            type = 0;
            showData(showPos, true);
        }

    }


    /**
     * 显示上一页
     */
    private void showLastData() {
        // Stops at once when the list is empty or the index is past its end.
        if (showPos >= list.size()) {
            return;
        }
        // A question whose canLast is false blocks going back; a toast is shown and the position
        // stays.
        if (!list.get(showPos).canLast) {
            UtilToast.show("当前题目只能按顺序作答");
            return;
        }
        // At the first question a back press does nothing.
        if (showPos > 0) {
            showPos -= 1;
            type = 1;
            showData(showPos, true);
        }

    }

    public void showData(final int pos, boolean isShow) {
        // Positions out of range are ignored and nothing on screen changes.
        if (pos > -1 && pos < list.size()) {
            showPos = pos;
            questionsChapter.setText(title);
            Spanned spanned = null;
            // Builds a counter such as "3/10" with the current one-based number in its own colour.
            String string = "<font color = '#333333'>" + (showPos + 1) + "</color>" + "</font>" + "/" + list.size();
            spanned = Html.fromHtml(string);
            questionsNumb.setText(spanned);

            // The question's type label, in colour, is put in front of the title and both are
            // parsed as HTML.
            String type = "<font color = '#cdbc98'>" + list.get(showPos).type + "</color></font>";
            Spanned spanned1 = Html.fromHtml(type + list.get(showPos).title);
            questionsTitle.setText(spanned1);

            answerAdapter.setList(list.get(showPos).list);
            answerAdapter.setChooseType(list.get(showPos).typeChoose);
            answerAdapter.setShowAnswer(list.get(pos).showAnswer);
            answerAdapter.setAns(list.get(pos).rightAnswer);
            // The listener is replaced on every render; with autoShowResult it re-renders with
            // isShow false, so there is no animation, but the comments are still reloaded from
            // page 1.
            answerAdapter.setOnItemClickListener(new AnswerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    if (autoShowResult) {
                        list.get(showPos).showAnswer = true;
                        showData(showPos, false);
                    }
                }
            });
            // colle 1 shows the sc1 icon, any other value sc2; collect() toggles this value.
            if (list.get(showPos).colle == 1) {
                question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);

            } else {
                question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);

            }
            // Right answer and explanation appear only after showAnswer is set for this question.
            questions_view_ll_resolution.setVisibility(list.get(showPos).showAnswer ? VISIBLE : GONE);
            questions_view_tv_right.setText("答案： " + list.get(showPos).rightAnswer);
            // Releases any playing video before rebinding, so the previous question's video does
            // not keep playing.
            GSYVideoManager.releaseAllVideos();
            // With a video url, a thumbnail view starts with a default image and is swapped for
            // jpicurl once Glide delivers it.
            if (!TextUtil.isNull(list.get(showPos).jvideourl)) {
                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                Glide.with(context).load(list.get(showPos).jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                questions_view_analysis_video.setThumbImageView(imageView);
                questions_view_analysis_video.setUp(list.get(showPos).jvideourl, true, "");
                questions_view_analysis_video.setVisibility(VISIBLE);
            } else {
                questions_view_analysis_video.setVisibility(GONE);

            }
            // The explanation is HTML; MImageGetter supplies the images embedded in it.
            questions_view_tv_analysis.setText(Html.fromHtml(list.get(showPos).explain, new MImageGetter(questions_view_tv_analysis, context), null));

            // Every render, including the re-render after an answer, reloads the first page of
            // comments for the shown question.
            initPLData(0, false);
            ll_appraise.setVisibility(showAppraise ? VISIBLE : GONE);
            analysis_appraise_rv.setVisibility(showAppraise ? VISIBLE : GONE);
            smartRefreshLayout.setEnableLoadMore(showAppraise);

            // Uses the field this.type, not the local String type above.
            if (this.type == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            // Only animated renders reset the swipe coordinates; a re-render after answering keeps
            // them.
            if (isShow) {
                myAnim.setRepeatCount(0);
                myAnim.setRepeatMode(Animation.RESTART);
                smartRefreshLayout.startAnimation(myAnim);
                startX =0f;
                startY =0f;
                endX =0f;
                endY =0f;
            }
        }
    }


    /**
     * Sets the visibility of the chapter header row, taking View visibility constants.
     */
    private void showTop(int visible) {
        question_view_ll_chapter.setVisibility(visible);

    }

    @Override
    public void onClick(View v) {
        // Repeated taps that notFastClick rejects are dropped; swipes are affected too, since they
        // arrive through performClick.
        if (!AppUtils.notFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.question_view_tv_last:
                showLastData();
                break;
            case R.id.question_view_tv_next:
                showNextData();
                break;
            case R.id.question_view_tv_collect:
                if (showPos < list.size()) {
                    collect(list.get(showPos).id);
                }
                break;
            case R.id.analysis_appraise_tv_appraise:
                if (onAppraiseClick != null) {
                    onAppraiseClick.onAppraise(list.get(showPos).id);
                }
                break;
        }
    }

    private void collect(String ctid) {
        // The bean is captured when the request starts, so the response toggles that question even
        // if the user has moved on.
        final QuestionBean bean = list.get(showPos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                // The icon is updated only if that same object is still on screen, compared by
                // identity.
                boolean shown = showPos < list.size() && list.get(showPos) == bean;
                if (bean.colle == 1) {
                    bean.colle = 0;
                    if (shown) {
                        question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                    }
                } else {
                    bean.colle = 1;
                    if (shown) {
                        question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
                    }
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // The server's message is shown whatever the outcome.
                UtilToast.show(toast);

            }
        });
        collectPost.ctid = ctid;
        collectPost.execute();
    }

    /**
     * Callbacks to the host; onEnd comes on every next press, true when the shown question is the
     * last one.
     */
    public interface QuestionListener {
        void onEnd(boolean isLast);

        void onFinish();

    }

    /**
     * Receives the id of the shown question when the comment button is tapped.
     */
    public interface onAppraiseClick {
        void onAppraise(String ctid);
    }

    /**
     * Coordinates of the current gesture; showData resets them after an animated page change.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;

    /**
     * Sees touches before any child, so swipes work over the lists and buttons. A qualifying
     * ACTION_UP returns false without calling super, so children do not receive that up event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                /*记录按下时的坐标*/
                startX = ev.getX();
                startY = ev.getY();

                break;

            case MotionEvent.ACTION_UP:
                /*获取抬起的时候坐标*/
                endX = ev.getX();
                endY = ev.getY();
                float x, y;
                // Absolute horizontal and vertical distances of the gesture.
                if (endX > startX) {
                    x = endX - startX;
                } else {
                    x = startX - endX;
                }
                if (endY > startY) {
                    y = endY - startY;
                } else {
                    y = startY - endY;
                }
                // Horizontal travel must beat vertical travel and exceed 200 px. Example: down at
                // (100,300), up at (400,350) gives x=300, y=50, a right swipe, so previous; up at
                // (50,310) gives x=50, below the threshold, so the event is dispatched normally.
                if (x > y && x > FLING_MIN_VELOCITY) {
                    if (endX > startX) {
                        question_view_tv_last.performClick();
                    } else {
                        question_view_tv_next.performClick();
                    }
                    return false;
                }

                break;

            case MotionEvent.ACTION_MOVE:
                /*动态变化的坐标*/
                endX = ev.getX();
                endY = ev.getY();

                break;

            default:
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    private static final int FLING_MIN_DISTANCE = 20;
    private static final int FLING_MIN_VELOCITY = 200;

    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;

    private void showAnswer(QuestionBean bean) {
    }
}
