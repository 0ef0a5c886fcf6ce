/*
 * Binds the activity_back_test layout, which has a LinearLayout root and one required TextView
 * child. inflate builds the tree and delegates to bind. bind finds the child by id and throws a
 * NullPointerException naming the id if the child is absent.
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

public final class ActivityBackTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckAble;

  private ActivityBackTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckAble) {
    this.rootView = rootView;
    this.tvCheckAble = tvCheckAble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached from any container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_back_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_check_able;
      TextView tvCheckAble = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAble == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this line fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityBackTestBinding((LinearLayout) rootView, tvCheckAble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
