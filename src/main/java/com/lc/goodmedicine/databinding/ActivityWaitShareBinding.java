/*
 * Gives typed access to the activity_wait_share layout: a LinearLayout root, one LinearLayout, one
 * RecyclerView and twelve TextViews. inflate creates the tree and hands its root to bind. bind
 * looks up all fourteen views in a fixed order and only then constructs the binding, so a returned
 * binding never holds a null field. The constructor, the fields and the lookups list the views in
 * the same order. Any absent id stops binding with a NullPointerException that names it.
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

public final class ActivityWaitShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout waitShareLlResult;

  @NonNull
  public final TextView waitShareLlResultTv;

  @NonNull
  public final RecyclerView waitShareRv;

  @NonNull
  public final TextView waitShareTvCopy;

  @NonNull
  public final TextView waitShareTvCountTime;

  @NonNull
  public final TextView waitShareTvDetail;

  @NonNull
  public final TextView waitShareTvInvite;

  @NonNull
  public final TextView waitShareTvNumb;

  @NonNull
  public final TextView waitShareTvOut;

  @NonNull
  public final TextView waitShareTvPayTime;

  @NonNull
  public final TextView waitShareTvPersonNumb;

  @NonNull
  public final TextView waitShareTvResult;

  @NonNull
  public final TextView waitShareTvRule;

  @NonNull
  public final TextView waitShareTvTime;

  /**
   * Takes the fourteen child views by position, and twelve of the parameters are TextViews, so two
   * swapped arguments in the call at the end of bind would still compile and bind a field to the
   * wrong view.
   */
  private ActivityWaitShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout waitShareLlResult, @NonNull TextView waitShareLlResultTv,
      @NonNull RecyclerView waitShareRv, @NonNull TextView waitShareTvCopy,
      @NonNull TextView waitShareTvCountTime, @NonNull TextView waitShareTvDetail,
      @NonNull TextView waitShareTvInvite, @NonNull TextView waitShareTvNumb,
      @NonNull TextView waitShareTvOut, @NonNull TextView waitShareTvPayTime,
      @NonNull TextView waitShareTvPersonNumb, @NonNull TextView waitShareTvResult,
      @NonNull TextView waitShareTvRule, @NonNull TextView waitShareTvTime) {
    this.rootView = rootView;
    this.waitShareLlResult = waitShareLlResult;
    this.waitShareLlResultTv = waitShareLlResultTv;
    this.waitShareRv = waitShareRv;
    this.waitShareTvCopy = waitShareTvCopy;
    this.waitShareTvCountTime = waitShareTvCountTime;
    this.waitShareTvDetail = waitShareTvDetail;
    this.waitShareTvInvite = waitShareTvInvite;
    this.waitShareTvNumb = waitShareTvNumb;
    this.waitShareTvOut = waitShareTvOut;
    this.waitShareTvPayTime = waitShareTvPayTime;
    this.waitShareTvPersonNumb = waitShareTvPersonNumb;
    this.waitShareTvResult = waitShareTvResult;
    this.waitShareTvRule = waitShareTvRule;
    this.waitShareTvTime = waitShareTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no parent LayoutParams and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach true
    // returns the parent rather than the layout root that bind needs. addView below does the
    // attaching instead and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_wait_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitShareBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block, id is the one that failed.
    int id;
    missingId: {
      // Lookups stop at the first missing view: if wait_share_tv_copy were absent, the ten later
      // ids would not be checked, and only wait_share_tv_copy would appear in the exception.
      id = R.id.wait_share_ll_result;
      LinearLayout waitShareLlResult = ViewBindings.findChildViewById(rootView, id);
      if (waitShareLlResult == null) {
        break missingId;
      }

      id = R.id.wait_share_ll_result_tv;
      TextView waitShareLlResultTv = ViewBindings.findChildViewById(rootView, id);
      if (waitShareLlResultTv == null) {
        break missingId;
      }

      id = R.id.wait_share_rv;
      // The generic return is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      RecyclerView waitShareRv = ViewBindings.findChildViewById(rootView, id);
      if (waitShareRv == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_copy;
      TextView waitShareTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvCopy == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_count_time;
      TextView waitShareTvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvCountTime == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_detail;
      TextView waitShareTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvDetail == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_invite;
      TextView waitShareTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvInvite == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_numb;
      TextView waitShareTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvNumb == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_out;
      TextView waitShareTvOut = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvOut == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_pay_time;
      TextView waitShareTvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvPayTime == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_person_numb;
      TextView waitShareTvPersonNumb = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvPersonNumb == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_result;
      TextView waitShareTvResult = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvResult == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_rule;
      TextView waitShareTvRule = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvRule == null) {
        break missingId;
      }

      id = R.id.wait_share_tv_time;
      TextView waitShareTvTime = ViewBindings.findChildViewById(rootView, id);
      if (waitShareTvTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups; the root cast to LinearLayout is the last check
      // and throws ClassCastException if the layout root has another type.
      return new ActivityWaitShareBinding((LinearLayout) rootView, waitShareLlResult,
          waitShareLlResultTv, waitShareRv, waitShareTvCopy, waitShareTvCountTime,
          waitShareTvDetail, waitShareTvInvite, waitShareTvNumb, waitShareTvOut, waitShareTvPayTime,
          waitShareTvPersonNumb, waitShareTvResult, waitShareTvRule, waitShareTvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
