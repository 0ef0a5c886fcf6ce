/*
 * Binds one inflated item_q_answer layout, exposing a LinearLayout and two TextViews under a
 * RelativeLayout root. inflate creates the tree from the layout resource and optionally adds it to
 * a parent, then delegates to bind, which finds each child by ID in turn. A single absent child
 * makes bind throw a NullPointerException carrying that ID's resource name; otherwise the views
 * are stored once in final fields.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemQAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemAnswerLl;

  @NonNull
  public final TextView itemAnswerTvAnswer;

  @NonNull
  public final TextView itemAnswerTvChoose;

  private ItemQAnswerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemAnswerLl,
      @NonNull TextView itemAnswerTvAnswer, @NonNull TextView itemAnswerTvChoose) {
    this.rootView = rootView;
    this.itemAnswerLl = itemAnswerLl;
    this.itemAnswerTvAnswer = itemAnswerTvAnswer;
    this.itemAnswerTvChoose = itemAnswerTvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; attachToParent true dereferences parent, so
    // it needs a non-null one.
    View root = inflater.inflate(R.layout.item_q_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so the exception below can name exactly the child that
    // came back null.
    missingId: {
      id = R.id.item_answer_ll;
      LinearLayout itemAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerLl == null) {
        break missingId;
      }

      id = R.id.item_answer_tv_answer;
      TextView itemAnswerTvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerTvAnswer == null) {
        break missingId;
      }

      id = R.id.item_answer_tv_choose;
      TextView itemAnswerTvChoose = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerTvChoose == null) {
        break missingId;
      }

      return new ItemQAnswerBinding((RelativeLayout) rootView, itemAnswerLl, itemAnswerTvAnswer,
          itemAnswerTvChoose);
    }
    // Example: if item_answer_tv_answer is missing, id equals R.id.item_answer_tv_answer here and
    // the message reads "Missing required view with ID: " followed by
    // package:id/item_answer_tv_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
