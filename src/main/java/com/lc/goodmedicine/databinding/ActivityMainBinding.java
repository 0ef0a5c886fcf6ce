/*
 * Holds typed references to the views of the activity_main layout, found once by id under a
 * RelativeLayout root. The inflate overloads build that layout and forward its root to bind, which
 * checks the eight ids in order and constructs the object only when every one resolves. If any
 * view is absent, bind stops at it and throws a NullPointerException carrying that id's resource
 * name, so a half-filled binding never reaches callers.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainHomeLl;

  @NonNull
  public final ImageView mainIvTest;

  @NonNull
  public final LinearLayout mainLearnLl;

  @NonNull
  public final LinearLayout mainMineLl;

  @NonNull
  public final LinearLayout mainMineTv;

  @NonNull
  public final RelativeLayout mainTestLl;

  @NonNull
  public final FrameLayout navigationContent;

  @NonNull
  public final FrameLayout yinyingBjFl;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mainHomeLl,
      @NonNull ImageView mainIvTest, @NonNull LinearLayout mainLearnLl,
      @NonNull LinearLayout mainMineLl, @NonNull LinearLayout mainMineTv,
      @NonNull RelativeLayout mainTestLl, @NonNull FrameLayout navigationContent,
      @NonNull FrameLayout yinyingBjFl) {
    this.rootView = rootView;
    this.mainHomeLl = mainHomeLl;
    this.mainIvTest = mainIvTest;
    this.mainLearnLl = mainLearnLl;
    this.mainMineLl = mainMineLl;
    this.mainMineTv = mainMineTv;
    this.mainTestLl = mainTestLl;
    this.navigationContent = navigationContent;
    this.yinyingBjFl = yinyingBjFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind needs;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so at any break id holds the view that was
      // not found; if main_learn_ll is missing, main_home_ll and main_iv_test were found and the
      // message names main_learn_ll.
      id = R.id.main_home_ll;
      LinearLayout mainHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeLl == null) {
        break missingId;
      }

      id = R.id.main_iv_test;
      ImageView mainIvTest = ViewBindings.findChildViewById(rootView, id);
      if (mainIvTest == null) {
        break missingId;
      }

      id = R.id.main_learn_ll;
      LinearLayout mainLearnLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLearnLl == null) {
        break missingId;
      }

      id = R.id.main_mine_ll;
      LinearLayout mainMineLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMineLl == null) {
        break missingId;
      }

      id = R.id.main_mine_tv;
      LinearLayout mainMineTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMineTv == null) {
        break missingId;
      }

      id = R.id.main_test_ll;
      RelativeLayout mainTestLl = ViewBindings.findChildViewById(rootView, id);
      if (mainTestLl == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      FrameLayout navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }

      id = R.id.yinying_bj_fl;
      FrameLayout yinyingBjFl = ViewBindings.findChildViewById(rootView, id);
      if (yinyingBjFl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, mainHomeLl, mainIvTest,
          mainLearnLl, mainMineLl, mainMineTv, mainTestLl, navigationContent, yinyingBjFl);
    }
    // The message ends with the full resource name from getResourceName, which points straight to
    // the id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
