/*
 * Builds an answer sheet from a list of PracticeQuestionBean sections: each row shows a section
 * title above a six-column grid of that section's questions, driven by a
 * PratcticeAnswerSheetListAdapter. A tap inside a grid reaches this adapter's listener as a pair,
 * the section index and the question index within that section, so the caller can locate the
 * question. Each bind creates a new inner adapter and hands it data.list.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.PracticeQuestionBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PracticeAnswerSheetAdapter extends RecyclerView.Adapter<PracticeAnswerSheetAdapter.ViewHolder> {
    private Context context;
    private List<PracticeQuestionBean> list = new ArrayList<>();

    public PracticeAnswerSheetAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<PracticeQuestionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_practice_answer_sheet, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        PracticeQuestionBean data = list.get(i);
        viewHolder.tv_title.setText(data.title);
        // nested grid of question numbers, six per row
        PratcticeAnswerSheetListAdapter adapter = new PratcticeAnswerSheetListAdapter(context);
        viewHolder.answer_sheet_rv.setLayoutManager(new GridLayoutManager(context, 6));
        // Nested scrolling is off so the grid does not scroll on its own inside the outer list;
        // fixed size tells the grid that its own size does not depend on the adapter's contents.
        viewHolder.answer_sheet_rv.setNestedScrollingEnabled(false);
        viewHolder.answer_sheet_rv.setHasFixedSize(true);
        viewHolder.answer_sheet_rv.setAdapter(adapter);
        // The inner listener is attached after setList, which still delivers every tap because the
        // grid checks its listener only when a cell is tapped.
        adapter.setList(data.list);
        adapter.setOnItemClickListener(new PratcticeAnswerSheetListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (onItemClickListener != null) {
                    // Example: tapping the third question of the second section reports (1, 2); i
                    // is the outer position captured when this row was bound.
                    onItemClickListener.onItemClick(i, pos);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * May stay null, in which case grid taps are dropped.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int pos2);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.answer_sheet_rv)
        RecyclerView answer_sheet_rv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
