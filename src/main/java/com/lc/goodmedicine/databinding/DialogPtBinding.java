/*
 * Binds the dialog_pt layout: a LinearLayout root with an ImageView, a RecyclerView and two
 * TextViews. The inflate overloads inflate the layout detached, optionally attach it, and then
 * call bind. bind either returns a binding whose four view fields are all found or throws a
 * NullPointerException that names the first missing id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogPtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogPtIvClose;

  /**
   * Bound only as a view. No adapter or layout manager is set on it here, so the caller must
   * supply them before it shows items.
   */
  @NonNull
  public final RecyclerView dialogPtRv;

  @NonNull
  public final TextView dialogPtTvPt;

  @NonNull
  public final TextView dialogPtTvTitle;

  private DialogPtBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogPtIvClose,
      @NonNull RecyclerView dialogPtRv, @NonNull TextView dialogPtTvPt,
      @NonNull TextView dialogPtTvTitle) {
    this.rootView = rootView;
    this.dialogPtIvClose = dialogPtIvClose;
    this.dialogPtRv = dialogPtRv;
    this.dialogPtTvPt = dialogPtTvPt;
    this.dialogPtTvTitle = dialogPtTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and bound. The
    // parent still provides layout params when given.
    View root = inflater.inflate(R.layout.dialog_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPtBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_pt_iv_close;
      ImageView dialogPtIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPtIvClose == null) {
        break missingId;
      }

      // Assigning to a RecyclerView local casts the found view, so a dialog_pt_rv of another class
      // throws ClassCastException here.
      id = R.id.dialog_pt_rv;
      RecyclerView dialogPtRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPtRv == null) {
        break missingId;
      }

      id = R.id.dialog_pt_tv_pt;
      TextView dialogPtTvPt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPtTvPt == null) {
        break missingId;
      }

      id = R.id.dialog_pt_tv_title;
      TextView dialogPtTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPtTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the root of dialog_pt is a
      // LinearLayout.
      return new DialogPtBinding((LinearLayout) rootView, dialogPtIvClose, dialogPtRv, dialogPtTvPt,
          dialogPtTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
