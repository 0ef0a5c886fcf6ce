/*
 * Home-page news row: load builds one small inflated view per headline for a scrolling marquee,
 * shows an optional featured news card, and wires the "more" link. Each headline view opens
 * WebViewActivity with its own title and link, the card opens NewsDetailActivity, and the more
 * link posts an event on the default EventBus whose value depends on the stored KangFu setting.
 * The headline views are rebuilt on each bind from the current item's list.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.kf.NewsDetailActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.HomeMsgItem;
import com.lc.goodmedicine.view.UPMarqueeView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页信息
 */

public class HomeMsgHolder extends ViewHolder<HomeMsgItem> {

    @BindView(R.id.home_tt_up)
    UPMarqueeView home_tt_up;
    @BindView(R.id.item_ll_msg)
    LinearLayout item_ll_msg;
    @BindView(R.id.item_ll_news)
    LinearLayout item_ll_news;
    @BindView(R.id.item_home_msg_rl)
    RelativeLayout item_home_msg_rl;
    @BindView(R.id.item_home_news_iv)
    ImageView item_home_news_iv;
    @BindView(R.id.item_home_news_tv)
    TextView item_home_news_tv;
    @BindView(R.id.item_home_tv_more_msg)
    TextView item_home_tv_more_msg;

    public HomeMsgHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, HomeMsgItem homeMsgItem) {
        List<View> list = new ArrayList<>();
        for (int i = 0; i < homeMsgItem.list.size(); i++) {
            // Inflating with a null parent gives each headline a standalone layout that is later
            // placed in the marquee through setViews.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);
            TextView textView = linearLayout.findViewById(R.id.tv1);
            // finalI copies the loop index into an effectively final local so the click listener
            // can capture it; each listener then reads the headline at its own index when tapped.
            int finalI = i;
            linearLayout.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startAct(context, homeMsgItem.list.get(finalI).title, homeMsgItem.list.get(finalI).linkurl);
                }
            });
            textView.setText(homeMsgItem.list.get(i).title);
            list.add(linearLayout);
        }

        // removeAllViews clears the marquee's current children before setViews receives the new
        // list, so children from an earlier bind are dropped at this step.
        home_tt_up.removeAllViews();
        home_tt_up.setViews(list);
        if (homeMsgItem.homeNewsItem != null) {
            item_ll_news.setVisibility(View.VISIBLE);
            // The image is centre-cropped, then rounded with a radius argument of 5, and
            // default_long shows while it loads.
            Glide.with(context).load(homeMsgItem.homeNewsItem.pic).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5))).placeholder(R.mipmap.default_long).into(item_home_news_iv);

            item_home_news_tv.setText(homeMsgItem.homeNewsItem.title);
        } else {
            item_ll_news.setVisibility(View.GONE);
        }
        item_home_msg_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewsDetailActivity.class).putExtra("id", homeMsgItem.homeNewsItem.id).putExtra("title", homeMsgItem.homeNewsItem.title));
            }
        });

        // KangFu 2 sends 2 with the event and any other value sends 1; the preference is read when
        // tapped.
        item_home_tv_more_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到更多最新消息
                if (BaseApplication.myPreferences.getKangFu()==2){
                    EventBus.getDefault().post(new Event<>(4756737,2));
                }else {
                    EventBus.getDefault().post(new Event<>(4756737,1));
                }
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_home_msg;
    }

    @Override
    public boolean reuse() {
        return true;
    }
}
