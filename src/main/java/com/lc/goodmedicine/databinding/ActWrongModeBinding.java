/*
 * Holds typed references to the four views of the act_wrong_mode layout: two RecyclerViews and two
 * TextViews under a LinearLayout root. inflate builds the layout and passes it to bind. bind looks
 * up each id in order and throws a NullPointerException naming the first one it cannot find.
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

public final class ActWrongModeBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only source of instances, and all four views are non-null by the time
   * a caller holds one.
   */
  private ActWrongModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView examListRv,
      @NonNull TextView oneClassNameTv, @NonNull TextView totalTv,
      @NonNull RecyclerView typeListRv) {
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
  public static ActWrongModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWrongModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_wrong_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWrongModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order exam_list_rv, one_className_tv, total_tv, type_list_rv. Only the
    // first missing id is reported. For example, a layout lacking total_tv and type_list_rv throws
    // naming total_tv.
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

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's top
      // element is some other view type.
      return new ActWrongModeBinding((LinearLayout) rootView, examListRv, oneClassNameTv, totalTv,
          typeListRv);
    }
    // getResourceName returns the name as package:id/entry for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
