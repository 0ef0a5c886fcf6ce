/*
 * Maps the dialog_record_tips_layout layout to typed fields: a LinearLayout root and four required
 * TextViews. Both inflate overloads inflate the layout without attaching and then go through bind,
 * which is also the entry point for an already-inflated view. bind resolves each id in order and
 * stops at the first missing one with a NullPointerException carrying that id's resource name.
 * Once built, the binding's fields are final.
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

public final class DialogRecordTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView restartTv;

  @NonNull
  public final TextView tipTitleTv;

  @NonNull
  public final TextView tipsContentTv;

  /**
   * Private so that the null checks in bind are the only way to obtain an instance.
   */
  private DialogRecordTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull TextView restartTv, @NonNull TextView tipTitleTv,
      @NonNull TextView tipsContentTv) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.restartTv = restartTv;
    this.tipTitleTv = tipTitleTv;
    this.tipsContentTv = tipsContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordTipsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The ids are checked in the order continue_tv, restart_tv, tip_title_tv, tips_content_tv,
      // and the exception reports the earliest absent one.
      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.restart_tv;
      TextView restartTv = ViewBindings.findChildViewById(rootView, id);
      if (restartTv == null) {
        break missingId;
      }

      id = R.id.tip_title_tv;
      TextView tipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_content_tv;
      TextView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      // All four TextViews were found. The root must be a LinearLayout for this cast to succeed.
      return new DialogRecordTipsLayoutBinding((LinearLayout) rootView, continueTv, restartTv,
          tipTitleTv, tipsContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
