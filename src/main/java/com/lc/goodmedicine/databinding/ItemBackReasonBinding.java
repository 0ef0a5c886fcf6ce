/*
 * Binds the item_back_reason layout, a RelativeLayout root with one ImageView and one TextView,
 * into public final fields. Both inflate overloads produce the view tree and pass its root to
 * bind. bind checks the image first and then the text, and creates the binding only if both are
 * present. Any absence ends in a NullPointerException that carries the missing view's resource
 * name.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_back_reason} layout with binding class name {@code ItemBackReasonBinding}.
 */
public final class ItemBackReasonBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The image view of the layout as a {@code ImageView}.
     */
    @NonNull
    public final ImageView itemBackReasonIv;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView itemBackReasonTv;

    /**
     * Private, so bind is the only way to obtain an instance, and it guarantees that every
     * argument is non-null.
     */
    private ItemBackReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBackReasonIv,
                                  @NonNull TextView itemBackReasonTv) {
        this.rootView = rootView;
        this.itemBackReasonIv = itemBackReasonIv;
        this.itemBackReasonTv = itemBackReasonTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflated root, not the parent, is returned by inflate with false. This is what lets
        // bind receive the item's own root even when a parent is given.
        View root = inflater.inflate(R.layout.item_back_reason, parent, false);
        // Attachment is manual and requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemBackReasonBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and lands on the error path with id holding the absent view's
        // ID. For example, a present image but an absent text view yields a message naming
        // item_back_reason_tv.
        missingId:
        {
            id = R.id.item_back_reason_iv;
            ImageView itemBackReasonIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBackReasonIv == null) {
                break missingId;
            }

            id = R.id.item_back_reason_tv;
            TextView itemBackReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBackReasonTv == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of another type raises
            // ClassCastException rather than the missing-view error.
            return new ItemBackReasonBinding((RelativeLayout) rootView, itemBackReasonIv, itemBackReasonTv);
        }
        // Converts the numeric ID to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
