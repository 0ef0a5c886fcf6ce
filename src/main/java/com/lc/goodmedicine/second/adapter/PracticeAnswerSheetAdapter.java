/*
 * Draws the numbered cells of an answer sheet. Each QuestionBeiBean becomes a cell that shows its
 * 1-based position, coloured by whether and how it was answered. The inType given at construction
 * decides the colouring: 1 grades the answer against each option's isRight, and any other value
 * only tells answered cells from unanswered ones.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PracticeAnswerSheetAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {

    private Context mcontext;

    private int inType = 0;

    public PracticeAnswerSheetAdapter(Context context,  int type, int layoutResId) {
        super(layoutResId);
        mcontext = context;
        inType = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBeiBean item) {
        RelativeLayout relativeLayout = (RelativeLayout) helper.findView(R.id.item_answer_sheet_rl);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(relativeLayout);
        TextView tv = (TextView) helper.findView(R.id.item_answer_sheet_tv);
        int pos = getItemPosition(item);
        // Position 0 shows as "1", position 9 as "10".
        tv.setText((pos+1)+"");
        // This default look is applied on every bind, so a reused cell goes back to unanswered
        // unless a branch below recolours it.
        tv.setBackgroundResource(R.drawable.bg_un_anwser);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_d6d6d6));
        if(inType==1) {
            if(!TextUtil.isNull(item.ans)) {
                // A type 2 question that is not yet confirmed keeps the unanswered look even when
                // letters are picked.
                if(item.type==2 && !item.isConfirm) {
                    return;
                } else {
                    boolean isRight = true;
                    // Right means no chosen letter belongs to a wrong option and no right letter is
                    // missing. ans "AB" with only A right shows bg_anwsered, and so does ans "A"
                    // when A and B are both right.
                    for(QAnswerBean bean:item.list) {
                        if((item.ans.indexOf(bean.letter)!=-1) != bean.isRight) {
                            isRight = false;
                            break;
                        }
                    }
                    // If item.list is empty, the loop never clears isRight, and the cell shows as
                    // right.
                    if(isRight) {
                        tv.setBackgroundResource(R.drawable.bg_anwser_right);
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_anwsered);
                    }
                    tv.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            }

        } else {
            // Any non-empty ans counts as answered here, with no grading.
            if(!TextUtil.isNull(item.ans)) {
                tv.setBackgroundResource(R.drawable.bg_anwsered);
                tv.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }

    }
}
