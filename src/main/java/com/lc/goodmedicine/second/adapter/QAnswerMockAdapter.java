/*
 * Shows the options of a mock-exam question in a RecyclerView and ticks the ones the user has
 * picked, without judging right or wrong. Labels come from each AnswerBean.letters rather than a
 * fixed alphabet, so the list is not limited to 26 rows. The caller supplies the options with
 * setList and the picked letters with setMyAns, and both rebind every row. Taps come back to the
 * caller as positions through OnItemClickListener.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class QAnswerMockAdapter extends RecyclerView.Adapter<QAnswerMockAdapter.ViewHolder> {
    private Context context;
    private List<AnswerBean> list;

    /**
     * Always true here, since no constructor or setter changes it, so theme-dependent styling
     * always applies.
     */
    private boolean isThem = true;

    private boolean isZoption = false;
    private String myAns = "";

    public QAnswerMockAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not call notifyDataSetChanged; the new values show when rows are next bound.
     */
    public void setZOption(boolean isZoption, String myAns) {
        this.isZoption = isZoption;
        this.myAns = myAns;
    }

    //已做答案
    public void setMyAns(String myAns) {
        this.myAns = myAns;
        notifyDataSetChanged();
    }

    public void setList(List<AnswerBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same inflation and scaling as QAnswerAdapter, on the same item_q_answer row layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_q_answer, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        AnswerBean bean = list.get(position);

        if (isZoption) {   //选项前显示小点
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dian);
            // In dot mode the answer column shows the letter instead of bean.title.
            holder.item_answer_tv_answer.setText(bean.letters);
        } else {
            holder.item_answer_tv_choose.setText(bean.letters);
            if (isThem) {
                String themeType = BaseApplication.myPreferences.getThemeType();
                // Theme codes outside "0" to "4" leave the recycled holder's previous background
                // in place.
                switch (themeType) {
                    case "0":
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
                        break;
                    case "1":
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_huang);
                        break;
                    case "2":
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_lv);
                        break;
                    case "3":
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_lan);
                        break;
                    case "4":
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_hui);
                        break;
                }
            } else {
                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
            }
            holder.item_answer_tv_answer.setText(bean.title);
        }
        // Reset on every bind so that a recycled holder does not keep the color of a row it ticked
        // earlier.
        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.gray_333));

        // Substring test against the picked letters: with myAns "BD", rows B and D are ticked.
        // Rows that are not ticked keep the circle and label drawn above.
        if (myAns.indexOf(bean.letters) != -1) {
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
            if (isThem) {
                if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                } else {
                    ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                }
            } else {
                holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
            }
        }
        // Runs after the tick branch for every row, so these ChangeUtils colors (codes 25 and 28)
        // are the colors both texts end with, over the green or gray set above.
        ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
        ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);

        // Unlike QAnswerAdapter, no mode blocks taps here; every tap reaches the listener if one
        // is set.
        holder.item_answer_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding before setList is harmless.
        return null == list ? 0 : list.size();
    }

    /**
     * Same three fields as QAnswerAdapter's holder, filled by ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_tv_choose)
        TextView item_answer_tv_choose;
        @BindView(R.id.item_answer_tv_answer)
        TextView item_answer_tv_answer;
        @BindView(R.id.item_answer_ll)
        LinearLayout item_answer_ll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    //定义点击接口
    public interface OnItemClickListener {
        public void onItemClick(int p);
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
