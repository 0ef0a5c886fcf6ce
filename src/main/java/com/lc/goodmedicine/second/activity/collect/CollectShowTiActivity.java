/*
 * Shows a set of collected questions one at a time in review mode. initView reads kid and title
 * from the intent, themes the views, sets up the three lists and sends CollectShowNewPost. On
 * success its callback fills list, builds lettered option beans for each question and calls
 * showQuestion. showQuestion renders the question at current_pos, with its answer, explanation,
 * optional video and comments. The buttons and horizontal swipes move current_pos and render
 * again. The collect button toggles favourite state through CollectPost, and the comment button
 * opens AppraiseActivity, whose returned comment is inserted at the top. Until the request
 * succeeds list is empty, so the rendering and collect paths first check current_pos <
 * list.size().
 */
package com.lc.goodmedicine.second.activity.collect;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lc.goodmedicine.conn.CollectShowNewPost;
import com.lc.goodmedicine.databinding.ActCollectTiBinding;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.adapter.record.RecordQAnswerAdapter;
import com.lc.goodmedicine.second.bean.CollectShowResult;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

//收藏显示题目
public class CollectShowTiActivity extends BaseVBActivity<ActCollectTiBinding> {


    //A  B  C...
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Shows the question's z_option entries; showQuestion hides its RecyclerView when that list is
     * empty.
     */
    private ZOptionAdapter zOptionAdapter;
    /**
     * Shows the lettered answer beans held in each question's list field, built in showPost's
     * callback.
     */
    private RecordQAnswerAdapter qAnswerAdapter;
    private AnalysisMessageAdapter analysisMessageAdapter;
    /**
     * Index into list of the question being shown. It only changes through nextQuestion and the
     * previous-question branch of onClick, and both keep it within 0..list.size()-1.
     */
    private int current_pos = 0;
    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Loads every collected question for kid in one request; initData sends it once at startup.
     * The callback only acts when code is 200 and data is present, so on other responses the
     * screen stays empty.
     */
    private CollectShowNewPost showPost = new CollectShowNewPost(new AsyCallBack<CollectShowResult>() {
        @Override
        public void onSuccess(String toast, int type, CollectShowResult bean) throws Exception {
            super.onSuccess(toast, type, bean);
            // list is cleared before any new data is added, so a repeated response replaces the
            // questions rather than appending to them.
            if (bean.code == 200) {
                if (null != bean.data) {
                    list.clear();
                    if (bean.data.list != null) {
                        list.addAll(bean.data.list);
                    }
                    // A question counts as answered when its ans string is not null or empty, as
                    // judged by TextUtil.isNull.
                    cunAnsCount = 0;
                    for (int i = 0; i < list.size(); i++) {
                        //计算做题进度
                        if (!TextUtil.isNull(list.get(i).ans)) {//已选
                            cunAnsCount++;
                        }
                    }
                    // The server's position is 1-based; subtracting 1 gives a 0-based list index
                    // (position 3 gives 2).
                    exitPosition = bean.data.position - 1;//当前位置
                    for (int i = 0; i < list.size(); i++) {
                        // Already answered questions are marked as showing their answer and
                        // confirmed, so the adapters display them as finished.
                        if (!TextUtil.isNull(list.get(i).ans)) {
                            list.get(i).showAnswer = true;
                            list.get(i).isConfirm = true;
                        }
                        //准备数据
                        for (int j = 0; j < list.get(i).option.size(); j++) {
                            QAnswerBean qAnswerBean = new QAnswerBean();
                            qAnswerBean.title = list.get(i).option.get(j);
                            qAnswerBean.letter = zimuStr[j];
                            qAnswerBean.rightAnswer = list.get(i).answer;
                            // The option is right when its letter appears anywhere in the answer
                            // string. For answer "AC", options A and C get isRight = true and B
                            // and D get false.
                            if (list.get(i).answer.indexOf(qAnswerBean.letter) != -1) {
                                qAnswerBean.isRight = true;
                            } else {
                                qAnswerBean.isRight = false;
                            }
                            list.get(i).list.add(qAnswerBean);
                        }
                    }
                    showQuestion();
                }
            }
        }
    });
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    private int cunAnsCount = 0;//已作答题数
    private int nowAnsCount = 0;//当前作答题数
    private int exitPosition = 0;//当前位置
    private String title = "";//标题
    public String kid = "";
    public int inType = 2;
    private String AppraiseId = "";
    /**
     * Starts CollectShowTiRecActivity, not this class, with a new-task flag so any Context can
     * call it. inType travels under the key "type", which this activity's initView does not read.
     */
    public static void actionStart(Context context, String kid, String title, int inType) {
        Intent intent = new Intent(context, CollectShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        intent.putExtra("type", inType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only kid and title are taken from the intent. kid is copied into showPost later by
        // initData.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });
        setTitle(title);
        binding.include.topLine.setVisibility(View.GONE);
        initSmartRefreshLayout();
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);
        // A theme type is stored if none exists, so setCollectIv's switch has a value to match.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {//当前主题颜色
            BaseApplication.myPreferences.setThemeType("0");
        }
        // initColor runs before initRv and initData. At that point the adapters are null and list
        // is empty, so only its fixed background and text colours take effect here.
        initColor();
        initRv();
        initData();

    }


