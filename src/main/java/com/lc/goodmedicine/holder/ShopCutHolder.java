/*
 * Binds a shop section made of a header that opens ShopListActivity with goodsType 4 and a
 * horizontal list that shows the entries of viewItem.list through ShopCutAdapter.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.shop.ShopListActivity;
import com.lc.goodmedicine.adapter.shop.ShopCutAdapter;
import com.lc.goodmedicine.model.ShopCutItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCutHolder extends ViewHolder<ShopCutItem> {

    @BindView(R.id.item_shop_cut_ll)
    RelativeLayout item_shop_cut_ll;

    @BindView(R.id.item_shop_cut_rv)
    RecyclerView item_shop_cut_rv;


    public ShopCutHolder(AppRecyclerAdapter adapter, Context context, View convertView) {
        super(adapter, context, convertView);
    }

    @Override
    public boolean reuse() {
        return true;
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_cut;
    }

    @Override
    public void load(int position, ShopCutItem viewItem) {
        // The listener is set again on every load, replacing the one left on the reused header
        // view by an earlier bind.
        item_shop_cut_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ShopListActivity.class).putExtra("goodsType",4));
            }
        });
        // A new horizontal layout manager and a new adapter are installed on each load, so the
        // list shows only the current item's entries and none from an earlier bind.
        item_shop_cut_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ShopCutAdapter adapter = new ShopCutAdapter(context);
        item_shop_cut_rv.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("f");
        }
        // The adapter receives viewItem.list directly, so the item's list decides how many cards
        // appear.
        adapter.setList(viewItem.list);
    }
}
