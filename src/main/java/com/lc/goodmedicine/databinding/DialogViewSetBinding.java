/*
 * Binds a layout rooted at a LinearLayout to seventeen typed views: five RelativeLayouts, five
 * ImageViews, five TextViews, one nested LinearLayout and one ProgressBar. inflate creates the
 * tree and passes it to bind, which resolves every id in a fixed order against the root. bind
 * constructs the binding only after all seventeen are found; the first absent view aborts with an
 * exception naming it.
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

public final class DialogViewSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields below are public and final, and the constructor sets each of them once, so
   * callers read them directly.
   */
  @NonNull
  public final RelativeLayout bianFiveRl;

  @NonNull
  public final LinearLayout chaLl;

  @NonNull
  public final ImageView fiveIv;

  @NonNull
  public final TextView fontSizeJiaTv;

  @NonNull
  public final TextView fontSizeJianTv;

  @NonNull
  public final TextView fontSizeTv;

  @NonNull
  public final ImageView fourIv;

  @NonNull
  public final RelativeLayout fourRl;

  @NonNull
  public final ProgressBar lightProgressBar;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final RelativeLayout oneRl;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView threeIv;

  @NonNull
  public final RelativeLayout threeRl;

  @NonNull
  public final ImageView twoIv;

  @NonNull
  public final RelativeLayout twoRl;

  /**
   * Several parameters share a type (five each of ImageView, RelativeLayout and TextView), so the
   * compiler cannot catch two of them being swapped. The argument list in bind must keep the same
   * order as this signature.
   */
  private DialogViewSetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bianFiveRl,
      @NonNull LinearLayout chaLl, @NonNull ImageView fiveIv, @NonNull TextView fontSizeJiaTv,
      @NonNull TextView fontSizeJianTv, @NonNull TextView fontSizeTv, @NonNull ImageView fourIv,
      @NonNull RelativeLayout fourRl, @NonNull ProgressBar lightProgressBar,
      @NonNull ImageView oneIv, @NonNull RelativeLayout oneRl, @NonNull TextView resetTv,
      @NonNull TextView submitTv, @NonNull ImageView threeIv, @NonNull RelativeLayout threeRl,
      @NonNull ImageView twoIv, @NonNull RelativeLayout twoRl) {
    this.rootView = rootView;
    this.bianFiveRl = bianFiveRl;
    this.chaLl = chaLl;
    this.fiveIv = fiveIv;
    this.fontSizeJiaTv = fontSizeJiaTv;
    this.fontSizeJianTv = fontSizeJianTv;
    this.fontSizeTv = fontSizeTv;
    this.fourIv = fourIv;
    this.fourRl = fourRl;
    this.lightProgressBar = lightProgressBar;
    this.oneIv = oneIv;
    this.oneRl = oneRl;
    this.resetTv = resetTv;
    this.submitTv = submitTv;
    this.threeIv = threeIv;
    this.threeRl = threeRl;
    this.twoIv = twoIv;
    this.twoRl = twoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, narrowed from the View type that the interface
    // declares.
    return rootView;
  }

  @NonNull
  public static DialogViewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own
    // LinearLayout root, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_view_set, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the order below, so when several views are absent the exception names only
    // the earliest one. For example, with both cha_ll and two_rl missing it reports cha_ll.
    missingId: {
      id = R.id.bian_five_rl;
      // If the layout gives this id a different kind of view, the assignment from the generic
      // findChildViewById throws ClassCastException instead of reaching the null check.
      RelativeLayout bianFiveRl = ViewBindings.findChildViewById(rootView, id);
      if (bianFiveRl == null) {
        break missingId;
      }

      id = R.id.cha_ll;
      LinearLayout chaLl = ViewBindings.findChildViewById(rootView, id);
      if (chaLl == null) {
        break missingId;
      }

      id = R.id.five_iv;
      ImageView fiveIv = ViewBindings.findChildViewById(rootView, id);
      if (fiveIv == null) {
        break missingId;
      }

      id = R.id.font_size_jia_tv;
      TextView fontSizeJiaTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeJiaTv == null) {
        break missingId;
      }

      id = R.id.font_size_jian_tv;
      TextView fontSizeJianTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeJianTv == null) {
        break missingId;
      }

      id = R.id.font_size_tv;
      TextView fontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTv == null) {
        break missingId;
      }

      id = R.id.four_iv;
      ImageView fourIv = ViewBindings.findChildViewById(rootView, id);
      if (fourIv == null) {
        break missingId;
      }

      id = R.id.four_rl;
      RelativeLayout fourRl = ViewBindings.findChildViewById(rootView, id);
      if (fourRl == null) {
        break missingId;
      }

      id = R.id.light_progressBar;
      // lightProgressBar is the only ProgressBar. Like every other view here it must exist, or
      // bind throws, so removing it from the layout also requires changing this class.
      ProgressBar lightProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lightProgressBar == null) {
        break missingId;
      }

      id = R.id.one_iv;
      ImageView oneIv = ViewBindings.findChildViewById(rootView, id);
      if (oneIv == null) {
        break missingId;
      }

      id = R.id.one_rl;
      RelativeLayout oneRl = ViewBindings.findChildViewById(rootView, id);
      if (oneRl == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.three_iv;
      ImageView threeIv = ViewBindings.findChildViewById(rootView, id);
      if (threeIv == null) {
        break missingId;
      }

      id = R.id.three_rl;
      RelativeLayout threeRl = ViewBindings.findChildViewById(rootView, id);
      if (threeRl == null) {
        break missingId;
      }

      id = R.id.two_iv;
      ImageView twoIv = ViewBindings.findChildViewById(rootView, id);
      if (twoIv == null) {
        break missingId;
      }

      id = R.id.two_rl;
      RelativeLayout twoRl = ViewBindings.findChildViewById(rootView, id);
      if (twoRl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast requires a LinearLayout
      // root.
      return new DialogViewSetBinding((LinearLayout) rootView, bianFiveRl, chaLl, fiveIv,
          fontSizeJiaTv, fontSizeJianTv, fontSizeTv, fourIv, fourRl, lightProgressBar, oneIv, oneRl,
          resetTv, submitTv, threeIv, threeRl, twoIv, twoRl);
    }
    // The message uses the full resource name, for instance one ending in id/four_rl when four_rl
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
