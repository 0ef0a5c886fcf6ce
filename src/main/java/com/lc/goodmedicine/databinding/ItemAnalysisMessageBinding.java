/*
 * Gives typed access to the item_analysis_message row layout. Its RelativeLayout root holds two
 * ImageViews, three TextViews for name, content and time, and one nested RelativeLayout. inflate
 * builds the row and bind resolves all six children in declaration order. bind throws on the first
 * absent one, so a returned binding has every field set and stays bound to that one row tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemAnalysisMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAnalysisMsgIvOfficial;

  /**
   * A RelativeLayout nested inside the root, found by item_analysis_msg_rl. It is a separate view
   * from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemAnalysisMsgRl;

  @NonNull
  public final ImageView itemAnalysisMsgSdv;

  @NonNull
  public final TextView itemAnalysisMsgTvContent;

  @NonNull
  public final TextView itemAnalysisMsgTvName;

  @NonNull
  public final TextView itemAnalysisMsgTvTime;

  private ItemAnalysisMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAnalysisMsgIvOfficial, @NonNull RelativeLayout itemAnalysisMsgRl,
      @NonNull ImageView itemAnalysisMsgSdv, @NonNull TextView itemAnalysisMsgTvContent,
      @NonNull TextView itemAnalysisMsgTvName, @NonNull TextView itemAnalysisMsgTvTime) {
    this.rootView = rootView;
    this.itemAnalysisMsgIvOfficial = itemAnalysisMsgIvOfficial;
    this.itemAnalysisMsgRl = itemAnalysisMsgRl;
    this.itemAnalysisMsgSdv = itemAnalysisMsgSdv;
    this.itemAnalysisMsgTvContent = itemAnalysisMsgTvContent;
    this.itemAnalysisMsgTvName = itemAnalysisMsgTvName;
    this.itemAnalysisMsgTvTime = itemAnalysisMsgTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; with attachToParent true the
    // row is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_analysis_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, and id holds the current ID. If
    // item_analysis_msg_tv_content is the first absent view, the name and time views are never
    // searched, and the error names the content ID.
    missingId: {
      id = R.id.item_analysis_msg_iv_official;
      ImageView itemAnalysisMsgIvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgIvOfficial == null) {
        break missingId;
      }

      id = R.id.item_analysis_msg_rl;
      RelativeLayout itemAnalysisMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgRl == null) {
        break missingId;
      }

      id = R.id.item_analysis_msg_sdv;
      ImageView itemAnalysisMsgSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgSdv == null) {
        break missingId;
      }

      id = R.id.item_analysis_msg_tv_content;
      TextView itemAnalysisMsgTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgTvContent == null) {
        break missingId;
      }

      id = R.id.item_analysis_msg_tv_name;
      TextView itemAnalysisMsgTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgTvName == null) {
        break missingId;
      }

      id = R.id.item_analysis_msg_tv_time;
      TextView itemAnalysisMsgTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisMsgTvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // here instead of the missing-ID error.
      return new ItemAnalysisMessageBinding((RelativeLayout) rootView, itemAnalysisMsgIvOfficial,
          itemAnalysisMsgRl, itemAnalysisMsgSdv, itemAnalysisMsgTvContent, itemAnalysisMsgTvName,
          itemAnalysisMsgTvTime);
    }
    // getResourceName converts the int ID to package:type/name form, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
