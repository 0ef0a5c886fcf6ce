/*
 * Binds each QuestionBean to a question card: its stem and options, the right answer with its
 * explanation, an optional explanation video, and a list of comments. The options are shown
 * through a nested OneDayAnswerAdapter. Its click callback writes the chosen letters back into the
 * bean, so the bean's ans, isConfirm and showAnswer fields hold the answering state between binds.
 * The host is told about submits, comment requests and selection changes through
 * OnItemClickListener. Colors and text sizes come from BaseApplication.myPreferences on every
 * bind.
 */
package com.lc.goodmedicine.second.adapter.one;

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
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.second.adapter.OneDayAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

/**
 * One adapter per question list. Rows share no state except the listener and the global video
 * manager; per-question state lives on each QuestionBean.
 */
public class OneDayQuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    private Context mcontext;

    public OneDayQuestionAdapter(Context context, int layout) {
        super(layout);
        mcontext = context;
    }

    /**
     * Rebinds every view in the card from scratch. It creates fresh option, answer and comment
     * adapters on each call, so nothing from a recycled holder's earlier row carries over through
     * those adapters.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        LinearLayout itemLinearLayout = helper.findView(R.id.item_one_day_question_ll);
        // Applies screen scaling to the whole card before any size is set below.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemLinearLayout);
        LinearLayout question_answer_ll = helper.findView(R.id.question_answer_ll);
        TextView analysis_ztitle_tv = helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView z_option_rv = helper.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = helper.findView(R.id.analysis_subject_tv);
        RecyclerView analysis_answer_rv = helper.findView(R.id.analysis_answer_rv);
        TextView confirm_answer_tv = helper.findView(R.id.confirm_answer_tv);
        RelativeLayout correct_answer_rl = helper.findView(R.id.correct_answer_rl);
        TextView correct_top_tv = helper.findView(R.id.correct_top_tv);
        LinearLayout correct_answer_ll = helper.findView(R.id.correct_answer_ll);
        TextView correct_zw_ll = helper.findView(R.id.correct_zw_ll);
        TextView analysis_tv_right = helper.findView(R.id.analysis_tv_right);
        TextView analysis_tv_select = helper.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer analysis_video = helper.findView(R.id.analysis_video);
        TextView analysis_tv_analysis = helper.findView(R.id.analysis_tv_analysis);
        ImageView answer_result_iv = helper.findView(R.id.answer_result_iv);
        LinearLayout xinde_ll = helper.findView(R.id.xinde_ll);
        TextView analysis_appraise_tv_appraise = helper.findView(R.id.analysis_appraise_tv_appraise);
        RecyclerView analysis_appraise_rv = helper.findView(R.id.analysis_appraise_rv);
        // The three nested lists are laid out in full inside the card, so nested scrolling is
        // disabled and they scroll with the outer list.
        z_option_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        z_option_rv.setHasFixedSize(true);
        z_option_rv.setNestedScrollingEnabled(false);
        ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext());
        z_option_rv.setAdapter(zOptionAdapter);
        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        analysis_answer_rv.setNestedScrollingEnabled(false);
        // The answer adapter is given the option rows and the answering state further down, after
        // the listener is attached.
        OneDayAnswerAdapter adapter = new OneDayAnswerAdapter(getContext(), 1);
        analysis_answer_rv.setAdapter(adapter);
        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        AnalysisMessageAdapter messageAdapter = new AnalysisMessageAdapter(getContext());
        analysis_appraise_rv.setAdapter(messageAdapter);
        messageAdapter.setList(item.evaluation_list);
        // When the theme type is "4", fixed dark colors replace the preference background color
        // for the answer header and the answer panel.
        ChangeUtils.setViewBackground(xinde_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_answer_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_top_tv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(question_answer_ll, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setTextColor(analysis_ztitle_tv,28);
        ChangeUtils.setTextColor(analysis_subject_tv,28);//标题
        ChangeUtils.setTextColor(analysis_tv_analysis,28);//解析
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(0),32);//心得笔记
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(1),28);//输入笔记
        zOptionAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        messageAdapter.notifyDataSetChanged();
        // Green labels around the right answer; the answer itself uses the preference answer
        // color. Color.parseColor throws IllegalArgumentException if that preference is not a
        // parseable color string.
        analysis_tv_right.setText(Span.create().text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c)).text(item.rightAnswer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c)).spannable());
        // Scales the answer lines with the user's font size, offset from 15. A font size of 15
        // gives 28 and a size of 18 gives 31.
        int height = BaseApplication.myPreferences.getFontSize()-15+28;
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_right, height);
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_select, height);
        analysis_tv_select.setText(Span.create().text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a)).text(item.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
        // Confirm applies to multi-choice questions, where the button is visible. It refuses an
        // empty selection with a toast. Otherwise it locks the question and reveals the answer,
        // then reports a manual submit (isAuto false). This handler does not rebind the row
        // itself.
        confirm_answer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isNull(item.ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                item.isConfirm = true;
                item.showAnswer = true;
                adapter.setConfirm(true);
                if (onItemClickListener != null) onItemClickListener.isSubmit(item, false);
            }
        });
        analysis_appraise_tv_appraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.toComment(item);
            }
        });

        // Single-choice questions (typeChoose 1) submit on the first tap. Other types toggle
        // options until they are confirmed.
        adapter.setOnItemClickListener(new OneDayAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (item.typeChoose == 1) {
                    // Once a single-choice answer exists, later taps are ignored, so the first
                    // pick is final.
                    if (!TextUtil.isNull(item.ans)) {
                        return;
                    }
                    item.showAnswer = true;
                    item.ans = item.list.get(position).letters;
                    item.isConfirm = true;
                    if (onItemClickListener != null) onItemClickListener.isSubmit(item, false);
                    // Rebinds the whole list so this card picks up showAnswer and the new result
                    // icon.
                    notifyDataSetChanged();
                } else {
                    if (item.isConfirm) {
                        return;
                    }
                    // Multi-choice toggling rebuilds ans from the list order, not from the tap
                    // order. Tapping C and then A on options A–D gives "A,C". Clearing every
                    // choice gives "", which makes confirm refuse.
                    item.list.get(position).isChoose = !item.list.get(position).isChoose;
                    String str = "";
                    for (int i = 0; i < item.list.size(); i++) {
                        if (item.list.get(i).isChoose) {
                            str += item.list.get(i).letters + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(str)) {
                        str = str.substring(0, str.length() - 1);//去掉最后一个逗号
                    }
                    item.ans = str;
                    // Only the answer adapter and the host are updated here. The card is not
                    // rebound, so answer details stay hidden until confirm.
                    adapter.setMyAns(str);
                    if (onItemClickListener != null) onItemClickListener.updateData();
                }
            }
        });
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));
        // item.z_option must be non-null, since its size is read both here and when the answer
        // adapter is configured.
        z_option_rv.setVisibility(item.z_option.size() > 0 ? View.VISIBLE : View.GONE);
        zOptionAdapter.setList(item.z_option);
        analysis_subject_tv.setText(item.title);
        // Passes the current selection and lock state so the option rows draw their chosen and
        // confirmed looks for this bean.
        adapter.setZOption(item.z_option.size() > 0, item.ans, item.isConfirm, item.typeChoose);
        adapter.setList(item.list);
        analysis_tv_right.setText(Span.create().text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c)).text(item.rightAnswer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c)).spannable());
        analysis_tv_select.setText(Span.create().text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a)).text(item.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
        // Marked correct unless some chosen letter belongs to an option with isRight false, or a
        // right option is not chosen. With options A (right), B (wrong), C (right): "A,C" shows
        // big_zheng, and "A" or "A,B" shows big_cuo.
        boolean b = true;
        for (int i = 0; i < item.list.size(); i++) {
            // item.ans must be non-null here. An empty ans counts as missing every right option,
            // so it yields the wrong icon, which only shows once showAnswer is set.
            if (item.ans.indexOf(item.list.get(i).letters) != -1) {
                if (!item.list.get(i).isRight) {
                    b = false;
                    break;
                }
            } else if (item.list.get(i).isRight) {
                b = false;
                break;
            }
        }
        answer_result_iv.setImageResource(b ? R.mipmap.big_zheng : R.mipmap.big_cuo);


        // Renders the explanation as HTML; MImageGetter supplies any embedded images into this
        // TextView.
        analysis_tv_analysis.setText(Html.fromHtml(item.explain, new MImageGetter(analysis_tv_analysis, getContext()), null));
        // Holders are recycled, so a video still playing in this holder for another row is
        // released before this row is bound. A video playing for this same row is kept.
        boolean playingHere = GSYVideoManager.instance().listener() == analysis_video;
        boolean sameRow = playingHere && GSYVideoManager.instance().getPlayPosition() == helper.getLayoutPosition();
        if (playingHere && !sameRow) GSYVideoManager.releaseAllVideos();
        if (sameRow) {
            analysis_video.setVisibility(View.VISIBLE);
        } else if (!TextUtil.isNull(item.jvideourl)) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(getContext()).load(item.jpicurl).placeholder(R.mipmap.default_square)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
            analysis_video.setThumbImageView(imageView);
            // Records the row position so a later bind can tell that the playing video belongs to
            // this row.
            analysis_video.setPlayPosition(helper.getLayoutPosition());
            // Sets up the video with caching enabled and an empty title; the fullscreen button is
            // hidden.
            analysis_video.setUp(item.jvideourl, true, "");
            analysis_video.getFullscreenButton().setVisibility(View.GONE);
            analysis_video.setVisibility(View.VISIBLE);
        } else {
            analysis_video.setVisibility(View.GONE);
        }


        // Everything that reveals the result stays hidden until the question is confirmed or
        // auto-submitted.
        analysis_tv_select.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        correct_answer_rl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        answer_result_iv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        correct_zw_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        xinde_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        analysis_appraise_rv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
        // Only unconfirmed multi-choice questions show confirm; single-choice questions confirm on
        // tap.
        confirm_answer_tv.setVisibility(item.typeChoose == 2 && !item.isConfirm ? View.VISIBLE : View.GONE);
    }

    /**
     * Host callbacks. toComment comes from the comment button. isSubmit is called with isAuto
     * false by both submit paths in this adapter. updateData follows each multi-choice toggle.
     */
    public interface OnItemClickListener {
        void toComment(QuestionBean item);

        void isSubmit(QuestionBean item, boolean isAuto);

        void updateData();
    }

    /**
     * May be left unset or cleared to null; every call site checks for null before calling back.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Package-private and null until set, in which case the callbacks are simply skipped.
     */
    OnItemClickListener onItemClickListener;

}
