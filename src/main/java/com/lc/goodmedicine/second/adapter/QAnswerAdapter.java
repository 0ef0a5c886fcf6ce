/*
 * Shows the lettered answer options of one question in a RecyclerView and can mark each option as
 * right, wrong or picked. The caller supplies the options with setList and the user's picked
 * letters, the confirm flag and the question type through the setters. onBindViewHolder first
 * draws a neutral row (a letter or a dot, a circle that follows the theme, gray text). inType then
 * decides how that row is overwritten with tick, cross or muted marks. Taps go back to the caller
 * as positions through OnItemClickListener, except in mode 2.
 */
package com.lc.goodmedicine.second.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class QAnswerAdapter extends RecyclerView.Adapter<QAnswerAdapter.ViewHolder> {
    private Context context;
    private List<QAnswerBean> list;
    float startX = 0;
    float startY = 0;
    float endX = 0;
    float endY = 0;

    /**
     * Display mode read in onBindViewHolder: 0 shows plain options, 1 marks them against myAns and
     * isConfirm, 2 ticks every right option and ignores taps, and 3 ticks every option whose
     * letter appears in myAns.
     */
    public int inType = 0;

    /**
     * When true, circle images and mark colors follow the theme code from
     * BaseApplication.myPreferences. When false, the default circle and fixed green or red colors
     * are used.
     */
    private boolean isThem = true;

    /**
     * Labels are taken by row position, so the option list can hold at most 26 entries; a position
     * of 26 or more would index past this array.
     */
    private String[] zimuStr = {
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};

    public QAnswerAdapter(Context context, int type) {
        this.context = context;
        this.inType = type;
    }

    /**
     * Same as the two-argument constructor, but lets the caller turn theme-dependent styling off.
     */
    public QAnswerAdapter(Context context, int type, boolean thems) {
        this.context = context;
        this.inType = type;
        this.isThem = thems;
    }

    /**
     * Unlike setMyAns, neither setZOption overload calls notifyDataSetChanged. The new values show
     * only when rows are next bound, so call it before setList or refresh the adapter afterwards.
     */
    public void setZOption(boolean isZoption, String myAns) {
        this.isZoption = isZoption;
        this.myAns = myAns;
    }

    /**
     * questionType becomes tiType. In mode 1, tiType decides whether a picked option is judged at
     * once (1) or only after isConfirm is set (2).
     */
    public void setZOption(boolean isZoption, String myAns, boolean isConfirm, int questionType) {
        this.isZoption = isZoption;
        this.myAns = myAns;
        this.isConfirm = isConfirm;
        this.tiType = questionType;
    }

    private boolean isZoption = false;
    private String myAns = "";
    /**
     * Defaults to 1, so unless the four-argument setZOption sets it, picked options are judged
     * immediately.
     */
    private int tiType = 1;  //判断题类型
    /**
     * Once true, mode 1 judges every picked option and also ticks every right option, including
     * ones the user did not pick.
     */
    private boolean isConfirm = false;

    //已做答案
    public void setMyAns(String myAns) {
        this.myAns = myAns;
        notifyDataSetChanged();
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
        notifyDataSetChanged();
    }

    /**
     * A null list is allowed and shows no rows, because getItemCount then returns 0.
     */
    public void setList(List<QAnswerBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent and the tree is then passed to
        // ScaleScreenHelperFactory. The cast requires the layout's root to be a ViewGroup.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_q_answer, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        QAnswerBean bean = list.get(position);

        if (isZoption) {   //选项前显示小点
            holder.item_answer_tv_choose.setText("");
            holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dian);
            // In dot mode the answer column shows only the letter, not bean.title.
            holder.item_answer_tv_answer.setText(zimuStr[position]);
        } else {
            holder.item_answer_tv_choose.setText(zimuStr[position]);
            if (isThem) {
                // The theme code is read on each bind, so a theme change shows on the next rebind.
                String themeType = BaseApplication.myPreferences.getThemeType();
                // Theme codes other than "0" to "4" match no case and leave whatever background
                // the recycled holder already had.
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
                // Without theming, the default circle is used whatever the stored theme is.
                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.yuan);
            }
            holder.item_answer_tv_answer.setText(bean.title);
        }
        // Reset on every bind so that a recycled holder does not keep the green or red of an
        // option it showed before.
        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.gray_333));

        // Applies ChangeUtils' color for code 28 to the answer text; the branches below may
        // override it.
        ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);

        switch (inType) {
            case 0:
                break;
            case 1:
                // Mode 1, part one, judges only the options the user picked. The test is a
                // substring search, so with myAns "AC" the rows lettered A and C pass and B does
                // not.
                if (!TextUtil.isNull(myAns)) {
                    if (myAns.indexOf(bean.letter) != -1) {
                        if (bean.isRight) {   //该选项正确
                            // A right pick gets the tick at once for type 1, and for type 2 only
                            // after confirming. Until then it gets ct_dui_d, the same mark an
                            // unconfirmed wrong pick gets, so right and wrong picks look alike
                            // until confirmation.
                            if (tiType == 1 || (tiType == 2 && isConfirm)) {
                                holder.item_answer_tv_choose.setText("");
                                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                                if (isThem) {
                                    // Themes "0" and "4" use a fixed green; the other themes take
                                    // ChangeUtils colors with codes 25 and 28.
                                    if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                                        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                    } else {
                                        ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                                        ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);
                                    }
                                } else {
                                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                }
                            } else {
                                holder.item_answer_tv_choose.setText("");
                                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui_d);
                                if (isThem) {
                                    // The muted state uses a fixed color and also sets text sizes
                                    // through ChangeUtils codes 25 and 28, which the judged states
                                    // do not.
                                    holder.item_answer_tv_choose.setTextColor(Color.parseColor("#508BA1"));
                                    holder.item_answer_tv_answer.setTextColor(Color.parseColor("#508BA1"));
                                    ChangeUtils.setTextSize(holder.item_answer_tv_choose, 25);
                                    ChangeUtils.setTextSize(holder.item_answer_tv_answer, 28);
                                } else {
                                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                }
                            }
                        } else {   //该选项不正确
                            // A wrong pick gets the cross for type 1, or for any type once
                            // isConfirm is true.
                            if (tiType == 1 || isConfirm) {
                                holder.item_answer_tv_choose.setText("");
                                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_cuo);
                                if (isThem) {
                                    // Same theme split as for right picks, but with red for themes
                                    // "0" and "4".
                                    if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                                        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                                        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                                    } else {
                                        ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                                        ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);
                                    }
                                } else {
                                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.red_ed0000));
                                }
                            } else {
                                holder.item_answer_tv_choose.setText("");
                                holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui_d);
                                if (isThem) {
                                    holder.item_answer_tv_choose.setTextColor(Color.parseColor("#508BA1"));
                                    holder.item_answer_tv_answer.setTextColor(Color.parseColor("#508BA1"));
                                    ChangeUtils.setTextSize(holder.item_answer_tv_choose, 25);
                                    ChangeUtils.setTextSize(holder.item_answer_tv_answer, 28);
                                } else {
                                    holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                    holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                }
                            }
                        }
                    }
                }

                // Mode 1, part two: after confirmation every right option is ticked, picked or
                // not, over whatever part one drew. For example, if the right options are A and C
                // and the user picked only A, row C is ticked here too.
                if (isConfirm) {
                    if (bean.isRight) {   //选项正确
                        holder.item_answer_tv_choose.setText("");
                        holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                        if (isThem) {
                            if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                                holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                                holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                            } else {
                                ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                                ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);
                            }
                        } else {
                            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        }
                    }
                }
                break;
            case 2:
                // Mode 2 ignores myAns and isConfirm and ticks every right option.
                if (bean.isRight) {
                    holder.item_answer_tv_choose.setText("");
                    holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                    if (isThem) {
                        if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        } else {
                            ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                            ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);
                        }
                    } else {
                        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                    }
                }
                break;
            case 3:
                // Mode 3 ticks each picked option, using the same substring test, without looking
                // at bean.isRight.
                if (myAns.indexOf(bean.letter) != -1) {
                    holder.item_answer_tv_choose.setText("");
                    holder.item_answer_tv_choose.setBackgroundResource(R.mipmap.ct_dui);
                    if (isThem) {
                        if ("0".equals(BaseApplication.myPreferences.getThemeType()) || "4".equals(BaseApplication.myPreferences.getThemeType())) {
                            holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                            holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        } else {
                            ChangeUtils.setTextColor(holder.item_answer_tv_choose, 25);
                            ChangeUtils.setTextColor(holder.item_answer_tv_answer, 28);
                        }
                    } else {
                        holder.item_answer_tv_choose.setTextColor(context.getResources().getColor(R.color.green_01c801));
                        holder.item_answer_tv_answer.setTextColor(context.getResources().getColor(R.color.green_01c801));
                    }
                }
                break;
        }

        // position is captured when the row is bound, and setList's notifyDataSetChanged rebinds
        // the rows and refreshes it. Taps are dropped in mode 2 and when no listener is set.
        holder.item_answer_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null&&inType!=2) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    /**
     * Holds the letter badge, the answer text and the tappable row container; ButterKnife.bind
     * fills the three fields by view id.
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
        /**
         * Receives the adapter position of the tapped row.
         */
        public void onItemClick(int p);
    }

    /**
     * Package-private and may stay null, in which case taps are ignored.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
