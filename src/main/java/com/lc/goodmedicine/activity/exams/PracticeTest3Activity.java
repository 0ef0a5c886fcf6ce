/*
 * Lists the practice-test entries for the pid passed in the intent, using the same paging, refresh
 * and empty-state flow as the previous level. A tapped entry opens PracticeTestNewActivity with
 * its id only when its total is above zero; otherwise a one-button dialog is shown instead.
 * onCreate sets up the refresh layout and adapter, then calls initData(0). The shared request's
 * callback fills the list held by the adapter and, at the end, toggles tv_choose against the error
 * view.
 */
package com.lc.goodmedicine.activity.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.PracticeTestNewActivity;
import com.lc.goodmedicine.adapter.exams.PracticeTest2Adapter;
import com.lc.goodmedicine.conn.PracticeTest3ListPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.PracticeTestBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class PracticeTest3Activity extends BaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.tv_choose)
    TextView tv_choose;

    private PracticeTest2Adapter adapter;
    /**
     * The adapter receives this same instance through setList, and the callback changes it in
     * place, so the field is never reassigned.
     */
    private List<PracticeTestBean> list = new ArrayList<>();
    private String title;
    private String pid;
    /**
     * current_page is reset to 1 on every type 0 load and increases only in onLoadMore; last_page
     * keeps its starting value of 1.
     */
    private int current_page=1,last_page=1;

    /**
     * A single request object is reused for every load and receives pid again before each execute.
     */
    private PracticeTest3ListPost testListPost =new PracticeTest3ListPost(new AsyCallBack<List<PracticeTestBean>>(){

        @Override
        public void onSuccess(String toast, int type, Object o, List<PracticeTestBean> data) throws Exception {
            super.onSuccess(toast, type, o, data);

            // Type 0 replaces the rows and other types append, so a refresh that returns 3 rows
            // leaves exactly 3 rows.
            if(type==0){
                list.clear();
            }
            list.addAll(data);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        // Both spinners are stopped whichever one started the load. The view shown depends only on
        // whether the list is now empty, so a failed refresh keeps any earlier rows on screen.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if(list.size()==0){
                tv_choose.setVisibility(View.GONE);
                error_view.setVisibility(View.VISIBLE);
            }else{
                tv_choose.setVisibility(View.VISIBLE);
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It reuses activity_practice_test1, which must hold the four bound ids.
        setContentView(R.layout.activity_practice_test1);

        setBack();
        title=getIntent().getStringExtra("title");
        pid=getIntent().getStringExtra("pid");
        setTitle(title);

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter=new PracticeTest2Adapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new PracticeTest2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only entries with a total above zero open the test screen; a total of 0 or below
                // shows the dialog.
                if(list.get(position).total>0){
                    startActivity(new Intent(context, PracticeTestNewActivity.class)
                            .putExtra("id",list.get(position).id)
                    );
                }else{
                    // No action is attached to either button callback.
                    EmptyDialog emptyDialog=new EmptyDialog(context) {
                        @Override
                        protected void onLeft() {

                        }

                        @Override
                        protected void onRight() {

                        }
                    };
                    emptyDialog.setTitle("提示");
                    emptyDialog.setContent("暂无试题");
                    // The left button is hidden, leaving only the right button.
                    emptyDialog.setLeftShow(false);
                    emptyDialog.setRightText("知道了");
                    emptyDialog.show();
                }
            }
        });
        initData(0);
    }

    /**
     * Type 0 resets current_page to 1 and leads the callback to replace the list; type 1 leads it
     * to append.
     */
    private void initData(int type) {
        if(type==0){
            current_page=1;
        }

        testListPost.pid=pid;
        testListPost.execute(type);
    }


    private void initSmartRefreshLayout() {
        // With load-more disabled, only pull-to-refresh and the error view start new loads from
        // here.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With both counters at 1, the else branch runs: it shows a toast and ends the
                // load-more animation directly, since no request is started.
                if(current_page<last_page){
                    current_page++;
                    initData(1);
                }else{
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });

        // Tapping the error view reloads from the first page.
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }
}
