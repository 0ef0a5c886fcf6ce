/*
 * Lists course messages, each row showing a round avatar, a name, an official badge, the message
 * text and its time. setList replaces the whole list and redraws every row. Binding only reads the
 * CourseMsgBean at the row's position, and a null list shows no rows.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CourseMsgBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CourseMessageAdapter extends RecyclerView.Adapter<CourseMessageAdapter.ViewHolder> {

    private List<CourseMsgBean> list;
    OnItemClickListener onItemClickListener;
    private Context context;

    public void setList(List<CourseMsgBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public CourseMessageAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_msg_sdv)
        ImageView item_course_msg_sdv;
        @BindView(R.id.item_course_msg_tv_name)
        TextView item_course_msg_tv_name;
        @BindView(R.id.item_course_msg_iv_official)
        ImageView item_course_msg_iv_official;
        @BindView(R.id.item_course_msg_tv_content)
        TextView item_course_msg_tv_content;
        @BindView(R.id.item_course_msg_tv_time)
        TextView item_course_msg_tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_message, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CourseMsgBean bean = list.get(position);
        // Glide needs a context, so with a null constructor argument no avatar load is started;
        // otherwise the image is cropped to a circle and default_avatar is shown while it loads
        // and if it fails.
        if (context != null) {
            Glide.with(context)
                    .load(bean.headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(holder.item_course_msg_sdv);
        }
        // The raw name is set first, then replaced by the fixed label whenever TextUtil.isNull is
        // true for it, so a blank name never leaves the field empty.
        holder.item_course_msg_tv_name.setText(bean.truename);
        if (TextUtil.isNull(bean.truename)) {
            holder.item_course_msg_tv_name.setText("匿名");
        }
        // Only guanfang equal to 1 shows the badge; 0 or any other value hides it with GONE, so it
        // takes no space in the row.
        holder.item_course_msg_iv_official.setVisibility(bean.guanfang == 1 ? View.VISIBLE : View.GONE);
        holder.item_course_msg_tv_content.setText(bean.content);
        holder.item_course_msg_tv_time.setText(bean.ptime);
    }

    @Override
    public int getItemCount() {
        // Counts a null list as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {

        /**
         * position is the row's index in the current list.
         */
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
