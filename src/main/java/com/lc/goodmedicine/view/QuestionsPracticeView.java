/*
 * A question-practice page that shows one question from a list at a time and steps backward and
 * forward through it under section rules. Questions are grouped by father_id. Moving between
 * groups needs every question up to that point to be answered, and questions with sequence 2
 * cannot be stepped back from. The Last, Next and collect buttons route through onClick.
 * Navigation reports progress to an optional QuestionListener. The shared showPos index drives
 * what showData renders and which question the collect request targets.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.AnswerAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.util.MImageGetter;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class QuestionsPracticeView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View view;
    private AnswerAdapter answerAdapter;

    /**
     * Zero-based index of the shown question; the public getter and setter translate to and from a
     * one-based number.
     */
    private int showPos = 0;
    private String title = "";
    /**
     * Owned copy of the questions; setData clears and refills it, so later changes to the caller's
     * list are not seen here.
     */
    private List<QuestionBean> list = new ArrayList<>();

    private LinearLayout question_view_ll_chapter;
    private TextView questionsChapter, questionsNumb, questionsTitle, question_view_tv_last, question_view_tv_next, question_view_tv_collect, questions_view_tv_right, questions_view_tv_analysis;
    private RecyclerView questionsRv;
    private QuestionListener questionListener;

    public void setShowPos(int showPos) {
        // Takes a one-based position, so 5 stores 4; zero or negative values leave the current
        // index unchanged.
        if (showPos > 0) this.showPos = showPos - 1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Used when the view is inflated from XML; the layout is built immediately so setters can be
     * called right after construction.
     */
    public QuestionsPracticeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(getResources().getColor(R.color.white));
        initView();
    }

    private void initView() {
        view = inflate(context, R.layout.question_view, this);
        // The inflated layout is attached to this view, and the returned root is run through the
        // screen-scaling helper before children are looked up.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        question_view_ll_chapter = view.findViewById(R.id.question_view_ll_chapter);
        questionsChapter = view.findViewById(R.id.questions_view_tv_title);
        questionsNumb = view.findViewById(R.id.questions_view_tv_numb);
        questionsTitle = view.findViewById(R.id.questions_view_question);
        questionsRv = view.findViewById(R.id.questions_view_rv);
        question_view_tv_last = view.findViewById(R.id.question_view_tv_last);
        question_view_tv_next = view.findViewById(R.id.question_view_tv_next);
        question_view_tv_collect = view.findViewById(R.id.question_view_tv_collect);
        questions_view_tv_right = view.findViewById(R.id.questions_view_tv_right);
        questions_view_tv_analysis = view.findViewById(R.id.questions_view_tv_analysis);

        questionsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        questionsRv.setHasFixedSize(true);
        // The answer list does not take part in nested scrolling with an enclosing scrolling
        // parent.
        questionsRv.setNestedScrollingEnabled(false);
        answerAdapter = new AnswerAdapter(context);
        questionsRv.setAdapter(answerAdapter);
        question_view_tv_last.setOnClickListener(this);
        question_view_tv_next.setOnClickListener(this);
        question_view_tv_collect.setOnClickListener(this);
    }

    /**
     * Replaces all questions and renders the stored position, so setShowPos must be called before
     * this to open at a chosen question.
     */
    public void setData(List<QuestionBean> list) {
        this.list.clear();
        this.list.addAll(list);
        showData(showPos);
    }

    /**
     * Appends without redrawing; the new items count only once navigation or showData reaches
     * them, though the counter refreshes on the next render.
     */
    public void addData(List<QuestionBean> list) {
        this.list.addAll(list);
    }

    public int getShowPos() {
        // Converts back to one-based, e.g. index 4 returns 5.
        return showPos + 1;
    }

    private void showNextData() {
        // When the next question is in the same group, or this is the last question, the move
        // stays within the group.
        if (isSame(1)) {
            // A sequence 2 question must be answered before moving on, since its type also blocks
            // going back.
            if (list.get(showPos).sequence == 2 && !isFinish(list.get(showPos))) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {

                    }

                    @Override
                    protected void onRight() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.show();
            } else {
                goNext();
            }
        } else {
            // Crossing into a new group requires every question from the first through the current
            // one to have a chosen answer.
            if (isLastFinishAll(list.subList(0, showPos + 1))) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {
                        goNext();
                    }

                    @Override
                    protected void onRight() {

                    }
                };
                dialog.setTitle("提示");
                // The next group's father_content is shown as the prompt, and choosing the left
                // button confirms the move.
                dialog.setContentHtml(list.get(showPos + 1).father_content);
                dialog.setLeftText("是");
                dialog.setRightText("否");
                dialog.show();
            } else {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {

                    }

                    @Override
                    protected void onRight() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("您此部分还有未答完的题目,请完成后进入下一部分");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.show();
            }
        }

    }

    private void goNext() {
        if (questionListener != null) {
            // On the last question, or with an empty list, the listener hears onEnd(true) only
            // when all questions are answered; otherwise an unfinished-paper notice is shown.
            if (showPos == list.size() - 1 || list.size() == 0) {
                if (isFinishAll()) {
                    questionListener.onEnd(true);
                } else {
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onLeft() {

                        }

                        @Override
                        protected void onRight() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("您还有未答完的题目,请完成后交卷");
                    dialog.setLeftShow(false);
                    dialog.setRightText("知道了");
                    dialog.show();
                }
            } else {
                // Every non-final move reports onEnd(false) before advancing.
                questionListener.onEnd(false);
            }
        }
        // Advancing happens whether or not a listener is set, and stops at the last index.
        if (showPos + 1 < list.size()) {
            showPos++;
            showData(showPos);
        }
    }

    /**
     * True when each question has at least one chosen answer; an empty list counts as finished.
     */
    private boolean isFinishAll() {
        for (QuestionBean questionBean : list) {
            int numb = 0;
            for (AnswerBean answerBean : questionBean.list) {
                if (answerBean.isChoose) {
                    numb++;
                }
            }
            if (numb == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A question is answered if any of its answers is chosen; a question with no answers counts as
     * unanswered.
     */
    private boolean isFinish(QuestionBean question) {
        int numb = 0;
        for (AnswerBean answerBean : question.list) {
            if (answerBean.isChoose) {
                numb++;
            }
        }
        return numb != 0;
    }

    /**
     * Same rule as isFinishAll but over a given slice, used for the questions up to the current
     * one.
     */
    private boolean isLastFinishAll(List<QuestionBean> list) {
        for (QuestionBean questionBean : list) {
            int numb = 0;
            for (AnswerBean answerBean : questionBean.list) {
                if (answerBean.isChoose) {
                    numb++;
                }
            }
            if (numb == 0) {
                return false;
            }
        }
        return true;
    }

    private void showLastData() {
        if (isSame(0)) {
            // Within a group, a sequence 2 question cannot step back at all; otherwise the index
            // moves back unless it is already 0.
            if (list.get(showPos).sequence == 2) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {

                    }

                    @Override
                    protected void onRight() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.show();
            } else {
                if (showPos > 0) {
                    showPos--;
                    showData(showPos);
                }
            }
        } else {
            // Moving back across a group boundary is always refused.
            EmptyDialog dialog = new EmptyDialog(context) {
                @Override
                protected void onLeft() {

                }

                @Override
                protected void onRight() {

                }
            };
            dialog.setTitle("提示");
            dialog.setContent("题型间不可回退,请继续完成本部分试题");
            dialog.setLeftShow(false);
            dialog.setRightText("知道了");
            dialog.show();
        }
    }

    /**
     * Compares the current father_id with the previous one for 0, or with the next one for any
     * other value, and returns true at the first or last index where no neighbour exists.
     */
    private boolean isSame(int pos) {
        boolean flag = true;
        if (pos == 0) {
            if (showPos > 0) {
                flag = list.get(showPos).father_id.equals(list.get(showPos - 1).father_id);
            }
        } else if (showPos < list.size() - 1) {
            flag = list.get(showPos).father_id.equals(list.get(showPos + 1).father_id);
        }
        return flag;
    }

    public void showData(int position) {
        // Out-of-range positions are ignored, leaving the index and display unchanged.
        if (position > -1 && position < list.size()) {
            showPos = position;
            questionsChapter.setText(title);
            // The counter renders, e.g., index 2 in a list of 10 as "3/10", with the current
            // number coloured.
            String numb = "<font color = '#333333'>" + (showPos + 1) + "</color></font>/" + list.size();
            questionsNumb.setText(Html.fromHtml(numb));
            // The question type is shown as a coloured prefix in front of the title text.
            String qName = "<font color = '#cdbc98'>" + list.get(showPos).type + "</color></font>" + list.get(showPos).title;
            questionsTitle.setText(Html.fromHtml(qName));
            answerAdapter.setList(list.get(showPos).list);
            answerAdapter.setChooseType(list.get(showPos).typeChoose);
            // The adapter receives the answers, the choice mode and whether to reveal answers; the
            // same showAnswer flag toggles the answer and explanation rows.
            answerAdapter.setShowAnswer(list.get(showPos).showAnswer);
            if (list.get(showPos).colle == 1) {
                question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            } else {
                question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
            }
            questions_view_tv_right.setVisibility(list.get(showPos).showAnswer ? VISIBLE : GONE);
            questions_view_tv_analysis.setVisibility(list.get(showPos).showAnswer ? VISIBLE : GONE);
            questions_view_tv_right.setText("答案： " + list.get(showPos).rightAnswer);
            // The explanation is parsed as HTML, and MImageGetter supplies images for any img
            // tags.
            questions_view_tv_analysis.setText(Html.fromHtml(list.get(showPos).explain, new MImageGetter(questions_view_tv_analysis, context), null));
        }
    }

    /**
     * Shows or hides the chapter header row with the given View visibility constant.
     */
    private void showTop(int visibility) {
        question_view_ll_chapter.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.question_view_tv_last:
                showLastData();
                break;
            case R.id.question_view_tv_next:
                showNextData();
                break;
            case R.id.question_view_tv_collect:
                // Collects the question that is on screen when the button is clicked.
                collect(list.get(showPos).id);
                break;
        }
    }

    private void collect(String ctid) {
        // The question is captured before the request starts, so a slow response updates that
        // question even if the user has navigated away.
        final QuestionBean question = list.get(showPos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String all) throws Exception {
                // Flips colle of the question that was collected, and the star icon only while
                // that question is still shown.
                super.onSuccess(toast, type, o, all);
                question.colle = question.colle == 1 ? 0 : 1;
                if (list.get(showPos) == question) {
                    question_view_tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(question.colle == 1 ? R.mipmap.sc1 : R.mipmap.sc2, 0, 0, 0);
                }
            }

            @Override
            public void onEnd(String message, int type) throws Exception {
                super.onEnd(message, type);
                // The server message is shown as a toast when the request ends.
                UtilToast.show(message);
            }
        });
        collectPost.ctid = ctid;
        collectPost.execute();
    }

    private void showAnswer(QuestionBean question) {
    }

    /**
     * Receives navigation progress; goNext calls onEnd(false) on ordinary moves and onEnd(true)
     * when the last question is passed with everything answered.
     */
    public interface QuestionListener {
        /**
         * @param isAll 是否全部答完
         */
        void onEnd(boolean isAll);

        void onFinish();
    }

    /**
     * Without a listener, Next still advances, but no end notifications or unfinished-paper notice
     * occur.
     */
    public void setQuestionListener(QuestionListener questionListener) {
        this.questionListener = questionListener;
    }
}
