/*
 * Holds typed references to the two ImageView children of the item_back_photo layout, under a
 * RelativeLayout root. inflate builds the view tree and delegates to bind. bind searches for
 * item_back_photo_iv, then item_back_photo_sdv, and constructs the binding only when both exist,
 * throwing with the first absent ID otherwise.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_back_photo} layout with binding class name {@code ItemBackPhotoBinding}.
 */
public final class ItemBackPhotoBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The image view of the layout as a {@code ImageView}.
     */
    @NonNull
    public final ImageView itemBackPhotoIv;

    /**
     * Declared as a plain ImageView, so the view under item_back_photo_sdv only needs to be an
     * ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView itemBackPhotoSdv;

    /**
     * bind calls this only once both images are found, so neither field is ever null.
     */
    private ItemBackPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBackPhotoIv,
                                 @NonNull ImageView itemBackPhotoSdv) {
        this.rootView = rootView;
        this.itemBackPhotoIv = itemBackPhotoIv;
        this.itemBackPhotoSdv = itemBackPhotoSdv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout parameters but is not attached to yet. Passing attachToParent
        // true with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_back_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemBackPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the view just tried. If item_back_photo_iv
        // is missing, item_back_photo_sdv is never searched and the message names
        // item_back_photo_iv.
        missingId:
        {
            id = R.id.item_back_photo_iv;
            ImageView itemBackPhotoIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBackPhotoIv == null) {
                break missingId;
            }

            id = R.id.item_back_photo_sdv;
            ImageView itemBackPhotoSdv = ViewBindings.findChildViewById(rootView, id);
            if (itemBackPhotoSdv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the
            // children have been found.
            return new ItemBackPhotoBinding((RelativeLayout) rootView, itemBackPhotoIv, itemBackPhotoSdv);
        }
        // getResourceName turns the integer ID into a name such as package:id/entry for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
