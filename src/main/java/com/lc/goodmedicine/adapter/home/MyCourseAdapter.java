/*
 * Lists MyCourseBean titles and, on tap, opens either a course detail screen or a practice test
 * screen, chosen by the adapter's type field. setType and setList each refresh the whole list.
 * Because type is read at click time rather than bind time, a later setType changes what rows that
 * are already bound will open.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.exams.PracticeTest2Activity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.model.MyCourseBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty rather than null; setList replaces it with the caller's list, and getItemCount
     * still guards against null in case null is passed.
     */
    private List<MyCourseBean> list = new ArrayList<>();
    /**
     * Only 0 is tested: 0 opens the course detail and any other value opens the practice test.
     */
    private int type = 0;//0:网校，1：题库

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setList(List<MyCourseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MyCourseAdapter(Context context) {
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
        //课程名称
        viewHolder.item_my_course_tv_title.setText(list.get(i).title);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    // Passes 1 as the second argument together with the item id; what 1 selects is
                    // decided inside CourseDetailActivity.
                    CourseDetailActivity.startActivity(context, 1, list.get(i).id);
                } else {
                    // The practice screen receives the item id under the extra key "pid" and its
                    // title under "title".
                    context.startActivity(new Intent(context, PracticeTest2Activity.class)
                            .putExtra("pid", list.get(i).id)
                            .putExtra("title", list.get(i).title));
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
