/*
 * Gives typed access to the views of the act_one_day_test layout, a smaller tree with the same
 * navigation and title bar ids as act_one_day. Both inflate methods end in bind, which checks each
 * required id in order and throws on the first one absent. Otherwise it passes the views to the
 * private constructor. The root must be a LinearLayout, and it doubles as tiLl.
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

public final class ActOneDayTestBinding implements ViewBinding {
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
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final RecyclerView listRv;

  /**
   * The same object as rootView; bind never searches for it.
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private so that instances exist only after bind has found every required view.
   */
  private ActOneDayTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisCountTv, @NonNull TextView analysisMoldTitieTv,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvLast,
      @NonNull TextView analysisTvNext, @NonNull TextView answerCardTv, @NonNull View bottomLine,
      @NonNull LinearLayout bottomLl, @NonNull ViewCommonTitleBarBinding include,
      @NonNull RecyclerView listRv, @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl) {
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
  public static ActOneDayTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOneDayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the inflated root rather than
    // the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_one_day_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOneDayTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still set to the failing id; falling through to the
    // return means all twelve views were found.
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
      // The included title bar's root is checked here and then wrapped in its own binding, exposed
      // as the include field.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root itself serves as tiLl because findChildViewById searches only below the root;
      // nothing here can fail.
      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ActOneDayTestBinding((LinearLayout) rootView, analysisCountTv, analysisMoldTitieTv,
          analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv, bottomLine, bottomLl,
          binding_include, listRv, tiLl, topLl);
    }
    // Example: if bottom_ll were missing, the first seven lookups pass, id holds R.id.bottom_ll,
    // and the message names it in its full package:id/bottom_ll form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
