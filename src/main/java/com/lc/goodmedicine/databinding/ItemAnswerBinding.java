/*
 * Gives typed access to the three child views of the item_answer layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and passes the results to the private constructor. A binding therefore exists only when
 * every view was found; otherwise bind throws and names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * A view binding for the {@code item_answer} layout with binding class name {@code ItemAnswerBinding}.
 */
public final class ItemAnswerBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The linear layout view of the layout as a {@code LinearLayout}.
     */
    @NonNull
    public final LinearLayout itemAnswerLl;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView itemAnswerTvAnswer;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView itemAnswerTvChoose;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
     * for the object's whole life.
     */
    private ItemAnswerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemAnswerLl,
                              @NonNull TextView itemAnswerTvAnswer, @NonNull TextView itemAnswerTvChoose) {
        this.rootView = rootView;
        this.itemAnswerLl = itemAnswerLl;
        this.itemAnswerTvAnswer = itemAnswerTvAnswer;
        this.itemAnswerTvChoose = itemAnswerTvChoose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached,
        // so the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed so the root's layout parameters are built for it, but attachment is
        // deferred so that bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_answer, parent, false);
        // Attaching calls addView on parent, so parent must be non-null whenever this flag is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAnswerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID just tried. For
        // example, if item_answer_ll is found but item_answer_tv_answer is not, the message names
        // item_answer_tv_answer and item_answer_tv_choose is never searched.
        missingId:
        {
            id = R.id.item_answer_ll;
            LinearLayout itemAnswerLl = ViewBindings.findChildViewById(rootView, id);
            if (itemAnswerLl == null) {
                break missingId;
            }

            id = R.id.item_answer_tv_answer;
            TextView itemAnswerTvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (itemAnswerTvAnswer == null) {
                break missingId;
            }

            id = R.id.item_answer_tv_choose;
            TextView itemAnswerTvChoose = ViewBindings.findChildViewById(rootView, id);
            if (itemAnswerTvChoose == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // RelativeLayout fails with ClassCastException here.
            return new ItemAnswerBinding((RelativeLayout) rootView, itemAnswerLl, itemAnswerTvAnswer,
                    itemAnswerTvChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
