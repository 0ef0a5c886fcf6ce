/* Stand-in for com.zcx.helper (the app maker's framework, not published): a row of AppRecyclerAdapter; names its
   layout and fills it from an item. */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

public abstract class ViewHolder<T> {

    protected Context context;
    View view;

    public ViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public abstract int resourceId();

    public abstract void load(int position, T item);

    /** Whether this holder is kept for the next item shown in its row (false: a new holder per item). */
    public boolean reuse() {
        return true;
    }
}
