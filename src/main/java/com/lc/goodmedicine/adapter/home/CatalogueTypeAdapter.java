/*
 * Shows a list of catalogue groups, each row holding a title, an arrow and a nested list built by
 * CatalogueAdapter that is visible only while the group's isExpand flag is set. setList replaces
 * the data and setVideoIndex records a group and a child to scroll to; both redraw every row.
 * Clicks on a row, and the onItemClick and onDownClick callbacks of the nested list, go to one
 * OnItemClickListener. Each call carries the group position, plus the child position for nested
 * clicks.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CatalogueTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CatalogueTypeAdapter extends RecyclerView.Adapter<CatalogueTypeAdapter.ViewHolder> {

    private Context context;
    private List<CatalogueTypeBean> list;
    OnItemClickListener onItemClickListener;
    /**
     * firstPos and videoPos pick the group whose nested list is scrolled to child videoPos on
     * bind; both start at 0, so group 0 is scrolled to its first child until setVideoIndex is
     * called.
     */
    private int firstPos = 0;
    private int videoPos = 0;

    public void setList(List<CatalogueTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public CatalogueTypeAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_catalogue_type_ll)
        LinearLayout itemCatalogueTypeLl;
        @BindView(R.id.item_catalogue_type_tv)
        TextView itemCatalogueTypeTv;
        @BindView(R.id.item_catalogue_type_right)
        ImageView itemCatalogueTypeRight;
        @BindView(R.id.item_catalogue_type_rv)
        RecyclerView itemCatalogueTypeRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it yet; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_catalogue_type, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // isExpand drives both the arrow image and the nested list's visibility, so flipping the
        // flag and refreshing the row opens or closes a group.
        CatalogueTypeBean bean = list.get(position);
        holder.itemCatalogueTypeTv.setText(bean.title);
        holder.itemCatalogueTypeRight.setImageResource(bean.isExpand ? R.mipmap.arrow_up_6 : R.mipmap.arrow_down_6);
        holder.itemCatalogueTypeRv.setVisibility(bean.isExpand ? View.VISIBLE : View.GONE);

        // A new layout manager and CatalogueAdapter are made on every bind, so a recycled row
        // never keeps the children of the group it showed before.
        holder.itemCatalogueTypeRv.setLayoutManager(new LinearLayoutManager(context));

        CatalogueAdapter adapter = new CatalogueAdapter(context);
        holder.itemCatalogueTypeRv.setAdapter(adapter);

        adapter.setList(bean.list);
        // Only the row at firstPos scrolls; e.g. after setVideoIndex(2, 5), binding row 2 scrolls
        // its nested list to child 5 while the other rows are left unscrolled.
        if (position == firstPos) {
            holder.itemCatalogueTypeRv.scrollToPosition(videoPos);
        }
        // position is captured at bind time, while the listener field is read at click time, so a
        // listener set after binding still receives these calls.
        adapter.setOnItemClickListener(new CatalogueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int videoPosition) {
                if (CatalogueTypeAdapter.this.onItemClickListener != null) {
                    CatalogueTypeAdapter.this.
                            onItemClickListener.onItemChildClick(position, videoPosition);
                }
            }

            @Override
            public void onDownClick(int videoPosition) {
                if (CatalogueTypeAdapter.this.onItemClickListener != null) {
                    CatalogueTypeAdapter.this.
                            onItemClickListener.onItemChildDownClick(position, videoPosition);
                }
            }
        });

        // A tap anywhere on the row reports only the group position; the adapter itself never
        // changes isExpand.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CatalogueTypeAdapter.this.onItemClickListener != null) {
                    CatalogueTypeAdapter.this.onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setList call, counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setVideoIndex(int firstPos, int videoPos) {
        this.firstPos = firstPos;
        this.videoPos = videoPos;
        notifyDataSetChanged();
    }

    /**
     * firstPosition is the group index; second is the child index within that group's list.
     */
    public interface OnItemClickListener {
        void onItemClick(int firstPosition);

        void onItemChildClick(int firstPosition, int second);

        void onItemChildDownClick(int firstPosition, int second);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
