/*
 * Inflates or wraps the item_kfcircle_reply layout and exposes its image view and two text views
 * as typed final fields, so callers avoid repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves every child by id before creating the immutable holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemKfcircleReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsThumbs;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvThumbs;

  private ItemKfcircleReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsThumbs,
      @NonNull TextView tv, @NonNull TextView tvThumbs) {
    this.rootView = rootView;
    this.ivIsThumbs = ivIsThumbs;
    this.tv = tv;
    this.tvThumbs = tvThumbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfcircleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfcircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can apply the root's XML layout
    // params, while attaching stays with the next lines; callers passing true must give a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_kfcircle_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfcircleReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_isThumbs;
      ImageView ivIsThumbs = ViewBindings.findChildViewById(rootView, id);
      if (ivIsThumbs == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_thumbs;
      TextView tvThumbs = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbs == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all three lookups succeed.
      return new ItemKfcircleReplyBinding((LinearLayout) rootView, ivIsThumbs, tv, tvThumbs);
    }
    // id still holds the last value assigned before the break, so it is exactly the child whose
    // lookup returned null; with both tv and tv_thumbs absent, tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
