/*
 * Binds one exam question per row: an optional stem title and option list (z_option) above the
 * question text, with the answer options shown through a nested QAnswerMockAdapter. When
 * typeChoose is 1, a tap on an option commits it at once, marks the question confirmed and
 * revealed, and reports it through chooseAnswer. Any other type toggles options, rebuilds a
 * comma-joined answer and reports updateData; only the confirm button, which is visible just for
 * typeChoose 2, then commits it. All answer state lives on the QuestionBean (ans, isConfirm,
 * showAnswer and each option's isChoose), so a rebind redraws from those fields.
 */
package com.lc.goodmedicine.second.adapter.exam;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.second.adapter.QAnswerMockAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

public class ExamQuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {


    private Context mcontext;

    public ExamQuestionAdapter(Context mcontext, int resId) {
        super(resId);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QuestionBean item) {
        LinearLayout layout = helper.findView(R.id.item_exam_question_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(layout);
        TextView analysis_ztitle_tv = helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView z_option_rv = helper.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = helper.findView(R.id.analysis_subject_tv);
        RecyclerView analysis_answer_rv = helper.findView(R.id.analysis_answer_rv);
        TextView confirm_answer_tv = helper.findView(R.id.confirm_answer_tv);
        ChangeUtils.setTextColor(analysis_ztitle_tv, 28);
        ChangeUtils.setTextColor(analysis_subject_tv, 28);
        // The confirm button refuses a null answer with a toast and changes nothing; otherwise it
        // sets both flags and calls chooseAnswer, but it does not rebind the list itself, so the
        // redraw is left to the listener.
        confirm_answer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认答案
                if (TextUtil.isNull(item.ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                item.isConfirm = true;
                item.showAnswer = true;
                if (onItemClickListener != null) {
                    onItemClickListener.chooseAnswer(item);
                }

            }
        });
        //话题
        z_option_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        z_option_rv.setHasFixedSize(true);
        // Nested scrolling is off so the inner lists do not scroll on their own inside the outer
        // list.
        z_option_rv.setNestedScrollingEnabled(false);
        // Both nested adapters are created anew on every bind, so a recycled row carries none of
        // their state; everything they show comes from the item.
        ZOptionAdapter zoptionAdapter = new ZOptionAdapter(getContext());
        z_option_rv.setAdapter(zoptionAdapter);

        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        analysis_answer_rv.setNestedScrollingEnabled(false);
        final QAnswerMockAdapter qAnswerAdapter = new QAnswerMockAdapter(getContext());
        analysis_answer_rv.setAdapter(qAnswerAdapter);

        qAnswerAdapter.setOnItemClickListener(new QAnswerMockAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Single choice: the tap is final, so the answer is stored, confirmed and revealed
                // in one step.
                if (item.typeChoose == 1) {
                    //单选题
                    if (!TextUtil.isNull(item.ans)) {

                    }
                    // Every flag is cleared first so that exactly one option stays chosen; for
                    // example, tapping B after A leaves only B flagged and sets ans to B's
                    // letters.
                    for (int i = 0; i < item.list.size(); i++) {
                        item.list.get(i).isChoose = false;
                    }
                    item.list.get(position).isChoose = true;
                    item.showAnswer = true;
                    item.ans = item.list.get(position).letters;
                    item.isConfirm = true;
                    //这里是数据变化
                    qAnswerAdapter.setMyAns(item.ans);
                    // This rebinds the whole outer list so the revealed answer is drawn from the
                    // updated item.
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.chooseAnswer(item);
                    }
                } else {
                    //多选题
                    item.list.get(position).isChoose = !item.list.get(position).isChoose;
                    // Multiple choice: the tapped option is toggled, then the answer is rebuilt
                    // from all chosen options in list order; with A and C chosen the loop gives
                    // "A,C,".
                    String choose_answer = "";
                    for (int i = 0; i < item.list.size(); i++) {
                        if (item.list.get(i).isChoose) {
                            choose_answer = choose_answer + item.list.get(i).letters + ",";
                        }
                    }
                    // The trailing comma is cut, so "A,C," becomes "A,C"; with nothing chosen the
                    // string stays "" and is stored as is.
                    if (!TextUtils.isEmpty(choose_answer)) {
                        choose_answer = choose_answer.substring(0, choose_answer.length() - 1);
                    }
                    item.ans = choose_answer;
                    // isConfirm is not set here and the list is not rebound; committing is left to
                    // the confirm button.
                    qAnswerAdapter.setMyAns(item.ans);
                    if (onItemClickListener != null) {
                        onItemClickListener.updateData();
                    }
                }


            }
        });
        // The stem title is hidden when null, but its text is still set through isEmptyStr.
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));
        // z_option must not be null; its size both shows the stem option list and tells the answer
        // adapter, through setZOption, whether a stem exists.
        z_option_rv.setVisibility((item.z_option.size() > 0) ? View.VISIBLE : View.GONE);
        zoptionAdapter.setList(item.z_option);
        analysis_subject_tv.setText(item.title);
        qAnswerAdapter.setZOption((item.z_option.size() > 0), item.ans);
        qAnswerAdapter.setList(item.list);
        // Only type 2 shows the confirm button; other types commit through the option tap or not
        // at all.
        confirm_answer_tv.setVisibility(item.typeChoose == 2 ? View.VISIBLE : View.GONE);

    }


    /**
     * Stays null until setOnItemClickListener is called; every call site checks for null first.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * chooseAnswer fires after an answer is committed; updateData fires after each multiple-choice
     * toggle.
     */
    public interface OnItemClickListener {
        //选择答案之后刷新
        void chooseAnswer(QuestionBean questionBean);

        //更新数据
        void updateData();
    }
}
