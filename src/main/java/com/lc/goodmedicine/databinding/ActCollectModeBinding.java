/*
 * Gives typed access to the act_collect_mode layout: two RecyclerViews and two TextViews under a
 * LinearLayout root. Both inflate overloads build the tree and pass the root to bind. bind finds
 * each child by id and either stops at the first missing one and throws, or builds an instance
 * whose four view fields are non-null.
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

public final class ActCollectModeBinding implements ViewBinding {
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

  private ActCollectModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView examListRv,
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
  public static ActCollectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.act_collect_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollectModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run as exam_list_rv, one_className_tv, total_tv, type_list_rv; if total_tv and
    // type_list_rv are both absent, only total_tv is named, since the break comes at the first
    // null.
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

      // Casting needs a LinearLayout root; another type throws ClassCastException.
      return new ActCollectModeBinding((LinearLayout) rootView, examListRv, oneClassNameTv,
          totalTv, typeListRv);
    }
    // The resource name is fetched only on failure, for the message; a complete layout costs no
    // name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
