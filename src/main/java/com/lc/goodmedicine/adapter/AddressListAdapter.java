/*
 * Shows the user's saved addresses in a RecyclerView, one row per AddressBean with name and
 * mobile, the full address and a default marker styled by is_default. The caller hands data in
 * through setList, which swaps the list and redraws every row. Row taps go by position to an
 * optional OnItemClickListener, while the edit label opens EditAddressActivity carrying that row's
 * bean. The views of each row are bound by ButterKnife in the ViewHolder constructor.
 */
package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.EditAddressActivity;
import com.lc.goodmedicine.model.AddressBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址列表
 */

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount works before setList; setList may still store null,
     * which getItemCount turns into zero rows.
     */
    private List<AddressBean> list = new ArrayList<>();

    public void setList(List<AddressBean> list) {
        // Keeps the caller's list reference itself, so later edits to that list only appear after
        // another setList or notify call.
        this.list = list;
        notifyDataSetChanged();
    }

    public AddressListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup, so item_address_list must have a ViewGroup root
        // or this throws ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.item_address_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AddressBean bean = list.get(position);
        // A fixed run of spaces separates the contact name from the mobile number inside a single
        // TextView.
        holder.item_address_tv_title.setText(bean.sname + "         " + bean.mobile);

        // Only is_default equal to 1 counts as the default; any other value takes the plain
        // branch. Both branches set text, icon and color, so a recycled row never keeps the
        // previous row's styling.
        if (bean.is_default == 1) {
            //默认地址
            String str = "<font color = '#ee6e41'>[默认]</font>" + bean.province + " " + bean.city + " " + bean.country + " "+ bean.address;
            // fromHtml turns the font tag into a colored "[默认]" prefix, so a default row reads as
            // a colored tag followed by province, city, country and address.
            holder.item_address_tv_address.setText(Html.fromHtml(str));
            holder.item_address_tv_default.setText("已设为默认");
            holder.item_address_tv_default.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.gwc_xuan, 0, 0, 0);
            holder.item_address_tv_default.setTextColor(context.getResources().getColor(R.color.yellow_main));
        } else {
            //非默认地址
            holder.item_address_tv_default.setText("设为默认");
            holder.item_address_tv_default.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.gwc_kong, 0, 0, 0);
            holder.item_address_tv_default.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.item_address_tv_address.setText(bean.province + " " + bean.city + " " + bean.country + " " + bean.address);
        }

        // The final bean is captured, so the editor opens on this row's address; type 1 goes along
        // as an extra with it.
        holder.item_address_tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑地址
                context.startActivity(new Intent(context, EditAddressActivity.class)
                        .putExtra("type", 1)
                        .putExtra("bean", bean));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound; with no listener set,
                // taps on the row do nothing.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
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

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_address_tv_title)
        TextView item_address_tv_title;

        @BindView(R.id.item_address_tv_address)
        TextView item_address_tv_address;

        @BindView(R.id.item_address_tv_default)
        TextView item_address_tv_default;

        @BindView(R.id.item_address_tv_edit)
        TextView item_address_tv_edit;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
