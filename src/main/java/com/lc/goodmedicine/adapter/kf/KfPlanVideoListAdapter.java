/*
 * Shows a list of plan beans in a RecyclerView, one row per bean with a cover image, a title, a
 * label and a button. setList swaps in a new list and redraws every row, and getItemCount reads
 * the size of whatever list is current. onBindViewHolder fills a row from the bean at its
 * position. Tapping the row's button opens PlanDetailActivity and passes the whole bean to it.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.kf.PlanDetailActivity;
import com.lc.goodmedicine.model.PlanListResult;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KfPlanVideoListAdapter extends RecyclerView.Adapter<KfPlanVideoListAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so the adapter reports zero rows before setList is called;
     * setList(null) also gives zero rows through the null check in getItemCount.
     */
    private List<PlanListResult.PlanBean> list = new ArrayList<>();
    private Context context;

    public void setList(List<PlanListResult.PlanBean> list) {
        this.list = list;
        // Redraws all rows, because the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }

    public KfPlanVideoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_plan_video_list, null);
        // The inflated tree goes through the scale helper before ButterKnife binds it in the
        // ViewHolder constructor.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // When context is null, nothing in the row is set, so the holder keeps whatever it showed
        // before.
        if (context != null) {
            // Glide loads videopic, then center-crops it and rounds its corners with argument 10.
            // CenterCrop comes first, so the rounding applies to the cropped image. If the load
            // fails, default_square is shown.
            Glide.with(context)
                    .load(list.get(position).videopic).
                    error(R.mipmap.default_square)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new GlideRoundTransform(context, 10)))
                    .into(holder.itemKfPlanVideoIv);
            // Null or empty text becomes "", so the row never shows stale text from a reused
            // holder.
            holder.itemKfPlanVideoTitleTv.setText(TextUtils.isEmpty(list.get(position).title) ? "" : list.get(position).title);
            holder.itemKfPlanVideoLabelTv.setText(!TextUtils.isEmpty(list.get(position).label) ? list.get(position).label : "");
            // Only the button opens the detail screen, not the whole row. The bean goes in the
            // "bean" extra, so PlanBean must be Serializable or the cast throws when the button is
            // tapped.
            holder.itemKfPlanVideoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PlanDetailActivity.class)
                            .putExtra("bean", (Serializable) list.get(position)));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_kf_plan_video_iv)
        ImageView itemKfPlanVideoIv;
        @BindView(R.id.item_kf_plan_video_title_tv)
        TextView itemKfPlanVideoTitleTv;
        @BindView(R.id.item_kf_plan_video_label_tv)
        TextView itemKfPlanVideoLabelTv;
        @BindView(R.id.item_kf_plan_video_btn)
        TextView itemKfPlanVideoBtn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
