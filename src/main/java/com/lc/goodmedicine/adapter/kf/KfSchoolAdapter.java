/*
 * Shows a list of KfSchoolBean items as rows, each with a rounded cover image and a title. setList
 * replaces the list and redraws every row. Tapping a row opens KfSchoolListActivity for that
 * bean's id and title.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.kf.KfSchoolListActivity;
import com.lc.goodmedicine.model.KfSchoolBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class KfSchoolAdapter extends RecyclerView.Adapter<KfSchoolAdapter.ViewHolder> {
    /**
     * Null until setList is called; getItemCount then returns 0, so onBindViewHolder is not
     * reached with a null list.
     */
    private List<KfSchoolBean> list;

    public void setList(List<KfSchoolBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;

    public KfSchoolAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_school, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Held in a final local so the click listener below keeps the bean this row was bound to.
        final KfSchoolBean bean = list.get(position);
        // Center-crops picurl, then rounds the corners with argument 5. default_long is shown
        // while the image loads.
        Glide.with(context)
                .load(bean.picurl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 5))
                ).placeholder(R.mipmap.default_long)
                .into(holder.item_kf_school_iv);
        holder.item_kf_school_title.setText(bean.title);

        // The whole row is clickable. It starts KfSchoolListActivity with the bean's id and title
        // as extras.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, KfSchoolListActivity.class)
                        .putExtra("id", bean.id)
                        .putExtra("title", bean.title)
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Set only through setOnItemClickListener; null until then.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_kf_school_iv)
        ImageView item_kf_school_iv;
        @BindView(R.id.item_kf_school_title)
        TextView item_kf_school_title;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
