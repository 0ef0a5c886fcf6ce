/*
 * Shows a set of record questions, fetched by kid, as horizontally paged cards. It provides
 * previous/next buttons, a position counter, a collect toggle and a way to add comments. The
 * request callback turns each question's option strings into lettered answer beans and hands the
 * list to the adapter. Buttons, snap paging, collecting and returned comments all meet in
 * current_pos, the index of the question on screen. That index selects which entry of the shared
 * list each action reads or changes.
 */
package com.lc.goodmedicine.second.activity.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.SolvingShowPost;
import com.lc.goodmedicine.databinding.ActRecordTiRecBinding;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.adapter.record.RecordQuestionAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.SolvingShowResult;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class RecordShowTiRecActivity extends BaseVBActivity<ActRecordTiRecBinding> {
    private RecordQuestionAdapter adapter;

    /**
     * Shared by the adapter, the counter and every handler; it is cleared and refilled on each
     * successful load.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();
    /**
     * Option letters by index: option 0 gets "A", option 1 gets "B", and so on up to "Z".
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private SolvingShowPost showPost = new SolvingShowPost(new AsyCallBack<SolvingShowResult>() {
        @Override
        public void onSuccess(String toask, int get, SolvingShowResult result) throws Exception {
            super.onSuccess(toask, get, result);
            // Anything other than code 200 with non-null data leaves the current list and screen
            // unchanged.
            if (result.code == 200) {
                if (result.data != null) {
                    list.clear();
                    if (result.data.list != null) {
                        list.addAll(result.data.list);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        // 有答案设置为已确认
                        if (!TextUtil.isNull(list.get(i).ans)) {
                            list.get(i).showAnswer = true;
                            list.get(i).isConfirm = true;
                        }

                        for (int j = 0; j < list.get(i).option.size(); j++) {
                            QAnswerBean bean = new QAnswerBean();
                            bean.title = list.get(i).option.get(j);
                            bean.letter = zimuStr[j];
                            bean.rightAnswer = list.get(i).answer;
                            // An option is right when its letter occurs anywhere in the answer
                            // string. For example, answer "AC" marks options A and C as right and
                            // B and D as wrong.
                            if (list.get(i).answer.indexOf(bean.letter) != -1) {
                                bean.isRight = true;
                            } else {
                                bean.isRight = false;
                            }
                            list.get(i).list.add(bean);
                        }
                    }
                    adapter.setList(list);
                    // Passes false because the freshly set list already starts at the first card,
                    // so no scroll is needed.
                    showQuestion(false);
                }
            }
        }
    });

    public String kid = "";
    public String title = "";
    public int inType = 1;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as an application
     * context.
     */
    public static void actionStart(Context context, String kid, String title) {
        Intent intent = new Intent(context, RecordShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTitle(title);
        binding.include.topLine.setVisibility(View.GONE);
        binding.answerCardTv.setVisibility(View.GONE);
        // initRv runs before initData, so the adapter already exists when the load callback calls
        // adapter.setList.
        initRv();
        initClick();
        initColor();
        initData();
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
    }

    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 the button only shows a toast, so current_pos never goes below 0.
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
            public void onClick(View view) {
                // The bound is list.size() - 1. With an empty list nothing moves, and the toast
                // still says it is the last question.
                if (current_pos < list.size() - 1) {
                    current_pos++;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });
    }

    private void initData() {
        showPost.kid = kid;
        showPost.execute();
    }

    /**
     * Changed by the buttons and by snapping. It is read by showQuestion, setCollectIv, collect
     * and onActivityResult.
     */
    private int current_pos = 0;//指示器显示的item位置

    private void initRv() {
        LinearLayoutManager gm = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.listRv.setLayoutManager(gm);
        adapter = new RecordQuestionAdapter(RecordShowTiRecActivity.this, R.layout.item_record_question);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecordQuestionAdapter.OnItemClickListener() {
            @Override
            public void toComment(QuestionBeiBean bean) {
                // Request code 5874 is matched in onActivityResult to attach the returned comment
                // to the question on screen.
                startActivityForResult(new Intent(RecordShowTiRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }
        });

        // The snap helper settles the horizontal list on whole cards. This keeps the visible card
        // and current_pos in step when the user swipes.
        final PagerSnapHelperExtend patperSnapHelperExtend = new PagerSnapHelperExtend();
        patperSnapHelperExtend.attachToRecyclerView(binding.listRv);
        patperSnapHelperExtend.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onSnapFromFling(int position) {
            }

            @Override
            public void onFinalSnap(View onSnapView, int position) {
                // After a swipe the list is already on the target card, so the counter is
                // refreshed without scrolling, hence false.
                if (position < list.size()) {
                    current_pos = position;
                    showQuestion(false);
                }
            }
        });
    }

    /**
     * is is true only for button navigation, where the list must be scrolled to match the new
     * index.
     */
    private void showQuestion(boolean is) {
        if (current_pos < list.size()) {
            if (is) {
                binding.listRv.scrollToPosition(current_pos);
            }
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            // The counter is one-based. Index 2 in a list of 10 shows "3/10".
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            setCollectIv();
        }
    }

    private void setCollectIv() {
        if (list.size() > current_pos) {
            // colle 0 means not collected (icon sc2, "收藏"). Any other value shows the collected
            // state (icon sc1, "已收藏").
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
            // A fresh listener replaces the previous one on every refresh, so only one collect
            // action is attached at a time.
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collect();
                }
            });
        }
    }

    private void collect() {
        // The item is captured now, so the toggle in the callback applies to the question that was
        // tapped even if the user pages away meanwhile.
        final QuestionBeiBean item = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onEnd(String toask, int get) throws Exception {
                super.onEnd(toask, get);
                // Shows the request's toask text when the request ends.
                UtilToast.show(toask);
            }

            @Override
            public void onSuccess(String toask, int get, Object o, String info) throws Exception {
                super.onSuccess(toask, get, o, info);
                // On success colle flips between 1 and 0. setCollectIv then redraws the button for
                // whichever question is current.
                if (item.colle == 1) {
                    item.colle = 0;
                } else {
                    item.colle = 1;
                }
                setCollectIv();
            }
        });
        post.ctid = list.get(current_pos).id;
        post.execute();
    }

    @Override
    protected void onDestroy() {
        // Releases every player held by GSYVideoManager, so playback stops when this screen is
        // destroyed.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            // The returned comment goes to the front of the current question's evaluation list.
            // This assumes current_pos still points at the question that was commented on.
            list.get(current_pos).evaluation_list.add(0, bean);
            // A full refresh redraws the card so the new comment appears.
            adapter.notifyDataSetChanged();
        }
    }
}
