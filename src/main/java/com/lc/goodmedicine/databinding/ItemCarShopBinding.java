/*
 * Gives typed access to the item_car_shop layout: a LinearLayout root holding a RelativeLayout, a
 * RecyclerView and two ImageViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the four children one after another and constructs the binding only once all
 * are found. The first absent child stops the process with an exception naming its ID, and later
 * children are then never searched.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_car_shop} layout with binding class name {@code ItemCarShopBinding}.
 */
public final class ItemCarShopBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The relative layout view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    public final RelativeLayout carShopRl;

    /**
     * The list view of the layout as a {@code RecyclerView}.
     */
    @NonNull
    public final RecyclerView itemCarRvShop;

    /**
     * The image view of the layout as a {@code ImageView}.
     */
    @NonNull
    public final ImageView overflow1;

    /**
     * The image view of the layout as a {@code ImageView}.
     */
    @NonNull
    public final ImageView overflow2;

    /**
     * Only bind calls this, after all four lookups succeed, so every field is non-null for the
     * binding's lifetime.
     */
    private ItemCarShopBinding(@NonNull LinearLayout rootView,
                               @NonNull RelativeLayout carShopRl, @NonNull RecyclerView itemCarRvShop,
                               @NonNull ImageView overflow1, @NonNull ImageView overflow2) {
        this.rootView = rootView;
        this.carShopRl = carShopRl;
        this.itemCarRvShop = itemCarRvShop;
        this.overflow1 = overflow1;
        this.overflow2 = overflow2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields a detached root with no container layout parameters, which
        // the caller must add to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent shapes the root's layout parameters, and attachment waits for the flag check.
        // A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_car_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemCarShopBinding bind(@NonNull View rootView) {


        // Unlike a labeled-block approach, each missing view throws on the spot. The outcome is
        // the same: the first absent ID in this order is the one reported.
        int id = R.id.car_shop_rl;
        RelativeLayout carShopRl = ViewBindings.findChildViewById(rootView, id);
        if (carShopRl == null) {
            // getResourceName converts the integer ID into its package:type/entry name so the
            // message identifies the view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // id is reused for each lookup. If car_shop_rl exists but this view does not, the
        // exception names item_car_rv_shop and neither overflow image is searched.
        id = R.id.item_car_rv_shop;
        RecyclerView itemCarRvShop = ViewBindings.findChildViewById(rootView, id);
        if (itemCarRvShop == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // overflow1 and overflow2 are checked in that order. If both are absent, only overflow1
        // appears in the message.
        id = R.id.overflow1;
        ImageView overflow1 = ViewBindings.findChildViewById(rootView, id);
        if (overflow1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.overflow2;
        ImageView overflow2 = ViewBindings.findChildViewById(rootView, id);
        if (overflow2 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout only after all four children are found, so a root of
        // another type fails here with ClassCastException.
        return new ItemCarShopBinding((LinearLayout) rootView, carShopRl, itemCarRvShop, overflow1, overflow2);

    }
}
