/*
 * Gives typed access to the item_attr layout: a RelativeLayout root holding a name TextView and a
 * FlowLayout from the project's view package. Inflation and binding are split so that an adapter
 * or screen can either inflate fresh views or bind an existing root. In both cases bind verifies
 * each required child in order before any binding object is created.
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
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;

/**
 * A view binding for the {@code item_attr} layout with binding class name {@code ItemAttrBinding}.
 */
public final class ItemAttrBinding implements ViewBinding {
    /**
     * The root view of the layout as a {@code RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The text view of the layout as a {@code TextView}.
     */
    @NonNull
    public final TextView name;

    /**
     * The flow layout view of the layout as a {@code FlowLayout}.
     */
    @NonNull
    public final FlowLayout popupGoodsChooseFl;

    /**
     * Only reachable from bind after both lookups succeed, which is why every field can be
     * declared non-null.
     */
    private ItemAttrBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
                            @NonNull FlowLayout popupGoodsChooseFl) {
        this.rootView = rootView;
        this.name = name;
        this.popupGoodsChooseFl = popupGoodsChooseFl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent lets the root's layout parameters fit that container, while false leaves
        // attachment to the addView call below.
        View root = inflater.inflate(R.layout.item_attr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAttrBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it naming the
        // missing view. For example, if name is found but popup_goods_choose_fl is not, the
        // exception reports popup_goods_choose_fl.
        missingId:
        {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.popup_goods_choose_fl;
            // The found view is assigned to FlowLayout, so the view under this ID must be of that
            // type or the assignment fails with ClassCastException.
            FlowLayout popupGoodsChooseFl = ViewBindings.findChildViewById(rootView, id);
            if (popupGoodsChooseFl == null) {
                break missingId;
            }

            // The root is cast only after both children are confirmed, so a root of the wrong type
            // is reported here rather than as a missing view.
            return new ItemAttrBinding((RelativeLayout) rootView, name, popupGoodsChooseFl);
        }
        // Reached only by a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
