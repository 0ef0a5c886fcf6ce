/*
 * Binds the act_random_bei_rec layout to typed view references. inflate loads the layout detached,
 * optionally adds it to a parent, then hands the root to bind. bind resolves each required child
 * by id and builds an immutable holder, wrapping the nested title bar in its own
 * ViewCommonTitleBarBinding. tiLl is simply the root cast to LinearLayout, so tiLl and getRoot()
 * are the same object. A missing child makes bind throw a NullPointerException naming that id, so
 * callers get either a fully populated binding or an exception.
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
 * Every public field is final and set once in the private constructor, so instances exist only
 * through bind or inflate.
 */
public final class ActRandomBeiRecBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so bind accepts any view class placed at bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Holds the nested binding for the included title bar rather than its raw root view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Not looked up as a child: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActRandomBeiRecBinding(@NonNull LinearLayout rootView, @NonNull TextView analysisCountTv,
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
  public static ActRandomBeiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must add getRoot() to a parent or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRandomBeiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, inflate returns the parent
    // rather than the layout root that bind needs; attaching is then done by hand. parent must be
    // non-null when attachToParent is true, since it is dereferenced there.
    View root = inflater.inflate(R.layout.act_random_bei_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRandomBeiRecBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing
    // resource, while a full pass returns from inside it.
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
      // The title bar's own bind runs at this point, before list_rv and top_ll are checked, so any
      // exception it raises surfaces ahead of a later missing view.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, which is a
      // different error from the missing-view message.
      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ActRandomBeiRecBinding((LinearLayout) rootView, analysisCountTv, analysisMoldTitieTv,
          analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv, bottomLine, bottomLl,
          binding_include, listRv, tiLl, topLl);
    }
    // Reached only through a break, so id is the first missing view in lookup order. For example,
    // if analysis_count_tv is present but analysis_mold_titie_tv is absent, the message names the
    // latter; getResourceName turns the int into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
