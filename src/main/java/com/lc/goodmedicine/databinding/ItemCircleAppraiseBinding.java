/*
 * Gives typed access to the views of the item_circle_appraise layout, which has a RelativeLayout
 * root. It exposes eight child views: two ImageViews, a nested RelativeLayout, a RecyclerView and
 * four TextViews. Either inflate overload inflates the layout and delegates to bind. bind resolves
 * the ids in the order the fields are declared and constructs the binding only when every one
 * exists. The first missing id is converted to its resource name and thrown in a
 * NullPointerException, so a partly bound object is never returned.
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

public final class ItemCircleAppraiseBinding implements ViewBinding {
  /**
   * This is the root of the inflated or bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCircleAppraiseIvOfficial;

  /**
   * A RelativeLayout found by id inside the root. It is held separately from rootView.
   */
  @NonNull
  public final RelativeLayout itemCircleAppraiseRl;

  @NonNull
  public final RecyclerView itemCircleAppraiseRv;

  /**
   * Declared as an ImageView, so any ImageView subclass at this id satisfies bind.
   */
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

  /**
   * The constructor is private and is reached only from bind once all eight views have been found,
   * so no field is ever null.
   */
  private ItemCircleAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCircleAppraiseIvOfficial, @NonNull RelativeLayout itemCircleAppraiseRl,
      @NonNull RecyclerView itemCircleAppraiseRv, @NonNull ImageView itemCircleAppraiseSdv,
      @NonNull TextView itemCircleAppraiseTvContent, @NonNull TextView itemCircleAppraiseTvName,
      @NonNull TextView itemCircleAppraiseTvTime, @NonNull TextView itemCircleAppraiseTvZan) {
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
  public static ItemCircleAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false so that the inflater returns the
    // layout root itself. When attachToParent is true, that root is then added to the parent.
    View root = inflater.inflate(R.layout.item_circle_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order matters. If both item_circle_appraise_iv_official and
      // item_circle_appraise_tv_zan are missing, only item_circle_appraise_iv_official is
      // reported.
      id = R.id.item_circle_appraise_iv_official;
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

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all the
      // lookups have succeeded.
      return new ItemCircleAppraiseBinding((RelativeLayout) rootView, itemCircleAppraiseIvOfficial,
          itemCircleAppraiseRl, itemCircleAppraiseRv, itemCircleAppraiseSdv,
          itemCircleAppraiseTvContent, itemCircleAppraiseTvName, itemCircleAppraiseTvTime,
          itemCircleAppraiseTvZan);
    }
    // The int id is turned back into a package:id/entry name, so the message shows which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
