/*
 * Binds the activity_practice_answer_sheet layout: a LinearLayout root plus eleven child views,
 * among them a RecyclerView and several views whose ids begin with title_bar. Callers inflate
 * through either overload, and both end in bind. bind resolves every child by id in the same order
 * as the fields and only then calls the private constructor. A missing child stops the lookups at
 * once and becomes a NullPointerException carrying its resource name, so no partly filled binding
 * is ever returned.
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

public final class ActivityPracticeAnswerSheetBinding implements ViewBinding {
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

    /**
     * Private, so bind is the only way to create an instance. It receives views that have already
     * been checked for null and stores them as given.
     */
    private ActivityPracticeAnswerSheetBinding(@NonNull LinearLayout rootView,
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
    public static ActivityPracticeAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is inflated without a container's
        // layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The parent only shapes the root's layout parameters,
        // and the addView below attaches it. That call requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_practice_answer_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeAnswerSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so whichever check breaks leaves its own id
        // behind. With eleven lookups, a layout that lacks only view_top still runs the first ten
        // searches before failing on the last.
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

            // Reaching this line means all eleven views were found. The cast requires the layout's
            // root to be a LinearLayout.
            return new ActivityPracticeAnswerSheetBinding((LinearLayout) rootView, answerSheetRv,
                    mineSettingsTvOut, rightIv, titleBarBtnBack, titleBarImgBack,
                    titleBarLlytBack, titleBarLlytRight, titleBarRoot, titleBarTxtRight,
                    titleBarTxtTitle, viewTop);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
