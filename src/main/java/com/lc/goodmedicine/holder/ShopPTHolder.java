/*
 * Binds a shop section whose header opens ShopListActivity with goodsType 3 and whose horizontal
 * list shows viewItem.list through ShopPtAdapter. It has the same shape as ShopCutHolder, with a
 * different goodsType and adapter.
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
import com.lc.goodmedicine.adapter.shop.ShopPtAdapter;
import com.lc.goodmedicine.model.ShopPtItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopPTHolder extends ViewHolder<ShopPtItem> {

    @BindView(R.id.item_shop_pt_ll)
    RelativeLayout item_shop_pt_ll;

    @BindView(R.id.item_shop_pt_rv)
    RecyclerView item_shop_pt_rv;


    public ShopPTHolder(AppRecyclerAdapter adapter, Context context, View convertView) {
        super(adapter, context, convertView);
    }

    @Override
    public boolean reuse() {
        return true;
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_pt;
    }

    @Override
    public void load(int position, ShopPtItem viewItem) {
        // The listener is set again on each load. It passes goodsType 3 to ShopListActivity, where
        // ShopCutHolder passes 4.
        item_shop_pt_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               context.startActivity(new Intent(context,ShopListActivity.class).putExtra("goodsType",3));
            }
        });
        // A fresh horizontal layout manager and adapter on each load mean only the current item's
        // entries show after reuse.
        item_shop_pt_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ShopPtAdapter adapter = new ShopPtAdapter(context);
        item_shop_pt_rv.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("f");
        }
        adapter.setList(viewItem.list);
    }
}
