/*
 * Shows paged goods search results in a two-column grid. New searches, pull-to-refresh and
 * error-view taps reload from page one, and pull-up appends the next page. Each request goes
 * through initData, which fills the shared searchResultPost with the trimmed keyword and
 * current_page and executes it with 0 (replace) or 1 (append). The callback gets that number back
 * and uses it to decide whether list is cleared, or current_page rolled back on failure. onEnd
 * always stops both refresh animations and shows the error view whenever list is empty.
 */
package com.lc.goodmedicine.activity.home;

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
import com.lc.goodmedicine.adapter.kf.SearchGoodsAdapter;
import com.lc.goodmedicine.conn.SearchGoodsResultPost;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.search_iv_search)
    ImageView search_iv_search;
    @BindView(R.id.search_et_search)
    EditText search_et_search;
    @BindView(R.id.search_tv_cancel)
    TextView search_tv_cancel;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private SearchGoodsAdapter adapter;
    private List<GoodsItem> list = new ArrayList<>();
    /**
     * Both start at 1, so a pull-up before the first response only shows the no-more toast; each
     * successful response overwrites both with the server's values.
     */
    private int current_page = 1;
    private int last_page = 1;
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods_result);
        onNotifibarHight();
        // The keyword comes from the "search" extra set by SearchActivity; it is placed in the
        // edit text because initData reads the keyword from there, not from content.
        content = getIntent().getStringExtra("search");
        search_et_search.setText(content);
        search_et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSystemKeyBoard(SearchGoodsResultActivity.this, search_et_search);

                    initData(0);
                    return true;
                }
                return false;
            }
        });
        initSmartRefreshLayout();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recycler_view.setLayoutManager(gridLayoutManager);
        adapter = new SearchGoodsAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        // The first load uses type 0, so the list starts from page 1.
        initData(0);
    }

    //上拉加载下拉刷新
    private void initSmartRefreshLayout() {
        // Load-more is turned on here, so pulling up reaches onLoadMore while this stays
        // true.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: on page 2 of 3 the page becomes 3 and is fetched with type 1; on page 3
                // of 3 no request is made, so finishLoadMore is called here because onEnd will not
                // run.
                if (current_page < last_page) {
                    current_page = current_page + 1;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and replaces the list in onSuccess.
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

    private void initData(int type) {
        // Type 1 keeps current_page, which onLoadMore has already advanced.
        if (type == 0)
            current_page = 1;
        searchResultPost.type = "2";
        // The keyword is re-read from the edit text on every call, load-more included, so text
        // edited since the last search is what gets sent.
        searchResultPost.keywords = search_et_search.getText().toString().trim();
        searchResultPost.page = current_page;
        // The type passed here comes back as the type argument of onSuccess, onFail and onEnd.
        searchResultPost.execute(type);

    }


    /**
     * One request object is created when the activity is constructed and reused, so each initData
     * call overwrites its fields before executing.
     */
    private SearchGoodsResultPost searchResultPost = new SearchGoodsResultPost(new AsyCallBack<SearchGoodsResultPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, SearchGoodsResultPost.Info info) throws Exception {
            super.onSuccess(toast, type, object, info);
            // Type 0 replaces the results; type 1 appends to what is already shown.
            if (type == 0) {
                list.clear();
            }
            // Page numbers are taken from the response rather than from the counter held here.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Undoes the increment from onLoadMore. For example, if loading page 3 fails, the
            // counter returns to 2 so the next pull-up asks for page 3 again.
            if (type == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both animations are stopped whichever one started the request, and whether it
            // succeeded or failed.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // The error view also serves as the empty-results state, and tapping it reloads from
            // page 1.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });


    @OnClick({R.id.title_bar_llyt_back, R.id.search_tv_cancel, R.id.search_iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel fall through to the same finish call.
            case R.id.title_bar_llyt_back:
            case R.id.search_tv_cancel:
                finish();
                break;
            case R.id.search_iv_search:
                hideSystemKeyBoard(SearchGoodsResultActivity.this, search_et_search);
                initData(0);
                break;
            default:
                break;
        }
    }

}
