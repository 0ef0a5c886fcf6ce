/*
 * Binds the pop_set_layout tree to a cancel TextView and two LinearLayout rows under a
 * LinearLayout root. Inflation goes through bind, which looks up cancel_tv, pop_jiucuo_ll and
 * pop_set_ll in order. Only a tree holding all three yields an instance.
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

public final class PopSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout popJiucuoLl;

  @NonNull
  public final LinearLayout popSetLl;

  private PopSetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout popJiucuoLl, @NonNull LinearLayout popSetLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.popJiucuoLl = popJiucuoLl;
    this.popSetLl = popSetLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attach true would return the parent.
    // Done this way, bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each failed lookup jumps past the return and leaves id set to the view just searched for.
    // For instance, a tree lacking only pop_set_ll passes the first two checks and reports
    // pop_set_ll.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pop_jiucuo_ll;
      LinearLayout popJiucuoLl = ViewBindings.findChildViewById(rootView, id);
      if (popJiucuoLl == null) {
        break missingId;
      }

      id = R.id.pop_set_ll;
      LinearLayout popSetLl = ViewBindings.findChildViewById(rootView, id);
      if (popSetLl == null) {
        break missingId;
      }

      // The fields hold references to the views inside rootView, so changes made through them show
      // in that same tree.
      return new PopSetLayoutBinding((LinearLayout) rootView, cancelTv, popJiucuoLl, popSetLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
