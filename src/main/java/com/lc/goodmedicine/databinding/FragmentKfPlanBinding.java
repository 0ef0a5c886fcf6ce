/*
 * Binds a layout rooted in a LinearLayout to six typed ImageViews, so callers need no lookups of
 * their own. Either inflate overload inflates the layout and hands its root to bind; bind can also
 * be called directly on a view inflated elsewhere. bind resolves every child in a fixed order and
 * fails on the first one absent, so any instance that exists holds all six views.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * 方案
 */
public final class FragmentKfPlanBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a root of
     * another class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chanhouTv;

    @NonNull
    public final ImageView ertongTv;

    @NonNull
    public final ImageView jiguTv;

    @NonNull
    public final ImageView shengjingTv;

    @NonNull
    public final ImageView waikeTv;

    @NonNull
    public final ImageView zangqiTv;

    /**
     * Private, so bind is the only way to build one, and bind passes only views it has already
     * checked are non-null.
     */
    private FragmentKfPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView chanhouTv,
            @NonNull ImageView ertongTv, @NonNull ImageView jiguTv, @NonNull ImageView shengjingTv,
            @NonNull ImageView waikeTv, @NonNull ImageView zangqiTv) {
        this.rootView = rootView;
        this.chanhouTv = chanhouTv;
        this.ertongTv = ertongTv;
        this.jiguTv = jiguTv;
        this.shengjingTv = shengjingTv;
        this.waikeTv = waikeTv;
        this.zangqiTv = zangqiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's XML layout parameters are not resolved against any
     * container and the view stays detached.
     */
    @NonNull
    public static FragmentKfPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKfPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent but never lets the inflater attach, so layout parameters
        // still come from the parent while attaching is done separately below. When attachToParent
        // is true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_kf_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKfPlanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the lookup last attempted, so after a break it names the first absent
        // child. For example, if chanhou_tv is found but ertong_tv is not, the message carries the
        // resource name of ertong_tv and the later ids are never tried.
        missingId: {
            id = R.id.chanhou_tv;
            ImageView chanhouTv = ViewBindings.findChildViewById(rootView, id);
            if (chanhouTv == null) {
                break missingId;
            }

            id = R.id.ertong_tv;
            ImageView ertongTv = ViewBindings.findChildViewById(rootView, id);
            if (ertongTv == null) {
                break missingId;
            }

            id = R.id.jigu_tv;
            ImageView jiguTv = ViewBindings.findChildViewById(rootView, id);
            if (jiguTv == null) {
                break missingId;
            }

            id = R.id.shengjing_tv;
            ImageView shengjingTv = ViewBindings.findChildViewById(rootView, id);
            if (shengjingTv == null) {
                break missingId;
            }

            id = R.id.waike_tv;
            ImageView waikeTv = ViewBindings.findChildViewById(rootView, id);
            if (waikeTv == null) {
                break missingId;
            }

            id = R.id.zangqi_tv;
            ImageView zangqiTv = ViewBindings.findChildViewById(rootView, id);
            if (zangqiTv == null) {
                break missingId;
            }

            return new FragmentKfPlanBinding((LinearLayout) rootView, chanhouTv, ertongTv, jiguTv,
                    shengjingTv, waikeTv, zangqiTv);
        }
        // Reached only through break; getResourceName expands the integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
