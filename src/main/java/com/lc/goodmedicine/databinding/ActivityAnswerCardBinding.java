/*
 * Binds the activity_answer_card layout. The inflate overloads inflate it and pass the root to
 * bind, which resolves a list, an included title bar and a text view by id in that order and then
 * builds the binding. The title bar is exposed as its own ViewCommonTitleBarBinding, made by
 * binding the view found under the include id, so its inner views are reached through that nested
 * object.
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

public final class ActivityAnswerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerSheetRv;

  /**
   * Nested binding for the included title bar, created from the include's root view rather than
   * from this layout's root.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final TextView mineSettingsTvOut;

  private ActivityAnswerCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerSheetRv, @NonNull ViewCommonTitleBarBinding include,
      @NonNull TextView mineSettingsTvOut) {
    this.rootView = rootView;
    this.answerSheetRv = answerSheetRv;
    this.include = include;
    this.mineSettingsTvOut = mineSettingsTvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. Attaching, when asked,
    // is done by addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_answer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.answer_sheet_rv;
      RecyclerView answerSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (answerSheetRv == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed as a plain View because only the include's root is needed here. The nested bind call
      // below resolves that view's children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.mine_settings_tv_out;
      TextView mineSettingsTvOut = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsTvOut == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityAnswerCardBinding((LinearLayout) rootView, answerSheetRv, binding_include,
          mineSettingsTvOut);
    }
    // Builds the error from the resource name. For example, if mine_settings_tv_out is absent, the
    // message ends in package:id/mine_settings_tv_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
