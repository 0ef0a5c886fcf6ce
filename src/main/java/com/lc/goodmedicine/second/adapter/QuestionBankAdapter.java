/*
 * Lists question-bank classes with BaseQuickAdapter, showing each title with a divider under every
 * row except the last.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.ClassListResult;

public class QuestionBankAdapter extends BaseQuickAdapter<ClassListResult.ClassBean, BaseViewHolder> {

    private Context mcontext;

    public QuestionBankAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListResult.ClassBean item) {
        helper.setText(R.id.second_item_question_bank_tv,item.title);
        View viewById = helper.findView(R.id.second_item_question_bank_line);
        // Finds the last row by comparing the item's position with the data size. Visibility is
        // set both ways because holders are reused, and a row that was once last would otherwise
        // keep its divider hidden.
        if (getItemPosition(item)==getData().size()-1){
            viewById.setVisibility(View.GONE);
        }else {
            viewById.setVisibility(View.VISIBLE);
        }

    }
}
