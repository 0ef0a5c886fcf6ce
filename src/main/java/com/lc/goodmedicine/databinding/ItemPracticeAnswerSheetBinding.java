/*
 * Wraps one inflated item_practice_answer_sheet layout, holding its RelativeLayout root plus the
 * RecyclerView and title TextView found inside it. The inflate overloads build the view tree and
 * pass it to bind, which looks each child up by ID, stops at the first one absent and throws
 * naming it, or else returns an instance whose fields stay fixed for its lifetime.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemPracticeAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView answerSheetRv;

  @NonNull
  public final TextView tvTitle;

  private ItemPracticeAnswerSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView answerSheetRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerSheetRv = answerSheetRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a non-null
    // parent still supplies layout params; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_practice_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeAnswerSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.answer_sheet_rv;
      RecyclerView answerSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (answerSheetRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPracticeAnswerSheetBinding((RelativeLayout) rootView, answerSheetRv, tvTitle);
    }
    // id still holds the lookup that failed: with answer_sheet_rv present but tv_title absent, the
    // message ends with the resource name for tv_title, in the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
