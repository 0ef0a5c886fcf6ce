package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.CheckView;

/**
 * A view binding for the {@code item_car_list} layout with binding class name {@code ItemCarListBinding}.
 */
public final class ItemCarListBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodAdd;

    /**
     * The check view of the layout as a {@code CheckView}.
     */
    @NonNull
    public final CheckView carGoodCheck;

    /**
     * The linear layout view of the layout as a {@code LinearLayout}.
     */
    @NonNull
    public final LinearLayout carGoodCheckLayout;

    /**
     * The image view of the layout as a {@code ImageView}.
     */
    @NonNull
    public final ImageView carGoodImage;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodMinus;

    /**
     * The relative layout view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    public final RelativeLayout carGoodNormal;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodNumber;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodPrice;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodTitle;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView carGoodTvAttr;

    /**
     * Linear layout view with ID item_car_list_ll. Like every field here, it is non-null once
     * bind() returns.
     */
    @NonNull
    public final LinearLayout itemCarListLl;

    /**
     * Private, so every instance comes from bind() with all eleven child views confirmed present.
     * The argument order must match the field order, because several parameters share the type
     * TextView and a swap would still compile.
     */
    private ItemCarListBinding(@NonNull RelativeLayout rootView, @NonNull TextView carGoodAdd,
                               @NonNull CheckView carGoodCheck, @NonNull LinearLayout carGoodCheckLayout,
                               @NonNull ImageView carGoodImage, @NonNull TextView carGoodMinus,
                               @NonNull RelativeLayout carGoodNormal, @NonNull TextView carGoodNumber,
                               @NonNull TextView carGoodPrice, @NonNull TextView carGoodTitle,
                               @NonNull TextView carGoodTvAttr,
                               @NonNull LinearLayout itemCarListLl) {
        this.rootView = rootView;
        this.carGoodAdd = carGoodAdd;
        this.carGoodCheck = carGoodCheck;
        this.carGoodCheckLayout = carGoodCheckLayout;
        this.carGoodImage = carGoodImage;
        this.carGoodMinus = carGoodMinus;
        this.carGoodNormal = carGoodNormal;
        this.carGoodNumber = carGoodNumber;
        this.carGoodPrice = carGoodPrice;
        this.carGoodTitle = carGoodTitle;
        this.carGoodTvAttr = carGoodTvAttr;
        this.itemCarListLl = itemCarListLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is used only to build layout params. The view stays detached until the
        // explicit addView below.
        View root = inflater.inflate(R.layout.item_car_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemCarListBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups run in field order. Each one assigns id before its null test. A break
        // leaves id on the first view that was not found, so only that one is reported and the
        // rest are not searched.
        missingId:
        {
            id = R.id.car_good_add;
            TextView carGoodAdd = ViewBindings.findChildViewById(rootView, id);
            if (carGoodAdd == null) {
                break missingId;
            }

            id = R.id.car_good_check;
            // CheckView is a custom view. Any other class under this ID throws ClassCastException
            // here rather than producing null.
            CheckView carGoodCheck = ViewBindings.findChildViewById(rootView, id);
            if (carGoodCheck == null) {
                break missingId;
            }

            id = R.id.car_good_check_layout;
            // The check layout is a LinearLayout separate from carGoodCheck, and both must be
            // present.
            LinearLayout carGoodCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (carGoodCheckLayout == null) {
                break missingId;
            }

            id = R.id.car_good_image;
            ImageView carGoodImage = ViewBindings.findChildViewById(rootView, id);
            if (carGoodImage == null) {
                break missingId;
            }

            id = R.id.car_good_minus;
            TextView carGoodMinus = ViewBindings.findChildViewById(rootView, id);
            if (carGoodMinus == null) {
                break missingId;
            }

            id = R.id.car_good_normal;
            RelativeLayout carGoodNormal = ViewBindings.findChildViewById(rootView, id);
            if (carGoodNormal == null) {
                break missingId;
            }

            id = R.id.car_good_number;
            TextView carGoodNumber = ViewBindings.findChildViewById(rootView, id);
            if (carGoodNumber == null) {
                break missingId;
            }

            id = R.id.car_good_price;
            TextView carGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (carGoodPrice == null) {
                break missingId;
            }

            id = R.id.car_good_title;
            TextView carGoodTitle = ViewBindings.findChildViewById(rootView, id);
            if (carGoodTitle == null) {
                break missingId;
            }

            id = R.id.car_good_tv_attr;
            TextView carGoodTvAttr = ViewBindings.findChildViewById(rootView, id);
            if (carGoodTvAttr == null) {
                break missingId;
            }

            id = R.id.item_car_list_ll;
            LinearLayout itemCarListLl = ViewBindings.findChildViewById(rootView, id);
            if (itemCarListLl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. The arguments must
            // stay in constructor order.
            return new ItemCarListBinding((RelativeLayout) rootView, carGoodAdd, carGoodCheck, carGoodCheckLayout,
                    carGoodImage, carGoodMinus, carGoodNormal, carGoodNumber, carGoodPrice, carGoodTitle,
                    carGoodTvAttr, itemCarListLl);
        }
        // Reached only by a break. The ID is turned into a resource name solely for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
