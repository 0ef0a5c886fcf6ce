/*
 * Shows a horizontally paged list of questions with their answers. It runs either as answer review
 * (type 1) or as the wrong-question book (type 2), and loads the questions by id through showPost.
 * initView reads the id and type from the intent, builds the RecyclerView and its snap helper,
 * wires the previous/next buttons, and then fires the request. The request callback turns each
 * question's option strings into lettered answer beans and shows the current question. current_pos
 * is shared by the buttons, the snap listener, collecting and commenting, and showQuestion redraws
 * the title, counter and collect button for it.
 */
package com.lc.goodmedicine.second.activity.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.conn.AnalysisWrongPost;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.databinding.ActAnswerAnalysisRecBinding;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.analysis.AnalysisQuestionAdapter;
import com.lc.goodmedicine.second.bean.AnalysisWrongShowResult;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题解析 / 错题本
 */
public class AnswerAnalysisRecActivity extends BaseVBActivity<ActAnswerAnalysisRecBinding> {

    private AnalysisQuestionAdapter adapter;
    /**
     * Index into list of the question in view. The previous/next buttons and onFinalSnap move it,
     * and collect() and onActivityResult act on the question it points to.
     */
    private int current_pos = 0;
    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Option index j gets the letter zimuStr[j], so the third option of a question is labelled
     * "C".
     */
    private String[] zimuStr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private AnalysisWrongPost showPost = new AnalysisWrongPost(new AsyCallBack<AnalysisWrongShowResult>() {
        @Override
        public void onSuccess(String toast, int type, AnalysisWrongShowResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // Only a code of 200 replaces the list; any other code leaves the questions already
            // shown untouched.
            if (result.code == 200) {
                list.clear();
                if (result.data != null) {
                    list.addAll(result.data);
                }
                for (int i = 0; i < list.size(); i++) {
                    // A question with a non-empty ans is flagged as revealed and confirmed. A
                    // question without one keeps its default flags.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }
                    for (int j = 0; j < list.get(i).option.size(); j++) {
                        QAnswerBean answerBean = new QAnswerBean();
                        answerBean.title = list.get(i).option.get(j);
                        answerBean.letter = zimuStr[j];
                        answerBean.rightAnswer = list.get(i).answer;
                        // Correctness is found by letter containment, so multi-choice answers
                        // work: with answer "AC", options A and C are marked right and B is not.
                        if (list.get(i).answer.indexOf(answerBean.letter) != -1) {
                            answerBean.isRight = true;
                        } else {
                            answerBean.isRight = false;
                        }
                        // Appends to the bean's own option list, which is filled only here for the
                        // beans just received.
                        list.get(i).list.add(answerBean);
                    }
                }
                adapter.setList(list);
                // Passes false because no scroll is needed. current_pos is not reset and starts at
                // 0.
                showQuestion(false);
            }
        }
    });
    public String kid = "";
    public int inType = 2;
    /**
     * Also sent to the server as the info parameter.
     */
    private int checkType = 1;//1 答题解析 2 错题本

    /**
     * The extras "id" and "type" are read back in initView, where type falls back to 1 if it is
     * absent.
     */
    public static void startAct(Context context, String kid, int checkType) {
        context.startActivity(new Intent(context, AnswerAnalysisRecActivity.class).putExtra("id", kid).putExtra("type", checkType));
    }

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
        binding.answerCardTv.setVisibility(View.GONE);

        // initRv must run before initData because the request callback calls adapter.setList.
        initRv();
        initClick();
        initColor();
        initData();
    }

    private void initData() {
        showPost.id = kid;
        // The integer is sent as text, for example "2" for the wrong-question book.
        showPost.info = checkType + "";
        showPost.execute();
    }


    private void initColor() {
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.tiLl, "#FFFFFF");
        ChangeUtils.setViewBackground(binding.topLl, "#F6F6F6");
        ChangeUtils.setViewBackground(binding.bottomLl, "#FFFFFF");
        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv);
        ChangeUtils.setTextColor(binding.analysisTvLast);
        ChangeUtils.setTextColor(binding.analysisTvNext);
        ChangeUtils.setTextColor(binding.answerCardTv);
        ChangeUtils.setTextColor(binding.analysisTvCollect);
        // Guards the call for when no adapter has been created yet.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });
        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list, size() - 1 is -1, so this branch never advances and the
                // "last question" toast shows instead.
                if (current_pos < list.size() - 1) {
                    current_pos++;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });
    }

    private void initRv() {
        LinearLayoutManager manage = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(manage);
        adapter = new AnalysisQuestionAdapter(this, R.layout.item_jiexi_question);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AnalysisQuestionAdapter.OnItemClickListener() {
            @Override
            public void toComment(QuestionBeiBean bean) {
                // Request code 5874 is matched in onActivityResult, which adds the returned
                // comment to the question at current_pos.
                startActivityForResult(new Intent(AnswerAnalysisRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }

        });

        // Snaps the horizontal list one question at a time. After a swipe settles, onFinalSnap
        // syncs current_pos to the page that is now visible.
        PagerSnapHelperExtend mPagerSnapHelperExtend = new PagerSnapHelperExtend();
        mPagerSnapHelperExtend.attachToRecyclerView(binding.listRv);
        mPagerSnapHelperExtend.setOnSnapListener(new OnSnapListener() {

            @Override
            public void onSnapFromFling(int position) {
            }

            @Override
            public void onFinalSnap(View snapView, int position) {
                // Ignores snap positions that fall outside the loaded list.
                if (position < list.size()) {
                    current_pos = position;
                    showQuestion(false);
                }
            }
        });
    }

    /**
     * manual is true only for button navigation, which must scroll the list itself. After a snap,
     * the list is already at the right page.
     */
    private void showQuestion(boolean manual) {
        if (current_pos < list.size()) {
            if (manual)
                binding.listRv.scrollToPosition(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            // Shows a 1-based counter, for example "3/10" for index 2 of ten questions.
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            setCollectIv();
        }
    }

    /**
     * colle 0 means not collected, and any other value shows as collected. The click listener is
     * reset on each redraw, and collect() reads current_pos when it is clicked.
     */
    private void setCollectIv() {
        if (list.size() > current_pos) {
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect();
                }
            });
        }
    }

    private void collect() {
        // The bean is captured at click time, so the toggle lands on the question that was clicked
        // even if the user pages away before the reply arrives.
        final QuestionBeiBean collectBean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                // Flips the local flag on success instead of reading state back from the server,
                // and then redraws the button.
                if (collectBean.colle == 1) {
                    collectBean.colle = 0;
                } else {
                    collectBean.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                // Shows whatever toast text the request reports when it ends.
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid = list.get(current_pos).id;
        collectPost.execute();

    }

    @Override
    protected void onDestroy() {
        // Releases every video player before the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5874) {
            if (resultCode == RESULT_OK) {
                WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
                // The returned evaluation is put at the front of the current question's list, and
                // the whole adapter is refreshed to show it.
                list.get(current_pos).evaluation_list.add(0, bean);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
