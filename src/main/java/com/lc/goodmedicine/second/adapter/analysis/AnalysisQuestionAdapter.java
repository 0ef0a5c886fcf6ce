/*
 * Binds one answered question per QuestionBeiBean. Each row shows the compound stem and options,
 * the question with its answer rows, the correct and chosen answers, a right, wrong or unanswered
 * badge, an HTML explanation, an optional explanation video and the bean's comment list. Three
 * nested RecyclerViews get new adapters on every bind, each filled from the bean's lists. The one
 * callback this class defines is toComment, fired from the appraise view through the listener
 * given to setOnItemClickListener.
 */
package com.lc.goodmedicine.second.adapter.analysis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.itxca.spannablex.Span;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.adapter.record.RecordQAnswerAdapter;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AnalysisQuestionAdapter extends BaseQuickAdapter<QuestionBeiBean,BaseViewHolder> {


    private Context mcontext;

    public AnalysisQuestionAdapter(Context context,int layoutId) {
        super(layoutId);
        mcontext=context;
    }


    @Override
    protected void convert(BaseViewHolder holder, QuestionBeiBean item) {

        LinearLayout linearLayout=(LinearLayout) holder.findView(R.id.item_jiexi_question_ll);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);


        TextView ztitle = holder.findView(R.id.analysis_ztitle_tv);//复合题题干
        RecyclerView zOption = holder.findView(R.id.z_option_rv);//复合题选项;

        TextView subject = holder.findView(R.id.analysis_subject_tv);// 试题题目
        RecyclerView answer = holder.findView(R.id.analysis_answer_rv);
        TextView confirmAnswer = holder.findView(R.id.confirm_answer_tv);//确认答案按钮
        RelativeLayout correctAnswerRl=holder.findView(R.id.correct_answer_rl);
        LinearLayout correctAnswerLl=holder.findView(R.id.correct_answer_ll);

        TextView correctAnswerZw=holder.findView(R.id.correct_zw_ll);

        TextView rightAnswer = holder.findView(R.id.analysis_tv_right);//正确答案
        TextView select = holder.findView(R.id.analysis_tv_select);//选择答案
        StandardGSYVideoPlayer videoPlayer = holder.findView(R.id.analysis_video);
        final TextView analysis = holder.findView(R.id.analysis_tv_analysis);//试题解析

        final ImageView isRightBg = holder.findView(R.id.answer_result_iv);

        LinearLayout xinDeLl=holder.findView(R.id.xinde_ll);
        final TextView appraise = holder.findView(R.id.analysis_appraise_tv_appraise);

        RecyclerView appraiseRv = holder.findView(R.id.analysis_appraise_rv);



        // Nested adapters are rebuilt per bind, so a recycled row starts from new empty adapters
        // before setList fills them with this bean's data.
        zOption.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        zOption.setHasFixedSize(true);
        //解除滑动冲突
        zOption.setNestedScrollingEnabled(false);
        ZOptionAdapter adapterX = new ZOptionAdapter(getContext(),false);
        zOption.setAdapter(adapterX);

        answer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        answer.setHasFixedSize(true);
        //解除滑动冲突
        answer.setNestedScrollingEnabled(false);
        RecordQAnswerAdapter aadapter = new RecordQAnswerAdapter(getContext());
        answer.setAdapter(aadapter);


        //评论
        appraiseRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        appraiseRv.setHasFixedSize(true);
        //解除滑动冲突
        appraiseRv.setNestedScrollingEnabled(false);
        AnalysisMessageAdapter analysisMessageAdapter = new AnalysisMessageAdapter(getContext(), false);
        appraiseRv.setAdapter(analysisMessageAdapter);

        // evaluation_list fills the comment list shown under the explanation.
        analysisMessageAdapter.setList(item.evaluation_list);

        appraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    onItemClickListener.toComment(item);
                }
            }
        });

        ChangeUtils.setViewBackground(xinDeLl,"#F6F6F6");
        ChangeUtils.setViewBackground(correctAnswerLl, "#FFFFFF");

        ChangeUtils.setTextColor(ztitle);
        ChangeUtils.setTextColor(subject);//试题题目
        ChangeUtils.setTextColor(analysis);//试题解析
        // getChildAt(0) and getChildAt(1) are cast to TextView, so the first two children of
        // xinde_ll must be TextViews or this bind throws ClassCastException.
        ChangeUtils.setTextColor((TextView) xinDeLl.getChildAt(0));
        ChangeUtils.setTextColor((TextView) xinDeLl.getChildAt(1));




        ztitle.setVisibility(TextUtil.isNull(item.z_titie)?View.GONE:View.VISIBLE);
        ztitle.setText(TextUtil.isEmptyStr(item.z_titie));
        // z_option, option and list are dereferenced without null checks, so each must be at least
        // an empty list. An empty z_option hides the compound options and sends false to
        // RecordQAnswerAdapter.setZOption along with the chosen ans.
        zOption.setVisibility(item.z_option.size()>0?View.VISIBLE:View.GONE);
        adapterX.setList(item.z_option);
        subject.setText(item.subject);
        aadapter.setZOption(item.z_option.size()>0,item.ans);
        aadapter.setList(item.list);


        // Builds "[答案] " and the correct answer in green, then a new line with "[解析]" as the
        // heading over the explanation. The chosen ans is built the same way in orange-red below.
        rightAnswer.setText(Span.create().text("[答案] ").
                color(getContext().getResources().getColor(R.color.green_00c25c)).
                text(item.answer).color(Color.parseColor("#00C25C"))
                .text("\n[解析]").color(getContext().getResources().getColor(R.color.green_00c25c)).spannable());
        select.setText(Span.create().text("[您选择的是] ").
                color(getContext().getResources().getColor(R.color.yellow_fc582a)).
                text(item.ans).color(Color.parseColor("#FC582A"))
                .spannable());

        // An option counts as chosen when its letter occurs anywhere in ans. The first chosen
        // option that is not isRight, or the first right option not chosen, ends the loop with
        // false. Example: with ans "AC", A right and C wrong, the result is false and big_cuo is
        // shown. An empty ans shows big_wz without judging.
        boolean isRight1 = true;
        // With a non-empty ans but an empty option list, the loop never runs, isRight1 stays true
        // and big_zheng is shown.
        if (!TextUtils.isEmpty(item.ans)) {
            for (int k = 0; k < item.option.size(); k++) {
                // indexOf treats the letter as a substring of ans, so ans "BA" counts both A and B
                // as chosen regardless of order.
                if (item.ans.indexOf(item.list.get(k).letter) != -1) {//答案与此选项相同
                    if (item.list.get(k).isRight) {
                        isRight1 = true;
                        continue;
                    }
                    isRight1 = false;
                    break;
                } else if (item.list.get(k).isRight) {
                    isRight1 = false;
                    break;
                }
            }
            //如果答对了 正确答案和实际答案一样
            if (isRight1) {
                isRightBg.setImageResource(R.mipmap.big_zheng);

            } else {

                isRightBg.setImageResource(R.mipmap.big_cuo);

            }
        } else {
            isRightBg.setImageResource(R.mipmap.big_wz);

        }

        // The explanation is HTML. Image tags are resolved through an MImageGetter bound to the
        // analysis TextView, and no tag handler is used.
        Html.ImageGetter imgOptionGetter = new MImageGetter(analysis, getContext());
        Html.TagHandler optionTagHandler = null;
        Spanned spAnalysis = Html.fromHtml(item.explain, imgOptionGetter, optionTagHandler);
        analysis.setText(spAnalysis);

        // This runs on every bind. It stops the video of this row's player only, if it is the one
        // playing, not one in another visible row.
        videoPlayer.release();

        // The video is set up only when jvideourl passes TextUtil.isNull; jpicurl only supplies
        // its thumbnail.
        if (!TextUtil.isNull(item.jvideourl)) {
            // The thumbnail view shows default_long until Glide delivers the jpicurl drawable,
            // which the SimpleTarget then puts into it.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.default_long);
            RequestBuilder requestBuilder = Glide.with(getContext())
                    .load(item.jpicurl)
                    .placeholder(R.mipmap.default_square);

            Target target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }
            };

            requestBuilder.into(target);
            videoPlayer.setThumbImageView(imageView);
            // The true argument has GSYVideoPlayer cache the stream while it plays. The title is
            // left empty and the fullscreen button is hidden.
            videoPlayer.setUp(item.jvideourl, true, "");//设置播放url
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            videoPlayer.setVisibility(View.VISIBLE);
        } else {
            // Without a video the player is hidden. It was already released above, so nothing from
            // an earlier bind keeps playing in this row.
            videoPlayer.setVisibility(View.GONE);
        }

        // These visibilities are the same for every bean: the answer, badge, explanation and
        // comment views are shown and the confirm button is hidden.
        select.setVisibility(View.VISIBLE);
        correctAnswerRl.setVisibility(View.VISIBLE);
        isRightBg.setVisibility(View.VISIBLE);
        correctAnswerZw.setVisibility(View.VISIBLE);
        xinDeLl.setVisibility(View.VISIBLE);
        appraiseRv.setVisibility(View.VISIBLE);
        confirmAnswer.setVisibility(View.GONE);

    }

    /**
     * Stays null until setOnItemClickListener is called; while it is null, taps on the appraise
     * view are ignored.
     */
    AnalysisQuestionAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AnalysisQuestionAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The single callback, toComment, receives the bean whose appraise view was tapped.
     */
    public interface OnItemClickListener {
        void toComment(QuestionBeiBean item);
    }
}
