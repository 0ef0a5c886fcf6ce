/*
 * Gives typed access to the act_class_list layout, whose one bound child is a RecyclerView under a
 * LinearLayout root. inflate builds the tree and calls bind, which throws a NullPointerException
 * naming question_bank_rv if that list is absent, so every instance holds a non-null list.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionBankRv;

  private ActClassListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionBankRv) {
    this.rootView = rootView;
    this.questionBankRv = questionBankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw; otherwise the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.question_bank_rv;
      RecyclerView questionBankRv = ViewBindings.findChildViewById(rootView, id);
      if (questionBankRv == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast also requires the root to be a
      // LinearLayout.
      return new ActClassListBinding((LinearLayout) rootView, questionBankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
