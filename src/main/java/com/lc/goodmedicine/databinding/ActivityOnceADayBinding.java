/*
 * Binds the activity_once_a_day layout, rooted at a RelativeLayout, to a QuestionsView, a TextView
 * and the subtree at id title. That subtree is exposed through its own ViewCommonTitleBarBinding
 * rather than as a View. bind looks the three ids up in order and throws on the first one missing.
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
import com.lc.goodmedicine.view.QuestionsView;

public final class ActivityOnceADayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QuestionsView onceQv;

  /**
   * Holds a nested binding, not a View, for the subtree at id title; callers reach its views
   * through this field.
   */
  @NonNull
  public final ViewCommonTitleBarBinding title;

  @NonNull
  public final TextView tvCheck;

  private ActivityOnceADayBinding(@NonNull RelativeLayout rootView, @NonNull QuestionsView onceQv,
      @NonNull ViewCommonTitleBarBinding title, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.onceQv = onceQv;
    this.title = title;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnceADayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnceADayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_once_a_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnceADayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.once_qv;
      QuestionsView onceQv = ViewBindings.findChildViewById(rootView, id);
      if (onceQv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is used only as the root handed to the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before tv_check is searched, so any exception from the nested bind propagates from
      // here and tv_check is never looked up.
      ViewCommonTitleBarBinding binding_title = ViewCommonTitleBarBinding.bind(title);

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the unchecked cast throws ClassCastException.
      return new ActivityOnceADayBinding((RelativeLayout) rootView, onceQv, binding_title, tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
