/*
 * Binds the item_answer_sheet_new layout, a RelativeLayout root holding one TextView, into a small
 * holder of public final fields. Callers obtain it through inflate or bind, and the construction
 * fails with an exception unless the text view is present.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_answer_sheet_new} layout with binding class name {@code ItemAnswerSheetNewBinding}.
 */
public final class ItemAnswerSheetNewBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The relative layout view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    public final RelativeLayout itemAnswerSheetRl;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView itemAnswerSheetTv;

    private ItemAnswerSheetNewBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout itemAnswerSheetRl, @NonNull TextView itemAnswerSheetTv) {
        this.rootView = rootView;
        // Receives the same object as rootView, because bind supplies the cast root for both
        // parameters.
        this.itemAnswerSheetRl = itemAnswerSheetRl;
        this.itemAnswerSheetTv = itemAnswerSheetTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflation targets item_answer_sheet_new, but bind below searches for
        // item_answer_sheet_tv, so that ID must exist in this layout as well.
        View root = inflater.inflate(R.layout.item_answer_sheet_new, parent, false);
        // addView is called only when requested; a true flag with a null parent would fail at this
        // call.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAnswerSheetNewBinding bind(@NonNull View rootView) {


        // The cast runs first, so a root of another type throws ClassCastException before the text
        // view is ever searched for.
        RelativeLayout itemAnswerSheetRl = (RelativeLayout) rootView;

        int id = R.id.item_answer_sheet_tv;
        TextView itemAnswerSheetTv = ViewBindings.findChildViewById(rootView, id);
        // The only required child. If it is absent, the numeric ID is converted to its resource
        // name so the exception message is readable.
        if (itemAnswerSheetTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Passing the same cast root twice keeps getRoot() and itemAnswerSheetRl pointing at one
        // view.
        return new ItemAnswerSheetNewBinding((RelativeLayout) rootView, itemAnswerSheetRl, itemAnswerSheetTv);

    }
}
