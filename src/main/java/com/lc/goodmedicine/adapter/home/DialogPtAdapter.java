/*
 * Shows a row of round avatars from a PtItemBean list. The first item gets an extra marker image,
 * and while showLast is true the last avatar is replaced by a fixed resource image. setShowLast
 * and setList both redraw every row.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.PtItemBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DialogPtAdapter extends RecyclerView.Adapter<DialogPtAdapter.ViewHolder> {

    private Context context;
    private boolean showLast = true;//whether the last item shows the fixed resource image

    public DialogPtAdapter(Context context) {
        this.context = context;
    }

    public void setShowLast(boolean showLast) {
        this.showLast = showLast;
        notifyDataSetChanged();
    }

    private List<PtItemBean> list;

    public void setList(List<PtItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    OnItemClickListener onItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_dialog_pt_sdv)
        ImageView item_dialog_pt_sdv;
        @BindView(R.id.item_dialog_pt_iv)
        ImageView item_dialog_pt_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_pt, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The marker is shown at position 0 and hidden everywhere else, so a recycled view never
        // carries it to another position.
        holder.item_dialog_pt_iv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (context != null) {
            // Skipped when no context was given; otherwise a circle-cropped avatar with
            // default_avatar as placeholder and error image.
            Glide.with(context)
                    .load(list.get(position).headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(holder.item_dialog_pt_sdv);
        }
        // The fixed image is loaded into the same view after the avatar, and Glide lets the newer
        // request replace the older one; e.g. with 4 items and showLast true, position 3 shows
        // cypd_wenhao. With a single item, position 0 gets both the marker and this image.
        if (showLast) {
            if (position == list.size() - 1) {
                Glide.with(holder.item_dialog_pt_sdv)
                        .load(R.mipmap.cypd_wenhao)
                        .into(holder.item_dialog_pt_sdv);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
