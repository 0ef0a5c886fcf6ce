/*
 * Shows goods by category: a vertical list of top-level categories and a two-column grid of goods
 * for the chosen one. onCreate sets up both lists and fetches the categories; when they arrive,
 * the first one's id becomes cid and its goods are loaded. Tapping a category swaps cid and
 * reloads page one. initData copies cid and current_page onto the one shared ShopTwoPost before
 * executing it. Its callback replaces or appends goods, records paging, and shows the error view
 * when the grid ends up empty.
 */
package com.lc.goodmedicine.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.ShopTwoTypeAdapter;
import com.lc.goodmedicine.adapter.webschool.OneTypeAdapter;
import com.lc.goodmedicine.conn.GoodsOneTypePost;
import com.lc.goodmedicine.conn.ShopTwoPost;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.model.OneTypeBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class PickUpTypeActivity extends BaseActivity {

    @BindView(R.id.web_school_rv_type)
    RecyclerView web_school_rv_type;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    private ShopTwoTypeAdapter shopTwoTypeAdapter;
    private List<GoodsItem> list=new ArrayList<>();

    private OneTypeAdapter oneTypeAdapter;
    private List<OneTypeBean> listType=new ArrayList<>();
    /**
     * Runs once from onCreate; its result drives the first goods request, so the grid stays empty
     * until categories arrive.
     */
    private GoodsOneTypePost goodsOneTypePost=new GoodsOneTypePost(new AsyCallBack<List<OneTypeBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object other, List<OneTypeBean> oneTypeBeans) throws Exception {
            super.onSuccess(toast, type, other, oneTypeBeans);

            listType.clear();
            listType.addAll(oneTypeBeans);
            // Rebinding the same listType refreshes the category column after the clear and
            // refill.
            oneTypeAdapter.setList(listType);

            // If the category list is empty, cid stays "" and no goods request is made.
            if (listType.size()>0){
                cid=listType.get(0).id;
                initData(0);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * Id of the category whose goods are shown; it is sent with every goods request.
     */
    private String cid="";

    private int current_page=1;
    private int last_page=1;
    private ShopTwoPost shopTwoPost=new ShopTwoPost(new AsyCallBack<ShopTwoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object other, ShopTwoPost.Info info) throws Exception {
            super.onSuccess(toast, type, other, info);
            // Type 0 is the replace case; any other type appends to the goods already shown.
            if (type==0){
                list.clear();
            }

            current_page=info.current_page;
            last_page=info.last_page;

            list.addAll(info.list);
            shopTwoTypeAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            // Checked after every request, success or failure, so an empty category shows the
            // error view; tapping it reloads page one of the current cid.
            if (list.size()==Integer.valueOf(0)){
                error_view.setVisibility(View.VISIBLE);
            }else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    /**
     * loadMode 0 resets to page 1; any other mode uses the page that onLoadMore has already
     * advanced.
     */
    private void initData(int loadMode){
        if (loadMode==Integer.valueOf(0)){
            current_page=Integer.valueOf(1);
        }
        shopTwoPost.cid=cid;
        shopTwoPost.page=current_page;
        shopTwoPost.execute();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_type);
        setBack();
        setTitle("商品分类");

        web_school_rv_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        oneTypeAdapter=new OneTypeAdapter(this);
        web_school_rv_type.setAdapter(oneTypeAdapter);
        oneTypeAdapter.setList(listType);
        oneTypeAdapter.setOnItemClickListener(new OneTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Changing cid alone does not clear the grid; the refresh-mode load does that once
                // its response arrives.
                cid=listType.get(position).id;
                initData(0);
            }
        });

        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new GridLayoutManager(this,2));
        shopTwoTypeAdapter=new ShopTwoTypeAdapter(this);
        recycler_view.setAdapter(shopTwoTypeAdapter);
        shopTwoTypeAdapter.setList(list);

        goodsOneTypePost.execute();
    }

    private void initSmartRefreshLayout(){
        // Load-more is switched off, so onLoadMore below runs only if it is enabled again;
        // pull-to-refresh still reloads page one of the current category.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
}
