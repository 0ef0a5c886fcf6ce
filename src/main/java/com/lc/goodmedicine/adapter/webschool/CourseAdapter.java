/*
 * Lists courses as rows with a picture, a title, tag chips, a price and two action buttons, and
 * routes taps to the course detail screen or the exchange screen. The data comes from setList and
 * the mode from setType, and each of these redraws every row. onBindViewHolder first writes a
 * default caption and the sale price. The mode may then override the caption and the left button
 * label, and in mode 4 it also overrides the price. An item's rich value of 1 gives the left
 * button one shared label in every mode and hides the right button.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.activity.webschool.ExchangeCourseActivity;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {
    private List<CourseItem> list = new ArrayList<>();
    private Context context;
    /**
     * Mode that chooses captions and button labels in onBindViewHolder and is passed on to the
     * detail screen. It stays 0 until setType is called.
     */
    private int type = 0;

    public CourseAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CourseItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_sdv)
        ImageView item_course_sdv;
        @BindView(R.id.item_course_tv_title)
        TextView item_course_tv_title;
        @BindView(R.id.item_course_ll_tags)
        LinearLayout item_course_ll_tags;
        @BindView(R.id.item_course_tv_price)
        TextView item_course_tv_price;
        @BindView(R.id.item_course_tv_left)        TextView item_course_tv_left;
        @BindView(R.id.item_course_tv_right)
        TextView item_course_tv_right;
        @BindView(R.id.item_course_tv_price_type)
        TextView item_course_tv_price_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_list, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CourseItem bean = list.get(position);
        Glide.with(context).load(bean.pic).into(holder.item_course_sdv);
        holder.item_course_tv_title.setText(bean.title);
        holder.item_course_tv_price_type.setText("价格 ");
        // The sale price string is first converted by stringToDoubleString, then prefixed with ¥
        // and formatted with 0.8f.
        holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.saleprice), 0.8f));
        holder.item_course_tv_right.setText("邀请码");
        holder.item_course_tv_right.setVisibility(View.VISIBLE);
        // Items with rich equal to 1 hide the right button, and all other items show it.
        holder.item_course_tv_right.setVisibility(bean.rich == 1 ? View.GONE : View.VISIBLE);
        // Only modes 1 to 4 are handled, and any other value keeps the default caption and sale
        // price set above. For example, mode 2 with rich 0 gets its own caption and its own
        // purchase label. With rich 1, the left button gets the label shared by all four modes.
        switch (type)
        {
            case 1:
                holder.item_course_tv_price_type.setText("价格 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即购买");
                break;
            case 2:
                holder.item_course_tv_price_type.setText("抢购价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即抢购");
                break;
            case 3:
                holder.item_course_tv_price_type.setText("拼团 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即开团");
                break;
            case 4:
                holder.item_course_tv_price_type.setText("底价 ");
                // Mode 4 overwrites the sale price written above with parprice, formatted the same
                // way.
                holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.parprice), 0.8f));
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "抢");
                break;
        }
        // Rows are recycled, so chips left from the previous item are removed before this item's
        // chips are added; without this step, tags would pile up. bean.label must not be null.
        holder.item_course_ll_tags.removeAllViews();
        for (int i = 0; i < bean.label.size(); i++) {
            // Each tag gets its own inflated chip, which is scaled like the row and then appended
            // in list order.
            View view = LayoutInflater.from(context).inflate(R.layout.item_course_type_tags, null);
            TextView tv = view.findViewById(R.id.item_course_type_tags);
            tv.setText(bean.label.get(i));
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            holder.item_course_ll_tags.addView(view);
        }

        // The tag area, the whole row and the left button all open the course detail.
        holder.item_course_ll_tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.id);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.id);
            }
        });
        holder.item_course_tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.id);
            }
        });
        holder.item_course_tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button goes to detail only when rich is 1. Otherwise it opens the
                // exchange screen with the item's own type rather than the adapter mode.
                if (bean.rich == 1)
                    goDetail(bean.id);
                else
                    context.startActivity(new Intent(context, ExchangeCourseActivity.class)
                            .putExtra("type", bean.type).putExtra("id", bean.id));
            }
        });
    }

    /**
     * Passes the adapter's mode, not the item's type, together with the course id.
     */
    private void goDetail(String id) {
        CourseDetailActivity.startActivity(context, type, id);
    }

    @Override
    public int getItemCount() {
        // A null list from setList counts as no rows.
        return list == null ? 0 : list.size();
    }
}
