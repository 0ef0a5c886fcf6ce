/*
 * Binds the activity_news_detail layout to nine typed fields, including a RecyclerView, a
 * SmartRefreshLayout, a WebView, a NoScrollWebView and a PlayVidoe player, beneath a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind fetches each child view by
 * id in a fixed order and throws on the first one that is missing, so a returned binding always
 * holds every view.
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
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyContentTv;

  @NonNull
  public final LinearLayout kecehngLlVideo;

  @NonNull
  public final RecyclerView newsDetailRvAppraise;

  @NonNull
  public final TextView newsDetailTvAllZan;

  @NonNull
  public final TextView newsDetailTvAppraise;

  /**
   * Two web views are bound: newsWeb as a plain WebView and webview as a NoScrollWebView. They sit
   * at separate ids, and both must be present for bind to succeed.
   */
  @NonNull
  public final WebView newsWeb;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The field and id are named standardGSYVideoPlayer but the declared type is PlayVidoe, so the
   * view at that id must be a PlayVidoe or bind throws ClassCastException.
   */
  @NonNull
  public final PlayVidoe standardGSYVideoPlayer;

  @NonNull
  public final NoScrollWebView webview;

  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyContentTv, @NonNull LinearLayout kecehngLlVideo,
      @NonNull RecyclerView newsDetailRvAppraise, @NonNull TextView newsDetailTvAllZan,
      @NonNull TextView newsDetailTvAppraise, @NonNull WebView newsWeb,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull PlayVidoe standardGSYVideoPlayer,
      @NonNull NoScrollWebView webview) {
    this.rootView = rootView;
    this.companyContentTv = companyContentTv;
    this.kecehngLlVideo = kecehngLlVideo;
    this.newsDetailRvAppraise = newsDetailRvAppraise;
    this.newsDetailTvAllZan = newsDetailTvAllZan;
    this.newsDetailTvAppraise = newsDetailTvAppraise;
    this.newsWeb = newsWeb;
    this.smartRefreshLayout = smartRefreshLayout;
    this.standardGSYVideoPlayer = standardGSYVideoPlayer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the new root rather than the
    // parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw with id still set to that view's id, so only the
    // first absent view is named even if several are missing.
    missingId: {
      id = R.id.company_content_tv;
      TextView companyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (companyContentTv == null) {
        break missingId;
      }

      id = R.id.kecehng_ll_video;
      LinearLayout kecehngLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (kecehngLlVideo == null) {
        break missingId;
      }

      id = R.id.news_detail_rv_appraise;
      RecyclerView newsDetailRvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailRvAppraise == null) {
        break missingId;
      }

      id = R.id.news_detail_tv_all_zan;
      TextView newsDetailTvAllZan = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTvAllZan == null) {
        break missingId;
      }

      id = R.id.news_detail_tv_appraise;
      TextView newsDetailTvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTvAppraise == null) {
        break missingId;
      }

      id = R.id.news_web;
      WebView newsWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsWeb == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Views from other packages use the same generic lookup: a null here means the id is absent,
      // while a view of another class throws ClassCastException at this assignment.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.standardGSYVideoPlayer;
      PlayVidoe standardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (standardGSYVideoPlayer == null) {
        break missingId;
      }

      id = R.id.webview;
      NoScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a LinearLayout, but
      // only after all nine lookups pass.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, companyContentTv,
          kecehngLlVideo, newsDetailRvAppraise, newsDetailTvAllZan, newsDetailTvAppraise, newsWeb,
          smartRefreshLayout, standardGSYVideoPlayer, webview);
    }
    // Converts the failed id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
