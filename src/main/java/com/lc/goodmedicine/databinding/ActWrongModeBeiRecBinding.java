/*
 * Holds typed references to the views of the act_wrong_mode_bei_rec layout: the navigation and
 * count text views, the bottom bar, the list_rv RecyclerView and the included title bar. inflate
 * builds the layout and passes the root to bind. bind looks up each required id in order, nests a
 * ViewCommonTitleBarBinding for the title bar, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActWrongModeBeiRecBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding throws ClassCastException.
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
  public final TextView deleteTv;

  /**
   * Nested binding for the included title bar, created from the view with id include. Its fields
   * give the title bar's own children.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private, so every instance comes from bind with all fields non-null. The parameter order must
   * match the argument order of the call at the end of bind.
   */
  private ActWrongModeBeiRecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisCountTv, @NonNull TextView analysisMoldTitieTv,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvLast,
      @NonNull TextView analysisTvNext, @NonNull TextView answerCardTv, @NonNull View bottomLine,
      @NonNull LinearLayout bottomLl, @NonNull TextView deleteTv,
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
    this.deleteTv = deleteTv;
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
  public static ActWrongModeBeiRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWrongModeBeiRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters.
    // Attachment happens below only on request.
    View root = inflater.inflate(R.layout.act_wrong_mode_bei_rec, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWrongModeBeiRecBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first lookup that returns null breaks out with id still holding that lookup's id. For
    // example, a layout lacking list_rv leaves id as R.id.list_rv, and the message names that
    // resource.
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

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar's own required views are checked by this nested bind. A failure there
      // surfaces before list_rv and top_ll are looked up.
      ViewCommonTitleBarBinding includeBinding = ViewCommonTitleBarBinding.bind(include);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed views would
      // still compile but point fields at the wrong views.
      return new ActWrongModeBeiRecBinding((LinearLayout) rootView, analysisCountTv,
          analysisMoldTitieTv, analysisTvCollect, analysisTvLast, analysisTvNext, answerCardTv,
          bottomLine, bottomLl, deleteTv, includeBinding, listRv, llHead, topLl);
    }
    // getResourceName gives the name as package:id/entry, so the NullPointerException states which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
