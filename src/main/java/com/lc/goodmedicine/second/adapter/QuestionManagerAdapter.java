/*
 * Binds one row per ClassBean: a titled header with an icon, an expand arrow and a divider, plus a
 * nested list of the bean's ListBean children. Each bind builds a fresh
 * QuestionManagerChildAdapter over item.list, so a child click position indexes item.list
 * directly. Under the titles "章节练习" and "模拟考试", a child click either posts an EventBus event with
 * the child id or starts ChapterExerciseActivity or MockExamActivity. The event path is taken for
 * the same children whose image QuestionManagerChildAdapter shows.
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
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.MockExamActivity;
import com.lc.goodmedicine.second.bean.ClassList2Result;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class QuestionManagerAdapter extends BaseQuickAdapter<ClassList2Result.ClassBean, BaseViewHolder> {

    private Context mcontext;

    public QuestionManagerAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassList2Result.ClassBean item) {

        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.item_question_manager_view);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);

        ImageView imageView = (ImageView) holder.findView(R.id.item_question_manager_iv);
        ImageView imageViewRight = (ImageView) holder.findView(R.id.item_question_manager_right);
        TextView textView = (TextView) holder.findView(R.id.item_question_manager_tv);
        TextView tvLine = (TextView) holder.findView(R.id.item_question_manager_line);

        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.item_question_manager_rv);
        // The layout manager, child adapter and listener are recreated on every bind, so a
        // recycled row never keeps the children of the bean it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        QuestionManagerChildAdapter questionManagerChildAdapter=new QuestionManagerChildAdapter(getContext(),R.layout.item_question_manager_child);
        recyclerView.setAdapter(questionManagerChildAdapter);
        questionManagerChildAdapter.setList(item.list);

        questionManagerChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Only these two titles react to child clicks; a child tapped under any other
                // title does nothing.
                if ("章节练习".equals(item.title)){
                    // A child with is_rich "1" and rich "0" is not opened; an Event with code
                    // 4756774 and the child id is posted on the default EventBus instead.
                    if ("1".equals(item.list.get(position).is_rich)&&"0".equals(item.list.get(position).rich)){
                        EventBus.getDefault().post(new Event<>(4756774, item.list.get(position).id));
                    }else{
                        // The chapter exercise gets the tapped position as well as the id, while
                        // the mock exam below gets only the id.
                        ChapterExerciseActivity.actionStart(getContext(), position, item.list.get(position).id);
                    }

                }else if ("模拟考试".equals(item.title)){
                    if ("1".equals(item.list.get(position).is_rich)&&"0".equals(item.list.get(position).rich)){
                        EventBus.getDefault().post(new Event<>(4756774, item.list.get(position).id));
                    }else{
                        MockExamActivity.actionStart(getContext(), item.list.get(position).id);
                    }

                }
            }
        });


        textView.setText(TextUtil.isNull(item.title) ? "" : item.title);
        recyclerView.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        imageViewRight.setImageResource(item.isExpand ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        // The last row never shows a divider; any other row shows one only while collapsed. With 4
        // rows, index 3 always hides it and index 1 shows it only while isExpand is false.
        if (getItemPosition(item)==getData().size()-1){
            tvLine.setVisibility(View.GONE);
        }else{
            tvLine.setVisibility(item.isExpand ? View.GONE : View.VISIBLE);
        }

        // A null title becomes "" and matches no case. Any unmatched title sets no icon, so the
        // ImageView keeps whatever image it held from an earlier bind.
        switch (TextUtil.isNull(item.title) ? "" : item.title){

            case "做题记录":
                imageView.setImageResource(R.mipmap.tk_qian);
                break;

            case "随机抽题":
                imageView.setImageResource(R.mipmap.tk_sui);
                break;

            case "章节练习":
                imageView.setImageResource(R.mipmap.tk_zjlx);
                break;

            case "模拟考试":
                imageView.setImageResource(R.mipmap.tk_kqmn);
                break;

            case "错题本":
                imageView.setImageResource(R.mipmap.tk_ctb);
                break;

            case "我的收藏":
                imageView.setImageResource(R.mipmap.tk_sc);
                break;
        }

    }
}
