/*
 * Lists KfToolBean items as rows, each with a rounded cover image and a title. setList replaces
 * the list and redraws every row. onBindViewHolder fills each row and makes the whole row open
 * ToolsListActivity for that tool's id and title.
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
import com.lc.goodmedicine.activity.kf.ToolsListActivity;
import com.lc.goodmedicine.model.KfToolBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class KfToolsAdapter extends RecyclerView.Adapter<KfToolsAdapter.ViewHolder> {
    /**
     * Null until setList is called; getItemCount returns 0 in that case, so no row is bound.
     */
    private List<KfToolBean> list;


    public void setList(List<KfToolBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;

    public KfToolsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_kf_toos, which must hold the two ids the ViewHolder binds.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_toos, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener refers to this row's bean.
        final KfToolBean bean = list.get(position);
        // Center-crops picurl, then rounds it with argument 5. default_long shows while the image
        // loads.
        Glide.with(context)
                .load(bean.picurl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 5))
                ).placeholder(R.mipmap.default_long)
                .into(holder.item_kf_tools_iv);
        holder.item_kf_tools_title.setText(bean.title);
        // The whole row is the click target. The bean's id and title go as extras to
        // ToolsListActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ToolsListActivity.class)
                .putExtra("id",bean.id)
                .putExtra("title",bean.title));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_kf_tools_iv)
        ImageView item_kf_tools_iv;
        @BindView(R.id.item_kf_tools_title)
        TextView item_kf_tools_title;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
