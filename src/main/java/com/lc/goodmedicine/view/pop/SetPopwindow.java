/*
 * Shows a drop-down with two option rows and a cancel row below an anchor view. The constructor
 * shows it immediately. The pop_set_ll row calls onSet, the pop_jiucuo_ll row calls onJiuCuo, and
 * every click, cancel included, then closes the inner popWindow. Subclasses decide what the two
 * options do.
 */
package com.lc.goodmedicine.view.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class SetPopwindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    PopupWindow popWindow;
    View popView;

    public SetPopwindow(final Context context, View parent) {

        this.context = context;

        if (popWindow == null) {
            popWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            popView = View.inflate(context, R.layout.pop_set_layout, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popView);

            popWindow.setContentView(popView);

            // All three rows share this class's onClick, which tells them apart by view id.
            popView.findViewById(R.id.cancel_tv).setOnClickListener(this);
            popView.findViewById(R.id.pop_set_ll).setOnClickListener(this);
            popView.findViewById(R.id.pop_jiucuo_ll).setOnClickListener(this);

            popWindow.setFocusable(false);
            popWindow.setTouchable(true);
            popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWindow.setOutsideTouchable(true);

            setA(parent);
        } else {
            setA(parent);
        }
    }

    /**
     * A click on cancel_tv matches no case and only reaches cancel().
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.pop_jiucuo_ll:
                onJiuCuo();
                break;
            case R.id.pop_set_ll:
                onSet();
                break;
        }
        cancel();
    }

    private void setA(View parent) {

        popWindow.showAsDropDown(parent);

    }

    public void show(View parent) {
        setA(parent);
    }

    /**
     * Only the inner window is dismissed. No dismiss listener is set here, so nothing else runs.
     */
    public void cancel() {
        popWindow.dismiss();
    }

    protected abstract void onSet();

    protected abstract void onJiuCuo();

}
