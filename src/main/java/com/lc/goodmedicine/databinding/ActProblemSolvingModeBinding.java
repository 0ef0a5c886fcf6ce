/*
 * Gives typed access to the act_problem_solving_mode layout: two RecyclerViews and two TextViews
 * under a LinearLayout root. Both inflate methods end in bind, which finds the four children in
 * order and throws on the first one absent. Otherwise it stores them in final fields through the
 * private constructor.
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

public final class ActProblemSolvingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView examListRv;

  @NonNull
  public final TextView oneClassNameTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final RecyclerView typeListRv;

  private ActProblemSolvingModeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView examListRv, @NonNull TextView oneClassNameTv,
      @NonNull TextView totalTv, @NonNull RecyclerView typeListRv) {
    this.rootView = rootView;
    this.examListRv = examListRv;
    this.oneClassNameTv = oneClassNameTv;
    this.totalTv = totalTv;
    this.typeListRv = typeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProblemSolvingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProblemSolvingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; when attachToParent
    // is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.act_problem_solving_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all four ids among its descendants, since findChildViewById
   * never matches the root itself; a wrong view class gives a ClassCastException.
   */
  @NonNull
  public static ActProblemSolvingModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.exam_list_rv;
      RecyclerView examListRv = ViewBindings.findChildViewById(rootView, id);
      if (examListRv == null) {
        break missingId;
      }

      id = R.id.one_className_tv;
      TextView oneClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClassNameTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ActProblemSolvingModeBinding((LinearLayout) rootView, examListRv, oneClassNameTv,
          totalTv, typeListRv);
    }
    // Example: without total_tv, the first two lookups pass, id holds R.id.total_tv, and the
    // message names it in its package:id/total_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
