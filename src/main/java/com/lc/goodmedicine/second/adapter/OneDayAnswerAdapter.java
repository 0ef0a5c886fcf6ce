/*
 * Shows the options of one question as RecyclerView rows and marks them according to the answer
 * chosen so far. The host passes options through setList, and the chosen letters, confirm state
 * and question type through setZOption, setMyAns and setConfirm. onBindViewHolder reads all of
 * these, plus the theme code stored in BaseApplication.myPreferences, each time a row is bound.
 * setMyAns, setConfirm and setList redraw at once, while both setZOption overloads only store
 * values that take effect on the next bind. Row taps go to the OnItemClickListener unless inType
 * is 2.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class OneDayAnswerAdapter extends RecyclerView.Adapter<OneDayAnswerAdapter.ViewHolder> {
    private Context context;
    private List<AnswerBean> list;
    OnItemClickListener onItemClickListener;
    /**
     * When true, rows show a plain dot marker with the option letters as the answer text, instead
     * of the letter in a themed circle with the title.
     */
    private boolean isZoption = false;
    /**
     * Letters the user picked. A row counts as chosen when its letters occur anywhere in this
     * string, so "AC" marks options A and C.
     */
    private String myAns = "";
    /**
     * 1 reveals right or wrong as soon as an option is picked. 2 reveals only once isConfirm is
     * true. Any other value, or 2 before confirming, shows the neutral ct_dui_d mark.
     */
    private int tiType = 1;
    /**
     * Once true, the pass after the chosen-option check marks every right option, whether picked
     * or not.
     */
    private boolean isConfirm = false;
    /**
     * list stays null until setList is called, so getItemCount reports 0 until then.
     */
    public OneDayAnswerAdapter(Context context, int inType){
        this.context = context;
        this.inType = inType;
    }

    /**
     * The initializer runs before the constructor body, so the constructor's value replaces this
     * 1. A value of 2 blocks click callbacks.
     */
    public int inType = 1;


    /**
     * Stores the marker mode and the chosen letters without notifying, so rows change only when
     * they are next bound.
     */
    public void setZOption(boolean isZ, String myAns) {
        this.isZoption = isZ;
        this.myAns = myAns;
    }

    /**
     * Does the same as the two-argument form, and also stores the confirm state and the question
     * type, again without a redraw.
     */
    public void setZOption(boolean isZ, String myAns, boolean isConfirm, int tiType) {
        this.isZoption = isZ;
        this.myAns = myAns;
        this.isConfirm = isConfirm;
        this.tiType = tiType;

    }

    public void setMyAns(String ans){
        myAns = ans;
        notifyDataSetChanged();
    }

    public void setConfirm(boolean isConfirm){
        this.isConfirm = isConfirm;
        notifyDataSetChanged();
    }

    public void setList(List<AnswerBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_q_answer, null);
        // Rescales the inflated row through the screen scale helper before the holder binds its
        // views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Styling runs in three passes, and each can overwrite the one before: base look, then the
        // chosen-option mark, then the right-answer mark after confirmation.
        final AnswerBean bean = list.get(i);
        if (isZoption) {
            viewHolder.item_answer_tv_choose.setText("");
            viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dian);
            viewHolder.item_answer_tv_answer.setText(bean.letters);
        } else {
            viewHolder.item_answer_tv_choose.setText(bean.letters);
            // Theme codes "0" to "4" pick the circle image. Any other code sets no background
            // here.
            switch (BaseApplication.myPreferences.getThemeType()) {
                case "0":
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
                    break;
                case "1":
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_huang);
                    break;
                case "2":
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_lv);
                    break;
                case "3":
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_lan);
                    break;
                case "4":
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan_hui);
                    break;
            }
            viewHolder.item_answer_tv_answer.setText(bean.title);
        }
        // Resets the letter colour on each bind. The answer text goes through ChangeUtils with
        // code 28, the same call that marked rows use in non-green themes.
        viewHolder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.gray_333));
        ChangeUtils.setTextColor(viewHolder.item_answer_tv_answer, 28);


        // indexOf is a substring test: with myAns "AB" and letters "A", the row is chosen. The
        // step is skipped when TextUtil.isNull reports myAns.
        if (!TextUtil.isNull(myAns) && myAns.indexOf(bean.letters) != -1) {
            if (bean.isRight) {  //答案正确，应该显示那呢对号
                // For example, tiType 2 with isConfirm false falls to the ct_dui_d branch below
                // instead of revealing the result.
                if (tiType == 1 || (tiType == 2 && isConfirm)) {
                    viewHolder.item_answer_tv_choose.setText("");
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);

                    // Themes "0" and "4" use fixed green. The other themes pass codes 25 and 28 to
                    // ChangeUtils.
                    if("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                        viewHolder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        viewHolder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                    } else {
                        ChangeUtils.setTextColor(viewHolder.item_answer_tv_choose, 25);
                        ChangeUtils.setTextColor(viewHolder.item_answer_tv_answer, 28);
                    }
                } else {
                    // A picked option gets the same ct_dui_d look whether it is right or wrong, so
                    // the result stays hidden until confirmation.
                    viewHolder.item_answer_tv_choose.setText("");
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui_d);
                    viewHolder.item_answer_tv_choose.setTextColor(Color.parseColor("#508BA1"));
                    viewHolder.item_answer_tv_answer.setTextColor(Color.parseColor("#508BA1"));
                    ChangeUtils.setTextSize(viewHolder.item_answer_tv_choose, 25);
                    ChangeUtils.setTextSize(viewHolder.item_answer_tv_answer, 28);
                }
            } else {
                //答案错误，应该显示错误
                if (tiType == 1 || (tiType == 2 && isConfirm)) {
                    viewHolder.item_answer_tv_choose.setText("");
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_cuo);

                    if("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                        viewHolder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                        viewHolder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                    } else {
                        ChangeUtils.setTextColor(viewHolder.item_answer_tv_choose, 25);
                        ChangeUtils.setTextColor(viewHolder.item_answer_tv_answer, 28);
                    }
                } else {
                    viewHolder.item_answer_tv_choose.setText("");
                    viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui_d);
                    viewHolder.item_answer_tv_choose.setTextColor(Color.parseColor("#508BA1"));
                    viewHolder.item_answer_tv_answer.setTextColor(Color.parseColor("#508BA1"));
                    ChangeUtils.setTextSize(viewHolder.item_answer_tv_choose, 25);
                    ChangeUtils.setTextSize(viewHolder.item_answer_tv_answer, 28);
                }
            }
        }

        // This runs after the chosen-option pass. After confirming, a right option shows ct_dui
        // even if it was not picked, and this overwrites any mark it got above.
        if (isConfirm && bean.isRight) {
            //正确答案显示对号
            viewHolder.item_answer_tv_choose.setText("");
            viewHolder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);

            if("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                viewHolder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                viewHolder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
            } else {
                ChangeUtils.setTextColor(viewHolder.item_answer_tv_choose, 25);
                ChangeUtils.setTextColor(viewHolder.item_answer_tv_answer, 28);
            }
        }


        // The listener receives the position i captured when this row was bound.
        viewHolder.item_answer_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null && inType!=2) {
                    onItemClickListener.onItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setList gives an empty list rather than an exception.
        return list == null?0:list.size();
    }

    /**
     * ButterKnife.bind fills these fields through OneDayAnswerAdapter$ViewHolder_ViewBinding,
     * which assigns them directly, so they cannot be private.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_answer_ll)
        LinearLayout item_answer_ll;
        @BindView(R.id.item_answer_tv_choose)
        TextView item_answer_tv_choose;
        @BindView(R.id.item_answer_tv_answer)
        TextView item_answer_tv_answer;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置item的监听事件的接口
     */
    public interface OnItemClickListener {
        /**
         * 接口中的点击每一项的实现方法
         *
         * @param pos 点击的行数
         */
        public void onItemClick(int pos);
    }

    /**
     * 设置item的点击监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // onClick reads this field at tap time, so a listener set after rows are bound still
        // receives their taps.
        this.onItemClickListener = onItemClickListener;
    }
}
