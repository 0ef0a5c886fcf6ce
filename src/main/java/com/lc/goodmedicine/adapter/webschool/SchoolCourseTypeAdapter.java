/*
 * Renders course-type rows. Each CourseTypeItem shows a type badge, a featured course with image,
 * title, price, tags and two buttons, and a nested list of its courses drawn by a fresh
 * SchoolCourseAdapter. The type picks the badge icon and size, the labels and, for type 4, the
 * shown price. Type 2 also starts a countdown to seckjstime that posts an EventBus event when it
 * ends. setList replaces the data and redraws everything, and every bind resets the reused
 * holder's views before filling them.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseListActivity;
import com.lc.goodmedicine.activity.webschool.ExchangeCourseActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CourseTypeItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolCourseTypeAdapter extends RecyclerView.Adapter<SchoolCourseTypeAdapter.ViewHolder> {
    private Context context;
    private List<CourseTypeItem> list = new ArrayList<>();
    private String did;
    /**
     * Shared by all rows: each type-2 bind overwrites it with that row's remaining milliseconds
     * just before handing the value to the row's timer.
     */
    private long time = 10000;

    public SchoolCourseTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself and redraws every row, including each nested course list.
     */
    public void setList(List<CourseTypeItem> list) {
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
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_school_course_type, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CourseTypeItem bean = list.get(position);
        // The countdown area is hidden at the start of every bind because holders are reused; only
        // the type-2 branch shows it again.
        holder.item_course_ty_ll_xs.setVisibility(View.GONE);

        // A new layout manager and SchoolCourseAdapter are attached on each bind, so a recycled
        // row never shows the previous item's nested courses; setList then redraws them from
        // bean.list.
        holder.item_course_rv.setLayoutManager(new LinearLayoutManager(context));
        SchoolCourseAdapter adapter = new SchoolCourseAdapter(context);
        holder.item_course_rv.setAdapter(adapter);
        adapter.setList(bean.list);

        Glide.with(context).load(bean.pic).placeholder(R.mipmap.default_long).into(holder.item_course_sdv);
        holder.item_course_tv_title.setText(bean.title);

        holder.item_course_tv_price_type.setText("价格 ");
        holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.saleprice), 0.8f));
        holder.item_course_tv_right.setText("邀请码");
        // Unlike the nested course rows, only rich decides here: the invite-code button is hidden
        // when rich is 1, whatever the price.
        holder.item_course_tv_right.setVisibility(bean.rich == 1 ? View.GONE : View.VISIBLE);
        // Each type sets its badge icon, its own pair of badge size values through the scale
        // helper, its badge text, its price label and its action text.
        switch (bean.type) {
            case 1:
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(holder.item_course_ty_iv, 29, 35);
                holder.item_course_ty_tv_type.setText("课程");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_tj);

                holder.item_course_tv_price_type.setText("价格 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即购买");
                break;
            case 2:
                // Type 2 shows the countdown area and clears the badge text.
                holder.item_course_ty_ll_xs.setVisibility(View.VISIBLE);
                holder.item_course_ty_tv_type.setText("");
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(holder.item_course_ty_iv, 133, 29);
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_xianshi);
                holder.item_course_tv_price_type.setText("抢购价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即抢购");

                // seckjstime is read as seconds: an end 600 seconds ahead gives about 600,000 ms,
                // and an end already past gives a negative value.
                time = bean.seckjstime * 1000L - System.currentTimeMillis();
                holder.item_course_ty_time.setDownTime(time);
                holder.item_course_ty_time.startDownTimer();
                holder.item_course_ty_time.setDownTimerListener(new OnCountDownTimerListener() {
                    @Override
                    public void onFinish() {
                        // When a countdown ends, an Event carrying the fixed code 4756739 goes to
                        // the default EventBus, for whichever subscriber reacts to that code.
                        EventBus.getDefault().post(new Event<>(4756739));
                    }
                });
                break;
            case 3:
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(holder.item_course_ty_iv, 27, 32);
                holder.item_course_ty_tv_type.setText("拼团");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_pt);
                holder.item_course_tv_price_type.setText("拼团价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "立即开团");
                break;
            case 4:
                ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(holder.item_course_ty_iv, 30, 28);
                holder.item_course_ty_tv_type.setText("砍价");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_kj);
                holder.item_course_tv_price_type.setText("底价 ");
                holder.item_course_tv_left.setText(bean.rich == 1 ? "开始学习" : "抢");
                // Type 4 shows parprice in place of the sale price written above.
                holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.stringToDoubleString(bean.parprice), 0.8f));
                break;
            default:
                break;
        }

        // Old chips are cleared before this item's labels are added, one inflated tag view per
        // entry; label must not be null.
        holder.item_course_ll_tags.removeAllViews();
        for (int i = 0; i < bean.label.size(); i++) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_school_course_type_tags, null);
            TextView tv = v.findViewById(R.id.item_course_type_tags);
            tv.setText(bean.label.get(i));
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
            holder.item_course_ll_tags.addView(v);
        }

        // Only the tags and the two buttons get listeners from this adapter; the row view itself
        // gets none, unlike in SchoolCourseAdapter.
        holder.item_course_ll_tags.setOnClickListener(v -> goDetail(bean.type, bean.id));
        holder.item_course_tv_left.setOnClickListener(v -> goDetail(bean.type, bean.id));
        // rich equal to 1 sends this button to the detail screen too; otherwise it opens the
        // exchange screen with type and id extras.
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

    /**
     * Opening the detail screen is left to CourseDetailActivity.startActivity, with the item's
     * type and id.
     */
    private void goDetail(int type, String id) {
        CourseDetailActivity.startActivity(context, type, id);
    }

    @Override
    public int getItemCount() {
        // A null list from setList counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, which fails if any of the thirteen
     * ids is missing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_type_ll)
        LinearLayout item_course_type_ll;
        @BindView(R.id.item_course_ty_iv)
        ImageView item_course_ty_iv;
        @BindView(R.id.item_course_ty_tv_type)
        TextView item_course_ty_tv_type;
        @BindView(R.id.item_course_ty_ll_xs)
        LinearLayout item_course_ty_ll_xs;
        @BindView(R.id.item_course_ty_time)
        BaseCountDownTimerView item_course_ty_time;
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
        @BindView(R.id.item_course_rv)
        RecyclerView item_course_rv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
