/*
 * Gives typed access to the views of the activity_feed_back layout, so callers skip repeated
 * findViewById calls. An instance comes from inflate, which inflates the layout and passes the
 * root to bind, or from bind on a view that is already inflated. bind looks up five required
 * children in a fixed order and throws NullPointerException naming the first ID it cannot find. So
 * any binding it returns holds five non-null views under a LinearLayout root.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText feedBackEtFeedBack;

    @NonNull
    public final TextView feedBackEtOk;

    @NonNull
    public final EditText feedBackEtPhone;

    @NonNull
    public final LinearLayout feedBackLlType;

    @NonNull
    public final TextView feedBackTvType;

    /**
     * Private, so instances come only from bind, after every view lookup has succeeded.
     */
    private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
            @NonNull EditText feedBackEtFeedBack, @NonNull TextView feedBackEtOk,
            @NonNull EditText feedBackEtPhone, @NonNull LinearLayout feedBackLlType,
            @NonNull TextView feedBackTvType) {
        this.rootView = rootView;
        this.feedBackEtFeedBack = feedBackEtFeedBack;
        this.feedBackEtOk = feedBackEtOk;
        this.feedBackEtPhone = feedBackEtPhone;
        this.feedBackLlType = feedBackLlType;
        this.feedBackTvType = feedBackTvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root stands alone until the caller places
        // it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView means the layout's own root is the view
        // that gets bound, not the parent. When attachToParent is true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            id = R.id.feed_back_et_feed_back;
            // The generic lookup casts to the variable's type, so a view with this ID but another
            // class throws ClassCastException rather than the missing-view error.
            EditText feedBackEtFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (feedBackEtFeedBack == null) {
                break missingId;
            }

            id = R.id.feed_back_et_ok;
            TextView feedBackEtOk = ViewBindings.findChildViewById(rootView, id);
            if (feedBackEtOk == null) {
                break missingId;
            }

            id = R.id.feed_back_et_phone;
            EditText feedBackEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (feedBackEtPhone == null) {
                break missingId;
            }

            id = R.id.feed_back_ll_type;
            LinearLayout feedBackLlType = ViewBindings.findChildViewById(rootView, id);
            if (feedBackLlType == null) {
                break missingId;
            }

            id = R.id.feed_back_tv_type;
            TextView feedBackTvType = ViewBindings.findChildViewById(rootView, id);
            if (feedBackTvType == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type fails
            // here with ClassCastException.
            return new ActivityFeedBackBinding((LinearLayout) rootView, feedBackEtFeedBack,
                    feedBackEtOk, feedBackEtPhone, feedBackLlType, feedBackTvType);
        }
        // Reached only through a break, so id holds the failing lookup. If feed_back_et_phone is
        // absent, the first two checks pass and the message names that third ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
