/*
 * Lists news entries in two row layouts: a large picture with a title, and a compact row with a
 * thumbnail, title and intro. getItemViewType hands the position in as the view type, or -2 in
 * type 2. onCreateViewHolder picks the layout from that value, and onBindViewHolder fills
 * whichever holder class it gets. Any row opens NewsDetailActivity for its entry.
 */
package com.lc.goodmedicine.adapter.kf;

import android.annotation.SuppressLint;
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
import com.lc.goodmedicine.activity.kf.NewsDetailActivity;
import com.lc.goodmedicine.model.KfNewsBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class KfNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setList is called, and getItemCount treats null as an empty list.
     */
    private List<KfNewsBean> list;
    private Context context;
    /**
     * Type 2 forces the compact layout on every row. It is read when view types are given and
     * when a holder is created.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setList(List<KfNewsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public KfNewsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // In type 2 the view type is ignored and each row is compact.
        if (type == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_kf_news, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            return new ViewHolder(view);
        }
        // The view type is the row position, so rows 0, 4, 8 and so on get the big layout and the
        // rest get the compact one. For example, position 8 gives 8 % 4 = 0, so that row is big.
        if (viewType % 4 == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_kf_news_big, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            return new ViewHolderBig(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_kf_news, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderx, @SuppressLint("RecyclerView") int position) {
        // The holder's class decides what is shown. Compact rows load minpicurl with the intro,
        // and big rows load picurl without it.
        final KfNewsBean kfNewsBean = list.get(position);
        if (holderx instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) holderx;
            RequestOptions options = new RequestOptions();
            options.transforms(new CenterCrop(), new GlideRoundTransform(context, 5));
            Glide.with(context)
                    .load(kfNewsBean.minpicurl)
                    .apply(options)
                    .placeholder(R.mipmap.default_long)
                    .into(holder.item_kf_news_iv);
            holder.item_kf_news_title.setText(kfNewsBean.title);
            holder.item_kf_news_content.setText(kfNewsBean.intro);

        } else if (holderx instanceof ViewHolderBig) {
            ViewHolderBig holder = (ViewHolderBig) holderx;
            RequestOptions options = new RequestOptions();
            options.transforms(new CenterCrop(), new GlideRoundTransform(context, 5));
            Glide.with(context)
                    .load(kfNewsBean.picurl)
                    .apply(options)
                    .placeholder(R.mipmap.default_long)
                    .into(holder.item_kf_news_big_iv);
            holder.item_kf_news_big_title.setText(kfNewsBean.title);
        }
        holderx.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the entry's id and title and a fixed type of 0.
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of it
                // in the task.
                context.startActivity(new Intent(context, NewsDetailActivity.class)
                        .putExtra("id", kfNewsBean.id)
                        .putExtra("type", 0)
                        .putExtra("title", kfNewsBean.title)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Outside type 2, returning the position gives each row its own view type. onCreateViewHolder
        // can then choose the layout by position, and a holder is recycled only for that same
        // position. In type 2 all rows share one compact view type.
        return type == 2 ? -2 : position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holder for the big layout: a wide image and a title only.
     */
    public class ViewHolderBig extends RecyclerView.ViewHolder {

        @BindView(R.id.item_kf_news_big_iv)
        ImageView item_kf_news_big_iv;
        @BindView(R.id.item_kf_news_big_title)
        TextView item_kf_news_big_title;

        public ViewHolderBig(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the compact layout: a thumbnail, a title and an intro line.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_kf_news_iv)
        ImageView item_kf_news_iv;
        @BindView(R.id.item_kf_news_title)
        TextView item_kf_news_title;
        @BindView(R.id.item_kf_news_content)
        TextView item_kf_news_content;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
