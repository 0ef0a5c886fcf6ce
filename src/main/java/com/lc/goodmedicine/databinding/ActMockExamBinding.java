/*
 * Gives typed access to the views of the act_mock_exam layout, whose root is a RelativeLayout.
 * Inflating passes the new root to bind, which looks up the bottom image, the list and the title
 * bar, wraps the title bar in a ViewCommonTitleBarTranBinding, and builds the binding. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActMockExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final RecyclerView mockExamListRv;

  /**
   * Nested binding rather than a raw View, so the title bar's children are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  private ActMockExamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull RecyclerView mockExamListRv, @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.mockExamListRv = mockExamListRv;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so bind always gets the inflated
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_mock_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMockExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order bottom_iv, mock_exam_list_rv, title_bar_root, and id is set before
    // each one, so the error names the first of these that is absent.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.mock_exam_list_rv;
      RecyclerView mockExamListRv = ViewBindings.findChildViewById(rootView, id);
      if (mockExamListRv == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // The nested bind checks the title bar layout's own required views and may throw
      // independently.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // The root is cast to RelativeLayout, which throws ClassCastException if the inflated root
      // has another type.
      return new ActMockExamBinding((RelativeLayout) rootView, bottomIv, mockExamListRv,
          binding_titleBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
