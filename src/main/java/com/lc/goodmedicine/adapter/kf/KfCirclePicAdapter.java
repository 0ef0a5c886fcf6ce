/*
 * Shows a list of image URLs in a RecyclerView. Each image is loaded with Glide, center-cropped
 * and given rounded corners, with a placeholder while it loads. Tapping a picture opens
 * PicDetailActivity with the tapped position and the full URL list, so the detail screen can start
 * at that image.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class KfCirclePicAdapter extends RecyclerView.Adapter<KfCirclePicAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public KfCirclePicAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public KfCirclePicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf_circle_pic, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KfCirclePicAdapter.ViewHolder holder, int position) {
        RequestOptions options = new RequestOptions();
        // CenterCrop runs first to fill the view's shape, and the corners of the cropped result
        // are then rounded with a radius of 5.
        options.transforms(new CenterCrop(), new GlideRoundTransform(context, 5));
        Glide.with(context)
                .load(list.get(position))
                .apply(options)
                .placeholder(R.mipmap.default_square)
                .into(holder.item_circle_pic);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PicDetailActivity.class);
                // The position was captured when the row was bound and serves as the start index
                // into the list extra.
                intent.putExtra("pos", position);
                // putStringArrayListExtra needs an ArrayList, and the stored list may be any List
                // type, so a new ArrayList is made from it.
                intent.putStringArrayListExtra("list", new ArrayList<String>(list));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as setList may store, shows as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_circle_pic)
        ImageView item_circle_pic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
