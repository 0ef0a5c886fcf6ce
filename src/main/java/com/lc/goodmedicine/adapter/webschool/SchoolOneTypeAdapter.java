/*
 * Shows a list of OneTypeBean items as RecyclerView rows, each with a title and a picture that
 * Glide center-crops, rounds and loads, and passes row taps to one optional listener. setList
 * swaps in a whole new list and redraws every row; each row is inflated from item_school_type_one,
 * passed to ScaleScreenHelperFactory and bound through the ViewHolder's ButterKnife fields.
 */
package com.lc.goodmedicine.adapter.webschool;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OneTypeBean;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SchoolOneTypeAdapter extends RecyclerView.Adapter<SchoolOneTypeAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setList is called; setList then keeps the caller's
     * list object itself, not a copy.
     */
    private List<OneTypeBean> list = new ArrayList<>();
    private Context context;

    public SchoolOneTypeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<OneTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_school_type_one, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The picture's transforms run in the order given, center crop and then rounded corners
        // with 10 as the argument, and default_long shows until the picture loads.
        OneTypeBean bean = list.get(position);
        ((RequestBuilder) Glide.with(context).load(bean.picurl).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 10)))
                .placeholder(R.mipmap.default_long)).into(holder.itemSchoolTypeIv);
        holder.itemSchoolTypeTv.setText(bean.title);

        // The click listener is replaced on every bind because recycled rows get a new position;
        // it reports the position this bind received.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 after setList(null), so no row is ever bound from a null list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_type_iv)
        ImageView itemSchoolTypeIv;
        @BindView(R.id.item_school_type_tv)
        TextView itemSchoolTypeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
