/*
 * Shows a read-only review of answered questions, either as an answer analysis or as a
 * wrong-question book depending on the "type" extra, one question at a time. initView reads the
 * extras, styles the views, builds three lists and sends AnalysisWrongPost; its callback fills the
 * question list, builds a lettered option bean for each option and calls showQuestion for
 * current_pos. The previous and next buttons, or a horizontal swipe on the scroll view, move
 * current_pos and redraw through showQuestion. The collect button and the comment screen's result
 * change only the in-memory state of the current question, and the affected views are then
 * redrawn.
 */
package com.lc.goodmedicine.second.activity;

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
import com.lc.goodmedicine.conn.AnalysisWrongPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.databinding.ActAnswerAnalysisBinding;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.analysis.AnswerAnalysisRecActivity;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.adapter.record.RecordQAnswerAdapter;
import com.lc.goodmedicine.second.bean.AnalysisWrongShowResult;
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

public class AnswerAnalysisActivity extends BaseVBActivity<ActAnswerAnalysisBinding> {
    /**
     * Options of the current question, each marked right or wrong, filled from
     * QuestionBeiBean.list in showQuestion.
     */
    private RecordQAnswerAdapter qAnswerAdapter;
    private ZOptionAdapter zOptionAdapter;
    private AnalysisMessageAdapter analysisMessageAdapter;
    /**
     * 1 gives the "答题解析" title, any other value the "错题本" title; it is also sent to the server as
     * the request's info string.
     */
    private int checkType = 1;
    /**
     * Letter for each option position: the option at index c gets zimuStr[c], so the third option
     * is "C".
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Index into list of the question on screen; every view update and the collect and comment
     * actions read it.
     */
    private int current_pos = 0;
    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Loads the question set for kid. Only a response with code 200 is used; it replaces list
     * entirely, and a null data leaves list empty. showQuestion then draws nothing.
     */
    private AnalysisWrongPost showPost = new AnalysisWrongPost(new AsyCallBack<AnalysisWrongShowResult>() {
        @Override
        public void onSuccess(String toast, int what, AnalysisWrongShowResult analysisWrongShowResult) throws Exception {
            super.onSuccess(toast, what, analysisWrongShowResult);
            if (analysisWrongShowResult.code == 200) {
                list.clear();
                if (analysisWrongShowResult.data != null) {
                    list.addAll(analysisWrongShowResult.data);
                }
                for (int i = 0; i < list.size(); i++) {
                    // A non-empty ans means the user answered, so the question is flagged as
                    // answered and confirmed.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }

                    for (int c = 0; c < list.get(i).option.size(); c++) {
                        QAnswerBean qAnswerBean = new QAnswerBean();
                        qAnswerBean.title = list.get(i).option.get(c);
                        qAnswerBean.letter = zimuStr[c];
                        qAnswerBean.rightAnswer = list.get(i).answer;
                        // An option is right when its letter appears anywhere in the answer
                        // string: with answer "AC", options A and C are right and B and D are not.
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
    });

    /**
     * Opens AnswerAnalysisRecActivity, passing the question set id as "id" and the mode as "type".
     */
    public static void startAct(Context context, String id, int type) {
        context.startActivity(new Intent(context, AnswerAnalysisRecActivity.class)
                .putExtra("id", id)
                .putExtra("type", type)
        );
    }

    /**
     * The order matters: initColor runs while the adapters are still null and list is empty, so
     * its guarded steps are skipped. initData runs last so that the adapters exist before the
     * response reaches showQuestion.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        kid = getIntent().getStringExtra("id");
        checkType = getIntent().getIntExtra("type", 1);
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle(checkType == 1 ? "答题解析" : "错题本");
        binding.include.topLine.setVisibility(View.GONE);
        initSmartRefreshLayout();
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);

        // A missing theme type is stored as "0" so that setCollectIv always finds a theme to
        // match.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            BaseApplication.myPreferences.setThemeType("0");
        }
        initColor();
        initRv();
        initData();
    }

    /**
     * Applies the theme colours to the fixed views, then redraws the option lists and the answer
     * lines if they already exist. The guards let it run before initRv or before any question is
     * loaded.
     */
    private void initColor() {
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.tiLl, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.xindeLl, "#F6F6F6");
        ChangeUtils.setViewBackground(binding.topLl, "#F6F6F6");
        ChangeUtils.setViewBackground(binding.correctAnswerLl, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.bottomLl, "#FFFFFF");

        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv);
        ChangeUtils.setTextColor(binding.analysisZtitleTv);
        ChangeUtils.setTextColor(binding.analysisSubjectTv);
        ChangeUtils.setTextColor(binding.analysisTvAnalysis);
        // Assumes the first two children of xindeLl are TextViews; the casts throw otherwise.
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(0));
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(1));
        ChangeUtils.setTextColor(binding.analysisTvLast);
        ChangeUtils.setTextColor(binding.analysisTvNext);
        ChangeUtils.setTextColor(binding.answerCardTv);
        ChangeUtils.setTextColor(binding.analysisTvCollect);

        if (zOptionAdapter != null) {
            zOptionAdapter.notifyDataSetChanged();
        }
        if (qAnswerAdapter != null) {
            qAnswerAdapter.notifyDataSetChanged();
        }
        if (current_pos < list.size()) {
            QuestionBeiBean questionBean = list.get(current_pos);
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(questionBean.answer).color(Color.parseColor("#00C25C"))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c))
                    .spannable()
            );
            binding.analysisTvSelect.setText(Span.create()
                    .text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a))
                    .text(questionBean.ans).color(Color.parseColor("#FC582A"))
                    .spannable());
        }

    }


    /**
     * Sets up the shared-stem options, the answer options and the comments as three vertical
     * lists. Nested scrolling is off so they move with the outer scrollView and do not scroll on
     * their own.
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
        // This list instance is the one initPLData clears and refills later, so the adapter only
        // needs a notify call after each refill.
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
    }

    /**
     * Sends the set id and the mode; the answer comes back in showPost's callback.
     */
    private void initData() {
        showPost.id = kid;
        showPost.info = checkType + "";
        showPost.execute();
    }

    /**
     * Touch positions of the gesture in progress, kept between events by the scroll view's
     * listener.
     */
    float startX = 0, startY = 0, endX = 0, endY = 0;

    /**
     * Turns a horizontal swipe on the scroll view into a press of the previous or next button.
     */
    private void initSmartRefreshLayout() {
        binding.scrollView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = motionEvent.getX();
                    startY = motionEvent.getY();
                    endX = startX;
                    endY = startY;
                    break;
                // endX and endY are reset on ACTION_DOWN and written here, so at ACTION_UP they
                // hold the last move position, or the start for a plain tap.
                case MotionEvent.ACTION_MOVE:
                    endX = motionEvent.getX();
                    endY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_UP:

                    // Absolute distances. From (500,100) to (200,130), xOff is 300 and yOff is 30,
                    // so the swipe counts as horizontal and past the 200-pixel threshold, and
                    // since endX < startX the next question opens.
                    float xOff = endX > startX ? (endX - startX) : (startX - endX);
                    float yOff = endY > startY ? (endY - startY) : (startY - endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                    if (xOff > yOff && xOff > 200) {
                        if (endX > startX) {
                            //界面向右移动
                            binding.analysisTvLast.performClick();
                        } else {
                            //界面是向左移动
                            binding.analysisTvNext.performClick();
                        }
                    }

                    break;
            }
            // Returning false leaves the event to the ScrollView, so vertical scrolling still
            // works during a swipe.
            return false;
        });

    }

    /**
     * Fills the comment list from the current question's cached evaluation_list; a null list
     * leaves it empty. The page argument is not read.
     */
    private void initPLData(int page) {
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }


    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    public String kid = "";
    public int inType = 2;

    /**
     * Draws the question at current_pos. An out-of-range index does nothing. It fills the stem,
     * options, answer, chosen answer, result icon, analysis, collect state and comments, swaps the
     * video, plays the slide animation and shows the review sections.
     */
    private void showQuestion() {
        if (current_pos < list.size()) {
            QuestionBeiBean questionBean = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(questionBean.mold_titie) ? "" : questionBean.mold_titie);
            // One-based position, for example "3/10" for index 2 of ten questions.
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(questionBean.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(questionBean.z_titie));

            // The shared-stem option list is shown only when the question has such options.
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);
            binding.analysisSubjectTv.setText(questionBean.subject);

            // The answer adapter is told whether shared-stem options exist and what the user
            // picked, along with the option beans.
            qAnswerAdapter.setZOption(questionBean.z_option.size() > 0, questionBean.ans);
            qAnswerAdapter.setList(questionBean.list);

            // Here the answer letters use the colour saved in preferences, while initColor uses a
            // fixed green.
            binding.analysisTvRight.setText(Span.create()
                    .text("[答案] ").color(getResources().getColor(R.color.green_00c25c))
                    .text(questionBean.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                    .text("\n[解析]").color(getResources().getColor(R.color.green_00c25c))
                    .spannable());
            binding.analysisTvSelect.setText("[您选择的是] " + questionBean.ans);
            // A choice counts as correct when every chosen letter is a right option and no right
            // option is left out. For answer "AC", choosing "A" shows the wrong icon. An empty
            // choice shows the unanswered icon.
            if (!TextUtils.isEmpty(questionBean.ans)) {
                boolean isCorrect = true;
                // Walks option positions and reads list at the same index, so it depends on list
                // holding exactly one bean per option, in order, as built in showPost's callback.
                for (int j = 0; j < questionBean.option.size(); j++) {
                    if (questionBean.ans.indexOf(questionBean.list.get(j).letter) != -1) {
                        if (!questionBean.list.get(j).isRight) {
                            isCorrect = false;
                            break;
                        }
                    } else if (questionBean.list.get(j).isRight) {
                        isCorrect = false;
                        break;
                    }
                }
                binding.answerResultIv.setImageResource(isCorrect ? R.mipmap.big_zheng : R.mipmap.big_cuo);
            } else {
                binding.answerResultIv.setImageResource(R.mipmap.big_wz);
            }


            // The analysis is HTML; MImageGetter loads any inline images into analysisTvAnalysis.
            binding.analysisTvAnalysis.setText(
                    Html.fromHtml(questionBean.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null)
            );

            setCollectIv();

            AppraiseId = questionBean.id;
            initPLData(0);

            // Stops the previous question's video before a new one is set up, so two videos never
            // play at once when switching.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(questionBean.jvideourl)) {
                // The thumbnail shows default_long until Glide finishes loading jpicurl into it.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                Glide.with(context).load(questionBean.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(questionBean.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }

            // showType is set by the caller: 0 after next gives anim_next, 1 after previous gives
            // anim_last.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }

            // A repeat count of 0 plays the slide once; repeat mode 1 is Animation.RESTART.
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(1);
            // The slide plays only when the new position is not the last question; moving onto the
            // last one shows it without animation.
            if (current_pos < list.size() - 1) {
                binding.scrollView.startAnimation(myAnim);//开始动画
            }
            // Review mode: the result, analysis, notes and comments are shown, and the answer card
            // and confirm button are hidden.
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
     * colle 0 shows the uncollected icon for theme types "0" to "4"; any other theme type keeps
     * the icon already drawn. Any other colle value shows the collected icon and text.
     */
    private void setCollectIv() {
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
                    default:
                        break;
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
        }
    }

    private Animation myAnim;


    /**
     * showType is set before the bounds check, so the direction is recorded even when the last
     * question blocks the move.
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

    private int showType = 0;

    /**
     * Bound through the view binding library; answer_card_tv and confirm_answer_tv are listed but
     * have no case, so they do nothing here.
     */
    @OnClick({R.id.analysis_tv_last, R.id.analysis_tv_next, R.id.analysis_appraise_tv_appraise, R.id.analysis_tv_collect, R.id.answer_card_tv, R.id.confirm_answer_tv})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.analysis_tv_last:
                showType = 1;
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion();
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
                // The request code 5874 is matched in onActivityResult to take the new comment for
                // this question.
                startActivityForResult(new Intent(this, AppraiseActivity.class).putExtra("comeFrom", "course")
                        .putExtra("id", AppraiseId)
                        , 5874);
                break;
        }
    }

    /**
     * Id of the question on screen, set in showQuestion and passed to the comment screen.
     */
    private String AppraiseId = "";


    /**
     * Toggles the collected state of the current question on the server.
     */
    private void collect() {
        // Captured when the tap happens, so a reply arriving after navigation still flips the
        // question that was tapped; setCollectIv then redraws whichever question is current.
        final QuestionBeiBean collectBean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int what, Object o, String err) throws Exception {
                super.onSuccess(toast, what, o, err);
                // The local flag flips only on success: 1 becomes 0, and any other value becomes
                // 1.
                if (collectBean.colle == 1) {
                    collectBean.colle = 0;
                } else {
                    collectBean.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                // The server message is shown however the request ended.
                super.onEnd(toast, what);
                UtilToast.show(toast);
            }
        });
        // The request carries only the question id; the server decides whether to collect or
        // uncollect.
        collectPost.ctid = list.get(current_pos).id;
        collectPost.execute();
    }


    @Override
    protected void onDestroy() {
        // Releases the player so video does not outlive the screen.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
        // The returned comment is added to the current question's cached evaluation_list, and the
        // comments are refreshed from it, not from the server.
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            // Inserted at index 0, so the new comment appears first. A null evaluation_list on
            // that question would throw here.
            list.get(current_pos).evaluation_list.add(0, (WrongAppraiseBean) data.getSerializableExtra("bean"));
            initPLData(0);
            Log.e("AnalysisWrongActivity", "result_ok");
        }
    }
}
