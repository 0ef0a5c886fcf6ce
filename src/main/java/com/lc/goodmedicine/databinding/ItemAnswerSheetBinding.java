/*
 * Wraps the item_answer_sheet layout, exposing its RelativeLayout root and a single TextView
 * child. Both inflate overloads end in bind, which casts the root, looks up the text view and
 * builds the binding. A missing text view aborts with an exception that names its ID.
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
 * A view binding for the {@code item_answer_sheet} layout with binding class name {@code ItemAnswerSheetBinding}.
 */
public final class ItemAnswerSheetBinding implements ViewBinding {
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

    private ItemAnswerSheetBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout itemAnswerSheetRl, @NonNull TextView itemAnswerSheetTv) {
        this.rootView = rootView;
        // bind passes the cast root for both this and rootView, so the two fields refer to the
        // same object.
        this.itemAnswerSheetRl = itemAnswerSheetRl;
        this.itemAnswerSheetTv = itemAnswerSheetTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Here the parent only shapes the root's layout parameters. Attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_answer_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAnswerSheetBinding bind(@NonNull View rootView) {


        // The root itself serves as itemAnswerSheetRl, so this cast throws ClassCastException
        // before any lookup if the inflated root is not a RelativeLayout.
        RelativeLayout itemAnswerSheetRl = (RelativeLayout) rootView;

        int id = R.id.item_answer_sheet_tv;
        TextView itemAnswerSheetTv = ViewBindings.findChildViewById(rootView, id);
        // A null result means the layout has no view with this ID. getResourceName turns the
        // numeric ID into its package:type/entry form so the message identifies the view.
        if (itemAnswerSheetTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemAnswerSheetBinding((RelativeLayout) rootView, itemAnswerSheetRl, itemAnswerSheetTv);

    }
}
