/*
 * Home-page row with two optional sections, courses and videos, each a two-column grid with its
 * own adapter and a "more" link. load hides a section when its list is empty, otherwise fills a
 * new grid and maps an item tap to a detail screen using the tapped item's id. The "more" links
 * are wired whether or not their section is shown: the course link posts an event on the default
 * EventBus whose value depends on the stored KangFu setting, and the video link opens
 * QualityVideosActivity.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.QualityVideosActivity;
import com.lc.goodmedicine.activity.kf.SchoolDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.adapter.home.HomeCourseAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.HomeCourseItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class HomeCourseHolder extends ViewHolder<HomeCourseItem> {

    @BindView(R.id.item_home_rv_course)
    RecyclerView item_home_rv_course;
    @BindView(R.id.item_home_rv_video)
    RecyclerView item_home_rv_video;
    @BindView(R.id.item_ll_course)
    LinearLayout item_ll_course;
    @BindView(R.id.item_ll_video)
    LinearLayout item_ll_video;
    @BindView(R.id.item_home_tv_more_course)
    TextView item_home_tv_more_course;
    @BindView(R.id.item_home_tv_more_video)
    TextView item_home_tv_more_video;

    public HomeCourseHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, HomeCourseItem homeCourseItem) {
        // courseList is dereferenced directly, so this branch requires it to be non-null; an empty
        // list only hides the course section.
        if (homeCourseItem.courseList.size() > 0) {
            item_ll_course.setVisibility(View.VISIBLE);
            item_home_rv_course.setLayoutManager(new GridLayoutManager(context, 2));
            // setHasFixedSize tells RecyclerView that adapter content changes do not alter the
            // grid's own size, so it can skip re-measuring the whole view.
            item_home_rv_course.setHasFixedSize(true);
            HomeCourseAdapter homoeCourseAdapter = new HomeCourseAdapter(context);
            item_home_rv_course.setAdapter(homoeCourseAdapter);
            homoeCourseAdapter.setList(homeCourseItem.courseList);
            // The callback's position indexes courseList directly, so the adapter's positions must
            // line up with that list; the same entry supplies both id and title, sent with type 1.
            homoeCourseAdapter.setOnItemClickListener(new HomeCourseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    context.startActivity(new Intent(context, SchoolDetailActivity.class).
                            putExtra("type", 1).putExtra("id", homeCourseItem.courseList.get(position).id).
                            putExtra("title", homeCourseItem.courseList.get(position).title));
                }
            });
        } else {
            item_ll_course.setVisibility(View.GONE);
        }

        item_home_tv_more_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A KangFu value of 2 sends 1 with the event and any other value sends 0; the
                // preference is read when tapped, not when bound.
                if (BaseApplication.myPreferences.getKangFu()==2){
                    EventBus.getDefault().post(new Event<>(4756737,1));
                }else {
                    EventBus.getDefault().post(new Event<>(4756737,0));
                }
            }
        });

        if (homeCourseItem.videoList.size() > 0) {
            item_ll_video.setVisibility(View.VISIBLE);
            item_home_rv_video.setLayoutManager(new GridLayoutManager(context, 2));
            item_home_rv_video.setHasFixedSize(true);
            HomeCourseAdapter homoeCourseAdapter = new HomeCourseAdapter(context);
            item_home_rv_video.setAdapter(homoeCourseAdapter);
            homoeCourseAdapter.setList(homeCourseItem.videoList);
            // Video taps open CourseDetailActivity with type 1 and the tapped video's id, but no
            // title, unlike course taps.
            homoeCourseAdapter.setOnItemClickListener(new HomeCourseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("type", 1).
                            putExtra("id", homeCourseItem.videoList.get(position).id));

                }
            });
        } else {
            item_ll_video.setVisibility(View.GONE);
        }

        // Unlike the course link, this goes straight to QualityVideosActivity without an event or
        // a preference check.
        item_home_tv_more_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, QualityVideosActivity.class));
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_home_course;
    }

    @Override
    public boolean reuse() {
        return true;
    }
}
