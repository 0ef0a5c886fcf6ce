/*
 * Registers four pairs of item model class and holder class with the AppRecyclerAdapter base,
 * which handles everything else.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;

import com.lc.goodmedicine.holder.HomeBottomHolder;
import com.lc.goodmedicine.holder.HomeCourseHolder;
import com.lc.goodmedicine.holder.HomeMsgHolder;
import com.lc.goodmedicine.holder.HomeTopHolder;
import com.lc.goodmedicine.model.HomeBottomItem;
import com.lc.goodmedicine.model.HomeCourseItem;
import com.lc.goodmedicine.model.HomeMsgItem;
import com.lc.goodmedicine.model.HomeTopItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class HomeAdapter extends AppRecyclerAdapter {

    private Context context;

    public HomeAdapter(Context context) {
        super(context);

        // All four pairings are made in the constructor, before the adapter can be handed items to
        // show.
        addItemHolder(HomeTopItem.class, HomeTopHolder.class);
        addItemHolder(HomeMsgItem.class, HomeMsgHolder.class);
        addItemHolder(HomeCourseItem.class, HomeCourseHolder.class);
        addItemHolder(HomeBottomItem.class, HomeBottomHolder.class);
    }

}
