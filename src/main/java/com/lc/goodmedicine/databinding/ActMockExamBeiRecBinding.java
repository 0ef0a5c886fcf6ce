/*
 * Holds typed references to the views of the act_mock_exam_bei_rec layout, so callers reach them
 * without their own id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required child by id, wraps the title bar include in its own binding, and
 * hands everything to the private constructor. A binding is built only when every lookup succeeds;
 * otherwise bind throws, naming the first missing id in its lookup order. The root and the tiLl
 * field are the same LinearLayout object.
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

/**
 * Every field is final and set once by the constructor, so a built binding never changes which
 * views it points to.
 */
public final class ActMockExamBeiRecBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView hoursTv;

  /**
   * Nested binding for the title bar, built from the view with id include rather than kept as a
   * plain View, so the title bar's own children are reached through it.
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
   * bind sets this from the root itself, not from an id lookup, so it can never be reported
   * missing and always equals getRoot().
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null argument
   * for each parameter.
   */
  private ActMockExamBeiRecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisCountTv, @NonNull TextView analysisMoldTitieTv,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvLast,
      @NonNull TextView analysisTvNext, @NonNull TextView answerCardTv, @NonNull View bottomLine,
      @NonNull LinearLayout bottomLl, @NonNull TextView hourTv2,
      @NonNull AppCompatTextView hoursTv, @NonNull ViewCommonTitleBarBinding include,
      @NonNull LinearLayout kaoshiLl, @NonNull RecyclerView listRv,
      @NonNull AppCompatTextView minuteTv, @NonNull TextView minuteTv2,
      @NonNull TextView remainingDurationTv, @NonNull AppCompatTextView secondTv,
      @NonNull TextView secondTv2, @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl) {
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
  public static ActMockExamBeiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMockExamBeiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. When attaching,
    // LayoutInflater would return the parent rather than the inflated view, and bind must receive
    // the inflated view. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_mock_exam_bei_rec, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMockExamBeiRecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for before the search, so a break leaves id
    // naming exactly the absent view. The order is fixed: if both hour_tv2 and minute_tv were
    // missing, the error would name hour_tv2.
    missingId: {
      id = R.id.analysis_count_tv;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Assigning to a typed local assumes the view with that id has that type.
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
      // The included title bar goes through its own bind, which checks that layout's required
      // children and may throw by itself.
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

      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActMockExamBeiRecBinding((LinearLayout) rootView, analysisCountTv,
          analysisMoldTitieTv, analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv,
          bottomLine, bottomLl, hourTv2, hoursTv, binding_include, kaoshiLl, listRv, minuteTv,
          minuteTv2, remainingDurationTv, secondTv, secondTv2, tiLl, topLl);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout and binding mismatch show up at bind time rather than later, on
    // first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
