package com.lc.goodmedicine.view.cyflowlayoutlibrary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Feeds a FlowLayout: one view per item, inflated from getItemLayoutID and filled by
 * bindDataToView; a tap on a view calls onItemClick. The list is kept by reference, so after
 * changing it call notifyDataSetChanged.
 */
public abstract class FlowLayoutAdapter<T> {

    private List<T> list;
    private FlowLayout flowLayout;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list;
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T t);

    public abstract void onItemClick(int position, T t);

    public abstract int getItemLayoutID(int position, T t);

    /**
     * Rebuilds the views of the FlowLayout this adapter is set on (nothing before setAdapter).
     */
    public void notifyDataSetChanged() {
        if (flowLayout != null) {
            flowLayout.fill();
        }
    }

    void setFlowLayout(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    int getCount() {
        return list == null ? 0 : list.size();
    }

    View createView(ViewGroup parent, final int position) {
        final T t = list.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, t), parent, false);
        bindDataToView(new ViewHolder(view), position, t);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, t);
            }
        });
        return view;
    }

    /**
     * Looks up views inside one item view.
     */
    public static class ViewHolder {
        private View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getView(int viewId) {
            return itemView.findViewById(viewId);
        }

        public void setText(int viewId, String text) {
            ((TextView) getView(viewId)).setText(text);
        }
    }
}
