/*
 * Binds the act_collect_ti_rec layout to typed, final view references so callers skip repeated
 * lookups by id. Both inflate overloads inflate the layout and pass its root to bind. Bind looks
 * up every required child, wraps the included title bar in its own binding, and hands all
 * references to the private constructor. The class keeps no other state, so an instance is a fixed
 * snapshot of one inflated view tree.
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

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once the
 * object exists.
 */
public final class ActCollectTiRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisCountTv;

  @NonNull
  public final TextView analysisMoldTitieTv;

  @NonNull
  public final TextView analysisTvCollect;

  @NonNull
  public final TextView analysisTvLast;

  @NonNull
  public final TextView analysisTvNext;

  @NonNull
  public final TextView answerCardTv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * A nested binding for the included title bar, built from the view with id include instead of
   * exposing a plain View.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  private ActCollectTiRecBinding(@NonNull LinearLayout rootView, @NonNull TextView analysisCountTv,
      @NonNull TextView analysisMoldTitieTv, @NonNull TextView analysisTvCollect,
      @NonNull TextView analysisTvLast, @NonNull TextView analysisTvNext,
      @NonNull TextView answerCardTv, @NonNull View bottomLine, @NonNull LinearLayout bottomLl,
      @NonNull ViewCommonTitleBarBinding include, @NonNull RecyclerView listRv,
      @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.analysisCountTv = analysisCountTv;
    this.analysisMoldTitieTv = analysisMoldTitieTv;
    this.analysisTvCollect = analysisTvCollect;
    this.analysisTvLast = analysisTvLast;
    this.analysisTvNext = analysisTvNext;
    this.answerCardTv = answerCardTv;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.include = include;
    this.listRv = listRv;
    this.tiLl = tiLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCollectTiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollectTiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below, so parent
    // here only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_collect_ti_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollectTiRecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view that was
    // not found. Lookups run in a fixed order and stop at the first miss; later views are never
    // checked.
    missingId: {
      id = R.id.analysis_count_tv;
      TextView analysisCountTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisCountTv == null) {
        break missingId;
      }

      id = R.id.analysis_mold_titie_tv;
      TextView analysisMoldTitieTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisMoldTitieTv == null) {
        break missingId;
      }

      id = R.id.analysis_tv_collect;
      TextView analysisTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvCollect == null) {
        break missingId;
      }

      id = R.id.analysis_tv_last;
      TextView analysisTvLast = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvLast == null) {
        break missingId;
      }

      id = R.id.analysis_tv_next;
      TextView analysisTvNext = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvNext == null) {
        break missingId;
      }

      id = R.id.answer_card_tv;
      TextView answerCardTv = ViewBindings.findChildViewById(rootView, id);
      if (answerCardTv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the title bar's own bind propagates from here, before the lookups below
      // run.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // No lookup is done: tiLl is the root itself, cast to LinearLayout, so a root of any other
      // type throws ClassCastException at this point.
      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ActCollectTiRecBinding((LinearLayout) rootView, analysisCountTv,
          analysisMoldTitieTv, analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv,
          bottomLine, bottomLl, binding_include, listRv, tiLl, topLl);
    }
    // Turns the stored id into its full resource name; if list_rv is absent, the exception message
    // names list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
