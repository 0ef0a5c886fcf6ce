/*
 * Wires the news detail screen's views into fields of NewsDetailActivity, routes clicks on two of
 * them to its onClick handler, and undoes all of this on unbind. The constructor looks up each
 * view by id in the source tree, casts it to the field's type and stores it on the activity. The
 * back bar and the comment text view also get click listeners that forward to target.onClick.
 * Those two views are kept in fields so that unbind can detach their listeners later. unbind may
 * run only once after construction, because it clears target and throws on a second call.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    /**
     * Kept only so that unbind can remove the listener from the back bar view.
     */
    private View view2131363691;

    private View view2131363239;

    /**
     * Binds against the window's decor view, so the activity must already have called
     * setContentView, or every required lookup below fails.
     */
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from the layout or if the view has the
     * wrong type, so the layout must contain every view bound here.
     */
    public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_img_back = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'title_bar_img_back'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
        target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
        view2131363691 = view;
        // A debouncing listener suppresses rapid repeated clicks, so a double tap on the back bar
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.kecehngLlVideo = Utils.findRequiredViewAsType(source, R.id.kecehng_ll_video, "field 'kecehngLlVideo'", LinearLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.standardGSYVideoPlayer, "field 'videoPlayer'", PlayVidoe.class);
        target.company_content_tv = Utils.findRequiredViewAsType(source, R.id.company_content_tv, "field 'company_content_tv'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", NoScrollWebView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.news_detail_rv_appraise = Utils.findRequiredViewAsType(source, R.id.news_detail_rv_appraise, "field 'news_detail_rv_appraise'", RecyclerView.class);
        // The second click source; onClick receives the clicked view, so it can tell the two
        // sources apart by id.
        view = Utils.findRequiredView(source, R.id.news_detail_tv_appraise, "field 'news_detail_tv_appraise' and method 'onClick'");
        target.news_detail_tv_appraise = Utils.castView(view, R.id.news_detail_tv_appraise, "field 'news_detail_tv_appraise'", TextView.class);
        view2131363239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.news_detail_tv_all_zan = Utils.findRequiredViewAsType(source, R.id.news_detail_tv_all_zan, "field 'news_detail_tv_all_zan'", TextView.class);
        target.news_web = Utils.findRequiredViewAsType(source, R.id.news_web, "field 'news_web'", WebView.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields are nulled means a second unbind hits the exception
        // above instead of running against a released activity.
        this.target = null;

        target.title_bar_img_back = null;
        target.title_bar_llyt_back = null;
        target.kecehngLlVideo = null;
        target.videoPlayer = null;
        target.company_content_tv = null;
        target.webview = null;
        target.smartRefreshLayout = null;
        target.news_detail_rv_appraise = null;
        target.news_detail_tv_appraise = null;
        target.news_detail_tv_all_zan = null;
        target.news_web = null;

        // The listeners capture target, so detaching them stops the views from keeping the
        // activity reachable.
        view2131363691.setOnClickListener(null);
        view2131363691 = null;
        view2131363239.setOnClickListener(null);
        view2131363239 = null;
    }
}
