/*
 * Shows an answer sheet for a practice test that is split into sections, and decides which
 * question the user may jump to. onCreate reads the section list, the current section index and
 * the current question's pos from the Intent, then hands the list to the adapter. Each item click
 * goes through section rules: a later section needs the previous one fully answered, any earlier
 * section is refused, and the current section goes to goSequenceItem. An allowed jump or the
 * submit button ends the activity with RESULT_OK and a "do" extra of "change" or "up".
 */
package com.lc.goodmedicine.activity.home;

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
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.PracticeQuestionBean;
import com.lc.goodmedicine.model.QuestionBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PracticeAnswerSheetActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.answer_sheet_rv)
    RecyclerView answer_sheet_rv;
    private PracticeAnswerSheetAdapter answerSheetAdapter;
    @BindView(R.id.mine_settings_tv_out)
    TextView mine_settings_tv_out;
    /**
     * Sections of the test; each holds its questions in list, a sequence mode and HTML content
     * shown before entering it. The Intent extra replaces this in onCreate, and it is null if that
     * extra is absent.
     */
    private List<PracticeQuestionBean> list = new ArrayList<>();
    /**
     * fatherPosition is the index of the section the test is in now; list_pos is the pos value of
     * the current question, which isUp compares against a target's pos.
     */
    private int fatherPosition,list_pos;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_answer_sheet);
        setBack();
        setTitle("答题卡");
        time = getIntent().getLongExtra("time",0);
        fatherPosition = getIntent().getIntExtra("position",0);
        list_pos = getIntent().getIntExtra("pos",0);
        list = (List<PracticeQuestionBean>) getIntent().getSerializableExtra("list");
        answer_sheet_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        answer_sheet_rv.setNestedScrollingEnabled(false);
        answer_sheet_rv.setHasFixedSize(true);
        answerSheetAdapter = new PracticeAnswerSheetAdapter(this);
        answer_sheet_rv.setAdapter(answerSheetAdapter);
        answerSheetAdapter.setOnItemClickListener(new PracticeAnswerSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int pos) {
                if (position>fatherPosition){
                    // Moving forward is allowed only when the section just before the target has
                    // every question answered; with fatherPosition 1 and a click in section 2,
                    // section 1 is checked.
                    if (isFinish(list.get(position-1).list)){
                        // Sections with sequence 2 must be answered in order: a question past the
                        // first one is reachable only when all earlier questions of that section
                        // are answered.
                        if (list.get(position).sequence==2){
                            if (pos>0){
                                if (isFinish(list.get(position).list.subList(0,pos))) {
                                    goClickItem(position,pos);
                                }else {
                                    EmptyDialog emptyDialog = new EmptyDialog(context) {
                                        @Override
                                        protected void onLeft() {

                                        }

                                        @Override
                                        protected void onRight() {

                                        }
                                    };

                                    emptyDialog.setTitle("提示");
                                    emptyDialog.setContent("当前题型不可回退,请按顺序作答");
                                    emptyDialog.setLeftShow(false);

                                    emptyDialog.setRightText("知道了");

                                    emptyDialog.show();
                                }
                            }else {
                                // Clicking the first question of an in-order section shows the
                                // section's HTML content first, and only the left "是" (yes) button
                                // jumps.
                                EmptyDialog emptyDialog = new EmptyDialog(context) {
                                    @Override
                                    protected void onLeft() {
                                        goClickItem(position,pos);
                                    }

                                    @Override
                                    protected void onRight() {

                                    }
                                };

                                emptyDialog.setTitle("提示");
                                emptyDialog.setContentHtml(list.get(position).content);

                                emptyDialog.setLeftText("是");
                                emptyDialog.setRightText("否");

                                emptyDialog.show();
                            }
                        }else {
                            // For other sections both buttons jump, so the dialog only shows the
                            // section content before moving.
                            EmptyDialog emptyDialog = new EmptyDialog(context) {
                                @Override
                                protected void onLeft() {
                                    goClickItem(position,pos);
                                }

                                @Override
                                protected void onRight() {
                                    goClickItem(position,pos);
                                }
                            };

                            emptyDialog.setTitle("提示");
                            emptyDialog.setContentHtml(list.get(position).content);

                            emptyDialog.setLeftText("是");
                            emptyDialog.setRightText("否");

                            emptyDialog.show();
                        }
                    }else {
                        EmptyDialog emptyDialog = new EmptyDialog(context) {
                            @Override
                            protected void onLeft() {

                            }

                            @Override
                            protected void onRight() {

                            }
                        };

                        emptyDialog.setTitle("提示");
                        emptyDialog.setContent("您此部分还有未答完的题目,请完成后进入下一部分");
                        emptyDialog.setLeftShow(false);

                        emptyDialog.setRightText("知道了");

                        emptyDialog.show();
                    }
                } else if (position<fatherPosition){
                    EmptyDialog emptyDialog = new EmptyDialog(PracticeAnswerSheetActivity.this) {
                        @Override
                        protected void onLeft() {

                        }

                        @Override
                        protected void onRight() {

                        }
                    };

                    emptyDialog.setTitle("提示");
                    emptyDialog.setContent("题型间不可回退,请继续完成本部分试题");
                    emptyDialog.setLeftShow(false);

                    emptyDialog.setRightText("知道了");

                    emptyDialog.show();
                }
                else {
                    goSequenceItem(position,pos);
                }
            }
        });

        initData();
    }

    /**
     * Jump within the current section. In a sequence-2 section the target must have all earlier
     * questions answered and a pos not below list_pos; with list_pos 5, a target whose pos is 3 is
     * refused as going back. With pos 0 the sublist is empty, so only the isUp check applies.
     */
    private void goSequenceItem(int position, int pos) {
        if (list.get(position).sequence==2){
            if (isFinish(list.get(position).list.subList(0,pos))&&!isUp(position,pos)) {
                goClickItem(position,pos);
            }else {
                EmptyDialog emptyDialog = new EmptyDialog(context) {
                    @Override
                    protected void onLeft() {

                    }

                    @Override
                    protected void onRight() {

                    }
                };

                emptyDialog.setTitle("提示");
                emptyDialog.setContent("当前题型不可回退,请按顺序作答");
                emptyDialog.setLeftShow(false);

                emptyDialog.setRightText("知道了");

                emptyDialog.show();
            }
        }else {
            goClickItem(position,pos);
        }
    }

    /**
     * Returns the question's own pos field, not its index within the section, together with the
     * section index, so the caller can locate it in its flat question order.
     */
    private void goClickItem(int position, int pos) {
        Intent intent = new Intent();
        intent.putExtra("pos",list.get(position).list.get(pos).pos);
        intent.putExtra("position",position);
        intent.putExtra("do","change");
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * True when the target question's pos lies before the current question's pos, which arrived as
     * the "pos" extra.
     */
    private boolean isUp(int position, int pos) {
        List<QuestionBean> list = this.list.get(position).list;
        int pos1 = list.get(pos).pos;
        return pos1 < list_pos;
    }

    /**
     * A question counts as answered when at least one AnswerBean is chosen; the loop returns false
     * at the first question with none, and an empty list yields true.
     */
    private boolean isFinish(List<QuestionBean> lists) {
        for (QuestionBean bean : lists) {
            int i=0;
            for (AnswerBean answerBean:bean.list){
                if (answerBean.isChoose){
                    i++;
                }
            }
            if (i==0){
                return false;
            }
        }

        return true;
    }

    private boolean isFinish(QuestionBean bean) {
        int i = 0;
        for (AnswerBean answerBean : bean.list) {
            if (answerBean.isChoose) {
                i++;
            }
        }
        if (i == 0) {
            return false;
        }
        return true;
    }


    /**
     * Leaves the adapter empty when the "list" extra was missing.
     */
    private void initData() {
        if (list!=null){
            answerSheetAdapter.setList(list);
        }
    }

    @OnClick({R.id.mine_settings_tv_out})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mine_settings_tv_out:
                Intent intent = new Intent();
                intent.putExtra("do","up");
                setResult(RESULT_OK,intent);
                finish();
                break;

            default:
                break;
        }
    }
}
