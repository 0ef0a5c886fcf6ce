/*
 * Gives typed access to the views of the item_video layout so callers avoid repeated id lookups.
 * Either inflate overload inflates the layout and passes the new root to bind. bind looks up ten
 * child views by id, stops at the first one missing, and hands the rest to the private
 * constructor. getRoot then returns the root for the caller to place on screen, and every
 * reference is final, so an instance keeps the views found at bind time.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemVideoBinding implements ViewBinding {
  /**
   * This is the inflated root, reachable only through getRoot; bind casts it to RelativeLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLevelLl;

  @NonNull
  public final ImageView itemVideoIv;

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

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemLevelLl,
      @NonNull ImageView itemVideoIv, @NonNull ProgressBar itemVideoPb,
      @NonNull ImageView itemVideoSiv, @NonNull TextView itemVideoTvLeft,
      @NonNull TextView itemVideoTvSize, @NonNull TextView itemVideoTvStart,
      @NonNull TextView itemVideoTvTitle, @NonNull ImageView ivClose, @NonNull LinearLayout ll) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout attributes are not turned into layout params until
   * some container adds it.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is fixed at
    // false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also accepts a root inflated elsewhere, as long as it is a RelativeLayout holding all ten
   * ids.
   */
  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_level_ll;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // lets each check below break out.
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

      // The cast runs only after every lookup succeeded, so a root of another type fails here with
      // a ClassCastException.
      return new ItemVideoBinding((RelativeLayout) rootView, itemLevelLl, itemVideoIv, itemVideoPb,
          itemVideoSiv, itemVideoTvLeft, itemVideoTvSize, itemVideoTvStart, itemVideoTvTitle,
          ivClose, ll);
    }
    // For example, if item_video_pb is absent, the three lookups before it pass and id is left as
    // R.id.item_video_pb. The message then ends with the package name followed by
    // :id/item_video_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
