/*
 * Binds the children of the act_record_ti_rec layout to typed final fields, so callers reach each
 * view without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind resolves each required child by id, wraps the included title bar in its own
 * ViewCommonTitleBarBinding, and passes everything to the private constructor. An instance exists
 * only when every required child was found; otherwise bind throws before construction, so no field
 * is ever left null.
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

public final class ActRecordTiRecBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * must be one or binding fails with ClassCastException.
   */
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
   * Holds a nested binding rather than a plain View, so the title bar's own children are reached
   * through this field.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Not looked up by id: bind assigns the cast root view here, so tiLl and getRoot() are one and
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  private ActRecordTiRecBinding(@NonNull LinearLayout rootView, @NonNull TextView analysisCountTv,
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
  public static ActRecordTiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecordTiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params still apply to the root, while
    // attaching is done below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_record_ti_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecordTiRecBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id; e.g. if both bottom_line and list_rv are absent, the error names bottom_line
    // because it is checked first.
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
      // Reached only after the include child was found, so the nested binding is never built from
      // null.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView,
      // so swapping two of them still compiles but binds fields to the wrong views.
      return new ActRecordTiRecBinding((LinearLayout) rootView, analysisCountTv, analysisMoldTitieTv,
          analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv, bottomLine, bottomLl,
          binding_include, listRv, tiLl, topLl);
    }
    // Converts the numeric id of the first missing view back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
