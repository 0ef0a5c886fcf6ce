/*
 * Shows a paged, pull-to-refresh list of goods filtered by a goods type taken from the launching
 * intent. The type picks the title, is handed to the adapter, and is sent with every GoodsListPost
 * request. initData writes the type and the page onto the shared request and executes it with the
 * load mode, which returns as the callback's type. Mode 0 replaces the list and mode 1 appends a
 * page, with current_page and last_page taken from each response so load-more stops on the last
 * page.
 */
package com.lc.goodmedicine.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.ShopListAdapter;
import com.lc.goodmedicine.conn.GoodsListPost;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class ShopListActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private ShopListAdapter adapter;

    private int current_page=1;
    private int last_page=1;
    private List<GoodsItem> list=new ArrayList<>();
    @BindView(R.id.error_view)
    ErrorView error_view;

    /**
     * Read once in onCreate; values 1, 3 and 4 get titles, and other values set no title here.
     */
    private int goodsType;

    private GoodsListPost goodsListPost=new GoodsListPost(new AsyCallBack<GoodsListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object other, GoodsListPost.Info info) throws Exception {
            super.onSuccess(toast, type, other, info);
            if (type==Integer.valueOf(0)){
                list.clear();
            }

            current_page=info.current_page;
            last_page=info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Any non-zero type is a load-more, so the increment from onLoadMore is undone and the
            // next scroll retries the same page; for example, a failed request for page 3 leaves
            // current_page at 2.
            if (type!=Integer.valueOf(0)){
                current_page=current_page-1;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Runs after success or failure, so both spinners always stop and the error view
            // tracks whether the list is empty; for example, a failed first load shows it.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            if (list.size()==Integer.valueOf(0)){
                error_view.setVisibility(View.VISIBLE);
            }else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        setBack();

        // Defaults to 1 when the extra is missing, which gives the plain goods list.
        goodsType=getIntent().getIntExtra("goodsType",1);
        if (goodsType==1){
            setTitle("商品列表");
        }else if (goodsType==3){
            setTitle("拼团");
        }else if (goodsType==4){
            setTitle("砍价");
        }

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        adapter=new ShopListAdapter(this);
        // The adapter gets the same type that initData sends to the server.
        adapter.setGoodsType(goodsType);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        initData(0);
    }

    private void initSmartRefreshLayout(){
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last page is already shown no request is made, so finishLoadMore is
                // called here because no onEnd will follow.
                if (current_page<last_page){
                    current_page=current_page+1;
                    initData(1);
                }else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    private void initData(int loadMode){
        // A refresh or an error-view tap restarts from page 1; a load-more arrives with
        // current_page already raised.
        if (loadMode==Integer.valueOf(0)){
            current_page=Integer.valueOf(1);

        }
        goodsListPost.type=goodsType;
        goodsListPost.page=current_page;
        goodsListPost.execute(loadMode);
    }


}
