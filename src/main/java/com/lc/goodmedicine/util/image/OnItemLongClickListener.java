package com.lc.goodmedicine.util.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press callback that passes the holder, its position and the pressed view, so the handler
 * can act on that item.
 */
public interface OnItemLongClickListener {
    /**
     * item长按回调事件
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param position   position
     * @param v          View
     */
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
}
