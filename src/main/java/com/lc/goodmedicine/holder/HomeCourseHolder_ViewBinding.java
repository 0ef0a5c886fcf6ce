/*
 * Wires HomeCourseHolder's six view fields, two grids, their two section containers and two "more"
 * links, from the row by id, and clears them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class HomeCourseHolder_ViewBinding implements Unbinder {
    private HomeCourseHolder target;

    public HomeCourseHolder_ViewBinding(HomeCourseHolder target, View source) {
        this.target = target;

        // Every id must be in the row layout and match the stated class, otherwise construction
        // fails before the holder can load anything.
        target.item_home_tv_more_course = Utils.findRequiredViewAsType(source, R.id.item_home_tv_more_course, "field 'item_home_tv_more_course'", TextView.class);
        target.item_ll_course = Utils.findRequiredViewAsType(source, R.id.item_ll_course, "field 'item_ll_course'", LinearLayout.class);
        target.item_home_rv_course = Utils.findRequiredViewAsType(source, R.id.item_home_rv_course, "field 'item_home_rv_course'", RecyclerView.class);
        target.item_ll_video = Utils.findRequiredViewAsType(source, R.id.item_ll_video, "field 'item_ll_video'", LinearLayout.class);
        target.item_home_rv_video = Utils.findRequiredViewAsType(source, R.id.item_home_rv_video, "field 'item_home_rv_video'", RecyclerView.class);
        target.item_home_tv_more_video = Utils.findRequiredViewAsType(source, R.id.item_home_tv_more_video, "field 'item_home_tv_more_video'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeCourseHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields so a repeated unbind hits the check above and throws
        // rather than running again.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views once unbound.
        target.item_home_tv_more_course = null;
        target.item_ll_course = null;
        target.item_home_rv_course = null;
        target.item_ll_video = null;
        target.item_home_rv_video = null;
        target.item_home_tv_more_video = null;
    }
}
