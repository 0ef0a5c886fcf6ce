/*
 * Answer records screen. It reads the question class id from the preferences, sends it with
 * RecordListPost, and puts the returned chapter beans into the adapter. The request runs in
 * initView and again in every onResume, with each response replacing the list's contents. The rows
 * use the same item layout as the wrong-question list.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.RecordListPost;
import com.lc.goodmedicine.databinding.ActRecordListBinding;
import com.lc.goodmedicine.model.RecordListBean;
import com.lc.goodmedicine.second.adapter.record.RecordListAdapter;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer records of the chosen question class, as a tree of chapters; a leaf opens
 * RecordShowTiRecActivity.
 */
public class RecordListActivity extends BaseVBActivity<ActRecordListBinding> {
    /**
     * Takes no extras; the class id comes from the preferences instead.
     */
    public static void startAct(Context ctx) {
        ctx.startActivity(new Intent(ctx, RecordListActivity.class));
    }

    private RecordListAdapter adapter;
    public List<RecordListBean.RecordBean> list = new ArrayList<>();
    /**
     * The request object is created once with the activity and reused for each load, changing only
     * mid before execute.
     */
    private RecordListPost listPost = new RecordListPost(new AsyCallBack<RecordListBean>() {
        @Override
        public void onSuccess(String toast, int type, RecordListBean o) throws Exception {
            super.onSuccess(toast, type, o);
            // Cleared first because both initView and onResume load.
            list.clear();
            // A response without data leaves the list empty, so the screen shows no rows rather
            // than the old ones.
            if (o.data != null)
                list.addAll(o.data);
            // The adapter receives this same list object each time, not a copy made here.
            adapter.setList(list);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("做题记录");
        // The records belong to the question class chosen in QuestionManagerActivity.
        mid = BaseApplication.myPreferences.getQuestionClassId();
        initRv();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back into view.
        initData();
    }

    /**
     * mid is set again before every execute, so each load uses the value read in initView.
     */
    private void initData() {
        if (listPost != null) {
            listPost.mid = mid;
            listPost.execute();
        }
    }

    private void initRv() {
        binding.recordListRv.setLayoutManager(new LinearLayoutManager(this));
        // The item layout is shared with WrongListActivity's adapter.
        adapter = new RecordListAdapter(this, R.layout.item_wrong_list);
        binding.recordListRv.setAdapter(adapter);
    }

    /**
     * Stays "" until initView reads the preferences.
     */
    private String mid = "";
}
