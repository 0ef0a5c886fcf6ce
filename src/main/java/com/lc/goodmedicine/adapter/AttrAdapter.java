/*
 * Shows product attribute groups, each row holding a group name and a FlowLayout of its options.
 * Every bind builds a fresh FlowLayoutAdapter over that group's attrs, which styles each option by
 * its isChoose flag. Tapping an option makes it the only chosen option in its group, triggers a
 * redraw, and reports the option's index to OnItemClickListener.
 */
package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.holder.AttrBean;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class AttrAdapter extends RecyclerView.Adapter<AttrAdapter.ViewHolder> {
    private Context context;

    private List<AttrBean> list;

    public void setList(List<AttrBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public AttrAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attr, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        final int position = index;
        final AttrBean bean = list.get(position);
        holder.name.setText(bean.name);
        // A new adapter is created on each bind and captures this row's bean, so option taps only
        // change options of the group shown in this row.
        FlowLayoutAdapter flowLayoutAdapter = new FlowLayoutAdapter<AttrBean.Attr>(bean.attrs) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, AttrBean.Attr data) {
                holder.setText(R.id.item_goods_sizes_tv, data.size);
                // Chosen options get bg_anwsered with white text; the others get bg_un_anwser with
                // gray_666 text.
                holder.getView(R.id.item_goods_sizes_tv).setBackgroundResource(data.isChoose ? R.drawable.bg_anwsered : R.drawable.bg_un_anwser);
                ((TextView) holder.getView(R.id.item_goods_sizes_tv)).setTextColor(data.isChoose ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.gray_666));
            }

            @Override
            public void onItemClick(int index, AttrBean.Attr data) {
                // The choice is single within one group: only this group's attrs are cleared, and
                // the other groups keep their selection.
                for (AttrBean.Attr attr : bean.attrs) {
                    attr.isChoose = false;
                }
                data.isChoose = true;
                // Runs after the flags change, so the redraw reads the new isChoose values.
                notifyDataSetChanged();
                // Reports the option index inside the group, not the row position: tapping the
                // third option of any group reports 2.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(index);
            }

            @Override
            public int getItemLayoutID(int index, AttrBean.Attr data) {
                // Every option uses the same item layout, whatever its index or data.
                return R.layout.item_goods_choose_size;
            }
        };

        holder.popup_goods_choose_fl.setAdapter(flowLayoutAdapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.popup_goods_choose_fl)
        FlowLayout popup_goods_choose_fl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
