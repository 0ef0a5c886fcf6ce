/*
 * Binds the children of the act_show_ti_rec layout to typed final fields, the same way as the
 * record screen's binding but with extra views. It adds three AppCompatTextView fields, matching
 * TextView fields, kaoshiLl and remainingDurationTv. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves every required child in a fixed order, wraps the included title
 * bar in ViewCommonTitleBarBinding, and builds the object only if all were found; a single missing
 * child makes it throw instead, naming that child's resource.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActShowTiRecBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be a LinearLayout.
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

  @NonNull
  public final TextView hourTv2;

  /**
   * Typed as AppCompatTextView, so the hours_tv element must be one; the generic result of
   * findChildViewById is checked on assignment, and any other view type fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView hoursTv;

  /**
   * Nested binding for the included title bar, giving typed access to its own children instead of
   * a bare View.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final LinearLayout kaoshiLl;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final AppCompatTextView minuteTv;

  @NonNull
  public final TextView minuteTv2;

  @NonNull
  public final TextView remainingDurationTv;

  @NonNull
  public final AppCompatTextView secondTv;

  @NonNull
  public final TextView secondTv2;

  /**
   * Not found by id: bind stores the root view itself here, so tiLl and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  private ActShowTiRecBinding(@NonNull LinearLayout rootView, @NonNull TextView analysisCountTv,
      @NonNull TextView analysisMoldTitieTv, @NonNull TextView analysisTvCollect,
      @NonNull TextView analysisTvLast, @NonNull TextView analysisTvNext,
      @NonNull TextView answerCardTv, @NonNull View bottomLine, @NonNull LinearLayout bottomLl,
      @NonNull TextView hourTv2, @NonNull AppCompatTextView hoursTv,
      @NonNull ViewCommonTitleBarBinding include, @NonNull LinearLayout kaoshiLl,
      @NonNull RecyclerView listRv, @NonNull AppCompatTextView minuteTv,
      @NonNull TextView minuteTv2, @NonNull TextView remainingDurationTv,
      @NonNull AppCompatTextView secondTv, @NonNull TextView secondTv2, @NonNull LinearLayout tiLl,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.analysisCountTv = analysisCountTv;
    this.analysisMoldTitieTv = analysisMoldTitieTv;
    this.analysisTvCollect = analysisTvCollect;
    this.analysisTvLast = analysisTvLast;
    this.analysisTvNext = analysisTvNext;
    this.answerCardTv = answerCardTv;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.hourTv2 = hourTv2;
    this.hoursTv = hoursTv;
    this.include = include;
    this.kaoshiLl = kaoshiLl;
    this.listRv = listRv;
    this.minuteTv = minuteTv;
    this.minuteTv2 = minuteTv2;
    this.remainingDurationTv = remainingDurationTv;
    this.secondTv = secondTv;
    this.secondTv2 = secondTv2;
    this.tiLl = tiLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShowTiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShowTiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params are still applied; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_show_ti_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShowTiRecBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    // Each lookup sets id before searching, so when one returns null the break leaves id naming
    // that view; e.g. with hour_tv2 and second_tv both missing, hour_tv2 is the one reported
    // because it is checked earlier.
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

      id = R.id.hour_tv2;
      TextView hourTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hourTv2 == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      AppCompatTextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only reached once the include child exists, so the nested binding is never built from
      // null.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.kaoshi_ll;
      LinearLayout kaoshiLl = ViewBindings.findChildViewById(rootView, id);
      if (kaoshiLl == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      AppCompatTextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.minute_tv2;
      TextView minuteTv2 = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv2 == null) {
        break missingId;
      }

      id = R.id.remaining_duration_tv;
      TextView remainingDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingDurationTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      AppCompatTextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.second_tv2;
      TextView secondTv2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTv2 == null) {
        break missingId;
      }

      // The root cannot be missing, so this step has no null check and never breaks out.
      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share the type
      // TextView, so swapping two compiles yet binds fields to the wrong views.
      return new ActShowTiRecBinding((LinearLayout) rootView, analysisCountTv, analysisMoldTitieTv,
          analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv, bottomLine, bottomLl,
          hourTv2, hoursTv, binding_include, kaoshiLl, listRv, minuteTv, minuteTv2,
          remainingDurationTv, secondTv, secondTv2, tiLl, topLl);
    }
    // Maps the id of the first missing view back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
