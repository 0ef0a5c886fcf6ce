/*
 * Gives typed access to the item_car layout, whose root is a LinearLayout rather than a
 * RelativeLayout. The root holds a TextView, a RelativeLayout and a RecyclerView. Both inflate
 * overloads hand the new root to bind, which resolves the three children in a fixed order. The
 * constructor runs only when all three exist; otherwise bind throws with the first missing ID.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_car} layout with binding class name {@code ItemCarBinding}.
 */
public final class ItemCarBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carEmptyGgms;

    /**
     * The relative layout view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    public final RelativeLayout itemCarRlEmpty;

    /**
     * The list view of the layout as a {@code RecyclerView}.
     */
    @NonNull
    public final RecyclerView itemCarRvGood;

    /**
     * Reachable only from bind, after every lookup has returned a view, so all fields are
     * non-null.
     */
    private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carEmptyGgms,
                           @NonNull RelativeLayout itemCarRlEmpty, @NonNull RecyclerView itemCarRvGood) {
        this.rootView = rootView;
        this.carEmptyGgms = carEmptyGgms;
        this.itemCarRlEmpty = itemCarRlEmpty;
        this.itemCarRvGood = itemCarRvGood;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout parameters and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is used only to size the root's layout parameters here. Attaching waits for
        // the check below, which calls addView on parent and so needs it non-null.
        View root = inflater.inflate(R.layout.item_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemCarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so a break leaves id naming the
        // missing view. For example, if car_empty_ggms and item_car_rl_empty exist but
        // item_car_rv_good does not, the exception names item_car_rv_good.
        missingId:
        {
            id = R.id.car_empty_ggms;
            TextView carEmptyGgms = ViewBindings.findChildViewById(rootView, id);
            if (carEmptyGgms == null) {
                break missingId;
            }

            id = R.id.item_car_rl_empty;
            RelativeLayout itemCarRlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (itemCarRlEmpty == null) {
                break missingId;
            }

            id = R.id.item_car_rv_good;
            // The found view is assigned to RecyclerView, so the view under this ID must be of
            // that type.
            RecyclerView itemCarRvGood = ViewBindings.findChildViewById(rootView, id);
            if (itemCarRvGood == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of a different type fails with
            // ClassCastException after the children have been found.
            return new ItemCarBinding((LinearLayout) rootView, carEmptyGgms, itemCarRlEmpty, itemCarRvGood);
        }
        // Reached only through a break. getResourceName turns id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
