/*
 * Lists PtBean entries as rows with a round avatar and a name. A tap on a row's
 * item_course_pt_tv_buy view becomes an onItemClick call carrying that row's position. setList
 * replaces the data and redraws. The listener is read at click time, so it may be set before or
 * after binding.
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
import com.lc.goodmedicine.model.PtBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CoursePtAdapter extends RecyclerView.Adapter<CoursePtAdapter.ViewHolder> {

    private List<PtBean> list;
    OnItemClickListener onItemClickListener;
    private Context context;

    public void setList(List<PtBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public CoursePtAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_pt_sdv)
        ImageView item_course_pt_sdv;
        @BindView(R.id.item_course_pt_tv_title)
        TextView item_course_pt_tv_title;
        @BindView(R.id.item_course_pt_tv_buy)
        TextView item_course_pt_tv_buy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_pt, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PtBean bean = list.get(position);
        // With a null context the avatar load is skipped; otherwise it is cropped to a circle,
        // with default_avatar shown while loading and on error.
        if (context != null) {
            Glide.with(context)
                    .load(bean.headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(holder.item_course_pt_sdv);
        }
        // Both branches set the text, so a recycled row always has the previous row's name
        // replaced, with an empty string when TextUtil.isNull is true.
        if (TextUtil.isNull(bean.truename)) {
            holder.item_course_pt_tv_title.setText("");
        } else {
            holder.item_course_pt_tv_title.setText(bean.truename);
        }
        // Only the buy view reacts to taps, not the whole row; position is fixed at bind time.
        holder.item_course_pt_tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CoursePtAdapter.this.onItemClickListener != null) {
                    CoursePtAdapter.this.onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setList is called, counts as empty.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
