/*
 * Shows an answer sheet: one numbered cell per QuestionBean, marked as answered when any of its
 * AnswerBean options is chosen. setList swaps the list and redraws it. A tap on a cell passes its
 * position to the OnItemClickListener if one is set. list starts as an empty ArrayList, so the
 * count is 0 before setList.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡的题目的集合
 */

public class AnswerSheetAdapter extends RecyclerView.Adapter<AnswerSheetAdapter.ViewHolder> {
    private Context context;
    private List<QuestionBean> list=new ArrayList<>();
    OnItemClickListener onItemClickListener;

    public void setList(List<QuestionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public AnswerSheetAdapter(Context context) {
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_answer_sheet, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        /**
         * 判断那么是否那个题目回答了
         */
        final QuestionBean bean = list.get(position);
        // Cells are numbered from 1: position 0 shows "1" and position 9 shows "10".
        holder.item_answer_sheet_tv.setText(position+1+"");
        // The unanswered look is applied first on every bind, so a reused cell drops an earlier
        // answered style.
        holder.item_answer_sheet_tv.setBackgroundResource(R.drawable.bg_un_anwser);
        holder.item_answer_sheet_tv.setTextColor(context.getResources().getColor(R.color.gray_d6d6d6));
        //判断这个题是否选中了答案
        for (AnswerBean bean1:bean.list
             ) {
            // Any single chosen option marks the cell answered; for example, options A unchosen
            // and C chosen give the answered background. The loop runs over all options even after
            // a match, with the same outcome.
            if(bean1.isChoose){
                holder.item_answer_sheet_tv.setBackgroundResource(R.drawable.bg_anwsered);
                holder.item_answer_sheet_tv.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The null check matters after setList(null).
        return list == null ? 0 : list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_sheet_tv)
        TextView item_answer_sheet_tv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
