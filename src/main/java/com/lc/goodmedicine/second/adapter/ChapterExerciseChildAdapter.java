/*
 * Binds one sub-item row of a chapter, showing its title and three progress figures against its
 * totals.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.second.bean.ClassList3Result;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ChapterExerciseChildAdapter extends BaseQuickAdapter<ClassList3Result.ListBean, BaseViewHolder> {

    private Context mcontext;

    public ChapterExerciseChildAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassList3Result.ListBean item) {
        RelativeLayout itemChapterExerciseChildRl = holder.findView(R.id.item_chapter_exercise_child_rl);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemChapterExerciseChildRl);
        holder.setText(R.id.item_chapter_exercise_child_title_tv, item.title);
        // Practice and recite counts share item.total. For example, cache 5, recite 8 and total 20
        // show "5/20" and "8/20".
        holder.setText(R.id.item_chapter_exercise_child_lian_tv, item.cache + "/" + item.total);
        holder.setText(R.id.item_chapter_exercise_child_bei_tv, item.recite + "/" + item.total);
        // Earned fraction is shown over the full score with a points suffix, for example
        // "60/100分".
        holder.setText(R.id.item_chapter_exercise_child_kao_tv, item.fraction + "/" + item.score + "分");
    }
}
