/*
 * Lists catalogue entries, one CatalogueBean per row, with the title coloured by state. A row
 * shows either a study label for the selected entry or a try label for an entry with a free video.
 * setList replaces the list and redraws everything. Each row sends two kinds of tap to the
 * OnItemClickListener, both with the row position: the row itself goes to onItemClick and its
 * download area to onDownClick.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CatalogueBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 目录的集合
 */

public class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.ViewHolder> {
    private Context context;
    private List<CatalogueBean> list;
    OnItemClickListener onItemClickListener;
    private boolean isFirst=true;
    public void setList(List<CatalogueBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public CatalogueAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_catalogue, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CatalogueBean bean = list.get(position);

        holder.item_catalogue_tv_title.setText(bean.title);
        // Colour precedence: isSelect gives blue_2A3566 even if is_read is set; otherwise is_read
        // gives gray_999; otherwise the title is black.
        holder.item_catalogue_tv_title.setTextColor(bean.isSelect?context.getResources().getColor(R.color.blue_2A3566):bean.is_read?context.getResources().getColor(R.color.gray_999):context.getResources().getColor(R.color.black));
        // The selected row shows the study label instead of the try label, so a selected
        // free-video entry hides its try mark. isNow picks 正在学习 over 上次学习.
        if(bean.isSelect){
            holder.item_catalogue_last_study.setText(bean.isNow?"正在学习":"上次学习");
            holder.item_catalogue_last_study.setVisibility(View.VISIBLE);
            holder.item_catalogue_iv_try.setVisibility(View.GONE);
        }else{
            holder.item_catalogue_last_study.setVisibility(View.GONE);
            // The try label appears only for a non-empty freevideourl; null and empty strings both
            // hide it.
            if(!TextUtils.isEmpty(bean.freevideourl)){//判断时候是试看
                holder.item_catalogue_iv_try.setVisibility(View.VISIBLE);
            }else{
                holder.item_catalogue_iv_try.setVisibility(View.GONE);
            }
        }
        // Both listeners are reattached on every bind and ignore taps when no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // item_xiazai_ll has its own click listener, so a tap there reaches onDownClick and not
        // the row's onItemClick.
        holder.item_xiazai_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onDownClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Implementers must handle both the row tap and the download tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onDownClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_catalogue_ll)
        LinearLayout item_catalogue_ll;
        @BindView(R.id.item_xiazai_ll)
        LinearLayout item_xiazai_ll;
        @BindView(R.id.item_catalogue_tv_title)
        TextView item_catalogue_tv_title;
        @BindView(R.id.item_catalogue_iv_try)
        TextView item_catalogue_iv_try;
        @BindView(R.id.item_catalogue_last_study)
        TextView item_catalogue_last_study;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
