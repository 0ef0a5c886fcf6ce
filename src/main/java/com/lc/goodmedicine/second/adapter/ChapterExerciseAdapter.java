/*
 * Renders each chapter as a collapsible row holding a nested list of its sub-items. Every bind
 * builds a fresh ChapterExerciseChildAdapter and shows or hides it by item.isExpand, which is read
 * here but not changed. A chapter with is_rich "1" and rich "0" gets a lock icon. Tapping any of
 * its sub-items posts an EventBus event carrying the chapter id. In other chapters a tap opens
 * ProblemSolvingModeActivity for the tapped sub-item.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.activity.chapter.ProblemSolvingModeActivity;
import com.lc.goodmedicine.second.bean.ClassList3Result;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class ChapterExerciseAdapter extends BaseQuickAdapter<ClassList3Result.DataBean, BaseViewHolder> {

    private Context mcontext;

    public ChapterExerciseAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassList3Result.DataBean item) {
        LinearLayout itemChapterExerciseView = holder.findView(R.id.item_chapter_exercise_view);
        // Scaling is applied on every bind because recycled rows may be bound from a fresh
        // inflation or a reused one.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemChapterExerciseView);
        ImageView itemChapterExerciseSuoIv = holder.findView(R.id.item_chapter_exercise_suo_iv);
        ImageView itemChapterExerciseRight = holder.findView(R.id.item_chapter_exercise_right);
        TextView itemChapterExerciseTv = holder.findView(R.id.item_chapter_exercise_tv);
        TextView itemChapterExerciseLine = holder.findView(R.id.item_chapter_exercise_line);
        RecyclerView itemChapterExerciseRv = holder.findView(R.id.item_chapter_exercise_rv);
        // A new layout manager and adapter per bind keep a recycled row from showing the previous
        // chapter's sub-items.
        itemChapterExerciseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ChapterExerciseChildAdapter chapterExerciseChildAdapter = new ChapterExerciseChildAdapter(getContext(), R.layout.item_chapter_exercise_child);
        itemChapterExerciseRv.setAdapter(chapterExerciseChildAdapter);
        chapterExerciseChildAdapter.setList(item.list);
        chapterExerciseChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // This matches the lock-icon condition below, so taps on a locked chapter post
                // code 4756775 with the chapter id instead of opening a screen.
                if ("1".equals(item.is_rich) && "0".equals(item.rich)){
                    EventBus.getDefault().post(new Event<>(4756775, item.id));
                }else {
                    ProblemSolvingModeActivity.actionStart(getContext(), item.list.get(position).id,item.list.get(position).title);
                }
            }
        });

        itemChapterExerciseTv.setText(TextUtil.isNull(item.title)?"":item.title);

        itemChapterExerciseRv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        itemChapterExerciseRight.setImageResource(item.isExpand ? R.mipmap.arrow_down_6 : R.mipmap.arrow_right_6);
        if ("1".equals(item.is_rich) && "0".equals(item.rich)){
            itemChapterExerciseSuoIv.setVisibility(View.VISIBLE);
        }else {
            itemChapterExerciseSuoIv.setVisibility(View.GONE);
        }
        // The last row never shows its divider. For example, with three chapters the row at
        // position 2 hides it. Other rows hide it only while expanded, when the nested list sits
        // below them.
        if (getItemPosition(item)==getData().size()-1){
            itemChapterExerciseLine.setVisibility(View.GONE);
        }else {
            itemChapterExerciseLine.setVisibility(item.isExpand?View.GONE:View.VISIBLE);
        }
    }
}
