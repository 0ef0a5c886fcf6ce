/*
 * Fills course rows in a RecyclerView, giving each CourseItem its image, title, price, tag chips
 * and two action buttons. The price label, the shown price and the action text depend on type 1 to
 * 4 and on whether rich equals 1. setList and setDid replace state and redraw every row, and each
 * bind rewrites every view of the reused holder. Taps on the row, the tags or the left button open
 * the course detail screen; the right button opens the exchange screen unless rich is 1.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseListActivity;
import com.lc.goodmedicine.activity.webschool.ExchangeCourseActivity;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SchoolCourseAdapter extends RecyclerView.Adapter<SchoolCourseAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty; setList may replace it with null, which getItemCount reports as zero rows.
     */
    private List<CourseItem> list = new ArrayList<>();
    private String did;
    private long time = 10000;

    public SchoolCourseAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CourseItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Stored only for goList, which sends it as the list screen's id extra.
     */
    public void setDid(String did) {
        this.did = did;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_school_course, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CourseItem bean = list.get(position);
        Glide.with(context).load(bean.pic).placeholder(R.mipmap.default_long).into(holder.item_course_sdv);
        holder.item_course_tv_title.setText(bean.title);

        // Defaults are written before the switch because holders are reused: a row of an unlisted
        // type still gets the plain price label and sale price instead of an old row's text.
        holder.item_course_tv_price_type.setText("价格 ");
        holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.saleprice), 0.80f));

        holder.item_course_tv_right.setText("邀请码");
        // The invite-code button shows only when rich is not 1 and the sale price parses above
        // zero; a value parseDouble cannot read throws here.
        holder.item_course_tv_right.setVisibility(bean.rich != 1 && Double.parseDouble(TextUtil.isEmptyNumStr(bean.saleprice)) > 0 ? View.VISIBLE : View.GONE);
        // rich equal to 1 gives every type the same start-learning action text.
        switch (bean.type) {
            case 1:
                holder.item_course_tv_price_type.setText("价格 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即购买");
                break;
            case 2:
                holder.item_course_tv_price_type.setText("抢购价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即抢购");

                // Remaining time in milliseconds, with seckjstime read as seconds; the 1000L
                // literal keeps the product in long, so a value such as 1,700,000,000 does not
                // overflow int.
                time = bean.seckjstime * 1000L - System.currentTimeMillis();
                break;
            case 3:
                holder.item_course_tv_price_type.setText("拼团价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即开团");

                break;
            case 4:
                holder.item_course_tv_price_type.setText("底价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "抢");
                // Type 4 shows parprice in place of the sale price written above.
                holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.parprice), 0.80f));
                break;
            default:
                break;
        }

        // Chips from a previously bound item are removed first; without this, a recycled row would
        // keep piling up tags.
        holder.item_course_ll_tags.removeAllViews();
        for (int i = 0; i < bean.label.size(); i++) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_school_course_type_tags, null);
            TextView tv = v.findViewById(R.id.item_course_type_tags);
            tv.setText(bean.label.get(i));
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
            holder.item_course_ll_tags.addView(v);
        }

        // Each listener captures this bind's bean, so rebinding a recycled holder replaces it with
        // one for the new item.
        holder.item_course_ll_tags.setOnClickListener(v -> goDetail(bean.type, bean.id));
        holder.itemView.setOnClickListener(v -> goDetail(bean.type, bean.id));
        holder.item_course_tv_left.setOnClickListener(v -> goDetail(bean.type, bean.id));
        // rich equal to 1 sends this button to the detail screen as well; otherwise it opens the
        // exchange screen with the item's type and id as extras.
        holder.item_course_tv_right.setOnClickListener(v -> {
            if (bean.rich == 1) {
                goDetail(bean.type, bean.id);
                return;
            }

            context.startActivity(new Intent(context, ExchangeCourseActivity.class)
                    .putExtra("type", bean.type)
                    .putExtra("id", bean.id));
        });
    }

    private void goList(int type) {
        context.startActivity(new Intent(context, CourseListActivity.class).putExtra("type", type).putExtra("id", did));
    }

    private void goDetail(int type, String id) {
        CourseDetailActivity.startActivity(context, type, id);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
        @BindView(R.id.item_course_tv_left)
        TextView item_course_tv_left;
        @BindView(R.id.item_course_tv_right)
        TextView item_course_tv_right;
        @BindView(R.id.item_course_tv_price_type)
        TextView item_course_tv_price_type;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
