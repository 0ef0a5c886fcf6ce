/*
 * Assigns the four view fields of PracticeTest2Activity by resource id and sets them back to null
 * on unbind. The one-argument constructor searches the activity's decor view, so it must run after
 * setContentView, and unbind may be called only once.
 */
package com.lc.goodmedicine.activity.exams;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PracticeTest2Activity_ViewBinding implements Unbinder {
    private PracticeTest2Activity target;

    public PracticeTest2Activity_ViewBinding(PracticeTest2Activity target) {
        // The decor view is the window's root, so it contains every view placed by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PracticeTest2Activity_ViewBinding(PracticeTest2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts it; a missing view or a wrong
        // type throws, naming the field in the message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
        target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    }

    @Override
    public void unbind() {
        PracticeTest2Activity target = this.target;
        // Because target is cleared before the fields are nulled, a second unbind throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;
        target.tv_choose = null;
    }
}
