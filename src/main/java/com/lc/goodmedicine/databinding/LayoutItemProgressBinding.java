/*
 * Wraps the layout_item_progress layout and keeps typed references to its LinearLayout root and
 * its child views. Among those children are a plain ProgressBar and the app's own
 * HorizontalProgressBarWithNumber. inflate creates the view tree and passes it to bind. bind looks
 * each child up by ID in a fixed order, leaves at the first one missing and throws a
 * NullPointerException naming it, and otherwise passes everything to the private constructor. The
 * object holds no state beyond those final references.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.HorizontalProgressBarWithNumber;

public final class LayoutItemProgressBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind obtains it by casting, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final Button bt;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final LinearLayout itemLevelLl;

  @NonNull
  public final ImageView itemVideoIv;

  /**
   * A platform ProgressBar, distinct from progressBar below, which has the custom
   * HorizontalProgressBarWithNumber type.
   */
  @NonNull
  public final ProgressBar itemVideoPb;

  @NonNull
  public final ImageView itemVideoSiv;

  @NonNull
  public final TextView itemVideoTvLeft;

  @NonNull
  public final TextView itemVideoTvSize;

  @NonNull
  public final TextView itemVideoTvStart;

  @NonNull
  public final TextView itemVideoTvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * Typed with the app's HorizontalProgressBarWithNumber class, so the view under R.id.progressBar
   * must be that class or a subclass; a view of another class throws ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final HorizontalProgressBarWithNumber progressBar;

  @NonNull
  public final TextView speed;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set to
   * a non-null reference.
   */
  private LayoutItemProgressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bar,
      @NonNull Button bt, @NonNull TextView del, @NonNull TextView fileSize,
      @NonNull LinearLayout itemLevelLl, @NonNull ImageView itemVideoIv,
      @NonNull ProgressBar itemVideoPb, @NonNull ImageView itemVideoSiv,
      @NonNull TextView itemVideoTvLeft, @NonNull TextView itemVideoTvSize,
      @NonNull TextView itemVideoTvStart, @NonNull TextView itemVideoTvTitle,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull HorizontalProgressBarWithNumber progressBar, @NonNull TextView speed) {
    this.rootView = rootView;
    this.bar = bar;
    this.bt = bt;
    this.del = del;
    this.fileSize = fileSize;
    this.itemLevelLl = itemLevelLl;
    this.itemVideoIv = itemVideoIv;
    this.itemVideoPb = itemVideoPb;
    this.itemVideoSiv = itemVideoSiv;
    this.itemVideoTvLeft = itemVideoTvLeft;
    this.itemVideoTvSize = itemVideoTvSize;
    this.itemVideoTvStart = itemVideoTvStart;
    this.itemVideoTvTitle = itemVideoTvTitle;
    this.ivClose = ivClose;
    this.ll = ll;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams; pass a parent to the
    // other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent; attaching is
    // done below, and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, for example one a list adapter inflated itself; nothing is
   * inflated here.
   */
  @NonNull
  public static LayoutItemProgressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order from bar to speed and id is overwritten before each one, so a
    // break reports the first missing view; e.g. with only del absent, bar and bt succeed and the
    // message names del.
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.item_level_ll;
      LinearLayout itemLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelLl == null) {
        break missingId;
      }

      id = R.id.item_video_iv;
      ImageView itemVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIv == null) {
        break missingId;
      }

      id = R.id.item_video_pb;
      ProgressBar itemVideoPb = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoPb == null) {
        break missingId;
      }

      id = R.id.item_video_siv;
      ImageView itemVideoSiv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoSiv == null) {
        break missingId;
      }

      id = R.id.item_video_tv_left;
      TextView itemVideoTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvLeft == null) {
        break missingId;
      }

      id = R.id.item_video_tv_size;
      TextView itemVideoTvSize = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvSize == null) {
        break missingId;
      }

      id = R.id.item_video_tv_start;
      TextView itemVideoTvStart = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvStart == null) {
        break missingId;
      }

      id = R.id.item_video_tv_title;
      TextView itemVideoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HorizontalProgressBarWithNumber progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the root cast here throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutItemProgressBinding((LinearLayout) rootView, bar, bt, del, fileSize,
          itemLevelLl, itemVideoIv, itemVideoPb, itemVideoSiv, itemVideoTvLeft, itemVideoTvSize,
          itemVideoTvStart, itemVideoTvTitle, ivClose, ll, name, progressBar, speed);
    }
    // Turns the integer ID into its resource name so the exception says which view is missing,
    // e.g. a name ending in id/fileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
