/*
 * Inflates or wraps the transparent title bar layout view_common_title_bar_tran_zk and keeps typed
 * references to its views. Both inflate overloads end in bind, which finds each required child by
 * id, fails on the first one absent, and passes them all to the private constructor. The root is
 * reused as titleBarRoot, so the layout's top element must be a LinearLayout. The fields are
 * final, so a built binding always points at the same view objects.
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

public final class ViewCommonTitleBarTranZkBinding implements ViewBinding {
  /**
   * Same object that bind stores in titleBarRoot; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTxtRight;

  @NonNull
  public final TextView titleBarTxtTitle;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * Only bind calls this, and only after it has checked that each child view exists.
   */
  private ViewCommonTitleBarTranZkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarBtnBack, @NonNull RelativeLayout titleBarBtnRight,
      @NonNull ImageView titleBarImgBack, @NonNull ImageView titleBarImgRight,
      @NonNull LinearLayout titleBarLlytBack, @NonNull LinearLayout titleBarLlytRight,
      @NonNull LinearLayout titleBarRoot, @NonNull TextView titleBarTxtRight,
      @NonNull TextView titleBarTxtTitle, @NonNull LinearLayout titleLl,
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
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no container; the caller attaches the returned root itself.
   */
  @NonNull
  public static ViewCommonTitleBarTranZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleBarTranZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make fitting layout params; attaching is
    // handled separately by the next step.
    View root = inflater.inflate(R.layout.view_common_title_bar_tran_zk, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBarTranZkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and id is set before each one. When a lookup returns null, the
    // break leaves id naming that view, e.g. title_ll if the first eight lookups succeeded.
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

      // Taken from the root rather than found by id, so a non-LinearLayout root throws a
      // ClassCastException here.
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

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Every one of the ten required children was found, so each constructor argument is
      // non-null.
      return new ViewCommonTitleBarTranZkBinding((LinearLayout) rootView, titleBarBtnBack,
          titleBarBtnRight, titleBarImgBack, titleBarImgRight, titleBarLlytBack, titleBarLlytRight,
          titleBarRoot, titleBarTxtRight, titleBarTxtTitle, titleLl, viewTop);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
