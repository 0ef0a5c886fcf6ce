/*
 * Inflates or binds the activity_plan_detail layout and keeps its LinearLayout root together with
 * four child views in final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order, then either constructs the
 * binding or throws with the name of the first id it could not find. Once built, a binding never
 * changes, so callers read views straight from its fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public final class ActivityPlanDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyContentTv;

    @NonNull
    public final LinearLayout kecehngLlVideo;

    @NonNull
    public final WebView newsWeb;

    @NonNull
    public final PlayVidoe standardGSYVideoPlayer;

    private ActivityPlanDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView companyContentTv, @NonNull LinearLayout kecehngLlVideo,
            @NonNull WebView newsWeb, @NonNull PlayVidoe standardGSYVideoPlayer) {
        this.rootView = rootView;
        this.companyContentTv = companyContentTv;
        this.kecehngLlVideo = kecehngLlVideo;
        this.newsWeb = newsWeb;
        this.standardGSYVideoPlayer = standardGSYVideoPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout parameters.
     * Attaching happens afterwards through addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlanDetailBinding bind(@NonNull View rootView) {
        // id is set before each search, so after a break it holds the first missing view. For
        // example, if news_web is absent, the standardGSYVideoPlayer check is never reached and
        // the message names news_web.
        int id;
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

            id = R.id.news_web;
            WebView newsWeb = ViewBindings.findChildViewById(rootView, id);
            if (newsWeb == null) {
                break missingId;
            }

            id = R.id.standardGSYVideoPlayer;
            PlayVidoe standardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (standardGSYVideoPlayer == null) {
                break missingId;
            }

            return new ActivityPlanDetailBinding((LinearLayout) rootView, companyContentTv,
                    kecehngLlVideo, newsWeb, standardGSYVideoPlayer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
