/*
 * Binds mode entries into rows of a title line and a content line, formatting the title according
 * to the inType given at construction. Every row except the last gets a gray title on a yellow
 * background. The last row gets a white title on a blue background, and this is checked again on
 * each bind.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProblemSolvingModeAdapter extends BaseQuickAdapter<ClassList4Result.TypeBean, BaseViewHolder> {

    private Context mcontext;

    private int inType = 0;

    public ProblemSolvingModeAdapter(Context context, int layoutResId, int type) {
        super(layoutResId);
        mcontext = context;
        inType = type;
    }



    @Override
    protected void convert(BaseViewHolder helper, ClassList4Result.TypeBean item) {
        LinearLayout linearLayout = (LinearLayout) helper.findView(R.id.item_problem_solving_mode_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);

        // For example, title "A" with count 3 and total 10 gives "A 3/10". Any other inType shows
        // only the total, as "A(10)".
        if(inType==0) { //有完成进度
            helper.setText(R.id.item_mode_title_tv, item.title+" "+item.count+"/"+item.total);
        } else {
            helper.setText(R.id.item_mode_title_tv, item.title+"("+item.total+")");
        }
        helper.setText(R.id.item_mode_content_tv, item.content);
        // Both branches set colour and background because a reused row may still carry the
        // last-row style.
        if(getItemPosition(item) == getData().size()-1) {
            helper.setTextColor(R.id.item_mode_title_tv, getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.item_mode_title_tv, R.drawable.bg_mode_blue);
        } else {
            helper.setTextColor(R.id.item_mode_title_tv, getContext().getResources().getColor(R.color.gray_666));
            helper.setBackgroundResource(R.id.item_mode_title_tv, R.drawable.bg_mode_yellow);
        }
    }
}
