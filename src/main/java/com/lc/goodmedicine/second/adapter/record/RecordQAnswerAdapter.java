/*
 * Lists the options of one answered question and marks them. Options are lettered A to Z by
 * position. The correct option always gets a green tick, and an option the user picked that is
 * wrong gets a red cross. setZOption sets the layout mode and the user's answer letters but does
 * not refresh. setList stores the options and refreshes, so calling setZOption first makes that
 * redraw use the new answer.
 */
package com.lc.goodmedicine.second.adapter.record;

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
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RecordQAnswerAdapter extends RecyclerView.Adapter<RecordQAnswerAdapter.ViewHolder> {

    private Context context;

    private List<QAnswerBean> list;

    /**
     * Rows are lettered by indexing this table with their position, so the list can hold at most
     * 26 options.
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * When true, the marker circle is left blank with a dot background and the answer column shows
     * only the letter, not the option text.
     */
    private boolean isZoption = false;
    /**
     * Letters the user chose, for example "AC". When TextUtil.isNull holds for it, no option is
     * marked red.
     */
    private String myAns="";

    public RecordQAnswerAdapter(Context context) {
        this.context = context;
    }

    public void setZOption(boolean isZoption,String myAns) {
        this.isZoption = isZoption;
        this.myAns=myAns;
    }


    public void setList(List<QAnswerBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params from XML are not applied; the
        // scale helper then resizes the view tree.
        View view = LayoutInflater.from(context).inflate(R.layout.item_q_answer, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // list must be set before binding; getItemCount reports zero until then.
        QAnswerBean bean = list.get(position);
        if (isZoption) {
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dian);
            holder.item_answer_tv_answer.setText(zimuStr[position]);
        } else {
            holder.item_answer_tv_choose.setText(zimuStr[position]);
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
            holder.item_answer_tv_answer.setText(bean.title);
        }


        // Both colours are reset to grey on every bind before any marking, so a recycled row drops
        // a previous row's green or red.
        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.gray_333));
        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.gray_333));

        if (!TextUtil.isNull(myAns)) {
            // This checks whether the option's letter occurs anywhere in myAns. With myAns "AB",
            // options A and B match and C does not.
            if (myAns.indexOf(bean.letter) != -1) {
                if (bean.isRight) {
                    holder.item_answer_tv_choose.setText("");
                    holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                } else {
                    holder.item_answer_tv_choose.setText("");
                    holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_cuo);
                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                }
            }
        }

        // This runs last, so the correct option ends up green with a tick whether or not the user
        // picked it. It overrides the plain letter or dot set above.
        if (bean.isRight) {
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
        }

    }

    @Override
    public int getItemCount() {
        // A null list, before setList is called, counts as empty.
        return list == null ? 0 : list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_ll)
        LinearLayout item_answer_ll;
        @BindView(R.id.item_answer_tv_choose)
        TextView item_answer_tv_choose;
        @BindView(R.id.item_answer_tv_answer)
        TextView item_answer_tv_answer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
