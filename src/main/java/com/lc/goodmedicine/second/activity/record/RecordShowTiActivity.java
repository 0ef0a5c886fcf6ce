/*
 * Shows a fetched set of questions one at a time for review, with the correct answer, the user's
 * earlier choice, a right/wrong icon, an HTML explanation, an optional video and the comment list.
 * initView sets up the views and the three RecyclerViews before initData sends SolvingShowPost,
 * because its callback fills the list and calls showQuestion, which uses those adapters. After
 * that, current_pos is the one index all rendering, collecting and commenting read. The last/next
 * buttons move it, and a horizontal swipe on the scroll view triggers those buttons, so both paths
 * share the same bounds checks.
 */
package com.lc.goodmedicine.second.activity.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.itxca.spannablex.Span;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.SolvingShowPost;
import com.lc.goodmedicine.databinding.ActRecordTiBinding;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.adapter.record.RecordQAnswerAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.SolvingShowResult;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class RecordShowTiActivity extends BaseVBActivity<ActRecordTiBinding> {

    private ZOptionAdapter zOptionAdapter;
    private RecordQAnswerAdapter qAnswerAdapter;

    /**
     * Option letters by position: the i-th option of a question is labelled zimuStr[i], and both
     * the correctness flags and the user's choice are matched against these letters.
     */
    private String[] zimuStr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Index into list of the question on screen; showQuestion, setCollectIv, collect and
     * initPLData all read it, and only the last/next handlers change it.
     */
    private int current_pos = 0;

    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Response handler for the question fetch: it replaces list, marks already answered questions,
     * builds the option beans and then renders the first question without the slide animation.
     */
    private SolvingShowPost showPost = new SolvingShowPost(new AsyCallBack<SolvingShowResult>() {
        @Override
        public void onSuccess(String toast, int type, SolvingShowResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // Anything other than code 200 or a null data leaves the list and screen as they were.
            if (result.code == 200) {
                if (result.data != null) {
                    list.clear();
                    if (result.data.list != null) {
                        list.addAll(result.data.list);
                    }

                    // Counts questions whose ans is non-empty; e.g. 10 questions with 3 answered
                    // gives cunAnsCount 3.
                    cunAnsCount = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtil.isNull(list.get(i).ans)) {
                            cunAnsCount++;
                        }
                    }
                    // The server position is converted to a zero-based index here; current_pos is
                    // not moved to it, so display still starts at the first question.
                    exitPosition = result.data.position - 1;

                    // A question with a saved answer is flagged shown and confirmed so the review
                    // treats it as already submitted.
                    for (int kk = 0; kk < list.size(); kk++) {
                        if (!TextUtil.isNull(list.get(kk).ans)) {   //记录上次答案
                            list.get(kk).showAnswer = true;
                            list.get(kk).isConfirm = true;
                        }

                        // Builds one QAnswerBean per option text and appends it to the question's
                        // own list, which showQuestion later hands to qAnswerAdapter.
                        for (int i = 0; i < list.get(kk).option.size(); i++) {
                            QAnswerBean bean = new QAnswerBean();
                            bean.title = list.get(kk).option.get(i);
                            bean.letter = zimuStr[i];
                            bean.rightAnswer = list.get(kk).answer;
                            // A letter counts as correct if it appears anywhere in the answer
                            // string: with answer "AC" and four options, A and C get isRight true,
                            // B and D false.
                            if (list.get(kk).answer.indexOf(bean.letter) != -1) {
                                //存在
                                bean.isRight = true;
                            } else {
                                bean.isRight = false;
                            }
                            list.get(kk).list.add(bean);
                        }
                    }

                    // false means first load, so showQuestion skips the slide animation.
                    showQuestion(false);
                }
            }
        }

    });

    private AnalysisMessageAdapter analysisMessageAdapter;
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();

    private int cunAnsCount = 0;//存量已答数
    private int nowAnsCount = 0;//所即将提交的答数

    /**
     * Holds the server's position minus one; e.g. position 4 stores 3.
     */
    private int exitPosition = 0;
    private Animation myAnim;
    private String title = "";
    public String kid = "";
    public int inType = 1;

    /**
     * Starts RecordShowTiRecActivity with the kid and title extras; FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start it.
     */
    public static void actionStart(Context context, String kid, String title) {
        Intent intent = new Intent(context, RecordShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private String AppraiseId = "";
    private int showType = 0;     //0向左滑动点击下一题  1向右滑动点击上一题

    @Override
    protected void initView(Bundle savedInstanceState) {
        // kid is the key sent to the fetch request and title goes to the title bar; both come only
        // from the launching intent.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        setTitle(title);

        binding.include.topLine.setVisibility(View.GONE);
        // Installs the swipe listener before any data exists; swipes before the fetch finishes
        // reach the bounds checks in onClick, which then only show a toast.
        initSmartRefreshLayout();
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);
        // Runs while list is still empty, so only the colours are applied here and the answer
        // lines are left for showQuestion.
        initColor();

        initRv();

        initData();
    }

    /**
     * Applies fixed backgrounds and ChangeUtils text colours to the page's panels and labels, then
     * refreshes the option adapters so their rows pick up the colours too.
     */
    private void initColor() {
        ChangeUtils.setViewBackground(binding.include.titleBarRoot,"#FFFFFF");
        ChangeUtils.setViewBackground(binding.tiLl,"#FFFFFF");
        ChangeUtils.setViewBackground(binding.xindeLl,"#F6F6F6");
        ChangeUtils.setViewBackground(binding.topLl,"#F6F6F6");
        ChangeUtils.setViewBackground(binding.correctAnswerLl,"#FFFFFF");
        ChangeUtils.setViewBackground(binding.bottomLl,"#FFFFFF");
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv);
        ChangeUtils.setTextColor(binding.analysisZtitleTv);
        ChangeUtils.setTextColor(binding.analysisSubjectTv);  //题目
        ChangeUtils.setTextColor(binding.analysisTvAnalysis);
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(0));
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(1));
        ChangeUtils.setTextColor(binding.analysisTvLast);
        ChangeUtils.setTextColor(binding.analysisTvNext);
        ChangeUtils.setTextColor(binding.answerCardTv);
        ChangeUtils.setTextColor(binding.analysisTvCollect);  //收藏
        if (zOptionAdapter != null) {
            zOptionAdapter.notifyDataSetChanged();
        }
        if (qAnswerAdapter != null) {
            qAnswerAdapter.notifyDataSetChanged();
        }

        //答案解析
        if (current_pos < list.size()) {
            // Writes the answer and the user's choice with fixed green and orange colours;
            // showQuestion later rewrites the same answer line using the colour stored in
            // preferences.
            QuestionBeiBean data = list.get(current_pos);
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(data.answer).color(Color.parseColor("#00C25C")).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            binding.analysisTvSelect.setText(Span.create().text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a)).text(data.ans).color(Color.parseColor("#FC582A")).spannable());
        }

    }

    /**
     * Both the title-bar back button and the system back key go through here, so the page simply
     * finishes.
     */
    private void onBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * All three lists sit inside the swipe scroll view, so nested scrolling is turned off to let
     * that outer view scroll them as a whole.
     */
    private void initRv() {
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this, false);
        binding.zOptionRv.setAdapter(zOptionAdapter);

        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        qAnswerAdapter = new RecordQAnswerAdapter(this);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);

        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this, false);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        // The adapter is given wrongAppraiseBeanList once; initPLData later changes that same list
        // in place and calls notifyDataSetChanged instead of passing a new one.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
    }


    /**
     * Sends the question request for kid; the result arrives in showPost's callback.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.execute();
    }


    /**
     * 左右滑动切换上一题/下一题
     */
    private void initSmartRefreshLayout() {
        // Tracks the finger's start and end points on the scroll view and turns a long horizontal
        // swipe into a click on the last or next button.
        binding.scrollView.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //记录手指按下时的坐标
                    startX = event.getX();
                    startY = event.getY();
                    // Setting the end equal to the start makes a tap with no movement give dx and
                    // dy of 0, so it never counts as a swipe.
                    endX = startX;
                    endY = startY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    //记录手指移动过程中的坐标
                    endX = event.getX();
                    endY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = 0;
                    float dy = 0;
                    if (endX > startX) {
                        dx = endX - startX;
                    } else {
                        dx = startX - endX;
                    }
                    if (endY > startY) {
                        dy = endY - startY;
                    } else {
                        dy = startY - endY;
                    }
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                    // The swipe is only treated as horizontal when it moves further sideways than
                    // vertically. From (100,500) to (400,540), dx is 300 and dy is 40, so this
                    // passes, and 300 is over 200. endX is greater than startX, so the last button
                    // is clicked.
                    if (dx > dy) {
                        //以上判断可以避免双方向拖动冲突

                        if (dx > 200) {
                            if (endX > startX) {
                                binding.analysisTvLast.performClick();
                            } else {
                                binding.analysisTvNext.performClick();
                            }
                        }
                    }
                    break;
            }
            // Returning false leaves the event to the scroll view, so ordinary vertical scrolling
            // still works alongside the swipe check.
            return false;
        });
    }

    /**
     * Rebuilds the comment list from the current question's evaluation_list; the position argument
     * is not read. The list is cleared and refreshed first, so a question with no comments shows
     * an empty list.
     */
    private void initPLData(int position) {
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }


    //param  true代表点击切换题目，播放切题动画  false  代表首次加载
    private void showQuestion(boolean param) {
        // Renders list[current_pos] into every part of the page; does nothing if the index is out
        // of range, for example while the list is still empty.
        if (current_pos < list.size()) {
            QuestionBeiBean data = list.get(current_pos);
            //题目类型和子标题
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(data.mold_titie) ? "" : data.mold_titie);
            // One-based counter, e.g. index 2 of 10 shows "3/10".
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(data.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(data.z_titie));
            // The sub-option list is shown only when the question has z_option entries, and the
            // answer adapter is told the same thing together with the saved choice.
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);
            binding.analysisSubjectTv.setText(data.subject);

            qAnswerAdapter.setZOption(data.z_option.size() > 0, data.ans);
            qAnswerAdapter.setList(data.list);


            //答案解析
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(data.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            binding.analysisTvSelect.setText("[您选择的是] " + data.ans);

            // The icon shows correct when no chosen letter is a wrong option and no correct letter
            // is missing, so answer "AC" with choice "A" shows wrong. An empty choice always
            // shows wrong.
            if (!TextUtils.isEmpty(data.ans)) {
                boolean isRight = true;
                // Walks the options by index against the option beans built in the fetch callback,
                // which were created one per option in the same order.
                for (int k = 0; k < data.option.size(); k++) {
                    if (data.ans.indexOf(data.list.get(k).letter) != -1) {
                        //存在
                        if (!data.list.get(k).isRight) {
                            isRight = false;
                            break;
                        }
                    } else if (data.list.get(k).isRight) {
                        isRight = false;
                        break;
                    }
                }
                if (isRight) {
                    binding.answerResultIv.setImageResource(R.mipmap.big_zheng);
                } else {
                    binding.answerResultIv.setImageResource(R.mipmap.big_cuo);
                }
            } else {
                binding.answerResultIv.setImageResource(R.mipmap.big_cuo);

            }

            // The explanation is HTML; MImageGetter supplies the images referenced in it for the
            // explanation TextView.
            binding.analysisTvAnalysis.setText(Html.fromHtml(data.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));
            setCollectIv();
            // Remembers the current question id so the comment screen opened from onClick is tied
            // to the question on display.
            AppraiseId = data.id;
            //处理点评评论
            initPLData(0);


            //视频播放器
            GSYVideoManager.releaseAllVideos();

            // Any running video is released first so a clip from the previous question stops. A
            // new player is set up only when this question has a video URL; otherwise the player
            // is hidden.
            if (!TextUtil.isNull(data.jvideourl)) {
                //视频封面
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                // The cover starts with a local default image and is swapped for the loaded
                // picture when Glide delivers it.
                Glide.with(context).load(data.jpicurl)
                        .placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(data.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }
            // showType picks the slide direction: 0 (next) loads anim_next and 1 (last) loads
            // anim_last.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            // A repeat count of 0 plays the slide once.
            myAnim.setRepeatCount(0);//指定动画执行的次数
            myAnim.setRepeatMode(Animation.RESTART);
            // The slide plays only on a button or swipe change, and not when the target is the
            // final question. With 5 questions, moving to index 4 shows no animation.
            if (current_pos < list.size() - 1) {
                if (param) {
                    binding.scrollView.startAnimation(myAnim);
                }

            }

            // In review mode the answer, result icon, notes and comments are always visible, while
            // the answer card and confirm buttons stay hidden.
            binding.analysisTvSelect.setVisibility(View.VISIBLE);
            binding.correctAnswerRl.setVisibility(View.VISIBLE);
            binding.answerResultIv.setVisibility(View.VISIBLE);
            binding.correctZwLl.setVisibility(View.VISIBLE);
            binding.xindeLl.setVisibility(View.VISIBLE);
            binding.analysisAppraiseRv.setVisibility(View.VISIBLE);
            binding.answerCardTv.setVisibility(View.GONE);
            binding.confirmAnswerTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置收藏按钮
     */
    private void setCollectIv() {
        // The label and icon follow colle: 0 shows the uncollected state with sc2, and any other
        // value shows the collected state with sc1.
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setText("收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }

        }

    }

    /**
     * Sets the direction before the bounds check, so a refused move past the end still leaves
     * showType at 0.
     */
    private void nextQuestion() {
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos++;
            showQuestion(true);
        } else {
            UtilToast.show("已经是最后一道了呦");
        }
    }


    @OnClick({R.id.analysis_tv_last, R.id.analysis_tv_next, R.id.analysis_tv_collect, R.id.answer_card_tv, R.id.analysis_appraise_tv_appraise})
    public void onClick(View view) {
        // Handles the bound clicks. last and next move current_pos within 0..size-1 and show a
        // toast at either end; collect runs only when a question exists.
        switch (view.getId()) {
            case R.id.analysis_tv_last:
                showType = 1;
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            case R.id.analysis_tv_next:
                nextQuestion();
                break;
            case R.id.analysis_tv_collect:
                if (current_pos < list.size()) {
                    collect();
                }
                break;
            case R.id.analysis_appraise_tv_appraise:
                // Opens the comment screen for the current question id; the reply arrives in
                // onActivityResult under request code 5874.
                startActivityForResult(new Intent(this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", AppraiseId), 5874);
                break;

        }
    }

    /**
     * 收藏
     */
    private void collect() {
        // Captures the question object now, so the toggle applies to this question even if the
        // user moves on before the response returns.
        final QuestionBeiBean collectBean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object data, String s) throws Exception {
                super.onSuccess(toast, type, data, s);
                // The local collected flag is flipped only on success, after which the button is
                // redrawn for whatever question is current.
                if (collectBean.colle == 1) {
                    collectBean.colle = 0;
                } else {
                    collectBean.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid = list.get(current_pos).id;
        collectPost.execute();
    }

    @Override
    protected void onDestroy() {
        //释放所有
        GSYVideoManager.releaseAllVideos();
        // The videos are released before super.onDestroy so playback does not outlive the page.
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Follows Activity's standard dispatch: the window's views get the event first, and
        // onTouchEvent is used only if none of them consume it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Start and end points of the current touch, written and read only by the scroll view's swipe
     * listener.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the comment screen rebuilds the comment list from the question
        // already held in memory; no new request is sent.
        switch (requestCode) {
            case 5874:
                if (resultCode == RESULT_OK) {
                    initPLData(0);
                    Log.e("AnalysisWrongActivity", "result_ok");
                }
                break;
        }
    }
}