    private void initColor() {

        ChangeUtils.setViewBackground(binding.include.titleBarRoot, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.tiLl, "#FFFFFF");//背景色
        ChangeUtils.setViewBackground(binding.xindeLl, "#F6F6F6");//心得布局
        ChangeUtils.setViewBackground(binding.topLl, "#F6F6F6");//题目垂直布局
        ChangeUtils.setViewBackground(binding.correctAnswerLl, "#FFFFFF");//答案解析信息垂直父布局
        ChangeUtils.setViewBackground(binding.bottomLl, "#FFFFFF");//底部水平布局
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle);//标题栏字
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv);//题型字
        ChangeUtils.setTextColor(binding.analysisZtitleTv);//子题题目大标题
        ChangeUtils.setTextColor(binding.analysisSubjectTv);//子题题目
        ChangeUtils.setTextColor(binding.analysisTvAnalysis);//解析
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(0));//心得标题
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(1));//我的心得
        ChangeUtils.setTextColor(binding.analysisTvLast);//上一题
        ChangeUtils.setTextColor(binding.analysisTvNext);//下一题
        ChangeUtils.setTextColor(binding.answerCardTv);//答题卡
        ChangeUtils.setTextColor(binding.analysisTvCollect);//收藏
        //答案
        if (zOptionAdapter != null){
            zOptionAdapter.notifyDataSetChanged();
        }
        if (qAnswerAdapter != null){
            qAnswerAdapter.notifyDataSetChanged();
        }
        // The answer lines are rebuilt only once a question is loaded. Here the answer colour is a
        // fixed green, while showQuestion uses the colour stored in preferences.
        if (current_pos < list.size()) {
            QuestionBeiBean questionBean = list.get(current_pos);
            //第一个
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(questionBean.answer).color(Color.parseColor("#00C25C")).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            //第二个
            binding.analysisTvSelect.setText(Span.create().text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a)).text(questionBean.ans).color(Color.parseColor("#FC582A")).spannable());


        }
    }

    /**
     * Every back path ends here and only finishes the activity.
     */
    private void onBack(){
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }


    /**
     * 初始化列表
     */
    private void initRv() {
        // Each list gets a vertical layout with nested scrolling off, so it scrolls with the outer
        // scrollView rather than on its own.
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this, false);
        binding.zOptionRv.setAdapter(zOptionAdapter);
        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        qAnswerAdapter = new RecordQAnswerAdapter(this);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this, false);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        // The comment adapter keeps a reference to wrongAppraiseBeanList. initPLData therefore
        // changes that same list in place and calls notify, and never replaces it.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);

    }

    /**
     * Sends the single load request; the screen fills in asynchronously from showPost's callback.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.execute();
    }


    /**
     * Touch positions in pixels, shared across the events of one gesture on scrollView and reset
     * on each ACTION_DOWN.
     */
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;

    /**
     * Turns a mostly horizontal drag of more than 200 px into a click on the previous or next
     * button, so swiping follows the same path as tapping.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initSmartRefreshLayout() {
        //手势滑屏
        binding.scrollView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    // The end point starts equal to the start point, so a tap with no ACTION_MOVE
                    // measures a distance of 0 and triggers nothing.
                    endX = startX;
                    endY = startY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    endX = event.getX();
                    endY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float distanceX, distanceY;
                    if (endX > startX) {
                        distanceX = endX - startX;
                    } else {
                        distanceX = startX - endX;
                    }
                    if (endY > startY) {
                        distanceY = endY - startY;
                    } else {
                        distanceY = startY - endY;
                    }
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                    // Horizontal movement must beat vertical movement and exceed 200 px. Down at
                    // (100, 500) and up at (400, 550) gives distanceX 300 and distanceY 50. endX
                    // is larger, so it goes to the previous question.
                    if (distanceX > distanceY && distanceX > 200) {
                        if (endX > startX) {
                            //上一题
                            binding.analysisTvLast.performClick();
                        } else {
                            //下一题
                            binding.analysisTvNext.performClick();
                        }
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so scrollView still scrolls normally
            // during a swipe.
            return false;
        });
    }


    /**
     * 评论列表初始化
     */
    private void initPLData(int type) {
        // Rebuilds the comment list from the current question's evaluation_list. When that is null
        // the list is left empty after the first notify.
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Renders list[current_pos] into every view. Call it only after current_pos has changed, and
     * after setting showType, which picks the transition animation.
     */
    private void showQuestion() {
        if (current_pos < list.size()) {
            QuestionBeiBean questionBean = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(questionBean.mold_titie) ? "" : questionBean.mold_titie);//题型标签
            // The counter is 1-based: index 4 of 20 questions shows "5/20".
            binding.analysisCountTv.setText((current_pos + 1) + "/" + (list.size()));//第几题/总数
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(questionBean.z_titie) ? View.GONE : View.VISIBLE);//大标题
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(questionBean.z_titie));//查询后改变更新大标题
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);//大选项rv
            binding.analysisSubjectTv.setText(questionBean.subject);
            // Tells the answer adapter whether this question has group options and what the user
            // chose, before its list is swapped in.
            qAnswerAdapter.setZOption(questionBean.z_option.size() > 0, questionBean.ans);
            qAnswerAdapter.setList(questionBean.list);//答案列表
            //第一个
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(questionBean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            binding.analysisTvSelect.setText("[您选择的是] " + questionBean.ans);
            int i1;
            // No recorded choice shows the wrong-answer icon without checking the options.
            if (TextUtils.isEmpty(questionBean.ans)){
                binding.answerResultIv.setImageResource(R.mipmap.big_cuo);
            } else {
                // A choice counts as correct when none of the chosen letters is a wrong option and
                // no right option is left out. The loop reaches option.size() only if no break
                // happened, so picking "A" when answer is "AC" shows big_cuo. This relies on list
                // having the same length as option.
                for (i1 = 0; i1 < questionBean.option.size(); i1++) {//答案列表--是否对应过来
                    if (questionBean.ans.indexOf(questionBean.list.get(i1).letter) != -1) {//答案包含这个选项
                        if (!questionBean.list.get(i1).isRight) {//如果本选项不是对的--排除用此答案还是用真实选项
                            break;
                        }
                    } else if (questionBean.list.get(i1).isRight) {
                        break;
                    }
                }
                binding.answerResultIv.setImageResource(i1 == questionBean.option.size() ? R.mipmap.big_zheng : R.mipmap.big_cuo);
            }

            // Html.fromHtml renders the explanation, and MImageGetter supplies drawables for its
            // img tags.
            binding.analysisTvAnalysis.setText(Html.fromHtml(questionBean.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));

            setCollectIv();//设置收藏图标
            AppraiseId = questionBean.id;//评论id
            initPLData(0);
            // Any video still playing from the previous question is released before this one's
            // player is set up.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(questionBean.jvideourl)) {
                //视频封面
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                Glide.with(context).load(questionBean.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(questionBean.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }

            //转场动画
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);
            // The transition is skipped when the target is the last question.
            if (current_pos < list.size() - 1) {
                binding.scrollView.startAnimation(myAnim);
            }

            // In this review layout the explanation, notes and comments are always shown, while
            // the chosen answer, result icon, answer-card and confirm controls are hidden.
            binding.analysisTvSelect.setVisibility(View.GONE);//所选答案
            binding.correctAnswerRl.setVisibility(View.VISIBLE);//解析
            binding.answerResultIv.setVisibility(View.GONE);//对错标识
            binding.correctZwLl.setVisibility(View.GONE);//空白水平
            binding.xindeLl.setVisibility(View.VISIBLE);//心得布局
            binding.analysisAppraiseRv.setVisibility(View.VISIBLE);
            binding.answerCardTv.setVisibility(View.GONE);
            binding.confirmAnswerTv.setVisibility(View.GONE);

        }
    }

    //设置收藏图片
    private void setCollectIv() {
        // Reads colle of the current question: 0 shows the "收藏" label with an icon matching theme
        // types "0" to "4". Any other theme value leaves the icon as it was. Any other colle shows
        // "已收藏" with sc1.
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                switch (BaseApplication.myPreferences.getThemeType()) {
                    case "0":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                        break;
                    case "1":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc22, 0, 0, 0);
                        break;
                    case "2":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc23, 0, 0, 0);
                        break;
                    case "3":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc24, 0, 0, 0);
                        break;
                    case "4":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc25, 0, 0, 0);
                        break;
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
        }
    }

    //转场动画
    private Animation myAnim;

    /**
     * Read by showQuestion; each navigation path sets it before calling showQuestion.
     */
    private int showType = 0;//转场动画标识 0为下一题 1为上一题

    /**
     * Moves forward only when a later question exists, and shows a toast on the last one without
     * changing current_pos.
     */
    private void nextQuestion() {
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos++;
            showQuestion();
        } else {
            UtilToast.show("已经是最后一道了呦");
        }
    }


    /**
     * Butter Knife routes these view IDs here. answer_card_tv and confirm_answer_tv are bound but
     * have no case, so clicking them does nothing.
     */
    @OnClick({R.id.analysis_tv_next, R.id.analysis_tv_last, R.id.answer_card_tv, R.id.analysis_tv_collect, R.id.confirm_answer_tv, R.id.analysis_appraise_tv_appraise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.analysis_tv_next:
                //下一题
                nextQuestion();
                break;
            case R.id.analysis_tv_last:
                //上一题
                showType = 1;
                // Moves back only when current_pos is above 0; at the first question it shows a
                // toast instead.
                int last = current_pos;
                if (last > 0) {
                    current_pos = last - 1;
                    showQuestion();
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
                break;
            // Opens the comment editor for the current question's id. Its result comes back
            // through onActivityResult under request code 5874.
            case R.id.analysis_appraise_tv_appraise:
                //写评论
                startActivityForResult(new Intent(CollectShowTiActivity.this, AppraiseActivity.class)
                        .putExtra("comeFrom", "course")
                        .putExtra("id", AppraiseId),5874);
                break;
            // The size check keeps collect from indexing an empty list before data arrives.
            case R.id.analysis_tv_collect:
                //收藏/取消收藏
                if (current_pos < list.size()) {
                    collect();
                }
                break;
        }
    }

    private void collect() {
        // The index is captured so the toggle applies to the question the request was sent for,
        // even if the user moves on before the reply. setCollectIv still draws whichever question
        // is current.
        final int pos = current_pos;
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String t) throws Exception {
                super.onSuccess(toast, type, o, t);
                // A successful reply flips colle between 1 and 0 locally instead of reloading the
                // question.
                if (list.get(pos).colle == 1) {
                    list.get(pos).colle = 0;
                } else {
                    list.get(pos).colle = 1;
                }
                setCollectIv();
            }

            // onEnd shows the server's toast text, whether the request succeeded or not.
            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        post.ctid = list.get(current_pos).id;
        post.execute();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player so video stops when the screen closes.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Follows the usual activity dispatch order: notify user interaction on ACTION_DOWN, let
        // the window's views handle the event, then fall back to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the returned comment bean is inserted at the front of the current
        // question's evaluation_list. initPLData then rebuilds the shown comments from it, so the
        // newest comment appears first. This expects evaluation_list to be non-null and the result
        // to carry a "bean" extra.
        if (requestCode == 5874 &&
                resultCode == Activity.RESULT_OK){
            /*
             * 消息提交成功后刷新数据
             */
            list.get(current_pos).evaluation_list.add(0, (WrongAppraiseBean) data.getSerializableExtra("bean"));
            initPLData(0);
            Log.e("AnalysisWrongActivity", "result_ok");
        }
    }
}
