/*
 * Binds the three views of ReleaseInfoActivity from a root view and connects the anonymous toggle
 * to its onClick through a debouncing listener. unbind clears those fields and the listener, and a
 * second call throws.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ReleaseInfoActivity_ViewBinding implements Unbinder {
    private ReleaseInfoActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View view7f0906c8;

    public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseInfoActivity_ViewBinding(final ReleaseInfoActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view has the wrong type.
        target.release_et = Utils.findRequiredViewAsType(source, R.id.release_et, "field 'release_et'", EditText.class);
        target.release_rv = Utils.findRequiredViewAsType(source, R.id.release_rv, "field 'release_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.release_tv_niming, "field 'release_tv_niming' and method 'onClick'");
        target.release_tv_niming = Utils.castView(view, R.id.release_tv_niming, "field 'release_tv_niming'", TextView.class);
        view7f0906c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseInfoActivity target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.release_et = null;
        target.release_rv = null;
        target.release_tv_niming = null;

        view7f0906c8.setOnClickListener(null);
        view7f0906c8 = null;
    }
}
