/*
 * Gives typed, direct access to the views of the activity_back_detail layout, so callers do not
 * have to look them up again and again. Both inflate overloads build the view tree and end in
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves twelve children
 * by id in a fixed order. It constructs the binding only when all of them are found; otherwise it
 * throws, naming the first id that was not found. Every field is final and set once in the private
 * constructor, so a binding never changes after it is built.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityBackDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type is the type that bind casts the
   * incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView backDetailRvGoods;

  @NonNull
  public final TextView backDetailTvApplyTime;

  @NonNull
  public final TextView backDetailTvBackNumb;

  @NonNull
  public final TextView backDetailTvBackReason;

  @NonNull
  public final TextView backDetailTvCreateTime;

  @NonNull
  public final TextView backDetailTvNumb;

  @NonNull
  public final TextView backDetailTvPayTime;

  @NonNull
  public final TextView backDetailTvRecanted;

  @NonNull
  public final TextView backDetailTvShop;

  @NonNull
  public final TextView backDetailTvTime;

  @NonNull
  public final TextView backTitleTv;

  @NonNull
  public final WebView backWebview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView backDetailRvGoods, @NonNull TextView backDetailTvApplyTime,
      @NonNull TextView backDetailTvBackNumb, @NonNull TextView backDetailTvBackReason,
      @NonNull TextView backDetailTvCreateTime, @NonNull TextView backDetailTvNumb,
      @NonNull TextView backDetailTvPayTime, @NonNull TextView backDetailTvRecanted,
      @NonNull TextView backDetailTvShop, @NonNull TextView backDetailTvTime,
      @NonNull TextView backTitleTv, @NonNull WebView backWebview) {
    this.rootView = rootView;
    this.backDetailRvGoods = backDetailRvGoods;
    this.backDetailTvApplyTime = backDetailTvApplyTime;
    this.backDetailTvBackNumb = backDetailTvBackNumb;
    this.backDetailTvBackReason = backDetailTvBackReason;
    this.backDetailTvCreateTime = backDetailTvCreateTime;
    this.backDetailTvNumb = backDetailTvNumb;
    this.backDetailTvPayTime = backDetailTvPayTime;
    this.backDetailTvRecanted = backDetailTvRecanted;
    this.backDetailTvShop = backDetailTvShop;
    this.backDetailTvTime = backDetailTvTime;
    this.backTitleTv = backTitleTv;
    this.backWebview = backWebview;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root as
   * that type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container; the caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attachment is left false here and decided on the next lines instead.
    View root = inflater.inflate(R.layout.activity_back_detail, parent, false);
    // When attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing, the root is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBackDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw below. Because id is assigned just
    // before each search, it still holds the id that failed. Reaching the return means all twelve
    // children were found.
    missingId: {
      id = R.id.back_detail_rv_goods;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // Its result is assigned to the declared type, so a view with this id but of another class
      // fails with ClassCastException, not the missing-view error.
      RecyclerView backDetailRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (backDetailRvGoods == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_apply_time;
      TextView backDetailTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvApplyTime == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_back_numb;
      TextView backDetailTvBackNumb = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvBackNumb == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_back_reason;
      TextView backDetailTvBackReason = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvBackReason == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_create_time;
      TextView backDetailTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvCreateTime == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_numb;
      TextView backDetailTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvNumb == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_pay_time;
      TextView backDetailTvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvPayTime == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_recanted;
      TextView backDetailTvRecanted = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvRecanted == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_shop;
      TextView backDetailTvShop = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvShop == null) {
        break missingId;
      }

      id = R.id.back_detail_tv_time;
      TextView backDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (backDetailTvTime == null) {
        break missingId;
      }

      id = R.id.back_title_tv;
      TextView backTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (backTitleTv == null) {
        break missingId;
      }

      id = R.id.back_webview;
      WebView backWebview = ViewBindings.findChildViewById(rootView, id);
      if (backWebview == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type throws
      // ClassCastException even when every child exists.
      return new ActivityBackDetailBinding((LinearLayout) rootView, backDetailRvGoods,
          backDetailTvApplyTime, backDetailTvBackNumb, backDetailTvBackReason,
          backDetailTvCreateTime, backDetailTvNumb, backDetailTvPayTime, backDetailTvRecanted,
          backDetailTvShop, backDetailTvTime, backTitleTv, backWebview);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // title view were absent, the eleven earlier checks pass and the name ends in
    // id/back_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so when several views are missing, only the first one checked
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
