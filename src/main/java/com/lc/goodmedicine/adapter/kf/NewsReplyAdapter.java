/*
 * Shows the replies under one article comment, one line per KFNewsPLBean.Refund. setList swaps in
 * the data and refreshes. onCreateViewHolder inflates and scales a row, and ButterKnife binds its
 * text view. onBindViewHolder renders "name : content" as HTML with the name in gray. A tap on a
 * row reports its position through OnItemClickListener; NewsAppraiseAdapter uses this to turn the
 * position into a reply id.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.KFNewsPLBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:文章评论回复列表.
 */

public class NewsReplyAdapter extends RecyclerView.Adapter<NewsReplyAdapter.ViewHolder> {

    /**
     * May be null; a row tap is ignored while no listener is set.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so the adapter has zero rows before setList; a later null is reported as zero
     * rows too.
     */
    private List<KFNewsPLBean.Refund> list = new ArrayList<>();
    private int type = 0;

    /**
     * Stores the given list reference and rebinds every row.
     */
    public void setList(List<KFNewsPLBean.Refund> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the value and forces a full rebind.
     */
    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }

    private Context context;

    public NewsReplyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_circle_reply, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        KFNewsPLBean.Refund bean = list.get(position);
        // The name is wrapped in a gray font tag and followed by the content. Both go through
        // Html.fromHtml; both strings are escaped first so they show as plain text.
        String str = "<font color = '#999999'> " + Html.escapeHtml(String.valueOf(bean.truename)) + " : </color></font>" + Html.escapeHtml(String.valueOf(bean.content));
        // fromHtml turns the markup into styled text. For truename "A" and content "hi", " A : "
        // shows in gray followed by "hi". String.valueOf makes a null field show as the text
        // "null".
        holder.circle_tv_reply.setText(Html.fromHtml(str));
        // The listener is reset on each bind and reports the position captured at that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe, so rows are never bound against a null list.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the one reply TextView, filled by ButterKnife when the holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @BindView(R.id.circle_tv_reply)
        TextView circle_tv_reply;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItemClick gets the tapped reply's position within this adapter's list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
