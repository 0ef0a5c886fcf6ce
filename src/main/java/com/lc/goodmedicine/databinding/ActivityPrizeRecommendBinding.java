/*
 * Binds the activity_prize_recommend layout and keeps its LinearLayout root along with seven
 * children: one LinearLayout, one ImageView and five TextViews. Callers inflate with or without a
 * parent, and every path reaches bind, which looks the children up by id in field order. All seven
 * must be present for the binding to be built. The first one that is absent ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityPrizeRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout prizeLlBottom;

    @NonNull
    public final ImageView prizeSdv;

    @NonNull
    public final TextView prizeTvAll;

    @NonNull
    public final TextView prizeTvNext;

    @NonNull
    public final TextView prizeTvWait;

    @NonNull
    public final TextView prizeTvYongjin;

    @NonNull
    public final TextView tvRules;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ActivityPrizeRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout prizeLlBottom, @NonNull ImageView prizeSdv,
            @NonNull TextView prizeTvAll, @NonNull TextView prizeTvNext,
            @NonNull TextView prizeTvWait, @NonNull TextView prizeTvYongjin,
            @NonNull TextView tvRules) {
        this.rootView = rootView;
        this.prizeLlBottom = prizeLlBottom;
        this.prizeSdv = prizeSdv;
        this.prizeTvAll = prizeTvAll;
        this.prizeTvNext = prizeTvNext;
        this.prizeTvWait = prizeTvWait;
        this.prizeTvYongjin = prizeTvYongjin;
        this.tvRules = tvRules;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrizeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrizeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so the parent only shapes layout parameters. When
        // attachToParent is true, the addView below attaches the root and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_prize_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrizeRecommendBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the seven searches, so a break leaves the failing id in
        // place. For example, if only tv_rules is missing, six lookups succeed and the seventh
        // breaks with id set to tv_rules.
        missingId: {
            id = R.id.prize_ll_bottom;
            LinearLayout prizeLlBottom = ViewBindings.findChildViewById(rootView, id);
            if (prizeLlBottom == null) {
                break missingId;
            }

            id = R.id.prize_sdv;
            ImageView prizeSdv = ViewBindings.findChildViewById(rootView, id);
            if (prizeSdv == null) {
                break missingId;
            }

            id = R.id.prize_tv_all;
            TextView prizeTvAll = ViewBindings.findChildViewById(rootView, id);
            if (prizeTvAll == null) {
                break missingId;
            }

            id = R.id.prize_tv_next;
            TextView prizeTvNext = ViewBindings.findChildViewById(rootView, id);
            if (prizeTvNext == null) {
                break missingId;
            }

            id = R.id.prize_tv_wait;
            TextView prizeTvWait = ViewBindings.findChildViewById(rootView, id);
            if (prizeTvWait == null) {
                break missingId;
            }

            id = R.id.prize_tv_yongjin;
            TextView prizeTvYongjin = ViewBindings.findChildViewById(rootView, id);
            if (prizeTvYongjin == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView tvRules = ViewBindings.findChildViewById(rootView, id);
            if (tvRules == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Arriving here means all
            // seven children were found.
            return new ActivityPrizeRecommendBinding((LinearLayout) rootView, prizeLlBottom,
                    prizeSdv, prizeTvAll, prizeTvNext, prizeTvWait, prizeTvYongjin, tvRules);
        }
        // Reached only through a break. The id left by the failed lookup becomes a readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
