/*
 * Fills one section's grid of question cells: each QuestionBean becomes a numbered cell, styled as
 * answered or unanswered from its AnswerBean options, and a tap reports the cell's index to an
 * optional listener. PracticeAnswerSheetAdapter creates one of these per section and relays those
 * indexes upward with the section index added. The style is worked out again on every bind, so
 * calling setList after options change redraws the marks.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PratcticeAnswerSheetListAdapter extends RecyclerView.Adapter<PratcticeAnswerSheetListAdapter.ViewHolder> {
    private Context context;
    private List<QuestionBean> list = new ArrayList<>();

    public PratcticeAnswerSheetListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_answer_sheet, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        QuestionBean data = list.get(i);
        // question number
        viewHolder.item_answer_sheet_tv.setText((data.pos + 1) + "");
        // The unanswered style is set first on every bind, so a recycled cell that was answered
        // earlier does not keep its answered look.
        viewHolder.item_answer_sheet_tv.setBackgroundResource(R.drawable.bg_un_anwser);
        viewHolder.item_answer_sheet_tv.setTextColor(context.getResources().getColor(R.color.gray_666));
        // mark as answered when any option is chosen
        for (AnswerBean bean : data.list) {
            // One chosen option is enough; more chosen options only repeat the same style, and an
            // empty option list leaves the cell unanswered.
            if (bean.isChoose) {
                viewHolder.item_answer_sheet_tv.setBackgroundResource(R.drawable.bg_anwsered);
                viewHolder.item_answer_sheet_tv.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reports i, the index within this section's list, not data.pos.
                    onItemClickListener.onItemClick(i);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Set by the owning adapter after setList and checked on each tap, so a cell tapped before it
     * is set does nothing.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_sheet_tv)
        TextView item_answer_sheet_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
