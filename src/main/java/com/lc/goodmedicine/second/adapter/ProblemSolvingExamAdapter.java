/*
 * Binds each exam-type entry into a row showing title, question count and score, with a fixed
 * suffix added to each value. It rescales the row through the screen scale helper on every bind
 * and hides the divider line only under the last item.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProblemSolvingExamAdapter extends BaseQuickAdapter<ClassList4Result.ExamBean, BaseViewHolder> {

    private Context mcontext;


    public ProblemSolvingExamAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mcontext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, ClassList4Result.ExamBean item) {
        LinearLayout linearLayout = (LinearLayout) helper.findView(R.id.item_problem_solving_exam_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);
        helper.setText(R.id.item_exam_title_tv, item.title+"题型");
        // Values are joined by string concatenation, so total 20 shows as "20题".
        helper.setText(R.id.item_exam_total_tv, item.total+"题");
        helper.setText(R.id.item_exam_score_tv, item.score+"分");

        View view = helper.findView(R.id.line_tv);
        // With a single item, that item is also the last, so no line is shown.
        if(getItemPosition(item) == getData().size()-1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
