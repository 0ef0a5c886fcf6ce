/*
 * Binds the plan detail views onto fields of PlanDetailActivity, forwards clicks on the back bar
 * to its onClick, and reverses this on unbind. The constructor finds each view by id, casts it to
 * the field's type, and keeps the back bar view so that unbind can remove its listener. unbind may
 * run only once: it clears target first, so a second call throws.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public class PlanDetailActivity_ViewBinding implements Unbinder {
    private PlanDetailActivity target;

    private View view2131363691;

    public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
        // The decor view is the lookup root, so setContentView must already have run, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id below that is missing from the layout, or whose view has a different type, makes the
     * lookup throw during binding.
     */
    public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_img_back = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'title_bar_img_back'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
        target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
        view2131363691 = view;
        // A debounced forwarder: onClick matches the back bar id and calls finishVideo, so the bar
        // behaves like the back key.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.company_content_tv = Utils.findRequiredViewAsType(source, R.id.company_content_tv, "field 'company_content_tv'", TextView.class);
        // The standardGSYVideoPlayer id must resolve to a PlayVidoe in the layout, or the cast
        // fails.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.standardGSYVideoPlayer, "field 'videoPlayer'", PlayVidoe.class);
        target.news_web = Utils.findRequiredViewAsType(source, R.id.news_web, "field 'news_web'", WebView.class);
    }

    @Override
    public void unbind() {
        PlanDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_bar_img_back = null;
        target.title_bar_llyt_back = null;
        target.company_content_tv = null;
        target.videoPlayer = null;
        target.news_web = null;

        // The removed listener holds target, so detaching it stops the view from keeping the
        // activity reachable.
        view2131363691.setOnClickListener(null);
        view2131363691 = null;
    }
}
