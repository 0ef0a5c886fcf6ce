/*
 * Inflates the act_question_bank layout, finds its RecyclerView, its top LinearLayout and the
 * included title bar, and keeps them in final fields so callers do not look them up again. Both
 * inflate overloads end in bind, and bind can also be called on a root that was inflated
 * elsewhere. bind checks the three children in a fixed order and throws on the first one it cannot
 * find.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActQuestionBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView questionBankRv;

  @NonNull
  public final LinearLayout questionLlTop;

  /**
   * This is a nested binding object for the included title bar layout, not a plain View.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  private ActQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView questionBankRv, @NonNull LinearLayout questionLlTop,
      @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.questionBankRv = questionBankRv;
    this.questionLlTop = questionLlTop;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // the addView below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuestionBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first one
      // here.
      id = R.id.question_bank_rv;
      RecyclerView questionBankRv = ViewBindings.findChildViewById(rootView, id);
      if (questionBankRv == null) {
        break missingId;
      }

      id = R.id.question_ll_top;
      LinearLayout questionLlTop = ViewBindings.findChildViewById(rootView, id);
      if (questionLlTop == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActQuestionBankBinding((RelativeLayout) rootView, questionBankRv, questionLlTop,
          binding_titleBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
