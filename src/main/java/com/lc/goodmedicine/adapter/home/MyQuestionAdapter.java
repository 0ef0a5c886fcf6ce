/*
 * Lists MyQuestionBean entries by subject name, reusing the item_my_course row layout, and on tap
 * starts either a mock exam or a chapter exercise for that entry, passing its mid and acid. The
 * screen is chosen by each item's own type field. The adapter-level type set by setType is stored
 * and triggers a refresh, but nothing in this class reads it.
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
import com.lc.goodmedicine.model.MyQuestionBean;
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.MockExamActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionAdapter extends RecyclerView.Adapter<MyQuestionAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty; setList replaces it with the caller's list and redraws every row.
     */
    private List<MyQuestionBean> list = new ArrayList<>();
    private int type=0;

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
    public void setList(List<MyQuestionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MyQuestionAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_course, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Only subject_name is shown; mid, acid and type are used only when the row is tapped.
        viewHolder.item_my_course_tv_title.setText(list.get(i).subject_name);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type 3 opens a mock exam, anything else a chapter exercise
                if (list.get(i).type == 3) {
                    MockExamActivity.actionStart(context, list.get(i).mid, list.get(i).acid);
                } else {
                    // The chapter exercise gets -1 as its first argument ahead of mid and acid,
                    // while the mock exam takes only mid and acid.
                    ChapterExerciseActivity.actionStart(context, -1, list.get(i).mid, list.get(i).acid);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_course_tv_title)
        TextView item_my_course_tv_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
