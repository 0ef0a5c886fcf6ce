/*
 * Binds each collected question card: an optional shared stem with its own options, the question
 * subject with answer choices from QAnswerAdapter, a confirm button, a result block with the right
 * and the chosen answers, an HTML explanation, an optional explanation video and a comment list.
 * Answer state lives on QuestionBeiBean (ans, isConfirm, showAnswer), so redraws rebuild the card
 * from the bean. The host hears about submissions, multiple-choice changes and comment requests
 * through OnItemClickListener. inType, set through setType, picks which parts show: 1 reveals the
 * analysis once the question is answered, 2 always shows the analysis without the result icon, and
 * 3 hides the analysis.
 */
package com.lc.goodmedicine.second.adapter.collect;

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
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

public class CollectQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * Package-private and optional; each callback checks it for null, so without a listener
     * answering still works locally.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Only values 1, 2 and 3 are handled by the visibility switch; any other value leaves those
     * views as the layout or the recycled row left them.
     */
    private int inType;

    /**
     * Only stores the mode; it takes effect on the next bind, because convert reads it and passes
     * it to each new QAnswerAdapter.
     */
    public void setType(int inType) {
        this.inType = inType;
    }

    public CollectQuestionAdapter(Context mcontext, int layoutResId) {
        super(layoutResId);
        this.mcontext = mcontext;

    }

    /**
     * Every bind rebuilds the nested adapters and listeners, so the listeners always capture the
     * item currently bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuestionBeiBean item) {
        LinearLayout item_collect_question_ll = (LinearLayout) helper.findView(R.id.item_collect_question_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(item_collect_question_ll);
        LinearLayout question_answer_ll = (LinearLayout) helper.findView(R.id.question_answer_ll);

        TextView analysis_ztitle_tv = (TextView) helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView z_option_rv = (RecyclerView) helper.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = (TextView) helper.findView(R.id.analysis_subject_tv);
        RecyclerView analysis_answer_rv = (RecyclerView) helper.findView(R.id.analysis_answer_rv);
        TextView confirm_answer_tv = (TextView) helper.findView(R.id.confirm_answer_tv);

        TextView correct_top_tv = (TextView) helper.findView(R.id.correct_top_tv);
        RelativeLayout correct_answer_rl = (RelativeLayout) helper.findView(R.id.correct_answer_rl);
        LinearLayout correct_answer_ll = (LinearLayout) helper.findView(R.id.correct_answer_ll);
        TextView correct_zw_ll = (TextView) helper.findView(R.id.correct_zw_ll);
        TextView analysis_tv_right = (TextView) helper.findView(R.id.analysis_tv_right);
        TextView analysis_tv_select = (TextView) helper.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer videoView = helper.findView(R.id.analysis_video);
        TextView analysis_tv_analysis = helper.findView(R.id.analysis_tv_analysis);
        ImageView answer_result_iv = helper.findView(R.id.answer_result_iv);
        LinearLayout xinde_ll = helper.findView(R.id.xinde_ll);
        TextView analysis_appraise_tv_appraise = helper.findView(R.id.analysis_appraise_tv_appraise);


        RecyclerView analysis_appraise_rv = helper.findView(R.id.analysis_appraise_rv);

        // The comment button hands the whole bean to the host, which decides how to open the
        // comment screen.
        analysis_appraise_tv_appraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.toComment(item);
                }
            }
        });

        // The nested lists have nested scrolling turned off so that the outer list does all the
        // scrolling.
        z_option_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        z_option_rv.setHasFixedSize(true);
        z_option_rv.setNestedScrollingEnabled(false);
        ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext(), false);
        z_option_rv.setAdapter(zOptionAdapter);

        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        analysis_answer_rv.setNestedScrollingEnabled(false);
        // The answer adapter gets the mode at construction, so it knows which mode it is drawing
        // in.
        QAnswerAdapter qAnswerAdapter = new QAnswerAdapter(getContext(), inType);
        analysis_answer_rv.setAdapter(qAnswerAdapter);
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //判断单选还是多选
                if (item.type == 1) {//单选
                    // In mode 1 a single-choice question locks once an answer exists; later taps
                    // return early.
                    if (inType == 1) {
                        if (!TextUtil.isNull(item.ans))
                            return;
                    }
                    item.showAnswer = true;
                    // A single-choice tap stores the option's letter and reveals the result at
                    // once; tapping the row whose letter is "B" sets ans to "B".
                    item.ans = item.list.get(position).letter;
                    item.isConfirm = true;
                    if (onItemClickListener != null) {
                        onItemClickListener.isSubmit(item, false);
                    }
                    notifyDataSetChanged();
                } else {
                    if (inType == 1) {
                        // In mode 1 a multiple-choice question locks after confirm; before that,
                        // taps keep toggling.
                        if (item.isConfirm) {
                            return;
                        }
                    }
                    // The tapped option is toggled, and then ans is rebuilt from every chosen
                    // option in list order.
                    item.list.get(position).isChoose = !item.list.get(position).isChoose;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < item.list.size(); i++) {
                        if (item.list.get(i).isChoose) {
                            sb.append(item.list.get(i).letter).append(",");
                        }
                    }
                    String ans = sb.toString();
                    if (!TextUtils.isEmpty(ans)) {
                        // Drops the trailing comma; choosing A and C gives "A,C," and then "A,C".
                        // With nothing chosen, ans stays "".
                        ans = ans.substring(0, ans.length() - 1);
                    }

                    item.ans = ans;
                    // Only the nested adapter learns of the change here, with no full rebind; the
                    // result appears after confirm.
                    qAnswerAdapter.setMyAns(ans);

                    if (onItemClickListener != null) {
                        onItemClickListener.updateData();
                    }
                }
            }
        });

        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        AnalysisMessageAdapter analysisMessageAdapter = new AnalysisMessageAdapter(getContext(), false);
        analysis_appraise_rv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(item.evaluation_list);

        confirm_answer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm requires a non-empty answer; otherwise a toast asks the user to choose
                // one.
                if (TextUtil.isNull(item.ans)) {
                    UtilToast.show("请选择答案");
                    return;
                }
                item.isConfirm = true;
                item.showAnswer = true;
                // Marking the nested adapter confirmed before the rebind keeps its rows locked and
                // marked.
                qAnswerAdapter.setConfirm(true);
                if (onItemClickListener != null) {
                    onItemClickListener.isSubmit(item, false);
                }
                notifyDataSetChanged();
            }
        });

        // Backgrounds follow the theme preferences; theme type "4" uses fixed dark colors instead
        // of the background preference.
        ChangeUtils.setViewBackground(xinde_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_answer_ll, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(correct_top_tv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(question_answer_ll, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());

        ChangeUtils.setTextColor(analysis_ztitle_tv, 28);
        ChangeUtils.setTextColor(analysis_subject_tv, 28);
        ChangeUtils.setTextColor(analysis_tv_analysis, 28);

        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(0), 32);
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(1), 28);
        // The font-size preference is an offset from 15 added to a base of 28; a preference of 15
        // gives 28 and 18 gives 31.
        int bigSize = BaseApplication.myPreferences.getFontSize() - 15 + 28;
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_right, bigSize);
        ScaleScreenHelperFactory.getInstance().loadViewSize(analysis_tv_select, bigSize);

        // The shared stem and its options are hidden when empty, so plain questions show only
        // their own subject.
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));
        z_option_rv.setVisibility(item.z_option.size() > 0 ? View.VISIBLE : View.GONE);
        zOptionAdapter.setList(item.z_option);

        analysis_subject_tv.setText(item.subject);

        // The answer adapter needs to know about the stem, the current answer, the confirm state
        // and the question type before its rows are drawn.
        qAnswerAdapter.setZOption(item.z_option.size() > 0, item.ans, item.isConfirm, item.type);
        qAnswerAdapter.setList(item.list);

        // The spans alternate the text and the color applied to it: labels in fixed colors, and
        // the answer in the color from the preferences.
        analysis_tv_right.setText(Span.create()
                .text("[答案] ")
                .color(getContext().getResources().getColor(R.color.green_00c25c))
                .text(item.answer)
                .color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor()))
                .text("\n[解析]")
                .color(getContext().getResources().getColor(R.color.green_00c25c))
                .spannable());
        analysis_tv_select.setText(Span.create()
                .text("[您选择的是] ")
                .color(getContext().getResources().getColor(R.color.yellow_fc582a))
                .text(item.ans)
                .color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor()))
                .spannable());

        // The answer counts as wrong when a letter found in item.ans belongs to an option whose
        // isRight is false, or a right option's letter is missing. For example, "A,C" with C not
        // right is wrong. item.ans must not be null here.
        boolean isRight = true;
        for (int i = 0; i < item.option.size(); i++) {
            if ((item.ans.indexOf(item.list.get(i).letter) != -1) != item.list.get(i).isRight) {
                isRight = false;
                break;
            }
        }

        // The result icon relies on the check above, so it is right only once ans holds the user's
        // letters.
        answer_result_iv.setImageResource(isRight ? R.mipmap.big_zheng : R.mipmap.big_cuo);
        // The explanation is HTML, and MImageGetter supplies its inline images into this TextView.
        analysis_tv_analysis.setText(Html.fromHtml(item.explain, new MImageGetter(analysis_tv_analysis, getContext()), null));
        // Stops videos only when this recycled player is still active with another item's video.
        boolean keepPlaying = isPlayerActive(videoView) && TextUtils.equals(videoView.getPlayTag(), item.jvideourl);
        if (isPlayerActive(videoView) && !keepPlaying) {
            GSYVideoManager.releaseAllVideos();
        }
        // The thumbnail view is filled asynchronously by Glide; the default image shows until the
        // cover loads.
        if (!TextUtil.isNull(item.jvideourl)) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);
            Glide.with(getContext())
                    .load(item.jpicurl)
                    .placeholder(R.mipmap.default_square)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
            // When the same video is already playing in this recycled player, setUp is skipped so
            // playback is not reset.
            if (!keepPlaying) {
                videoView.setThumbImageView(imageView);
                videoView.setUp(item.jvideourl, true, "");
                // The play tag records which video this player holds, and the keepPlaying check on
                // later binds compares against it.
                videoView.setPlayTag(item.jvideourl);
            }
            videoView.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.GONE);
        }

        // Mode 1 ties the analysis to showAnswer, mode 2 always shows the analysis, and mode 3
        // hides it.
        switch (inType){
            case 1:
                analysis_tv_select.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                correct_answer_rl.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                answer_result_iv.setVisibility(item.showAnswer? View.VISIBLE:View.GONE);
                correct_zw_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                xinde_ll.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                analysis_appraise_rv.setVisibility(item.showAnswer ? View.VISIBLE : View.GONE);
                // The confirm button appears only for type 2; a type-1 choice submits on tap.
                confirm_answer_tv.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                correct_answer_rl.setVisibility(View.VISIBLE);
                xinde_ll.setVisibility(View.VISIBLE);
                analysis_appraise_rv.setVisibility(View.VISIBLE);
                answer_result_iv.setVisibility(View.GONE);
                confirm_answer_tv.setVisibility(View.GONE);
                correct_zw_ll.setVisibility(View.GONE);

                break;
            case 3:
                correct_answer_rl.setVisibility(View.GONE);
                xinde_ll.setVisibility(View.GONE);
                analysis_appraise_rv.setVisibility(View.GONE);
                answer_result_iv.setVisibility(View.GONE);
                confirm_answer_tv.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);

                break;
        }


    }

    /**
     * The host should set this before the list binds; listeners created earlier read the field
     * when they run, so a later set still takes effect.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * A player counts as active when its state has moved past normal and is neither completed nor
     * in error, meaning it is still in use for a video.
     */
    private boolean isPlayerActive(StandardGSYVideoPlayer player) {
        int state = player.getCurrentState();
        return state > StandardGSYVideoPlayer.CURRENT_STATE_NORMAL
                && state != StandardGSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                && state != StandardGSYVideoPlayer.CURRENT_STATE_ERROR;
    }


    /**
     * isSubmit is called from this adapter with isAll false, after a single-choice tap or a
     * confirm; updateData is called after each multiple-choice toggle.
     */
    public interface OnItemClickListener {
        void isSubmit(QuestionBeiBean bean,boolean isAll);
        void updateData();
        void toComment(QuestionBeiBean bean);

    }


}
