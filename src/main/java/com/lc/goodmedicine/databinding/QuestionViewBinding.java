/*
 * Binds the question_view layout to typed references. inflate builds the tree from
 * R.layout.question_view and hands it to bind. bind looks up sixteen children by id under the
 * LinearLayout root, in a fixed order, and passes them to the private constructor. The first
 * missing child stops binding with a NullPointerException naming its id, so a returned instance
 * has no null field. The binding sets no data or listeners on the RecyclerViews, the
 * StandardGSYVideoPlayer or the SmartRefreshLayout it holds.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class QuestionViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * binding a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView analysisAppraiseRv;

  @NonNull
  public final TextView analysisAppraiseTvAppraise;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout questionViewLlChapter;

  @NonNull
  public final TextView questionViewTvCollect;

  @NonNull
  public final TextView questionViewTvLast;

  @NonNull
  public final TextView questionViewTvNext;

  @NonNull
  public final StandardGSYVideoPlayer questionsViewAnalysisVideo;

  @NonNull
  public final LinearLayout questionsViewLlResolution;

  @NonNull
  public final TextView questionsViewQuestion;

  @NonNull
  public final RecyclerView questionsViewRv;

  @NonNull
  public final TextView questionsViewTvAnalysis;

  @NonNull
  public final TextView questionsViewTvNumb;

  @NonNull
  public final TextView questionsViewTvRight;

  @NonNull
  public final TextView questionsViewTvTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   * Parameter order must match the call in bind: many children share a type, and swapping two
   * TextViews would still compile.
   */
  private QuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAppraiseRv, @NonNull TextView analysisAppraiseTvAppraise,
      @NonNull LinearLayout llAppraise, @NonNull LinearLayout questionViewLlChapter,
      @NonNull TextView questionViewTvCollect, @NonNull TextView questionViewTvLast,
      @NonNull TextView questionViewTvNext,
      @NonNull StandardGSYVideoPlayer questionsViewAnalysisVideo,
      @NonNull LinearLayout questionsViewLlResolution, @NonNull TextView questionsViewQuestion,
      @NonNull RecyclerView questionsViewRv, @NonNull TextView questionsViewTvAnalysis,
      @NonNull TextView questionsViewTvNumb, @NonNull TextView questionsViewTvRight,
      @NonNull TextView questionsViewTvTitle, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.analysisAppraiseRv = analysisAppraiseRv;
    this.analysisAppraiseTvAppraise = analysisAppraiseTvAppraise;
    this.llAppraise = llAppraise;
    this.questionViewLlChapter = questionViewLlChapter;
    this.questionViewTvCollect = questionViewTvCollect;
    this.questionViewTvLast = questionViewTvLast;
    this.questionViewTvNext = questionViewTvNext;
    this.questionsViewAnalysisVideo = questionsViewAnalysisVideo;
    this.questionsViewLlResolution = questionsViewLlResolution;
    this.questionsViewQuestion = questionsViewQuestion;
    this.questionsViewRv = questionsViewRv;
    this.questionsViewTvAnalysis = questionsViewTvAnalysis;
    this.questionsViewTvNumb = questionsViewTvNumb;
    this.questionsViewTvRight = questionsViewTvRight;
    this.questionsViewTvTitle = questionsViewTvTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the view bind received, not a new one, so every call yields the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not turned into LayoutParams,
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach=false, so it builds LayoutParams suited to parent from
   * the root's layout_ attributes. The view is then added by hand only when attachToParent is
   * true. A true flag needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself. Example: if
   * questions_view_rv is absent, the first ten lookups succeed, id holds questions_view_rv at the
   * break, and the exception names that resource.
   */
  @NonNull
  public static QuestionViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.analysis_appraise_rv;
      RecyclerView analysisAppraiseRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAppraiseRv == null) {
        break missingId;
      }

      id = R.id.analysis_appraise_tv_appraise;
      TextView analysisAppraiseTvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (analysisAppraiseTvAppraise == null) {
        break missingId;
      }

      id = R.id.ll_appraise;
      LinearLayout llAppraise = ViewBindings.findChildViewById(rootView, id);
      if (llAppraise == null) {
        break missingId;
      }

      id = R.id.question_view_ll_chapter;
      LinearLayout questionViewLlChapter = ViewBindings.findChildViewById(rootView, id);
      if (questionViewLlChapter == null) {
        break missingId;
      }

      id = R.id.question_view_tv_collect;
      TextView questionViewTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (questionViewTvCollect == null) {
        break missingId;
      }

      id = R.id.question_view_tv_last;
      TextView questionViewTvLast = ViewBindings.findChildViewById(rootView, id);
      if (questionViewTvLast == null) {
        break missingId;
      }

      id = R.id.question_view_tv_next;
      TextView questionViewTvNext = ViewBindings.findChildViewById(rootView, id);
      if (questionViewTvNext == null) {
        break missingId;
      }

      // The lookup is generic, and the declared type only fixes the cast at this assignment. A
      // view of another class under this id fails here with ClassCastException.
      id = R.id.questions_view_analysis_video;
      StandardGSYVideoPlayer questionsViewAnalysisVideo = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewAnalysisVideo == null) {
        break missingId;
      }

      id = R.id.questions_view_ll_resolution;
      LinearLayout questionsViewLlResolution = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewLlResolution == null) {
        break missingId;
      }

      id = R.id.questions_view_question;
      TextView questionsViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewQuestion == null) {
        break missingId;
      }

      id = R.id.questions_view_rv;
      RecyclerView questionsViewRv = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewRv == null) {
        break missingId;
      }

      id = R.id.questions_view_tv_analysis;
      TextView questionsViewTvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewTvAnalysis == null) {
        break missingId;
      }

      id = R.id.questions_view_tv_numb;
      TextView questionsViewTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewTvNumb == null) {
        break missingId;
      }

      id = R.id.questions_view_tv_right;
      TextView questionsViewTvRight = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewTvRight == null) {
        break missingId;
      }

      id = R.id.questions_view_tv_title;
      TextView questionsViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsViewTvTitle == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root is cast here, after the
      // children, so a missing child is reported before a wrong root type.
      return new QuestionViewBinding((LinearLayout) rootView, analysisAppraiseRv,
          analysisAppraiseTvAppraise, llAppraise, questionViewLlChapter, questionViewTvCollect,
          questionViewTvLast, questionViewTvNext, questionsViewAnalysisVideo,
          questionsViewLlResolution, questionsViewQuestion, questionsViewRv, questionsViewTvAnalysis,
          questionsViewTvNumb, questionsViewTvRight, questionsViewTvTitle, smartRefreshLayout);
    }
    // id still holds the failed lookup. getResourceName turns it into package:type/name form, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
