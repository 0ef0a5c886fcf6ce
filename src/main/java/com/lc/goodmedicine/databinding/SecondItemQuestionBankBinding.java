/*
 * Binds the second_item_question_bank layout. inflate builds the tree from
 * R.layout.second_item_question_bank, and bind looks up a plain View and a TextView under its
 * LinearLayout root, then stores both through the private constructor. If either is missing, bind
 * throws a NullPointerException naming the first absent id, so an instance never holds a null
 * field.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class SecondItemQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View secondItemQuestionBankLine;

  @NonNull
  public final TextView secondItemQuestionBankTv;

  private SecondItemQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull View secondItemQuestionBankLine, @NonNull TextView secondItemQuestionBankTv) {
    this.rootView = rootView;
    this.secondItemQuestionBankLine = secondItemQuestionBankLine;
    this.secondItemQuestionBankTv = secondItemQuestionBankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach=false and then added with addView, so it still gets
   * LayoutParams built for parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SecondItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_item_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemQuestionBankBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.second_item_question_bank_line;
      View secondItemQuestionBankLine = ViewBindings.findChildViewById(rootView, id);
      if (secondItemQuestionBankLine == null) {
        break missingId;
      }

      id = R.id.second_item_question_bank_tv;
      TextView secondItemQuestionBankTv = ViewBindings.findChildViewById(rootView, id);
      if (secondItemQuestionBankTv == null) {
        break missingId;
      }

      // Example: if second_item_question_bank_line is missing, id keeps that value and the tv
      // lookup never runs. When both are found, the root is cast to LinearLayout only here.
      return new SecondItemQuestionBankBinding((LinearLayout) rootView, secondItemQuestionBankLine,
          secondItemQuestionBankTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
