/*
 * Shows a paged goods list requested with type 2, with pull-to-refresh, load-more, and a countdown
 * that runs until the first item's seckjstime. initData sets the page and calls
 * goodsListPost.execute with 0 to reload from page 1 or with 1 to load the next page. The callback
 * gets the same value back as type: it clears or appends to list, restarts the countdown only on a
 * reload, and undoes the page step when a load-more fails. list, current_page and last_page are
 * shared by the refresh listener and the callback, so both must change together.
 */
package com.lc.goodmedicine.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.ShopListAdapter;
import com.lc.goodmedicine.conn.GoodsListPost;
import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

// 限时秒杀
public class LimitListActivity extends BaseActivity {
    private ShopListAdapter adapter;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.limit_time)
    BaseCountDownTimerView limit_time;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the milliseconds left when the countdown was last started; each reload with items
     * overwrites it before the timer reads it.
     */
    private long time = 10000;
    /**
     * current_page is the page last requested or loaded, and last_page is the server's last page;
     * onLoadMore compares the two before asking for more.
     */
    private int current_page = 1, last_page = 1;
    /**
     * The single backing list; the callback clears or appends to it and then calls
     * notifyDataSetChanged on the adapter.
     */
    private List<GoodsItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_list);
        setBack();
        setTitle("限时秒杀");

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ShopListAdapter(this);

        adapter.setGoodsType(2);

        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        // First load uses type 0, so page 1 is requested and the countdown is started from the
        // result.
        initData(0);
    }

    private void initSmartRefreshLayout() {
        // Load more is enabled, so onLoadMore runs when the list is pulled up. When the
        // last page is reached, the indicator is still finished here.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: current_page 1 and last_page 3 steps to page 2 and calls initData(1);
                // with 3 and 3 it only shows a toast.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
     * powerType travels through execute and comes back as type in every callback; only 0 resets
     * the page to 1, while 1 keeps the page onLoadMore already advanced.
     */
    private void initData(int powerType) {
        if (powerType == 0) {
            current_page = 1;
        }
        // goodsListPost is a field initialised at declaration, so it already exists when onCreate
        // first calls this method.
        goodsListPost.type = 2;
        goodsListPost.page = current_page;
        goodsListPost.execute(powerType);
    }

    private GoodsListPost goodsListPost = new GoodsListPost(new AsyCallBack<GoodsListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, GoodsListPost.Info info) throws Exception {
            super.onSuccess(toast, type, object, info);
            // Only a reload clears the list and cancels the old timer; a load-more keeps both and
            // appends.
            if (type == 0) {
                list.clear();
                limit_time.cancelDownTimer();
                // the countdown runs to the first item's end time
                if (!info.list.isEmpty()) {
                    // seckjstime is scaled from seconds to milliseconds; e.g. 1,000,100 s against
                    // a clock of 1,000,000,000 ms gives 100,000 ms, and an end time already past
                    // gives a negative value.
                    time = info.list.get(0).seckjstime * 1000L - System.currentTimeMillis();
                    limit_time.setDownTime(time);
                    limit_time.startDownTimer();
                    limit_time.setDownTimerListener(new OnCountDownTimerListener() {
                        @Override
                        public void onFinish() {
                            // When the countdown ends, page 1 is reloaded, and that reload starts
                            // a new countdown from the new first item.
                            initData(0);
                        }
                    });
                }
            }

            // The page values are taken from the response even on a reload, so onLoadMore works
            // from what the server reports.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            if (type == 1) {
                // Undoes the increment from onLoadMore, so the next pull-up asks for the same page
                // again.
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both indicators are finished, because this callback cannot tell whether the request
            // came from a refresh or a load-more.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            // An empty list shows the error view, and tapping it calls initData(0) through the
            // listener set in initSmartRefreshLayout.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }

        }
    });

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onFinish from starting a reload after the screen is
        // destroyed; the field is null-checked before use.
        if (limit_time != null) {
            limit_time.cancelDownTimer();
        }
        super.onDestroy();
    }
}
