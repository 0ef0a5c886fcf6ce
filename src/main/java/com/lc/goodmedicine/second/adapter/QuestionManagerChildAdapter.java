/*
 * Binds each ListBean child row: it scales the row, sets its title and shows an image only for
 * children with is_rich "1" and rich "0". QuestionManagerAdapter creates one instance per parent
 * row and applies the same test to decide whether a tap posts an event instead of opening an
 * activity.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.ClassList2Result;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class QuestionManagerChildAdapter extends BaseQuickAdapter<ClassList2Result.ListBean, BaseViewHolder> {

    private Context mcontext;

    public QuestionManagerChildAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassList2Result.ListBean item) {

        RelativeLayout linearLayout = (RelativeLayout) holder.findView(R.id.item_question_manager_child_rl);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);
        holder.setText(R.id.item_question_manager_child_tv,item.title);

        ImageView imageView=(ImageView)holder.findView(R.id.item_question_manager_child_iv);

          // Both fields are compared as strings, so null or any other value hides the image.
          // Visibility is set in both branches, so a recycled row never keeps the previous child's
          // state.
          if ("1".equals(item.is_rich)&&"0".equals(item.rich)){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }


}
