/*
 * Shows a drop-down list of OneTypeBean entries below an anchor view and reports the tapped entry
 * to a subclass. The class extends PopupWindow, but everything is displayed in a separate inner
 * popWindow, and the show and cancel methods act on that inner window. The constructor builds the
 * content, wires the list and the dismiss handling, then shows the popup at once. A tap on an item
 * passes its id and title to chooice, then calls cancelPop and dismisses. Subclasses supply the
 * two abstract hooks.
 */
package com.lc.goodmedicine.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OneTypeBean;
import com.lc.goodmedicine.second.adapter.PopSchoolClassAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class SchoolMorePopwindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private Activity activity;
    PopupWindow popWindow;
    View popView;
    private TextView cancel_tv;
    private RecyclerView recyclerView;
    private List<OneTypeBean> listType = new ArrayList<>();

    private PopSchoolClassAdapter adapter;

    public SchoolMorePopwindow(final Context context, View parent, final List<OneTypeBean> listType) {

        this.context = context;
        this.activity = (Activity) context;
        this.listType = listType;

        // Builds the inner window at full screen width with its height wrapped to the list.
        if (popWindow == null) {
            popWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            popView = View.inflate(context, R.layout.pop_school_more_layout, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) popView);

            popWindow.setContentView(popView);

            cancel_tv = popView.findViewById(R.id.cancel_tv);
            cancel_tv.setOnClickListener(this);

            recyclerView = (RecyclerView) popView.findViewById(R.id.recycler_view);
            adapter = new PopSchoolClassAdapter(context, R.layout.item_pop_class);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            // The adapter gets the same list object that the item click handler indexes, so a
            // click position maps straight to an entry.
            adapter.setList(this.listType);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Reads from the field rather than the constructor argument, because
                    // show(parent, list) may later replace the field along with the adapter's
                    // data.
                    chooice(SchoolMorePopwindow.this.listType.get(position).id,
                            SchoolMorePopwindow.this.listType.get(position).title);
                    cancelPop();
                    cancel();
                }
            });

            // Not focusable, so the popup does not take input focus from the activity.
            popWindow.setFocusable(false);
            popWindow.setTouchable(true);
            popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popWindow.setOutsideTouchable(true);

            // When popWindow is dismissed, the activity window goes back to full alpha and the
            // subclass is notified.
            popWindow.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Puts the activity window back to full opacity whenever the inner window
                    // closes.
                    backgroundAlpha(activity, 1f);
                    cancelPop();
                    cancel();
                }
            });

            setA(parent);
        } else {
            setA(parent);
        }
    }

    /**
     * A click on cancel_tv calls dismiss on the outer PopupWindow object. cancel() then closes the
     * inner window that is actually on screen, which fires its dismiss listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
        }
        cancel();
        cancelPop();
    }

    private void setA(View parent) {

        popWindow.showAsDropDown(parent);

    }

    /**
     * Sets the activity window's alpha and adds the dim-behind flag. The shown code only calls it
     * with 1f.
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    public void show(View parent) {
        setA(parent);
    }

    /**
     * Swaps in a new list and refreshes the adapter before showing, so later clicks index the new
     * entries.
     */
    public void show(View parent, List<OneTypeBean> list) {
        listType = list;
        if (adapter != null) {
            adapter.setList(listType);
        }
        setA(parent);
    }

    /**
     * Closing the inner window runs the dismiss listener set in the constructor.
     */
    public void cancel() {
        popWindow.dismiss();
    }

    protected abstract void cancelPop();

    /**
     * Receives the id and title of the tapped entry.
     */
    protected abstract void chooice(String id, String title);

}
