/*
 * Binds the home screen's top item: a looping banner built from viewItem.list and a grid of
 * shortcut buttons. load rebuilds the banner on every call. Each page image is bound through the
 * PageHelperListener, and a tap on it is routed by the item's leixing value to a course, link,
 * exam, goods or web page. The grid keeps one HomeBtnAdapter made in the constructor, and both its
 * column count and its tap targets depend on BaseApplication.myPreferences.getKangFu(). Most grid
 * taps are not handled here; they are posted to EventBus as an Event with code 4756737 and an
 * index, for some other subscriber to act on.
 */
package com.lc.goodmedicine.holder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.adapter.home.HomeBtnAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.BannerItem;
import com.lc.goodmedicine.model.HomeTopItem;
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.MockExamActivity;
import com.lc.goodmedicine.second.activity.QuestionBankActivity;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.view.AppAdaptGrid;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;
import com.zhengsr.viewpagerlib.indicator.CircleIndicator;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

import org.greenrobot.eventbus.EventBus;

public class HomeTopHolder extends ViewHolder<HomeTopItem> {

    @BindView(R.id.loop_viewpager_card)
    BannerViewPager loop_viewpager_card;

    @BindView(R.id.normal_indicator)
    RectIndicator normal_indicator;

    @BindView(R.id.rect_indicator)
    CircleIndicator rect_indicator;

    @BindView(R.id.home_gv)
    AppAdaptGrid homeGv;
    /**
     * Created once per holder in the constructor and set on the grid at every load, so rebinding
     * never builds a new button adapter.
     */
    private HomeBtnAdapter adapter;

    public HomeTopHolder(AppRecyclerAdapter adapter, Context context, View convertView) {
        super(adapter, context, convertView);
        this.adapter = new HomeBtnAdapter(this.context);
    }

    @Override
    public void load(int position, HomeTopItem viewItem) {
        // The banner is torn down before new pages are set because reuse() returns true and the
        // same holder can be loaded again. stopAnim runs before startAnim so an earlier run is
        // halted first, and the indicator is added only after removeAllViews.
        loop_viewpager_card.clearAnimation();
        loop_viewpager_card.removeAllViews();
        loop_viewpager_card.stopAnim();
        loop_viewpager_card.startAnim();
        loop_viewpager_card.addIndicator(rect_indicator);
        // Each banner page inflates loop_layout and is bound from the matching entry of
        // viewItem.list.
        loop_viewpager_card.setPageListener(R.layout.loop_layout, viewItem.list, new PageHelperListener<BannerItem>() {
            @Override
            public void bindView(View view, final BannerItem data, int position) {
                ImageView iv = view.findViewById(R.id.banner_siv);
                // The image loads with corners rounded by 10 pixels, showing the default_long
                // placeholder until the picture arrives.
                if (context != null) {
                    Glide.with(context).load(data.picurl)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                            .placeholder(R.mipmap.default_long)
                            .into(iv);
                }

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any leixing value other than 1 to 5 matches no case, so the tap does
                        // nothing.
                        switch (TextUtil.isEmptyStr(data.leixing)) {
                            // Course taps (1) and goods taps (4) both pass the banner's type and
                            // tid as the extras type and id.
                            case "1": //1课程2外链3考试4商品5富文本
                                //课程跳转
                                context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("type", data.type).putExtra("id",data.tid));
                                break;
                            case "2": //外链
                                // ACTION_VIEW needs an installed app that handles linkurl; with
                                // none, or an empty linkurl, the tap does nothing.
                                if (!TextUtils.isEmpty(data.linkurl)) {
                                    try {
                                        Uri uri = Uri.parse(data.linkurl);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            // For exams only a classid of 2 or 3 opens a screen, and any other
                            // classid leaves the tap without effect. Chapter practice is started
                            // with -1 as its second argument, and both screens get mid and tid.
                            case "3": //考试
                                //考试
                                //判断是习题还是模拟考
                                if ("2".equals(data.classid)) {
                                    //章节练习
                                    ChapterExerciseActivity.actionStart(context,-1,data.mid,data.tid);
                                } else if ("3".equals(data.classid)) {
                                    //模拟考试页
                                    MockExamActivity.actionStart(context,data.mid,data.tid);
                                }

                                break;
                            case "4": //商品
                                //跳转商品详情页
                                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("type", data.type).putExtra("id",data.tid));
                                break;
                            // Rich-text banners open WebViewActivity with the banner's title and
                            // linkurl, and are skipped when linkurl is empty.
                            case "5": //富文本
                                if (!TextUtils.isEmpty(data.linkurl)){
                                    context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title",data.title).putExtra("url",data.linkurl));
                                }

                                break;
                        }
                    }
                });
            }

            @Override
            public void onItemClick(View view, BannerItem data, int position) {
                // Page taps are handled by the listener set on each image in bindView, so this
                // override only defers to the default.
                super.onItemClick(view, data, position);
            }
        });
        loop_viewpager_card.setOffscreenPageLimit(5);
        loop_viewpager_card.setCurrentPosition(0);

        // The grid shows 5 columns when getKangFu() returns 2 and 4 columns otherwise.
        homeGv.setNumColumns(BaseApplication.myPreferences.getKangFu() != 2 ? 4 : 5);
        homeGv.setAdapter(adapter);

        homeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preference is read at tap time, so the mapping follows its current value.
                // When kf is 2, positions 0, 2, 3 and 4 post indexes 1, 0, 3 and 5; otherwise they
                // post 0, 2, 4 and 5. For example, tapping position 2 posts index 0 when kf is 2
                // and index 2 otherwise. Positions above 4 match no case.
                int kf = BaseApplication.myPreferences.getKangFu();
                switch (position) {
                    case 0:
                        if (kf == 2) {
                            EventBus.getDefault().post(new Event(4756737, 1));
                        } else {
                            EventBus.getDefault().post(new Event(4756737, 0));
                        }
                        break;
                    case 1:
                        // Without a login the tap only opens LoginActivity and returns, so the
                        // question bank opens only on a later tap made after logging in.
                        if (!AppUtils.isLogin()) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        QuestionBankActivity.actionStart(context, 0);
                        break;
                    case 2:
                        if (kf == 2) {
                            EventBus.getDefault().post(new Event(4756737, 0));
                        } else {
                            EventBus.getDefault().post(new Event(4756737, 2));
                        }
                        break;
                    case 3:

                        if (kf == 2) {
                            EventBus.getDefault().post(new Event(4756737, 3));
                        } else {
                            EventBus.getDefault().post(new Event(4756737, 4));
                        }
                        break;
                    case 4:
                        EventBus.getDefault().post(new Event(4756737, 5));
                        break;
                }

            }
        });
    }

    @Override
    public boolean reuse() {
        return true;
    }

    @Override
    public int resourceId() {
        // Layout reported to the base class for this holder; it must hold every id bound above,
        // because the binding class requires each one.
        return R.layout.item_home_top;
    }
}
