/*
 * Shows the favourites for one class, named by the mid extra, in the ActRecordListBinding layout.
 * initView sets the title, builds the RecyclerView with CollectListAdapter and sends
 * CollectTypeListPost. onResume sends it again, and each response replaces the list before it is
 * given to the adapter.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.CollectTypeListPost;
import com.lc.goodmedicine.databinding.ActRecordListBinding;
import com.lc.goodmedicine.model.CollectTypeListBean;
import com.lc.goodmedicine.second.adapter.collect.CollectListAdapter;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CollectListActivity extends BaseVBActivity<ActRecordListBinding> {
    public static void startAct(Context ctx, String mid) {
        ctx.startActivity(new Intent(ctx, CollectListActivity.class).putExtra("mid", mid));
    }

    private CollectListAdapter adapter;
    public List<CollectTypeListBean.CollectTypeBean> list = new ArrayList<>();
    private CollectTypeListPost listPost = new CollectTypeListPost(new AsyCallBack<CollectTypeListBean>() {
        @Override
        public void onSuccess(String toast, int type, CollectTypeListBean o) throws Exception {
            super.onSuccess(toast, type, o);
            // Clearing first matters because the request runs both from initView and on every
            // resume; appending would repeat rows. Null data leaves the list empty.
            list.clear();
            if (o.data != null)
                list.addAll(o.data);
            adapter.setList(list);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("收藏");
        mid = getIntent().getStringExtra("mid");
        initRv();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        if (listPost != null) {
            listPost.mid = mid;
            listPost.execute();
        }
    }

    private void initRv() {
        binding.recordListRv.setLayoutManager(new LinearLayoutManager(this));
        // Favourite rows reuse the item_wrong_list layout.
        adapter = new CollectListAdapter(this, R.layout.item_wrong_list);
        binding.recordListRv.setAdapter(adapter);
    }

    private String mid = "";
}
