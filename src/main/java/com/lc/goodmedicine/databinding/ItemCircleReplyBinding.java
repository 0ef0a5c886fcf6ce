/*
 * Gives typed access to the single TextView of the item_circle_reply layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind finds the TextView
 * by id and throws a NullPointerException naming circle_tv_reply's resource when that view is
 * absent.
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

public final class ItemCircleReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleTvReply;

  private ItemCircleReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView circleTvReply) {
    this.rootView = rootView;
    this.circleTvReply = circleTvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the layout root itself is returned and bound. The parent
    // is used only for layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.item_circle_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_tv_reply;
      TextView circleTvReply = ViewBindings.findChildViewById(rootView, id);
      if (circleTvReply == null) {
        break missingId;
      }

      // The TextView has been found. The root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ItemCircleReplyBinding((LinearLayout) rootView, circleTvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
