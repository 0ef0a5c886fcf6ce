/*
 * Shows a list of CourseItem entries in a RecyclerView, one card each with an image, a title and a
 * name line, and forwards taps to an optional listener by position. setList swaps in a new list
 * and refreshes every row; until it is first called the list is null and getItemCount reports
 * zero, so nothing is bound. The ViewHolder fields are filled by ButterKnife through the matching
 * binding class.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CourseItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

//课程引荐

public class HomeCourseAdapter extends RecyclerView.Adapter<HomeCourseAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setList is called; the adapter keeps the caller's list itself, not a copy.
     */
    private List<CourseItem> list;

    public void setList(List<CourseItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public HomeCourseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_course, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        CourseItem data = list.get(i);
        //课程图片
        Glide.with(context).load(data.pic).into(viewHolder.item_course_iv);
        //课程名称
        viewHolder.item_course_title.setText(data.title);
        // The separator appears only when hospital has text, so a name "A" with hospital "B" shows
        // "A|B", while a null or empty hospital shows just "A".
        String linck = TextUtils.isEmpty(data.hospital) ? "" : "|";
        viewHolder.item_course_name.setText(data.name + linck + (TextUtils.isEmpty(data.hospital) ? "" : data.hospital));

        // The listener is looked up at tap time, not at bind time, so one set after binding still
        // receives taps; the index sent is the position captured when the row was bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i);
                }
            }
        });
    }

    /**
     * Converts dp to pixels by the display density, adding 0.5 before the int cast to round to
     * nearest; e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Package-private and may stay null; each click checks it before calling.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_iv)
        ImageView item_course_iv;
        @BindView(R.id.item_course_title)
        TextView item_course_title;
        @BindView(R.id.item_course_name)
        TextView item_course_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the unbinder that bind returns is not
            // kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
