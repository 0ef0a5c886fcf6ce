/*
 * Shows search results for a keyword as a two-column grid of courses, paged from a server request.
 * Each new search, pull-to-refresh or error-view tap calls initData(0), which restarts at page 1
 * and replaces the list on success; pulling up calls initData(1), which appends the next page. The
 * current_page and last_page fields are shared between these triggers and the response callback,
 * which overwrites them from each reply and rolls a failed load-more back. Tapping a result opens
 * the course detail with type 1 and that item's id.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.adapter.home.HomeCourseAdapter;
import com.lc.goodmedicine.conn.SearchResultPost;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.search_iv_search)
    ImageView search_iv_search;
    @BindView(R.id.search_et_search)
    EditText search_et_search;
    @BindView(R.id.search_tv_cancel)
    TextView search_tv_cancel;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    HomeCourseAdapter adapter;
    /**
     * The same list object is handed to the adapter, so the callback edits it in place and then
     * notifies the adapter.
     */
    private List<CourseItem> list = new ArrayList<>();

    @BindView(R.id.error_view)
    ErrorView error_view;


    /**
     * Pages are 1-based; last_page comes from the server and bounds load-more.
     */
    private int current_page = 1;
    private int last_page = 1;

    /**
     * Seeds the search box only; every request reads the keyword from the box instead.
     */
    private String content="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        onNotifibarHight();
        content = getIntent().getStringExtra("search");
        search_et_search.setText(content);
        search_et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a search; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSystemKeyBoard(SearchResultActivity.this,search_et_search);
                    initData(0);
                    return true;
                }
                return false;
            }
        });
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HomeCourseAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new HomeCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the shared list, which matches what the adapter shows.
                startActivity(new Intent(context, CourseDetailActivity.class)
                        .putExtra("type", 1)
                        .putExtra("id",list.get(position).id));
            }
        });
        initData(0);
    }

    private void initSmartRefreshLayout() {
        // Load-more is turned on here, so pulling up reaches onLoadMore.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With current_page 2 and last_page 3, page 3 is requested as an append; at 3 of 3
                // no request is made, so the spinner must be stopped here.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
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


    /**
     * The what code passed to execute comes back to each callback: 0 means replace the list, 1
     * means append a page.
     */
    private SearchResultPost searchResultPost = new SearchResultPost(new AsyCallBack<SearchResultPost.Info>() {

        @Override
        public void onSuccess(String toast, int what, Object rawData, SearchResultPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            if (what == 0) {
                list.clear();
            }
            // The server's page numbers overwrite the local counters so load-more checks use its
            // view of the paging.
            current_page = data.current_page;
            last_page = data.last_page;
            list.addAll(data.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // Undoes the increment made in onLoadMore, e.g. 3 back to 2, so the next pull asks for
            // page 3 again.
            if (what == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both spinners are stopped because either refresh or load-more may have started this
            // request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // An empty result shows the error view, whose tap retries from page 1.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    private void initData(int what) {
        // A fresh search resets to page 1; an append keeps the page onLoadMore already set.
        if (what == 0) {
            current_page = 1;
        }
        searchResultPost.type = "1";
        // Surrounding spaces are trimmed, so a blank box sends an empty keyword.
        searchResultPost.keywords = search_et_search.getText().toString().trim();
        searchResultPost.page = current_page;
        searchResultPost.execute(what);
    }


    @Override
    @OnClick({R.id.title_bar_llyt_back, R.id.search_iv_search, R.id.search_tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel both just close the screen.
            case R.id.title_bar_llyt_back:
            case R.id.search_tv_cancel:
                finish();
                break;
            case R.id.search_iv_search:
                hideSystemKeyBoard(SearchResultActivity.this,search_et_search);
                initData(0);
                break;
        }
    }
}
