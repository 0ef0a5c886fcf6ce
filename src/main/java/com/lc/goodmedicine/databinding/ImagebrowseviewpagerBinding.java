/*
 * Gives typed access to the imagebrowseviewpager layout: a RelativeLayout root holding a loading
 * ImageView, a PhotoView from the picture library and a TextView. inflate builds the tree and bind
 * resolves all three children in order, so a returned binding never has an absent child. If one is
 * missing, the first such ID is reported by name.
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
import com.luck.picture.lib.photoview.PhotoView;

public final class ImagebrowseviewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoIvLoad;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvText;

  private ImagebrowseviewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoIvLoad, @NonNull PhotoView photoView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.photoIvLoad = photoIvLoad;
    this.photoView = photoView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagebrowseviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagebrowseviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.imagebrowseviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagebrowseviewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order photo_iv_load, photoView, tv_text. If both photoView and
    // tv_text are absent, id stops at R.id.photoView and only that one is reported.
    missingId: {
      id = R.id.photo_iv_load;
      ImageView photoIvLoad = ViewBindings.findChildViewById(rootView, id);
      if (photoIvLoad == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type throws ClassCastException here
      // rather than the missing-ID error.
      return new ImagebrowseviewpagerBinding((RelativeLayout) rootView, photoIvLoad, photoView,
          tvText);
    }
    // getResourceName maps the integer ID back to its package:type/name string so the message is
    // readable, for example ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
