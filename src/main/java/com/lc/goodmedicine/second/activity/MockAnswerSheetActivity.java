/*
 * Shows an answer sheet of exam sections and the questions in each, then either sends the picked
 * question back to the calling screen or submits the whole paper. The section list arrives through
 * a sticky EventBus event, which is delivered during register(); initData runs after that so the
 * adapter receives the filled list. A question counts as answered when at least one of its
 * AnswerBean options has isChoose set. Clicks are checked against the caller's current section
 * (fatherPosition) and current question (list_pos). Every exit goes through setResult with a "do"
 * extra: "change" carries a target question, and "up" means submit.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.PracticeAnswerSheetAdapter;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.PracticeQuestionBean;
import com.lc.goodmedicine.model.QuestionBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockAnswerSheetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.answer_sheet_rv)
    RecyclerView answer_sheet_rv;

    @BindView(R.id.mine_settings_tv_out)
    TextView mine_settings_tv_out;

    /**
     * The adapter is given this same list object in initData, and clicks report a section index
     * and a question index within that section.
     */
    private PracticeAnswerSheetAdapter answerSheetAdapter;
    /**
     * Sections filled from sticky event 4756790; each PracticeQuestionBean has a sequence flag,
     * HTML content and its own question list.
     */
    private List<PracticeQuestionBean> list = new ArrayList<>();
    /**
     * Every question of every section, flattened in section order, used only by isFinishAll.
     */
    private List<QuestionBean> allList = new ArrayList<>();
    /**
     * Index of the section the caller is currently in, taken from the "position" extra.
     */
    private int fatherPosition;
    /**
     * The caller's current question, compared with QuestionBean.pos values in isUp.
     */
    private int list_pos;
    private long time; // 所用时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_practice_answer_sheet);
        setBack();
        setTitle("答题卡");

        // 用时
        time = getIntent().getLongExtra("time", 0);
        // Both extras default to 0 when absent, which treats the first section and question as
        // current.
        fatherPosition = getIntent().getIntExtra("position", 0);
        list_pos = getIntent().getIntExtra("pos", 0);

        answer_sheet_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list scrolls with its parent layout.
        answer_sheet_rv.setNestedScrollingEnabled(false);
        answer_sheet_rv.setHasFixedSize(true);

        answerSheetAdapter = new PracticeAnswerSheetAdapter(this);
        answer_sheet_rv.setAdapter(answerSheetAdapter);
        // position is the section index and pos is the question index inside that section.
        answerSheetAdapter.setOnItemClickListener(new PracticeAnswerSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int pos) {
                // Moving forward needs only the section just before the target to be fully
                // answered. For example, with fatherPosition 0, clicking section 2 checks section
                // 1 but not section 0.
                if (position > fatherPosition) {
                    if (isFinish(list.get(position - 1).list)) {
                        // Sections with sequence 2 must be answered in order, so the question
                        // clicked must come right after answered ones.
                        if (list.get(position).sequence == 2) {
                            // 此题型不可回退
                            if (pos > 0) {
                                // subList(0, pos) excludes the clicked question itself; for pos 3
                                // it checks the questions at indices 0, 1 and 2.
                                if (isFinish(list.get(position).list.subList(0, pos))) {
                                    goClickItem(position, pos);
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
                                    dialog.setContent("当前题型不可回退,请按顺序作答");
                                    dialog.setLeftShow(false);
                                    dialog.setRightText("知道了");
                                    dialog.setRightColor(R.color.blue_2637d0);
                                    dialog.show();
                                }
                            } else {
                                // For the first question of an in-order section, the section's
                                // content is shown as web HTML, and only the left "是" button opens
                                // the question.
                                EmptyDialog dialog = new EmptyDialog(context) {
                                    @Override
                                    protected void onLeft() {
                                        goClickItem(position, pos);
                                    }

                                    @Override
                                    protected void onRight() {

                                    }
                                };
                                dialog.setTitle("提示");
                                dialog.setWebHtml(list.get(position).content);
                                dialog.setLeftText("是");
                                dialog.setRightText("否");
                                dialog.show();
                            }
                        } else {
                            // For other section types both buttons open the question, so the
                            // dialog only shows the section's HTML content first.
                            EmptyDialog dialog = new EmptyDialog(context) {
                                @Override
                                protected void onRight() {
                                    goClickItem(position, pos);
                                }

                                @Override
                                protected void onLeft() {
                                    goClickItem(position, pos);
                                }
                            };
                            dialog.setTitle("提示");
                            dialog.setContentHtml(list.get(position).content);
                            dialog.setLeftText("是");
                            dialog.setRightText("否");
                            dialog.show();
                        }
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
                        dialog.setRightColor(R.color.blue_2637d0);
                        dialog.show();
                    }
                } else if (position < fatherPosition) {
                    EmptyDialog dialog = new EmptyDialog(MockAnswerSheetActivity.this) {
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
                    dialog.setRightColor(R.color.blue_2637d0);
                    dialog.show();
                } else {
                    // Same section as the caller: goSq2 applies the in-order rule against the
                    // caller's current question.
                    goSq2(position, pos);
                }
            }
        });
        // Registering here delivers the sticky section data at once, on the main thread, before
        // initData reads the list.
        EventBus.getDefault().register(this);
        initData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEventData(Event event) {
        if (event.getCode() == 4756790) {
            list.clear();
            // The payload is cast unchecked, so the event data must be a collection of
            // PracticeQuestionBean.
            list.addAll((Collection<PracticeQuestionBean>) event.getData());
            // A sticky Event replaces the one posted before it, so 4756791 (sent just ahead of
            // this) never arrives; the flat list is taken from the sections' questions instead.
            allList.clear();
            for (PracticeQuestionBean section : list) allList.addAll(section.list);
        } else if (event.getCode() == 4756791) {
            allList.clear();
            allList.addAll((Collection<QuestionBean>) event.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Within the current section, an in-order section allows a jump only when every earlier
     * question is answered and the target is not before the caller's current question. Other
     * sections allow any jump.
     */
    private void goSq2(int position, int pos) {
        if (list.get(position).sequence == 2) {
            if (isFinish(list.get(position).list.subList(0, pos)) && !isUp(position, pos)) {
                goClickItem(position, pos);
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
                dialog.setContent("当前题型不可回退,请按顺序作答");
                dialog.setLeftShow(false);
                dialog.setRightText("知道了");
                dialog.setRightColor(R.color.blue_2637d0);
                dialog.show();
            }
        } else {
            goClickItem(position, pos);
        }
    }

    /**
     * The "pos" extra is the question's own pos field, not its index in the section, while
     * "position" is the section index. finish() returns both to the caller.
     */
    private void goClickItem(int position, int pos) {
        Intent intent = new Intent();
        intent.putExtra("pos", list.get(position).list.get(pos).pos);
        intent.putExtra("position", position);
        intent.putExtra("do", "change");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 判断选项是否在当前题之前
     */
    private boolean isUp(int position, int pos) {
        // Compares the stored pos of the clicked question with list_pos. For example, a question
        // with pos 4 while list_pos is 6 counts as before the current one.
        List<QuestionBean> mList = list.get(position).list;
        int data = mList.get(pos).pos;
        return mList.get(pos).pos < list_pos;
    }

    /**
     * Returns false at the first question with no chosen option. A question with an empty option
     * list counts as unanswered, and an empty question list returns true.
     */
    private boolean isFinish(List<QuestionBean> list) {
        for (QuestionBean bean : list) {
            int count = 0;
            for (AnswerBean answer : bean.list) {
                if (answer.isChoose) {
                    count++;
                }
            }
            if (count == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Single-question form of the same check: true when at least one option is chosen.
     */
    private boolean isFinish(QuestionBean bean) {
        int count = 0;
        for (AnswerBean answer : bean.list) {
            if (answer.isChoose) {
                count++;
            }
        }
        return count != 0;
    }

    private void initData() {
        if (list != null)
            answerSheetAdapter.setList(list);
    }

    /**
     * 判断所有题是否都已作答
     */
    private boolean isFinishAll() {
        // Checks the flat list of every section's questions.
        for (QuestionBean bean : allList) {
            int count = 0;
            for (AnswerBean answer : bean.list) {
                if (answer.isChoose) {
                    count++;
                }
            }
            if (count == 0) {
                return false;
            }
        }
        return true;
    }

    @OnClick({
            R.id.mine_settings_tv_out
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mine_settings_tv_out:
                // Submitting returns "up" only when every question in every section has a chosen
                // option. Otherwise a notice is shown and the sheet stays open.
                if (isFinishAll()) {
                    Intent intent = new Intent();
                    intent.putExtra("do", "up");
                    setResult(RESULT_OK, intent);
                    finish();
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
                    dialog.setRightColor(R.color.blue_2637d0);
                    dialog.show();
                }
                break;
        }
    }

}
