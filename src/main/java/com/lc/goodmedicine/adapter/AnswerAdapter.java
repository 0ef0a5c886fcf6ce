/*
 * Lists the options of one question, each row showing option text and a marker that reflects
 * whether the user picked it and, once answers are revealed, whether its letter is among the
 * correct ones in ans. chooseType selects single or multiple choice, and isShowAnswer freezes
 * selection and switches to right/wrong markers. Every setter calls notifyDataSetChanged so all
 * rows redraw. Taps change the beans' isChoose flags in the shared list directly, then report the
 * position to the listener.
 */
package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {
    private Context context;

    private List<AnswerBean> list;

    /**
     * Only 1 means single choice; the click handler treats any other value as multiple choice.
     */
    private int chooseType = 1;//1单选2多选

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
        notifyDataSetChanged();
    }

    /**
     * Public field: assigning it directly skips the redraw that setShowAnswer performs.
     */
    public boolean isShowAnswer = false;

    public void setShowAnswer(boolean isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
        notifyDataSetChanged();
    }

    public AnswerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Comma-separated correct letters, e.g. "A,C", compared against each bean's letters when
     * answers are shown.
     */
    private String ans = "";

    public void setAns(String ans) {
        this.ans = ans;
        notifyDataSetChanged();
    }

    public void setList(List<AnswerBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_answer, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AnswerBean bean = list.get(position);
        // Alternates row backgrounds: even positions white, odd positions gray_fb.
        if (position % 2 == 0) {
            holder.item_answer_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.item_answer_ll.setBackgroundColor(context.getResources().getColor(R.color.gray_fb));
        }
        holder.item_answer_tv_answer.setText(bean.title);

        // "A,C" splits into ["A","C"]; each entry is matched whole, so spaces after commas would
        // stop a match.
        String[] ans1 = ans.split(",");


        if (isShowAnswer) {
            // A match sets the right marker and stops; every mismatching entry overwrites the
            // marker, so without a match the last entry's branch decides. With ans "A,C": letters
            // "C" ends on ct_dui, letters "B" chosen ends on ct_cuo, letters "B" not chosen shows
            // "B" on the plain circle.
            for (int i = 0; i < ans1.length; i++) {
                if (bean.letters.equals(ans1[i])) {
                    holder.item_answer_tv_choose.setText("");
                    holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                    break;
                } else {
                    if (bean.isChoose) {
                        holder.item_answer_tv_choose.setText("");
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_cuo);
                    } else {
                        holder.item_answer_tv_choose.setText(bean.letters);
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
                    }
                }
            }
        } else {
            // Before the reveal a chosen row hides its letter behind the choose_organ marker; an
            // unchosen row shows its letter.
            if (bean.isChoose) {
                holder.item_answer_tv_choose.setText("");
                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.choose_organ);
            } else {
                holder.item_answer_tv_choose.setText(bean.letters);
                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once answers are shown, taps change nothing and the listener is not called.
                if (isShowAnswer) return;
                if (chooseType == 1) {

                    // Single choice clears every flag, then sets only the tapped one, so exactly
                    // one option ends up chosen.
                    for (AnswerBean answerBean : list) {
                        answerBean.isChoose = false;
                    }
                    list.get(position).isChoose = true;
                    notifyDataSetChanged();

                } else {
                    // Multiple choice toggles just the tapped option, leaving the others as they
                    // are.
                    list.get(position).isChoose = !list.get(position).isChoose;
                    notifyDataSetChanged();
                }
                // Called after the flags change, so the listener already sees the updated isChoose
                // values.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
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
