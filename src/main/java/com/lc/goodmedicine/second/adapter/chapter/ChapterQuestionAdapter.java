/*
 * Binds each row of a question list: the stem, an optional group stem with its group options, the
 * answer choices, the correct answer and the reader's pick, a right/wrong mark, the explanation
 * with an optional video, and comments. Each bind builds two nested adapters, ZOptionAdapter for
 * group options and QAnswerAdapter for choices. Taps on a choice or on the confirm view write the
 * pick into the item (ans, isConfirm, showAnswer) and may redraw the whole list. The mode from
 * setType decides what shows: mode 1 reveals answer parts only once showAnswer is set, mode 2
 * shows them at once, mode 3 hides them. The host hears of picks, submissions and comment taps
 * through the optional OnItemClickListener.
 */
package com.lc.goodmedicine.second.adapter.chapter;

import android.annotation.SuppressLint;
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

public class ChapterQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * Display mode read by convert and by each QAnswerAdapter built there; values 1, 2 and 3 are
     * handled, and any other value leaves the answer-part visibilities as a recycled row last had
     * them.
     */
    private int inType;

    /**
     * Does not notify, so rows already on screen keep the old mode until they are bound again.
     */
    public void setType(int type) {
        inType = type;
    }

    /**
     * The layout given here must contain every view id that convert looks up.
     */
    public ChapterQuestionAdapter(Context context, int itemLayoutId) {
        super(itemLayoutId);
        mcontext = context;
    }

    /**
     * Runs on every bind and makes new nested adapters and listeners each time, so all answer
     * state lives in the item rather than in the holder.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void convert(BaseViewHolder helper, final QuestionBeiBean item) {
        LinearLayout itemLl = helper.findView(R.id.item_chapter_question_ll);
        LinearLayout answerLl = helper.findView(R.id.question_answer_ll);
        TextView ztitleTv = helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView zrv = helper.findView(R.id.z_option_rv);
        TextView timuTv = helper.findView(R.id.analysis_subject_tv);
        RecyclerView answerRv = helper.findView(R.id.analysis_answer_rv);
        TextView confirmAnswerTv = helper.findView(R.id.confirm_answer_tv);
        RelativeLayout correctRl = helper.findView(R.id.correct_answer_rl);
        TextView correctTopTv = helper.findView(R.id.correct_top_tv);
        LinearLayout correctLl = helper.findView(R.id.correct_answer_ll);
        TextView correctZwLl = helper.findView(R.id.correct_zw_ll);
        TextView questionRight = helper.findView(R.id.analysis_tv_right);
        TextView questionSelect = helper.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer video = helper.findView(R.id.analysis_video);
        TextView jiexiTv = helper.findView(R.id.analysis_tv_analysis);
        ImageView resultIv = helper.findView(R.id.answer_result_iv);
        LinearLayout xindeLl = helper.findView(R.id.xinde_ll);
        TextView appraiseTv = helper.findView(R.id.analysis_appraise_tv_appraise);
        RecyclerView appraiseRv = helper.findView(R.id.analysis_appraise_rv);
        // A tap on the comment view hands this row's item to the host; nothing happens without a
        // listener.
        appraiseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (onItemClickListener!=null){
                   onItemClickListener.toComment(item);
                }
            }
        });
        // Nested scrolling is off so the outer list does the scrolling; this adapter must be
        // attached before setView, which gets it back through getAdapter.
        zrv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        zrv.setHasFixedSize(true);
        zrv.setNestedScrollingEnabled(false);
        ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext());
        zrv.setAdapter(zOptionAdapter);
        //答案题
        answerRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        answerRv.setHasFixedSize(true);
        answerRv.setNestedScrollingEnabled(false);
        answerRv.setFocusableInTouchMode(false);
        final QAnswerAdapter qAnswerAdapter = new QAnswerAdapter(getContext(), inType);
        answerRv.setAdapter(qAnswerAdapter);
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Type 1 is a single pick: one tap stores that letter, confirms and reveals the
                // answer, then redraws the list so convert shows the answer parts. In mode 1, once
                // ans is set, later taps are ignored.
                if (item.type == 1) {
                    if (inType == 1 && !TextUtil.isNull(item.ans)) {

                    } else {
                        item.showAnswer = true;
                        item.ans = item.list.get(pos).letter;
                        item.isConfirm = true;
                        if (onItemClickListener != null) {
                            onItemClickListener.isSubmit(item, false);
                        }
                        notifyDataSetChanged();
                    }
                } else {
                    // Other types toggle choices; in mode 1 they lock once the item is confirmed.
                    if (inType == 1 && (item.isConfirm)) {

                    } else {

                        item.list.get(pos).isChoose = !item.list.get(pos).isChoose;
                        String s = "";
                        // Collects chosen letters in list order, e.g. A and C chosen gives "A,C,"
                        // and the trim below makes "A,C"; with none chosen ans becomes empty,
                        // which the confirm view rejects.
                        for (int i = 0; i < item.list.size(); i++) {
                            if (item.list.get(i).isChoose) {
                                s = s + item.list.get(i).letter + ",";
                            }


                        }
                        // The guard keeps substring from getting an end index of -1 on an empty
                        // string.
                        if (!TextUtils.isEmpty(s)) {
                            s = s.substring(0, s.length() - 1);
                        }
                        item.ans = s;
                        // Only the nested adapter learns the new pick here; the outer list is not
                        // redrawn, so updateData lets the host react.
                        qAnswerAdapter.setMyAns(s);
                        if (onItemClickListener != null) {
                            onItemClickListener.updateData();
                        }
                    }
                }
            }
        });
        //评论
        appraiseRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        appraiseRv.setHasFixedSize(true);
        appraiseRv.setNestedScrollingEnabled(false);
        final AnalysisMessageAdapter analysisMessageAdapter = new AnalysisMessageAdapter(getContext());
        appraiseRv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(item.evaluation_list);
        confirmAnswerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a pick; otherwise only a toast is shown and no state changes.
                if (TextUtil.isNull(item.ans)) {
                    UtilToast.show("请选择答案");
                } else {
                    // Both flags are set and the nested adapter is told before the redraw, so the
                    // rebind shows the answer parts and locked choices.
                    item.isConfirm = true;
                    item.showAnswer = true;
                    qAnswerAdapter.setConfirm(true);
                    if (onItemClickListener != null) {
                        onItemClickListener.isSubmit(item, false);
                    }
                    notifyDataSetChanged();
                }
            }
        });
        setView(item, itemLl, xindeLl, correctLl, correctTopTv, answerLl, ztitleTv, zrv, timuTv, jiexiTv, qAnswerAdapter);
        //答案
        questionRight.setText(Span.create().text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c)).text(item.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c)).spannable());
        questionSelect.setText(Span.create().text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a)).text(item.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
        //所选答案中含错误选项或漏选正确选项即判错
        boolean isRight = true;
        // Only a pick of exactly the right options counts as right. Letters are matched as
        // substrings of the comma-joined answer, so "A,C" matches both A and C.
        loop:
        for (int i = 0; i < item.option.size(); i++) {
            // item.ans must not be null here, since indexOf is called on it.
            if ((item.ans.indexOf(item.list.get(i).letter) != -1) != item.list.get(i).isRight) {
                isRight = false;
                break loop;
            }
        }
        if (isRight) {
            resultIv.setImageResource(R.mipmap.big_zheng);
        } else {
            resultIv.setImageResource(R.mipmap.big_cuo);
        }
        //解析与视频
        jiexiTv.setText(Html.fromHtml(item.explain, new MImageGetter(jiexiTv, getContext()), null));
        // Every bind stops this row's player if it is the one playing, not one in another row.
        video.release();
        if (!TextUtil.isNull(item.jvideourl)) {
            // The cover starts as default_long and Glide swaps in the jpicurl image once it loads.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(getContext()).load(item.jpicurl).placeholder(R.mipmap.default_square).into(
                    new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
            video.setThumbImageView(imageView);
            // Empty title; the second argument asks GSYVideoPlayer to cache the stream while
            // playing.
            video.setUp(item.jvideourl, true, "");
            video.setVisibility(View.VISIBLE);
        } else {
            video.setVisibility(View.GONE);
        }
        // Each mode sets the visibilities itself because a recycled row may still carry those of
        // another mode.
        switch (inType) {
            case 1:
                correctRl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                questionSelect.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                resultIv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                correctZwLl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                xindeLl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                appraiseRv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                // Only type 2 needs an explicit confirm, and the view hides once the item is
                // confirmed; type 1 confirms on the tap.
                confirmAnswerTv.setVisibility(item.type == 2 && !item.isConfirm ? View.VISIBLE : View.GONE);
                break;
            case 2:
                correctRl.setVisibility(View.VISIBLE);
                xindeLl.setVisibility(View.VISIBLE);
                appraiseRv.setVisibility(View.VISIBLE);
                resultIv.setVisibility(View.GONE);
                confirmAnswerTv.setVisibility(View.GONE);
                correctZwLl.setVisibility(View.GONE);
                break;
            case 3:
                correctRl.setVisibility(View.GONE);
                xindeLl.setVisibility(View.GONE);
                appraiseRv.setVisibility(View.GONE);
                resultIv.setVisibility(View.GONE);
                // Mode 3 keeps the confirm view for type 2 even after confirming.
                confirmAnswerTv.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Applies screen scaling, theme colors and the per-item stem and options; convert calls it
     * before filling the answer texts.
     */
    private void setView(final QuestionBeiBean item, LinearLayout itemLl, LinearLayout xindeLl, LinearLayout correctLl, TextView correctTopTv, LinearLayout answerLl, TextView ztitleTv, RecyclerView zrv, TextView timuTv, TextView jiexiTv, QAnswerAdapter qAnswerAdapter) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemLl);

        //背景色
        ChangeUtils.setViewBackground(xindeLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correctLl, BaseApplication.myPreferences.getTopColor());
        // Theme type "4" uses fixed dark backgrounds instead of the preference color.
        ChangeUtils.setViewBackground(correctTopTv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(answerLl, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());
        //文本颜色
        ChangeUtils.setTextColor(ztitleTv, 28);
        ChangeUtils.setTextColor(timuTv, 28);
        ChangeUtils.setTextColor(jiexiTv, 28);
        // Assumes the first two children of xindeLl are TextViews; the casts fail otherwise.
        ChangeUtils.setTextColor((TextView) xindeLl.getChildAt(0), 32);
        ChangeUtils.setTextColor((TextView) xindeLl.getChildAt(1), 28);

        //设置view
        ztitleTv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        ztitleTv.setText(TextUtil.isEmptyStr(item.z_titie));
        // z_option must be non-null; an empty list hides the group options and tells
        // QAnswerAdapter the question has none.
        zrv.setVisibility(item.z_option.size() > 0 ? View.VISIBLE : View.GONE);
        ZOptionAdapter zOptionAdapter = (ZOptionAdapter) zrv.getAdapter();
        zOptionAdapter.setList(item.z_option);
        timuTv.setText(item.subject);
        // State goes to the nested adapter before setList so its rows bind with the current pick,
        // confirm flag and type.
        qAnswerAdapter.setZOption(item.z_option.size() > 0, item.ans, item.isConfirm, item.type);
        qAnswerAdapter.setList(item.list);


    }

    /**
     * Callbacks to the host: isSubmit after a pick is confirmed (the shown calls pass false),
     * updateData after each multi-choice toggle, toComment on a comment tap.
     */
    public interface OnItemClickListener {
        void isSubmit(QuestionBeiBean bean, boolean b);

        void updateData();
        void toComment(QuestionBeiBean bean);
    }

    /**
     * May stay null; every call site checks before use.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
