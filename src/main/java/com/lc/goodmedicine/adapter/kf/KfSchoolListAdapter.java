/*
 * Lists KfSchoolBean items as course rows, each with an image, a title, an intro text and a fixed
 * action label. setList and setType each store their value and redraw every row. Tapping the
 * action label opens SchoolDetailActivity with the bean's id and title.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.content.Intent;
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
import com.lc.goodmedicine.activity.kf.SchoolDetailActivity;
import com.lc.goodmedicine.model.KfSchoolBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class KfSchoolListAdapter extends RecyclerView.Adapter<KfSchoolListAdapter.ViewHolder> {

    /**
     * Empty by default, so there are zero rows before setList; a null list also gives zero through
     * getItemCount.
     */
    private List<KfSchoolBean> list = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0 and changes only through setType.
     */
    private int type = 0;

    public KfSchoolListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<KfSchoolBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_school_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Kept final so the click listener opens the bean bound to this row.
        final KfSchoolBean bean = list.get(position);
        // Plain load with no placeholder or transform, unlike the other adapters in this package.
        Glide.with(context).load(bean.picurl).into(holder.item_course_sdv);
        holder.item_course_tv_title.setText(bean.title);
        holder.item_course_tv_content.setText(bean.intro);
        // The same fixed text is set on every row.
        holder.item_course_tv_left.setText("立即观看");
        // Only the label view starts the detail screen. The "type" extra is the constant 1, and
        // the id and title come from the bean.
        holder.item_course_tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SchoolDetailActivity.class)
                        .putExtra("type", 1)
                        .putExtra("id", bean.id)
                .putExtra("title", bean.title));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_sdv)
        ImageView item_course_sdv;
        @BindView(R.id.item_course_tv_title)
        TextView item_course_tv_title;
        @BindView(R.id.item_course_tv_content)
        TextView item_course_tv_content;
        @BindView(R.id.item_course_tv_left)
        TextView item_course_tv_left;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
