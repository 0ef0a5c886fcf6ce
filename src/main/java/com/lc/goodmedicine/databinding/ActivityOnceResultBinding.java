/*
 * Binds the activity_once_result layout, rooted at a RelativeLayout, to a ProcessView, an inner
 * RelativeLayout, four TextViews and a nested ViewCommonTitleBarTranBinding for the subtree at
 * title_bar_root. Both inflate overloads build the tree and call bind. bind searches the seven ids
 * in a fixed order and wraps the title bar subtree in its own binding. It either returns a
 * complete binding or throws NullPointerException naming the first id it could not find.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ProcessView;

public final class ActivityOnceResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProcessView onceResultPv;

  @NonNull
  public final TextView onceResultTv;

  @NonNull
  public final RelativeLayout onceRlRight;

  @NonNull
  public final TextView onceTvCheck;

  @NonNull
  public final TextView onceTvNumberDays;

  @NonNull
  public final TextView onceTvNumberQuestions;

  /**
   * A nested binding rather than a View; callers reach the title bar's own views through it.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  private ActivityOnceResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ProcessView onceResultPv, @NonNull TextView onceResultTv,
      @NonNull RelativeLayout onceRlRight, @NonNull TextView onceTvCheck,
      @NonNull TextView onceTvNumberDays, @NonNull TextView onceTvNumberQuestions,
      @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.onceResultPv = onceResultPv;
    this.onceResultTv = onceResultTv;
    this.onceRlRight = onceRlRight;
    this.onceTvCheck = onceTvCheck;
    this.onceTvNumberDays = onceTvNumberDays;
    this.onceTvNumberQuestions = onceTvNumberQuestions;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_once_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnceResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.once_result_pv;
      ProcessView onceResultPv = ViewBindings.findChildViewById(rootView, id);
      if (onceResultPv == null) {
        break missingId;
      }

      id = R.id.once_result_tv;
      TextView onceResultTv = ViewBindings.findChildViewById(rootView, id);
      if (onceResultTv == null) {
        break missingId;
      }

      // The view at once_rl_right must be a RelativeLayout or a subclass of it, otherwise this
      // assignment throws ClassCastException rather than reporting a missing id.
      id = R.id.once_rl_right;
      RelativeLayout onceRlRight = ViewBindings.findChildViewById(rootView, id);
      if (onceRlRight == null) {
        break missingId;
      }

      id = R.id.once_tv_check;
      TextView onceTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (onceTvCheck == null) {
        break missingId;
      }

      id = R.id.once_tv_number_days;
      TextView onceTvNumberDays = ViewBindings.findChildViewById(rootView, id);
      if (onceTvNumberDays == null) {
        break missingId;
      }

      id = R.id.once_tv_number_questions;
      TextView onceTvNumberQuestions = ViewBindings.findChildViewById(rootView, id);
      if (onceTvNumberQuestions == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      // Fetched as a plain View since it only serves as the root for the nested binding. It is the
      // last lookup, so the nested bind runs only after the six other views were found.
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and
      // bypasses the missing-id message below.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      return new ActivityOnceResultBinding((RelativeLayout) rootView, onceResultPv, onceResultTv,
          onceRlRight, onceTvCheck, onceTvNumberDays, onceTvNumberQuestions, binding_titleBarRoot);
    }
    // Reached only through a break, with id set to the failing lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
