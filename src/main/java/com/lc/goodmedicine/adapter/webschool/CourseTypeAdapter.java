/*
 * Shows a list of course entries and sets up each row by its numeric type: ordinary course, timed
 * sale with a live countdown, group purchase, or price-cut offer. Taps on a row lead to a list,
 * detail or exchange screen. Callers fill the adapter through setList and setDid, and each call
 * replaces state and redraws every row. onBindViewHolder fills a reused holder's views from one
 * CourseItem, and the click handlers use the item captured at bind time, plus did for the list
 * screen. When a countdown ends, an Event is posted on the default EventBus for subscribers
 * elsewhere.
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
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseTypeAdapter extends RecyclerView.Adapter<CourseTypeAdapter.ViewHolder> {
    private Context context;
    private List<CourseItem> list = new ArrayList<>();
    /**
     * Countdown length in milliseconds for the most recent timed-sale row bound; each such bind
     * overwrites it, so it holds no per-row value.
     */
    private long time = 10000;
    public void setList(List<CourseItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * did is passed on as the "id" extra when a row's type header opens the course list; changing
     * it redraws every row, though row content does not use it.
     */
    public void setDid(String did) {
        this.did = did;
        notifyDataSetChanged();
    }

    private String did;
    public CourseTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CourseTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the XML root's layout params are not applied;
        // the scale helper then adjusts the view tree for the screen.
        View view = LayoutInflater.from(context).inflate(R.layout.item_course_type, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new CourseTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CourseTypeAdapter.ViewHolder holder, final int position) {
        final CourseItem bean = list.get(position);
        // Holders are reused, so the countdown strip is hidden first and shown again only for type
        // 2.
        holder.item_course_ty_ll_xs.setVisibility(View.GONE);
        //图片
        Glide.with(context).load(bean.pic).into(holder.item_course_sdv);
        holder.item_course_tv_title.setText(bean.title);
        holder.item_course_tv_price_type.setText("价格 ");
        // Default price is saleprice after the currency sign; type 4 replaces it below with
        // parprice.
        holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+MoneyUtils.stringToDoubleString(bean.saleprice),0.8f));
        holder.item_course_tv_right.setText("邀请码");
        // Types other than 1 to 4 keep the type label, icon and left button text from whatever
        // this holder showed before.
        switch (bean.type){
            case 1:
                holder.item_course_ty_tv_type.setText("课程");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_tj);
                holder.item_course_tv_price_type.setText("价格 ");
                holder.item_course_tv_left.setText("立即购买");
                break;
            case 2:
                holder.item_course_ty_ll_xs.setVisibility(View.VISIBLE);
                // Empty label so a reused holder does not keep another type's text.
                holder.item_course_ty_tv_type.setText("");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_xianshi);
                holder.item_course_tv_price_type.setText("抢购价 ");
                holder.item_course_tv_left.setText("立即抢购");
                // seckjstime is in seconds, so it is scaled to milliseconds before the current
                // time is subtracted; an end 90 seconds away gives 90000 ms, and an end already
                // past gives a negative value.
                time= bean.seckjstime*1000L-System.currentTimeMillis();
                holder.item_course_ty_time.setDownTime(time);
                holder.item_course_ty_time.startDownTimer();
                // When the countdown finishes, an Event with a fixed code is posted so that
                // EventBus subscribers are notified.
                holder.item_course_ty_time.setDownTimerListener(new OnCountDownTimerListener() {
                    @Override
                    public void onFinish() {
                         //倒计时完成的回调
                         EventBus.getDefault().post(new Event(4756739));
                    }
                });
                break;
            case 3:
                holder.item_course_ty_tv_type.setText("拼团");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_pt);
                holder.item_course_tv_price_type.setText("拼团价 ");
                holder.item_course_tv_left.setText("立即开团");
                break;
            case 4:
                holder.item_course_ty_tv_type.setText("砍价");
                holder.item_course_ty_iv.setImageResource(R.mipmap.vip_kj);
                holder.item_course_tv_price_type.setText("底价 ");
                holder.item_course_tv_left.setText("抢");
                holder.item_course_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+MoneyUtils.stringToDoubleString(bean.parprice),0.8f));
                break;
        }

        //处理标签
        holder.item_course_ll_tags.removeAllViews();
        // Earlier tags were removed just above; one inflated and scaled tag view is then added per
        // label entry, so an empty label list leaves the strip empty.
        for (int i=0;i<bean.label.size();i++){
            View tag_view = LayoutInflater.from(context).inflate(R.layout.item_course_type_tags,null);
            ((TextView)tag_view.findViewById(R.id.item_course_type_tags)).setText(bean.label.get(i));
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) tag_view);
            holder.item_course_ll_tags.addView(tag_view);
        }


        // The type header opens the course list for this type, while the tag strip, the whole row
        // and the left button all open the item's detail screen.
        holder.item_course_type_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goList(bean.type);
            }
        });
        holder.item_course_ll_tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.type,bean.id);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.type,bean.id);
            }
        });
        holder.item_course_tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean.type,bean.id);
            }
        });
        // The right button opens the exchange screen with the item's type and id, the same pair
        // the detail screen receives.
        holder.item_course_tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ExchangeCourseActivity.class).putExtra("type",bean.type).putExtra("id",bean.id));
            }
        });
    }

    /**
     * Uses did from setDid, which is null until setDid is called.
     */
    private void goList(int type){
        context.startActivity(new Intent(context, CourseListActivity.class).putExtra("type",type).putExtra("id",did));
    }
    private void goDetail(int type,String id){
        //课程详情
        CourseDetailActivity.startActivity(context,type,id);
    }

    @Override
    public int getItemCount() {

        // A null list passed to setList shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }



    /**
     * Fields are filled by ButterKnife.bind in the constructor through the matching binding class.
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
