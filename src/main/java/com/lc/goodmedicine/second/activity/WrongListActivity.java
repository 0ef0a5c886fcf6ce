/*
 * Wrong-question book for one class id passed in the Intent. WrongListNewPost sends that id; the
 * returned chapter beans replace the list and go to the adapter. Loading runs in initView and
 * again in every onResume.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.WrongListNewPost;
import com.lc.goodmedicine.databinding.ActWrongListBinding;
import com.lc.goodmedicine.model.WrongListBean;
import com.lc.goodmedicine.second.adapter.wrong.WrongListAdapter;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrong questions of one class id, as a tree of chapters; a leaf opens WrongModeActivity.
 */
public class WrongListActivity extends BaseVBActivity<ActWrongListBinding> {
    /**
     * The class id travels as the "mid" extra, which initView reads.
     */
    public static void startAct(Context ctx, String mid) {
        ctx.startActivity(new Intent(ctx, WrongListActivity.class).putExtra("mid", mid));
    }

    private WrongListAdapter adapter;
    public List<WrongListBean.WrongBean> list = new ArrayList<>();
    /**
     * Created once with the activity; each load reuses it with the current mid.
     */
    private WrongListNewPost listPost = new WrongListNewPost(new AsyCallBack<WrongListBean>() {
        @Override
        public void onSuccess(String toast, int type, WrongListBean o) throws Exception {
            super.onSuccess(toast, type, o);
            // Cleared first because both initView and onResume load.
            list.clear();
            // With no data in the response, the list stays empty after the clear.
            if (o.data != null)
                list.addAll(o.data);
            // Hands the adapter the activity's own list object.
            adapter.setList(list);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("错题本");
        // Without a "mid" extra this yields null and replaces the "" default, so the request is
        // sent with a null mid.
        mid = getIntent().getStringExtra("mid");
        initRv();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads when coming back, since wrong questions may have been removed meanwhile.
        initData();
    }

    private void initData() {
        if (listPost != null) {
            listPost.mid = mid;
            listPost.execute();
        }
    }

    private void initRv() {
        binding.wrongListRv.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the same item layout as the records list.
        adapter = new WrongListAdapter(this, R.layout.item_wrong_list);
        binding.wrongListRv.setAdapter(adapter);
    }

    private String mid = "";
}
