/*
 * Looks up each view that CirleDetailActivity needs under a given root view and stores it in the
 * activity's matching field. Clicks on three of those views are routed to the activity's onClick
 * through DebouncingOnClickListener. The constructor does every lookup at once, and a missing id
 * or a view of the wrong type makes the Utils helpers throw, with the description string in the
 * error message. The three clickable views are also kept in this object so that unbind can detach
 * their listeners. unbind nulls every field the constructor set, so it must run once, after the
 * activity stops touching its views.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binds CirleDetailActivity's views to its fields and sends clicks on the like counter, the
 * single image and the comment button to its onClick.
 */
public class CirleDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, and that null is what marks
     * this binding as cleared.
     */
    private CirleDetailActivity target;

    /**
     * Kept only so that unbind can remove the click listener. The next two fields serve the same
     * purpose for their views.
     */
    private View viewAllZan;

    private View viewSingle;

    private View viewAppraise;

    public CirleDetailActivity_ViewBinding(CirleDetailActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout. The activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CirleDetailActivity_ViewBinding(final CirleDetailActivity target, View source) {
        this.target = target;

        // Reused for the three views that take a click listener. Each is found first as a plain
        // View and then cast, so the error text can name both the field and the onClick method.
        View view;
        target.circle_detail_siv = Utils.findRequiredViewAsType(source, R.id.circle_detail_siv, "field 'circle_detail_siv'", ImageView.class);
        target.circle_detail_tv_name = Utils.findRequiredViewAsType(source, R.id.circle_detail_tv_name, "field 'circle_detail_tv_name'", TextView.class);
        target.circle_detail_tv_time = Utils.findRequiredViewAsType(source, R.id.circle_detail_tv_time, "field 'circle_detail_tv_time'", TextView.class);
        target.circle_detail_tv_content = Utils.findRequiredViewAsType(source, R.id.circle_detail_tv_content, "field 'circle_detail_tv_content'", TextView.class);
        target.circle_detail_rv = Utils.findRequiredViewAsType(source, R.id.circle_detail_rv, "field 'circle_detail_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.circle_detail_tv_all_zan, "field 'circle_detail_tv_all_zan' and method 'onClick'");
        target.circle_detail_tv_all_zan = Utils.castView(view, R.id.circle_detail_tv_all_zan, "field 'circle_detail_tv_all_zan'", TextView.class);
        viewAllZan = view;
        // The listener filters out rapid repeat taps. onClick receives the tapped view itself, so
        // it has to tell the like counter, the comment button and the single image apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.circle_video = Utils.findRequiredViewAsType(source, R.id.circle_video, "field 'circle_video'", StandardGSYVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.circle_detail_tv_appraise, "field 'circle_detail_tv_appraise' and method 'onClick'");
        target.circle_detail_tv_appraise = Utils.castView(view, R.id.circle_detail_tv_appraise, "field 'circle_detail_tv_appraise'", TextView.class);
        viewAppraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.circle_detail_rv_appraise = Utils.findRequiredViewAsType(source, R.id.circle_detail_rv_appraise, "field 'circle_detail_rv_appraise'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.playIv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'playIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.single_iv, "field 'single_iv' and method 'onClick'");
        target.single_iv = Utils.castView(view, R.id.single_iv, "field 'single_iv'", ImageView.class);
        viewSingle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CirleDetailActivity target = this.target;
        // A second unbind fails loudly here, because target was already nulled by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are released, so that any later unbind call hits the check
        // above.
        this.target = null;

        target.circle_detail_siv = null;
        target.circle_detail_tv_name = null;
        target.circle_detail_tv_time = null;
        target.circle_detail_tv_content = null;
        target.circle_detail_rv = null;
        target.circle_detail_tv_all_zan = null;
        target.circle_video = null;
        target.circle_detail_tv_appraise = null;
        target.circle_detail_rv_appraise = null;
        target.smartRefreshLayout = null;
        target.playIv = null;
        target.single_iv = null;

        // Dropping the listeners releases the anonymous classes that hold the activity, so views
        // that outlive this call no longer reference it.
        viewAllZan.setOnClickListener(null);
        viewAllZan = null;
        viewSingle.setOnClickListener(null);
        viewSingle = null;
        viewAppraise.setOnClickListener(null);
        viewAppraise = null;
    }
}
