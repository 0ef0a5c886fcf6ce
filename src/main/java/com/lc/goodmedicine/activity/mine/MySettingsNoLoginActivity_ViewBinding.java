/*
 * Connects MySettingsNoLoginActivity to its inflated layout. The constructor finds each required
 * view under the source root and stores it in the activity's matching field. For the eleven
 * clickable views it also installs a debouncing listener that forwards to target.onClick and keeps
 * the view in a private field. unbind reverses this: it nulls the activity's nineteen view fields,
 * removes those eleven listeners, and refuses a second call.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MySettingsNoLoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    private MySettingsNoLoginActivity target;

    /**
     * Each view field below keeps one clickable view only so that unbind can detach its listener;
     * the names are used as they stand.
     */
    private View view2131363110;
    private View view2131363106;
    private View view2131363104;
    private View view2131363114;
    private View view2131363108;
    private View view2131363103;
    private View view2131363113;
    private View view2131363112;
    private View view2131363118;
    private View view2131363116;
    private View view2131363536;

    /**
     * Searches from the window's decor view, so the whole activity layout is covered; the layout
     * must already be set, or the required lookups fail.
     */
    public MySettingsNoLoginActivity_ViewBinding(MySettingsNoLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySettingsNoLoginActivity_ViewBinding(final MySettingsNoLoginActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field and method and goes into the error message that
        // findRequiredView raises when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_safe, "field 'mine_settings_ll_safe' and method 'onClick'");
        // castView checks the found view against the field's declared type, here LinearLayout, and
        // uses the same description if the type does not match.
        target.mine_settings_ll_safe = Utils.castView(view, R.id.mine_settings_ll_safe, "field 'mine_settings_ll_safe'", LinearLayout.class);
        view2131363110 = view;
        // A debouncing listener drops a click that arrives before it re-enables itself, so a quick
        // double tap on a row reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Divider views only need a field of type View, so they are looked up without a cast and
        // get no listener.
        target.mine_settings_ll_safe_line = Utils.findRequiredView(source, R.id.mine_settings_ll_safe_line, "field 'mine_settings_ll_safe_line'");
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_address, "field 'mine_settings_ll_address' and method 'onClick'");
        target.mine_settings_ll_address = Utils.castView(view, R.id.mine_settings_ll_address, "field 'mine_settings_ll_address'", LinearLayout.class);
        view2131363106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mine_settings_ll_address_line = Utils.findRequiredView(source, R.id.mine_settings_ll_address_line, "field 'mine_settings_ll_address_line'");
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_clear, "field 'mine_settings_ll_clear' and method 'onClick'");
        target.mine_settings_ll_clear = Utils.castView(view, R.id.mine_settings_ll_clear, "field 'mine_settings_ll_clear'", LinearLayout.class);
        view2131363104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Non-clickable typed views are found and cast in one call, with no listener and no kept
        // reference.
        target.mine_settings_tv_clear = Utils.findRequiredViewAsType(source, R.id.mine_settings_tv_clear, "field 'mine_settings_tv_clear'", TextView.class);
        target.mine_settings_ll_clear_line = Utils.findRequiredView(source, R.id.mine_settings_ll_clear_line, "field 'mine_settings_ll_clear_line'");
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_version, "field 'mine_settings_ll_version' and method 'onClick'");
        target.mine_settings_ll_version = Utils.castView(view, R.id.mine_settings_ll_version, "field 'mine_settings_ll_version'", LinearLayout.class);
        view2131363114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mine_settings_tv_version = Utils.findRequiredViewAsType(source, R.id.mine_settings_tv_version, "field 'mine_settings_tv_version'", TextView.class);
        target.mine_settings_ll_version_line = Utils.findRequiredView(source, R.id.mine_settings_ll_version_line, "field 'mine_settings_ll_version_line'");
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_feed_back, "field 'mine_settings_ll_feed_back' and method 'onClick'");
        target.mine_settings_ll_feed_back = Utils.castView(view, R.id.mine_settings_ll_feed_back, "field 'mine_settings_ll_feed_back'", LinearLayout.class);
        view2131363108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mine_settings_ll_feed_back_line = Utils.findRequiredView(source, R.id.mine_settings_ll_feed_back_line, "field 'mine_settings_ll_feed_back_line'");
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_about_us, "field 'mine_settings_ll_about_us' and method 'onClick'");
        target.mine_settings_ll_about_us = Utils.castView(view, R.id.mine_settings_ll_about_us, "field 'mine_settings_ll_about_us'", LinearLayout.class);
        view2131363103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_service, "field 'mine_settings_ll_service' and method 'onClick'");
        target.mine_settings_ll_service = Utils.castView(view, R.id.mine_settings_ll_service, "field 'mine_settings_ll_service'", LinearLayout.class);
        view2131363113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_secret, "field 'mine_settings_ll_secret' and method 'onClick'");
        target.mine_settings_ll_secret = Utils.castView(view, R.id.mine_settings_ll_secret, "field 'mine_settings_ll_secret'", LinearLayout.class);
        view2131363112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out' and method 'onClick'");
        // The logout entry is a TextView rather than a layout, so the cast type differs from the
        // rows above; it must match the field declared in the activity.
        target.mine_settings_tv_out = Utils.castView(view, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out'", TextView.class);
        view2131363118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_personalized_layout, "field 'setting_personalized_layout' and method 'onClick'");
        // The personalized toggle is bound on its RelativeLayout container, which is what sends
        // the toggle clicks to onClick.
        target.setting_personalized_layout = Utils.castView(view, R.id.setting_personalized_layout, "field 'setting_personalized_layout'", RelativeLayout.class);
        view2131363116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The icon itself gets no listener; only its container above is wired for clicks.
        target.settingPersonalizedIv = Utils.findRequiredViewAsType(source, R.id.setting_personalized_iv, "field 'settingPersonalizedIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_settings_ll_zhuxiao, "field 'mine_settings_ll_zhuxiao' and method 'onClick'");
        target.mine_settings_ll_zhuxiao = Utils.castView(view, R.id.mine_settings_ll_zhuxiao, "field 'mine_settings_ll_zhuxiao'", LinearLayout.class);
        view2131363536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        MySettingsNoLoginActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even if a later step fails, a repeat call still
        // reports the bindings as cleared.
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so any later access
        // sees null rather than a detached view.
        target.mine_settings_ll_safe = null;
        target.mine_settings_ll_safe_line = null;
        target.mine_settings_ll_address = null;
        target.mine_settings_ll_address_line = null;
        target.mine_settings_ll_clear = null;
        target.mine_settings_tv_clear = null;
        target.mine_settings_ll_clear_line = null;
        target.mine_settings_ll_version = null;
        target.mine_settings_tv_version = null;
        target.mine_settings_ll_version_line = null;
        target.mine_settings_ll_feed_back = null;
        target.mine_settings_ll_feed_back_line = null;
        target.mine_settings_ll_about_us = null;
        target.mine_settings_ll_service = null;
        target.mine_settings_ll_secret = null;
        target.mine_settings_tv_out = null;
        target.setting_personalized_layout = null;
        target.settingPersonalizedIv = null;
        target.mine_settings_ll_zhuxiao = null;

        // Each kept view loses its listener, which is an anonymous object holding the activity,
        // and then the reference itself is dropped.
        view2131363110.setOnClickListener(null);
        view2131363110 = null;
        view2131363106.setOnClickListener(null);
        view2131363106 = null;
        view2131363104.setOnClickListener(null);
        view2131363104 = null;
        view2131363114.setOnClickListener(null);
        view2131363114 = null;
        view2131363108.setOnClickListener(null);
        view2131363108 = null;
        view2131363103.setOnClickListener(null);
        view2131363103 = null;
        view2131363113.setOnClickListener(null);
        view2131363113 = null;
        view2131363112.setOnClickListener(null);
        view2131363112 = null;
        view2131363118.setOnClickListener(null);
        view2131363118 = null;
        view2131363116.setOnClickListener(null);
        view2131363116 = null;
        view2131363536.setOnClickListener(null);
        view2131363536 = null;

    }
}
