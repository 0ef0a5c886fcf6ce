/*
 * Binds the activity_answer_sheet layout. Title-bar views such as the back button, the title text
 * and the right-side icon sit directly in this layout's tree and become flat fields beside the
 * answer list. The inflate overloads produce the root and pass it to bind, which looks up eleven
 * child views by id in a fixed order. bind throws on the first view that is absent, and otherwise
 * builds the binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * All fields are final and set once by bind. None can be null, because bind throws before
 * construction if any lookup fails.
 */
public final class ActivityAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerSheetRv;

  @NonNull
  public final TextView mineSettingsTvOut;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final LinearLayout titleBarBtnBack;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  @NonNull
  public final RelativeLayout titleBarLlytRight;

  @NonNull
  public final LinearLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTxtRight;

  @NonNull
  public final TextView titleBarTxtTitle;

  @NonNull
  public final FrameLayout viewTop;

  private ActivityAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerSheetRv, @NonNull TextView mineSettingsTvOut,
      @NonNull ImageView rightIv, @NonNull LinearLayout titleBarBtnBack,
      @NonNull ImageView titleBarImgBack, @NonNull LinearLayout titleBarLlytBack,
      @NonNull RelativeLayout titleBarLlytRight, @NonNull LinearLayout titleBarRoot,
      @NonNull TextView titleBarTxtRight, @NonNull TextView titleBarTxtTitle,
      @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.answerSheetRv = answerSheetRv;
    this.mineSettingsTvOut = mineSettingsTvOut;
    this.rightIv = rightIv;
    this.titleBarBtnBack = titleBarBtnBack;
    this.titleBarImgBack = titleBarImgBack;
    this.titleBarLlytBack = titleBarLlytBack;
    this.titleBarLlytRight = titleBarLlytRight;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTxtRight = titleBarTxtRight;
    this.titleBarTxtTitle = titleBarTxtTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() into the window or a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching stays false so that inflate returns
    // this layout's root; with true it would return the parent, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_answer_sheet, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // When every lookup succeeds, the block returns and the lines after it never run; they are
    // reached only through a break, with id naming the view that was absent.
    missingId: {
      id = R.id.answer_sheet_rv;
      RecyclerView answerSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (answerSheetRv == null) {
        break missingId;
      }

      id = R.id.mine_settings_tv_out;
      TextView mineSettingsTvOut = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsTvOut == null) {
        break missingId;
      }

      id = R.id.right_iv;
      // The lookup result is cast to the assignment's type. A view with this id that is not an
      // ImageView raises a ClassCastException here, not the missing-view error.
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title_bar_btn_back;
      LinearLayout titleBarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBtnBack == null) {
        break missingId;
      }

      id = R.id.title_bar_img_back;
      ImageView titleBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgBack == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_back;
      LinearLayout titleBarLlytBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytBack == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_right;
      RelativeLayout titleBarLlytRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytRight == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      LinearLayout titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }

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

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all eleven views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityAnswerSheetBinding((LinearLayout) rootView, answerSheetRv,
          mineSettingsTvOut, rightIv, titleBarBtnBack, titleBarImgBack, titleBarLlytBack,
          titleBarLlytRight, titleBarRoot, titleBarTxtRight, titleBarTxtTitle, viewTop);
    }
    // For example, if right_iv is absent, the two earlier lookups pass, the break leaves id at
    // right_iv, and the message ends in package:id/right_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
