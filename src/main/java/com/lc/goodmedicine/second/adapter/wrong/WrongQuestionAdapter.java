/*
 * Binds one question card per QuestionBeiBean: the real-exam title and options, the stem,
 * selectable answer options through QAnswerAdapter, the answer and explanation, a right/wrong
 * icon, an optional video and the comment list. Answer progress lives on the bean (ans, isConfirm,
 * showAnswer and each option's isChoose). Taps update the bean and then either rebind every row or
 * tell the host through OnItemClickListener. The mode set by setType is read at bind time to
 * choose which parts are visible, and it is also passed into each new QAnswerAdapter.
 */
package com.lc.goodmedicine.second.adapter.wrong;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.itxca.spannablex.Span;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.second.adapter.QAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

public class WrongQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {

    private Context mcontext;
    /**
     * Host callbacks; optional, since every call through this field is guarded by a null check.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Display mode: the switch at the end of convert handles 1, 2 and 3. Any other value matches
     * no case and leaves those views as the layout or an earlier bind left them.
     */
    private int inType;

    /**
     * Only rows bound after this call see the new mode, because convert reads it afresh on each
     * bind; rows already shown change only after a refresh.
     */
    public void setType(int type) {
        inType = type;
    }

    public WrongQuestionAdapter(Context context, int paramInt) {
        super(paramInt);
        this.mcontext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QuestionBeiBean item) {
        LinearLayout ll = helper.findView(R.id.item_wrong_question_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(ll);

        LinearLayout question_answer_ll = helper.findView(R.id.question_answer_ll);
        TextView analysis_ztitle_tv = helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView rv_z_option = helper.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = helper.findView(R.id.analysis_subject_tv);
        RecyclerView rv_answer = helper.findView(R.id.analysis_answer_rv);
        TextView confirm_answer_tv = helper.findView(R.id.confirm_answer_tv);//确定答案
        RelativeLayout correct_answer_rl = helper.findView(R.id.correct_answer_rl);//正确答案
        TextView correct_top_tv = helper.findView(R.id.correct_top_tv);
        LinearLayout correct_answer_ll = helper.findView(R.id.correct_answer_ll);
        TextView correct_zw_ll = helper.findView(R.id.correct_zw_ll);
        TextView analysis_tv_right = helper.findView(R.id.analysis_tv_right);
        TextView analysis_tv_select = helper.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer mvideo = helper.findView(R.id.analysis_video);
        TextView analysis_tv = helper.findView(R.id.analysis_tv_analysis);
        ImageView answer_result_iv = helper.findView(R.id.answer_result_iv);
        LinearLayout xinde_ll = helper.findView(R.id.xinde_ll);
        TextView appraise_tv = helper.findView(R.id.analysis_appraise_tv_appraise);//点击发表
        RecyclerView appraise_rv = helper.findView(R.id.analysis_appraise_rv);

        // Passes the bound bean to the host's toComment.
        appraise_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.toComment(item);
                }
            }
        });

        //真题选项
        rv_z_option.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_z_option.setHasFixedSize(true);
        // Nested scrolling is turned off, so the inner option list takes no part in nested
        // scrolling with the outer list.
        rv_z_option.setNestedScrollingEnabled(false);
        final ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext());
        rv_z_option.setAdapter(zOptionAdapter);


        rv_answer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_answer.setHasFixedSize(true);
        rv_answer.setNestedScrollingEnabled(false);
        // A fresh answer adapter is made on each bind and gets inType at construction, so the mode
        // in force at bind time is the one that applies.
        final QAnswerAdapter qAnswerAdapter = new QAnswerAdapter(getContext(), inType);
        rv_answer.setAdapter(qAnswerAdapter);

        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: in mode 1, a question that already has an answer ignores further
                // taps. Otherwise one tap both chooses and confirms: tapping the option with
                // letter "C" sets ans to "C" and marks the bean confirmed and shown. It then
                // reports isSubmit with false and rebinds all rows so the answer area can appear.
                if (item.type == 1) {
                    //单选题
                    if (inType == 1 && !TextUtil.isNull(item.ans))
                        return;
                    item.showAnswer = true;
                    item.ans = item.list.get(position).letter;
                    item.isConfirm = true;
                    if (onItemClickListener != null) {
                        onItemClickListener.isSubmit(item, false);
                    }
                    notifyDataSetChanged();
                } else {
                    //多选题
                    if (inType == 1 && item.isConfirm)
                        return;
                    // Multiple choice: once confirmed in mode 1, the options are locked. Each tap
                    // flips one option's isChoose, and ans is rebuilt from all chosen letters in
                    // list order, so choosing C then A gives "A,C". The trailing comma is cut, and
                    // with nothing chosen ans becomes "". Only the answer adapter and the host's
                    // updateData are told; nothing is rebound until the confirm button is used.
                    item.list.get(position).isChoose = !item.list.get(position).isChoose;
                    String temp = "";
                    for (int j = 0; j < item.list.size(); j++) {
                        if (item.list.get(j).isChoose) {
                            temp = temp + item.list.get(j).letter + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(temp)) {
                        temp = temp.substring(0, temp.length() - 1);
                    }
                    item.ans = temp;
                    qAnswerAdapter.setMyAns(temp);

                    if (onItemClickListener != null) {
                        onItemClickListener.updateData();
                    }
                }
            }
        });

        //评论
        appraise_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        appraise_rv.setHasFixedSize(true);
        appraise_rv.setNestedScrollingEnabled(false);
        // The comment list is refilled from item.evaluation_list on each bind.
        AnalysisMessageAdapter appraiseAdpater = new AnalysisMessageAdapter(getContext());
        appraise_rv.setAdapter(appraiseAdpater);
        appraiseAdpater.setList(item.evaluation_list);

        //确定答案
        confirm_answer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming needs an answer: when TextUtil.isNull reports ans as missing, a toast
                // is shown and no state changes. Otherwise the bean is marked confirmed and shown,
                // and the answer adapter gets setConfirm(true). The host then receives isSubmit
                // with false, and all rows rebind.
                if (TextUtil.isNull(item.ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }

                item.isConfirm = true;
                item.showAnswer = true;
                qAnswerAdapter.setConfirm(true);

                if (onItemClickListener != null) {
                    onItemClickListener.isSubmit(item, false);
                }
                notifyDataSetChanged();
            }
        });


        //正确答案的背景色
        ChangeUtils.setViewBackground(xinde_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_answer_ll, BaseApplication.myPreferences.getTopColor());
        //真题背景色
        ChangeUtils.setViewBackground(correct_top_tv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(question_answer_ll, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());

        //主题文字颜色
        ChangeUtils.setTextColor(analysis_ztitle_tv, 28);
        ChangeUtils.setTextColor(analysis_subject_tv, 28);
        ChangeUtils.setTextColor(analysis_tv, 28);
        // The first two children of xinde_ll are cast to TextView, so the layout must keep text
        // views in those two positions.
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(0), 32);
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(1), 28);

        //文本大小
        int size = BaseApplication.myPreferences.getFontSize() - 15 + 28;
        //答案
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_right, size);
        //选择的答案
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_select, size);


        //真题
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));

        //真题出来的判断   选项
        rv_z_option.setVisibility(item.z_option.size() > 0 ? View.VISIBLE : View.GONE);
        zOptionAdapter.setList(item.z_option);
        //题干
        analysis_subject_tv.setText(item.subject);
        //选项
        qAnswerAdapter.setZOption(item.z_option.size() > 0, item.ans, item.isConfirm, item.type);
        qAnswerAdapter.setList(item.list);


        // Color.parseColor throws IllegalArgumentException if the stored answer color is not a
        // valid color string; the same holds for the chosen-answer color below.
        analysis_tv_right.setText(Span.create()
                .text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c))
                .text(item.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                .text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c))
                .spannable());
        // Shows the bean's current ans, which for multiple choice is the comma-joined letters,
        // such as "A,C".
        analysis_tv_select.setText(Span.create()
                .text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a))
                .text(item.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                .spannable());

        // correct stays true unless a chosen letter belongs to an option whose isRight is false,
        // or an option whose isRight is true is not chosen.
        // Letters are found by substring search, so "A,C" matches both A and C. The loop counts
        // item.option but reads item.list, so list must be at least that long, and ans must be
        // non-null.
        boolean correct = true;
        for (int i = 0; i < item.option.size(); i++) {
            if (item.ans.indexOf(item.list.get(i).letter) != -1) {//用户选择的答案
                if (!item.list.get(i).isRight) {//用户选择中错误项
                    correct = false;
                    break;
                }
            } else if (item.list.get(i).isRight) {
                correct = false;
                break;
            }
        }
        // The icon is set on every bind, but whether it is seen depends on the mode switch below.
        answer_result_iv.setImageResource(correct ? R.mipmap.big_zheng : R.mipmap.big_cuo);

        // The explanation is HTML, and MImageGetter supplies the drawables for its image tags.
        analysis_tv.setText(Html.fromHtml(item.explain, new MImageGetter(analysis_tv, getContext()), null));


        // Stops the video of this row's player on every bind, including each rebind caused by
        // notifyDataSetChanged, if it is the one playing.
        mvideo.release();
        //播放器
        if (!TextUtil.isNull(item.jvideourl)) {
            // A new thumbnail view is made on each bind. It shows default_long until Glide
            // delivers item.jpicurl through the custom target.
            final ImageView thumbImageView = new ImageView(getContext());
            thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            thumbImageView.setImageResource(R.mipmap.default_long);
            Glide.with(getContext()).load(item.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    thumbImageView.setImageDrawable(resource);
                }
            });

            mvideo.setThumbImageView(thumbImageView);
            mvideo.setUp(item.jvideourl, true, "");
            // The fullscreen button is hidden, so playback stays inside the card.
            mvideo.getFullscreenButton().setVisibility(View.GONE);
            mvideo.setVisibility(View.VISIBLE);
        } else {
            mvideo.setVisibility(View.GONE);
        }


        // Mode 1 reveals the answer, the result icon, xinde_ll and the comments only after
        // showAnswer is set. Its confirm button appears only for type 2, since a single-choice tap
        // already confirms. Mode 2 shows the analysis at once, without the result icon or the
        // confirm button. Mode 3 hides the analysis but keeps the confirm button for type 2. Any
        // view a mode does not set keeps the visibility it had before.
        switch (inType) {
            case 1://答完显示解析
                analysis_tv_select.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                correct_answer_rl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                answer_result_iv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                correct_zw_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                xinde_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);//心得
                appraise_rv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                confirm_answer_tv.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
                break;
            case 2://直接显示解析
                correct_answer_rl.setVisibility(View.VISIBLE);
                xinde_ll.setVisibility(View.VISIBLE);
                appraise_rv.setVisibility(View.VISIBLE);
                answer_result_iv.setVisibility(View.GONE);
                confirm_answer_tv.setVisibility(View.GONE);
                correct_zw_ll.setVisibility(View.GONE);
                break;
            case 3://不显示解析
                correct_answer_rl.setVisibility(View.GONE);
                xinde_ll.setVisibility(View.GONE);
                appraise_rv.setVisibility(View.GONE);
                answer_result_iv.setVisibility(View.GONE);
                confirm_answer_tv.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * isSubmit is called after a single-choice tap or a confirm, and this adapter always passes
     * false as isPeiHe. toComment comes from the comment button, and updateData is called after
     * each multiple-choice toggle.
     */
    public interface OnItemClickListener {
        void isSubmit(QuestionBeiBean item, boolean isPeiHe);

        void toComment(QuestionBeiBean item);

        void updateData();
    }


}
