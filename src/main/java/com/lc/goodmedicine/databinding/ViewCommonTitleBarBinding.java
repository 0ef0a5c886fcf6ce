/*
 * Binds the view_common_title_bar layout. inflate builds it from R.layout.view_common_title_bar,
 * bind resolves eleven children by id under the LinearLayout root, and the constructor stores them
 * together with the root. titleBarRoot is not looked up: bind takes the root itself, so it and
 * getRoot() return the same object. A missing child stops bind with a NullPointerException naming
 * the first absent id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ViewCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound separately from the ImageViews and TextViews with related names; bind does not check how
   * these views nest.
   */
  @NonNull
  public final LinearLayout titleBarBtnBack;

  @NonNull
  public final RelativeLayout titleBarBtnRight;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final ImageView titleBarImgRight;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  @NonNull
  public final LinearLayout titleBarLlytRight;

  /**
   * Holds the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTxtRight;

  @NonNull
  public final TextView titleBarTxtTitle;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final View topLine;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * bind passes the same reference as rootView and titleBarRoot. Parameter order must match bind,
   * because several arguments share a type and a swap would still compile.
   */
  private ViewCommonTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarBtnBack, @NonNull RelativeLayout titleBarBtnRight,
      @NonNull ImageView titleBarImgBack, @NonNull ImageView titleBarImgRight,
      @NonNull LinearLayout titleBarLlytBack, @NonNull LinearLayout titleBarLlytRight,
      @NonNull LinearLayout titleBarRoot, @NonNull TextView titleBarTxtRight,
      @NonNull TextView titleBarTxtTitle, @NonNull LinearLayout titleLl, @NonNull View topLine,
      @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.titleBarBtnBack = titleBarBtnBack;
    this.titleBarBtnRight = titleBarBtnRight;
    this.titleBarImgBack = titleBarImgBack;
    this.titleBarImgRight = titleBarImgRight;
    this.titleBarLlytBack = titleBarLlytBack;
    this.titleBarLlytRight = titleBarLlytRight;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTxtRight = titleBarTxtRight;
    this.titleBarTxtTitle = titleBarTxtTitle;
    this.titleLl = titleLl;
    this.topLine = topLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach=false so it gets LayoutParams for parent, then added by
   * addView only on request. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with all ids present, six lookups run, then titleBarRoot is taken from rootView, and
   * then five more lookups follow.
   */
  @NonNull
  public static ViewCommonTitleBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.title_bar_btn_back;
      LinearLayout titleBarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBtnBack == null) {
        break missingId;
      }

      id = R.id.title_bar_btn_right;
      RelativeLayout titleBarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBtnRight == null) {
        break missingId;
      }

      id = R.id.title_bar_img_back;
      ImageView titleBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgBack == null) {
        break missingId;
      }

      id = R.id.title_bar_img_right;
      ImageView titleBarImgRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgRight == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_back;
      LinearLayout titleBarLlytBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytBack == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_right;
      LinearLayout titleBarLlytRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytRight == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root is taken
      // directly. Unlike the other bindings, this cast runs mid-block: a root that is not a
      // LinearLayout throws ClassCastException before the remaining lookups.
      LinearLayout titleBarRoot = (LinearLayout) rootView;

      id = R.id.title_bar_txt_right;
      TextView titleBarTxtRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTxtRight == null) {
        break missingId;
      }

      id = R.id.title_bar_txt_title;
      TextView titleBarTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTxtTitle == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView already passed this same cast above, so this one cannot fail.
      return new ViewCommonTitleBarBinding((LinearLayout) rootView, titleBarBtnBack,
          titleBarBtnRight, titleBarImgBack, titleBarImgRight, titleBarLlytBack, titleBarLlytRight,
          titleBarRoot, titleBarTxtRight, titleBarTxtTitle, titleLl, topLine, viewTop);
    }
    // id holds the lookup that failed. getResourceName gives its package:type/name for the
    // message, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
