/*
 * Binds HomeBottomHolder's five view fields to the row's views by id when constructed; unbind
 * detaches the holder and nulls each field.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class HomeBottomHolder_ViewBinding implements Unbinder {
    private HomeBottomHolder target;

    public HomeBottomHolder_ViewBinding(HomeBottomHolder target, View source) {
        this.target = target;

        // Each lookup requires the id to exist in source and the view to be of the given class;
        // the string names the field in the failure message.
        target.home_bottom_tv_day = Utils.findRequiredViewAsType(source, R.id.home_bottom_tv_day, "field 'home_bottom_tv_day'", TextView.class);
        target.home_bottom_tv_other = Utils.findRequiredViewAsType(source, R.id.home_bottom_tv_other, "field 'home_bottom_tv_other'", TextView.class);
        target.home_bottom_tv_exercise = Utils.findRequiredViewAsType(source, R.id.home_bottom_tv_exercise, "field 'home_bottom_tv_exercise'", TextView.class);
        target.home_rl_bottom_one = Utils.findRequiredViewAsType(source, R.id.home_rl_bottom_one, "field 'home_rl_bottom_one'", RelativeLayout.class);
        target.home_rl_bottom_moni = Utils.findRequiredViewAsType(source, R.id.home_rl_bottom_moni, "field 'home_rl_bottom_moni'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeBottomHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again,
        // and releases this binding's reference to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.home_bottom_tv_day = null;
        target.home_bottom_tv_other = null;
        target.home_bottom_tv_exercise = null;
        target.home_rl_bottom_one = null;
        target.home_rl_bottom_moni = null;
    }
}
