/*
 * Binds the bottom section of the home screen: five TextViews and two RelativeLayout blocks found
 * under a RelativeLayout root. inflate creates the tree from item_home_bottom, and bind checks the
 * seven ids in a fixed order. The binding is built only when every one of them is present.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemHomeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * homeBottomTvDay and homeBottomTvDays are separate views whose ids differ only by a trailing s,
   * and bind looks each one up on its own.
   */
  @NonNull
  public final TextView homeBottomTvDay;

  @NonNull
  public final TextView homeBottomTvDays;

  @NonNull
  public final TextView homeBottomTvExercise;

  @NonNull
  public final TextView homeBottomTvOther;

  @NonNull
  public final TextView homeBottomTvTitle;

  /**
   * The two layouts are checked last, so a missing one is reported only if all five TextViews were
   * found.
   */
  @NonNull
  public final RelativeLayout homeRlBottomMoni;

  @NonNull
  public final RelativeLayout homeRlBottomOne;

  private ItemHomeBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeBottomTvDay, @NonNull TextView homeBottomTvDays,
      @NonNull TextView homeBottomTvExercise, @NonNull TextView homeBottomTvOther,
      @NonNull TextView homeBottomTvTitle, @NonNull RelativeLayout homeRlBottomMoni,
      @NonNull RelativeLayout homeRlBottomOne) {
    this.rootView = rootView;
    this.homeBottomTvDay = homeBottomTvDay;
    this.homeBottomTvDays = homeBottomTvDays;
    this.homeBottomTvExercise = homeBottomTvExercise;
    this.homeBottomTvOther = homeBottomTvOther;
    this.homeBottomTvTitle = homeBottomTvTitle;
    this.homeRlBottomMoni = homeRlBottomMoni;
    this.homeRlBottomOne = homeRlBottomOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, which the caller must attach itself if
    // it is to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind gets the layout root. A true attachToParent adds the root
    // right after, and it keeps the parent's layout params from inflation.
    View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id whose view
      // was null.
      id = R.id.home_bottom_tv_day;
      TextView homeBottomTvDay = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTvDay == null) {
        break missingId;
      }

      id = R.id.home_bottom_tv_days;
      TextView homeBottomTvDays = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTvDays == null) {
        break missingId;
      }

      id = R.id.home_bottom_tv_exercise;
      TextView homeBottomTvExercise = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTvExercise == null) {
        break missingId;
      }

      id = R.id.home_bottom_tv_other;
      TextView homeBottomTvOther = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTvOther == null) {
        break missingId;
      }

      id = R.id.home_bottom_tv_title;
      TextView homeBottomTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTvTitle == null) {
        break missingId;
      }

      id = R.id.home_rl_bottom_moni;
      RelativeLayout homeRlBottomMoni = ViewBindings.findChildViewById(rootView, id);
      if (homeRlBottomMoni == null) {
        break missingId;
      }

      id = R.id.home_rl_bottom_one;
      RelativeLayout homeRlBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (homeRlBottomOne == null) {
        break missingId;
      }

      // If the root is of another type, the RelativeLayout cast fails with ClassCastException, not
      // the named exception.
      return new ItemHomeBottomBinding((RelativeLayout) rootView, homeBottomTvDay, homeBottomTvDays,
          homeBottomTvExercise, homeBottomTvOther, homeBottomTvTitle, homeRlBottomMoni,
          homeRlBottomOne);
    }
    // Example: if home_bottom_tv_other is missing, the first three lookups pass, the fourth breaks
    // out, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
