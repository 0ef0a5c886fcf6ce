/*
 * Holds direct references to the nine views of an item_news_appraise tree: the RelativeLayout root
 * and eight named descendants, among them a nested RelativeLayout and a RecyclerView. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, then defers to bind.
 * bind looks up each id beneath the root and either builds the binding or throws, naming the first
 * id it could not find. The private constructor only stores what bind resolved, so bind is the
 * single way to get an instance.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemNewsAppraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCircleAppraiseIvOfficial;

  /**
   * A separate RelativeLayout inside the root. It is found by id among the root's descendants, so
   * it is not the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemCircleAppraiseRl;

  @NonNull
  public final RecyclerView itemCircleAppraiseRv;

  @NonNull
  public final ImageView itemCircleAppraiseSdv;

  @NonNull
  public final TextView itemCircleAppraiseTvContent;

  @NonNull
  public final TextView itemCircleAppraiseTvName;

  @NonNull
  public final TextView itemCircleAppraiseTvTime;

  @NonNull
  public final TextView itemCircleAppraiseTvZan;

  private ItemNewsAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCircleAppraiseIvOfficial,
      @NonNull RelativeLayout itemCircleAppraiseRl, @NonNull RecyclerView itemCircleAppraiseRv,
      @NonNull ImageView itemCircleAppraiseSdv, @NonNull TextView itemCircleAppraiseTvContent,
      @NonNull TextView itemCircleAppraiseTvName, @NonNull TextView itemCircleAppraiseTvTime,
      @NonNull TextView itemCircleAppraiseTvZan) {
    this.rootView = rootView;
    this.itemCircleAppraiseIvOfficial = itemCircleAppraiseIvOfficial;
    this.itemCircleAppraiseRl = itemCircleAppraiseRl;
    this.itemCircleAppraiseRv = itemCircleAppraiseRv;
    this.itemCircleAppraiseSdv = itemCircleAppraiseSdv;
    this.itemCircleAppraiseTvContent = itemCircleAppraiseTvContent;
    this.itemCircleAppraiseTvName = itemCircleAppraiseTvName;
    this.itemCircleAppraiseTvTime = itemCircleAppraiseTvTime;
    this.itemCircleAppraiseTvZan = itemCircleAppraiseTvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached item. With no parent, nothing is attached and the root's
    // layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_appraise, parent, false);
    // Adding to the parent happens before bind, so if bind throws, the inflated view is left
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAppraiseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.item_circle_appraise_iv_official;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a root
      // without children fails on this first id.
      ImageView itemCircleAppraiseIvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseIvOfficial == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_rl;
      RelativeLayout itemCircleAppraiseRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseRl == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_rv;
      // The found view is assigned to a RecyclerView variable. A view with this id of another
      // class fails here with ClassCastException rather than at first use.
      RecyclerView itemCircleAppraiseRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseRv == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_sdv;
      ImageView itemCircleAppraiseSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseSdv == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_tv_content;
      TextView itemCircleAppraiseTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseTvContent == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_tv_name;
      TextView itemCircleAppraiseTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseTvName == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_tv_time;
      TextView itemCircleAppraiseTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseTvTime == null) {
        break missingId;
      }

      id = R.id.item_circle_appraise_tv_zan;
      TextView itemCircleAppraiseTvZan = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAppraiseTvZan == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a RelativeLayout
      // for this cast to pass.
      return new ItemNewsAppraiseBinding((RelativeLayout) rootView, itemCircleAppraiseIvOfficial,
          itemCircleAppraiseRl, itemCircleAppraiseRv, itemCircleAppraiseSdv,
          itemCircleAppraiseTvContent, itemCircleAppraiseTvName, itemCircleAppraiseTvTime,
          itemCircleAppraiseTvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
