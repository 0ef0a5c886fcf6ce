/*
 * Binds one practice question to each list row, covering the stem, any shared options, the answer
 * choices, the correct answer with its explanation, an optional video and user comments. Each bind
 * builds fresh nested adapters, so all answer state lives on the QuestionBeiBean in ans,
 * isConfirm, showAnswer and the isChoose flags of its list entries. Taps on a choice or on the
 * confirm button write to the bean and report through OnItemClickListener. A single-choice tap or
 * a confirm then calls notifyDataSetChanged, so convert redraws the row with the analysis visible.
 * The value passed to setType decides whether an answer locks once given.
 */
package com.lc.goodmedicine.second.adapter.random;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 *  备考-随机练习题-答题解析
 */
public class RandomQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {

    private Context mcontext;

    /**
     * When 1, a single-choice question ignores taps once ans is set, and a multi-choice question
     * ignores taps once confirmed. It is read during convert, so setType must run before binding,
     * or its effect waits for the next bind.
     */
    private int inType;
    public void setType(int inType){
        this.inType = inType;
    }

    /**
     * The layout must contain every view id that convert looks up, because each lookup is cast and
     * used without a null check.
     */
    public RandomQuestionAdapter(Context M_Context, int layoutResId) {
        super(layoutResId);
        mcontext = M_Context;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBeiBean item) {

        LinearLayout item_random_question_ll = (LinearLayout) holder.findView(R.id.item_random_question_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_random_question_ll);

        LinearLayout question_answer_ll = (LinearLayout) holder.findView(R.id.question_answer_ll);
        TextView analysis_ztitle_tv = (TextView) holder.findView(R.id.analysis_ztitle_tv);
        RecyclerView z_option_rv = (RecyclerView) holder.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = (TextView) holder.findView(R.id.analysis_subject_tv);
        RecyclerView analysis_answer_rv = (RecyclerView) holder.findView(R.id.analysis_answer_rv);

        TextView confirm_answer_tv = (TextView) holder.findView(R.id.confirm_answer_tv);
        RelativeLayout correct_answer_rl = (RelativeLayout) holder.findView(R.id.correct_answer_rl);
        TextView correct_top_tv = (TextView) holder.findView(R.id.correct_top_tv);
        LinearLayout correct_answer_ll = (LinearLayout) holder.findView(R.id.correct_answer_ll);
        TextView correct_zw_ll = (TextView) holder.findView(R.id.correct_zw_ll);
        TextView analysis_tv_right = (TextView) holder.findView(R.id.analysis_tv_right);
        TextView analysis_tv_select = (TextView) holder.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer mVideo = (StandardGSYVideoPlayer) holder.findView(R.id.analysis_video);
        TextView analysis_tv_analysis = (TextView) holder.findView(R.id.analysis_tv_analysis);

        ImageView answer_result_iv = (ImageView) holder.findView(R.id.answer_result_iv);

        LinearLayout xinde_ll = (LinearLayout) holder.findView(R.id.xinde_ll);

        TextView analysis_appraise_tv_appraise = (TextView) holder.findView(R.id.analysis_appraise_tv_appraise);
        RecyclerView analysis_appraise_rv = (RecyclerView) holder.findView(R.id.analysis_appraise_rv);

        // The comment link hands the bound bean to the listener and leaves the comment screen to
        // the host.
        analysis_appraise_tv_appraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.toComment(item);
                }
            }
        });

        // Nested lists take their full height and give up nested scrolling, so only the outer list
        // scrolls.
        z_option_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        z_option_rv.setHasFixedSize(true);
        z_option_rv.setNestedScrollingEnabled(false);
        // These adapters are created again on every bind, so they hold no state across binds;
        // anything that must persist has to be written to the bean.
        ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext());
        z_option_rv.setAdapter(zOptionAdapter);

        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        analysis_answer_rv.setNestedScrollingEnabled(false);
        QAnswerAdapter qAnswerAdapter = new QAnswerAdapter(getContext(), inType);
        analysis_answer_rv.setAdapter(qAnswerAdapter);
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice takes effect immediately: the tapped letter becomes ans, the
                // question counts as confirmed, and the full rebind shows the analysis. It needs
                // no confirm button.
                if (item.type==1) { //单选
                    if (inType==1&&!TextUtil.isNull(item.ans))
                        return;
                    item.showAnswer = true;
                    item.ans = item.list.get(position).letter;
                    item.isConfirm = true;
                    if (onItemClickListener!=null)
                        onItemClickListener.isSubmit(item, false);
                    notifyDataSetChanged();
                } else { //多选
                    // Multi-choice only toggles the tapped option and rebuilds ans. It does not
                    // rebind the whole list, so the analysis stays hidden until the confirm button
                    // is pressed.
                    if (inType==1&&item.isConfirm)
                        return;
                    item.list.get(position).isChoose = !item.list.get(position).isChoose;

                    // Letters are joined in list order, not tap order, and the trailing comma is
                    // then cut off. Example: with A and C chosen the loop builds "A,C," and the
                    // result is "A,C". With nothing chosen, ans becomes the empty string.
                    String chooseAnswer = "";
                    for (int i = 0; i < item.list.size(); i++) {
                        if (item.list.get(i).isChoose) {
                            chooseAnswer += item.list.get(i).letter + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(chooseAnswer)) {
                        chooseAnswer = chooseAnswer.substring(0, chooseAnswer.length() - 1);
                    }
                    item.ans = chooseAnswer;
                    qAnswerAdapter.setMyAns(chooseAnswer);

                    if (onItemClickListener!=null)
                        onItemClickListener.updateData();
                }

            }
        });

        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        AnalysisMessageAdapter analysisMessageAdapter = new AnalysisMessageAdapter(getContext());
        analysis_appraise_rv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(item.evaluation_list);

        confirm_answer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs an answer first; when TextUtil.isNull reports ans missing, it
                // shows a toast and leaves the bean untouched.
                if (TextUtil.isNull(item.ans)){
                    UtilToast.show("请选择答案");
                    return;
                }
                item.isConfirm = true;
                item.showAnswer = true;
                // The flag goes to the current nested adapter as well, but the rebind that follows
                // builds a new one that reads isConfirm from the bean through setZOption.
                qAnswerAdapter.setConfirm(true);
                if (onItemClickListener!=null)
                    onItemClickListener.isSubmit(item, false);
                notifyDataSetChanged();
            }
        });


        ChangeUtils.setViewBackground(xinde_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_answer_ll, BaseApplication.myPreferences.getTopColor());
        // Theme type "4" uses fixed dark backgrounds. Any other theme takes the background colour
        // from preferences.
        ChangeUtils.setViewBackground(correct_top_tv, "4".equals(BaseApplication.myPreferences.getThemeType())?"#000000":BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(question_answer_ll, "4".equals(BaseApplication.myPreferences.getThemeType())?"#0F1219":BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setTextColor(analysis_ztitle_tv,28);
        ChangeUtils.setTextColor(analysis_subject_tv,28);
        ChangeUtils.setTextColor(analysis_tv_analysis,28);
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(0),32);
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(1),28);
        // Offsets the base size 28 by how far the chosen font size is from 15. Example: a font
        // size of 18 gives 18 - 15 + 28 = 31, and 12 gives 25.
        int sizes = (BaseApplication.myPreferences.getFontSize()-15)+28;
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_right, sizes);
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_select, sizes);
        // The values 8 and 0 are View.GONE and View.VISIBLE, so the shared title shows only when
        // z_titie is present.
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie)?8:0);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));
        // The shared options list must be non-null, since its size is read directly. It also tells
        // the answer adapter whether shared options exist.
        z_option_rv.setVisibility(item.z_option.size()>0?0:8);
        zOptionAdapter.setList(item.z_option);
        analysis_subject_tv.setText(item.subject);
        qAnswerAdapter.setZOption(item.z_option.size()>0, item.ans, item.isConfirm, item.type);
        qAnswerAdapter.setList(item.list);
        // The correct answer appears in the colour from preferences between fixed green labels.
        // Color.parseColor throws if the stored colour string cannot be parsed.
        analysis_tv_right.setText(Span.create()
                .text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c))
                .text(item.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                .text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c))
                .spannable());
        analysis_tv_select.setText(Span.create()
                .text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a))
                .text(item.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                .spannable());
        // 所选答案中含有错误选项或漏选正确选项即判为答错
        boolean answer_result = true;
        // Each option counts only if "letter appears in ans" matches isRight, so a wrong extra
        // pick or a missed right one makes the result wrong. Example: right answers A and C with
        // ans "A" fail on C, while "A,C" passes. The loop runs over the first item.option.size()
        // entries of item.list.
        for (int i = 0; i < item.option.size(); i++) {
            if ((item.ans.indexOf(item.list.get(i).letter) != -1) != item.list.get(i).isRight) {
                answer_result = false;
                break;
            }
        }
        // The icon is set on every bind but is visible only while showAnswer is true.
        answer_result_iv.setImageResource(answer_result ? R.mipmap.big_zheng : R.mipmap.big_cuo);

        // The explanation is parsed as HTML, and MImageGetter supplies the drawables for any
        // embedded images.
        analysis_tv_analysis.setText(Html.fromHtml(item.explain, new MImageGetter(analysis_tv_analysis,getContext()), null));

        // Every bind, including each notifyDataSetChanged, stops the video of this row only, if it
        // is the one playing.
        mVideo.release();
        // A new cover ImageView is built on each bind. It shows a default image until Glide
        // delivers jpicurl, which replaces the drawable asynchronously.
        if (!TextUtil.isNull(item.jvideourl)){
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(getContext()).load(item.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }
            });
            mVideo.setThumbImageView(imageView);//设置封面图
            // The player gets the video URL with play-time caching switched on and an empty title.
            // The fullscreen button is hidden.
            mVideo.setUp(item.jvideourl, true, "");
            mVideo.getFullscreenButton().setVisibility(View.GONE);
            mVideo.setVisibility(View.VISIBLE);
        }else {
            mVideo.setVisibility(View.GONE);
        }

        // Everything after answering, from the chosen answer and result icon to the explanation
        // block, notes and comments, is gated on showAnswer alone.
        analysis_tv_select.setVisibility(item.showAnswer?0:8);
        correct_answer_rl.setVisibility(item.showAnswer?0:8);
        answer_result_iv.setVisibility(item.showAnswer?0:8);
        correct_zw_ll.setVisibility(item.showAnswer?0:8);
        xinde_ll.setVisibility(item.showAnswer?0:8);
        analysis_appraise_rv.setVisibility(item.showAnswer?0:8);
        // The confirm button appears only for type 2, since single-choice answers submit on tap.
        confirm_answer_tv.setVisibility(item.type==2?0:8);

    }

    /**
     * Stays null until setOnItemClickListener is called, and every callback site checks for null
     * first.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * The adapter's own calls always pass false for nextSubject.
         */
        void isSubmit(QuestionBeiBean item, boolean nextSubject);
        /**
         * Called after every multi-choice toggle, once ans has been rebuilt, so the host can
         * refresh without a full rebind.
         */
        void updateData();

        void toComment(QuestionBeiBean item);
    }

}
