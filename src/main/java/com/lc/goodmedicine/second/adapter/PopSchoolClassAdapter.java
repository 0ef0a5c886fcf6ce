/*
 * Binds each OneTypeBean title into a BaseQuickAdapter row and hides the divider line under the
 * last row, so only rows between items show one.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.OneTypeBean;

public class PopSchoolClassAdapter extends BaseQuickAdapter<OneTypeBean, BaseViewHolder> {

    private Context mcontext;

    public PopSchoolClassAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mcontext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, OneTypeBean item) {
        helper.setText(R.id.item_pop_school_class_tv, item.title);
        View view = helper.findView(R.id.item_pop_school_class_line);
        // Visibility is set in both branches because rows are reused. With 3 items, only position
        // 2 hides its line.
        if(getItemPosition(item) == getData().size()-1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
