/*
 * Displays LevelBean entries as RecyclerView rows, each with a round avatar, names and a reward
 * line. setList replaces the list and redraws all rows. onCreateViewHolder inflates and scales an
 * item_level row that ViewHolder binds with ButterKnife, and onBindViewHolder fills the text and
 * starts a Glide load into the avatar view. getItemCount returns zero until a list is set.
 */
package com.lc.goodmedicine.adapter.mine;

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
import com.lc.goodmedicine.model.LevelBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {
    private Context context;
    private List<LevelBean> list;

    /**
     * Stores the list reference as given and refreshes all rows.
     */
    public void setList(List<LevelBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public LevelAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and its root is cast to ViewGroup for the scale
        // helper, so item_level needs a ViewGroup root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_level, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LevelBean bean = list.get(position);
        // truename and username are joined by five spaces, and string concatenation shows a null
        // field as the text null.
        holder.item_level_tv_title.setText(bean.truename + "     " + bean.username);
        // The reward follows a fixed label and two spaces; reward 8 gives that label, two spaces,
        // then 8.
        holder.item_level_tv_money.setText("佣金  " + bean.reward);
        // Glide.with needs a context, so when context is null the avatar load is skipped and the
        // view keeps whatever image it already held.
        if(context!=null){
            // The image is cropped to a circle, and default_avatar shows while the load runs and
            // again if it fails.
            Glide.with(context)
                    .load(bean.headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(holder.item_level_siv);
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_level_siv)
        ImageView item_level_siv;
        @BindView(R.id.item_level_tv_title)
        TextView item_level_tv_title;
        @BindView(R.id.item_level_tv_money)
        TextView item_level_tv_money;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int posi);
    }
}
