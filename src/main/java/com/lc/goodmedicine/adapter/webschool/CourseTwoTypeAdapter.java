/*
 * Shows course categories as rows of a rounded picture and a title, and opens the category screen
 * for a tapped row. setList replaces the data and redraws all rows. onCreateViewHolder inflates
 * and scales each row, and onBindViewHolder fills the row from the item at its position and
 * attaches the tap handler.
 */
package com.lc.goodmedicine.adapter.webschool;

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseTypeActivity;
import com.lc.goodmedicine.model.CourseTwoTypeBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CourseTwoTypeAdapter extends RecyclerView.Adapter<CourseTwoTypeAdapter.ViewHolder> {
    /**
     * Empty until setList runs, and a null list passed there shows no rows.
     */
    private List<CourseTwoTypeBean> list = new ArrayList<>();
    private Context context;

    public CourseTwoTypeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CourseTwoTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_type2_iv)
        ImageView item_course_type2_iv;
        @BindView(R.id.item_course_type2_title)
        TextView item_course_type2_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout attributes are not applied from a
        // parent. The tree is then passed to the scale helper.
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_type_two, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CourseTwoTypeBean bean = list.get(position);
        holder.item_course_type2_title.setText(bean.title);
        // Shows the long default image while loading, then centre-crops the picture and rounds its
        // corners with radius 5.
        Glide.with(context).load(bean.url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 5)))
                .placeholder(R.mipmap.default_long)
                .into(holder.item_course_type2_iv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the opened screen both the id and the title of the tapped item.
                context.startActivity(new Intent(context, CourseTypeActivity.class)
                        .putExtra("id", bean.id).putExtra("title", bean.title));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list set through setList.
        return list == null ? 0 : list.size();
    }
}
