/*
 * Binds the single required child of the act_wrong_list layout, a RecyclerView, to a typed field.
 * The inflate overloads inflate the layout and pass the root to bind. bind either returns a
 * binding holding both the root and the list, or throws naming the missing id.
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

public final class ActWrongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wrongListRv;

  private ActWrongListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView wrongListRv) {
    this.rootView = rootView;
    this.wrongListRv = wrongListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_wrong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWrongListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.wrong_list_rv;
      RecyclerView wrongListRv = ViewBindings.findChildViewById(rootView, id);
      if (wrongListRv == null) {
        break missingId;
      }

      // The cast runs only after the list was found, so a missing list is reported before a root
      // that is not a LinearLayout could fail the cast.
      return new ActWrongListBinding((LinearLayout) rootView, wrongListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
