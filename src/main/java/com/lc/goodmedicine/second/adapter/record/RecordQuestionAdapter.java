/*
 * Binds one reviewed question per row. The row holds an optional shared stem and its options, the
 * question text, and the marked option list from RecordQAnswerAdapter. Below that come the answer
 * and the user's choice, a tick or cross for the whole question, an HTML explanation, an optional
 * video and a list of comments. Each bind builds fresh adapters for the three nested lists and
 * fills them from the item, so recycled rows carry nothing over. A tap on the comment label goes
 * to the OnItemClickListener set from outside, with the whole item. The row is always laid out in
 * its answered state.
 */
package com.lc.goodmedicine.second.adapter.record;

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
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RecordQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean, BaseViewHolder> {

    private Context mcontext;


    public RecordQuestionAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionBeiBean item) {
        LinearLayout contentLayout = helper.findView(R.id.item_record_question_ll);
        // The scale helper is applied to the row's content layout on every bind, before any view
        // inside it is changed.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(contentLayout);
        TextView analysis_ztitle_tv = (TextView) helper.findView(R.id.analysis_ztitle_tv);
        RecyclerView z_option_rv = (RecyclerView) helper.findView(R.id.z_option_rv);
        TextView analysis_subject_tv = (TextView) helper.findView(R.id.analysis_subject_tv);
        RecyclerView analysis_answer_rv = (RecyclerView) helper.findView(R.id.analysis_answer_rv);
        TextView confirm_answer_tv = (TextView) helper.findView(R.id.confirm_answer_tv);
        RelativeLayout correct_answer_rl = (RelativeLayout) helper.findView(R.id.correct_answer_rl);
        LinearLayout correct_answer_ll = (LinearLayout) helper.findView(R.id.correct_answer_ll);
        TextView correct_zw_ll = (TextView) helper.findView(R.id.correct_zw_ll);
        TextView analysis_tv_right = (TextView) helper.findView(R.id.analysis_tv_right);
        TextView analysis_tv_select = (TextView) helper.findView(R.id.analysis_tv_select);
        StandardGSYVideoPlayer gsyVideoPlayer = helper.findView(R.id.analysis_video);
        TextView analysis_tv_analysis = (TextView) helper.findView(R.id.analysis_tv_analysis);
        ImageView answer_result_iv = (ImageView) helper.findView(R.id.answer_result_iv);
        LinearLayout xinde_ll = (LinearLayout) helper.findView(R.id.xinde_ll);
        TextView analysis_appraise_tv_appraise = (TextView) helper.findView(R.id.analysis_appraise_tv_appraise);
        RecyclerView analysis_appraise_rv = (RecyclerView) helper.findView(R.id.analysis_appraise_rv);

        z_option_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        z_option_rv.setHasFixedSize(true);
        // With nested scrolling off, the inner lists move with the outer list instead of scrolling
        // on their own.
        z_option_rv.setNestedScrollingEnabled(false);
        ZOptionAdapter zOptionAdapter = new ZOptionAdapter(getContext(), false);
        z_option_rv.setAdapter(zOptionAdapter);

        analysis_answer_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        analysis_answer_rv.setHasFixedSize(true);
        analysis_answer_rv.setNestedScrollingEnabled(false);
        // A new option adapter per bind holds only this question's options and answer.
        RecordQAnswerAdapter adapter = new RecordQAnswerAdapter(getContext());
        analysis_answer_rv.setAdapter(adapter);

        //点评
        analysis_appraise_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The comment list is filled from item.evaluation_list once per bind, so new comments
        // appear only after the row is bound again.
        analysis_appraise_rv.setHasFixedSize(true);
        analysis_appraise_rv.setNestedScrollingEnabled(false);
        AnalysisMessageAdapter analysisMessageAdapter = new AnalysisMessageAdapter(getContext(), false);
        analysis_appraise_rv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(item.evaluation_list);

        // The lambda reads onItemClickListener at tap time, so a listener set after binding still
        // gets taps. Without one, the tap does nothing.
        analysis_appraise_tv_appraise.setOnClickListener((view) ->
        {
            if(onItemClickListener != null)onItemClickListener.toComment(item);
        });
        // Panel backgrounds and text colours go through ChangeUtils on every bind, with fixed hex
        // values for the two panels.
        ChangeUtils.setViewBackground(xinde_ll, "#F6F6F6");
        ChangeUtils.setViewBackground(correct_answer_ll, "#FFFFFF");
        ChangeUtils.setTextColor(analysis_ztitle_tv);
        ChangeUtils.setTextColor(analysis_subject_tv);
        ChangeUtils.setTextColor(analysis_tv_analysis);
        // The first two children of xinde_ll are cast to TextView, so the layout must keep text
        // views in those places.
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(0));
        ChangeUtils.setTextColor((TextView) xinde_ll.getChildAt(1));
        analysis_ztitle_tv.setVisibility(TextUtil.isNull(item.z_titie) ? View.GONE : View.VISIBLE);
        analysis_ztitle_tv.setText(TextUtil.isEmptyStr(item.z_titie));
        // item.z_option must be non-null. Its size both shows the shared option list and, through
        // setZOption, switches the answer list into letter-only mode.
        z_option_rv.setVisibility(item.z_option.size() > 0 ? View.VISIBLE : View.GONE);
        zOptionAdapter.setList(item.z_option);
        analysis_subject_tv.setText(item.subject);
        // setZOption comes before setList, so the refresh that setList triggers already uses this
        // item's mode and answer letters.
        adapter.setZOption(item.z_option.size() > 0,item.ans);
        adapter.setList(item.list);
        // One spannable holds a label, the answer, a line break and a second label, each part
        // given its own colour.
        analysis_tv_right.setText(Span.create().text("[答案] ").color(getContext().getResources().getColor(R.color.green_00c25c)).text(item.answer).color(Color.parseColor("#00C25C")).text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c)).spannable());
        // item.ans is shown as it is, so an empty answer leaves only the label.
        analysis_tv_select.setText(Span.create().text("[您选择的是] ").color(getContext().getResources().getColor(R.color.yellow_fc582a)).text(item.ans).color(Color.parseColor("#FC582A")).spannable());
        // The big result icon is a tick when no chosen letter belongs to a wrong option and no
        // right letter is missing. With A and C correct, ans "AC" gives a tick and "A" or "AB"
        // gives a cross. An empty answer always gives
        // a cross. item.list is indexed by the count of item.option, so it needs at least that
        // many entries.
        if (!TextUtils.isEmpty(item.ans)) {
            boolean isRight = true;
            for (int i = 0; i < item.option.size(); i++) {
                // Matching uses indexOf, so the order of letters in ans does not matter: "CA" is
                // judged the same as "AC".
                if (item.ans.indexOf(item.list.get(i).letter) != -1) {
                    if (!item.list.get(i).isRight) {
                        isRight = false;
                        break;
                    }
                } else if (item.list.get(i).isRight) {
                    isRight = false;
                    break;
                }
            }
            answer_result_iv.setImageResource(isRight ? R.mipmap.big_zheng : R.mipmap.big_cuo);
        } else {
            answer_result_iv.setImageResource(R.mipmap.big_cuo);
        }
        //分析
        analysis_tv_analysis.setText(Html.fromHtml(item.explain, new MImageGetter(analysis_tv_analysis, getContext()), null));
        // This row's player is released before it is set up, if it is the one playing, so
        // binding a row does not stop playback elsewhere.
        gsyVideoPlayer.release();
        // The player is shown only when TextUtil.isNull does not hold for jvideourl. The thumbnail
        // image comes from jpicurl.
        if (!TextUtil.isNull(item.jvideourl)) {
            // A new thumbnail view is made on each bind and starts as default_long. Only
            // onResourceReady is overridden, so it keeps that image until a drawable arrives, and
            // also if loading fails.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);

            Glide
                    .with(getContext())
                    .load(item.jpicurl)
                    .placeholder(R.mipmap.default_square)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
            gsyVideoPlayer.setThumbImageView(imageView);
            // The true argument asks the player to cache while playing, and the title is left
            // empty.
            gsyVideoPlayer.setUp(item.jvideourl, true, "");
            gsyVideoPlayer.setVisibility(View.VISIBLE);

        } else {
            gsyVideoPlayer.setVisibility(View.GONE);
        }
        // These are set on every bind, so each row shows the answered layout: the choice, correct
        // answer, result icon, explanation panel and comments, with the confirm button hidden.
        analysis_tv_select.setVisibility(View.VISIBLE);
        correct_answer_rl.setVisibility(View.VISIBLE);
        answer_result_iv.setVisibility(View.VISIBLE);
        correct_zw_ll.setVisibility(View.VISIBLE);
        xinde_ll.setVisibility(View.VISIBLE);
        analysis_appraise_rv.setVisibility(View.VISIBLE);
        confirm_answer_tv.setVisibility(View.GONE);

    }


    /**
     * Null until setOnItemClickListener is called; the comment tap checks for null before use.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void toComment(QuestionBeiBean item);
    }
}
