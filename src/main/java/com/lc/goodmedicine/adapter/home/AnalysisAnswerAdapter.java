/*
 * Shows a question's answer options, one row per AnswerBean, and marks the correct option and a
 * wrongly chosen one. setList replaces the list and redraws every row. onBindViewHolder first
 * resets a row to its plain style and then applies the right or wrong marking, so a recycled row
 * never keeps an old mark. getItemCount reports 0 until a list is set.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 题界面的答案的选择集合
 */

public class AnalysisAnswerAdapter extends RecyclerView.Adapter<AnalysisAnswerAdapter.ViewHolder> {
    private Context context;
    private List<AnswerBean> list;
    OnItemClickListener onItemClickListener;

    public void setList(List<AnswerBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public AnalysisAnswerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_answer, null);
        // The inflated root goes through ScaleScreenHelperFactory's loadViewGroup before the
        // ViewHolder binds its child views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final AnswerBean bean = list.get(position);
        // Rows alternate background by position: positions 0, 2 and 4 are white, and 1, 3 and 5
        // are gray_fb.
        if(position%2==0){
            holder.item_answer_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else{
            holder.item_answer_ll.setBackgroundColor(context.getResources().getColor(R.color.gray_fb));
        }
        // The letter, the round background and the gray_333 text are set on every bind because
        // holders are reused. Without this, a row that once showed a tick or cross would keep it.
        holder.item_answer_tv_answer.setText(bean.title);
        holder.item_answer_tv_choose.setText(bean.letters);
        //答案单个圆形的背景
        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.gray_333));
        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.gray_333));
        // isRight is checked first, so an option that is both correct and chosen shows the green
        // tick. Only a chosen option that is not correct gets the red cross, and an unchosen wrong
        // option keeps the plain look. The letter is cleared so only the icon shows.
        if(bean.isRight){
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
        }else if(bean.isChoose){
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_cuo);
            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.red_ed0000));
            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.red_ed0000));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, the state before setList, yields 0 rows, so onBindViewHolder is never
        // reached.
        return list == null ? 0 : list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_ll)
        LinearLayout item_answer_ll;
        @BindView(R.id.item_answer_tv_choose)
        TextView item_answer_tv_choose;
        @BindView(R.id.item_answer_tv_answer)
        TextView item_answer_tv_answer;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
