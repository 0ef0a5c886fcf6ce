/*
 * Shows a paged, pull-to-refresh list of KfCircleBean posts fetched through KfCircleListPost, plus
 * a button that opens a posting screen for logged-in users. onActivityCreated wires the refresh
 * layout and RecyclerView, then requests page 1. Every reload, next-page load and error-view tap
 * goes through initData, and the shared callback merges each response into list, which the adapter
 * displays directly. current_page and last_page are the paging state that the callback updates and
 * onLoadMore reads. Results from the detail and posting screens come back through
 * onActivityResult, which either reloads the list or patches one row in place.
 */
package com.lc.goodmedicine.fragment.kf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.kf.CirleDetailActivity;
import com.lc.goodmedicine.activity.kf.ReleaseInfoOssActivity;
import com.lc.goodmedicine.adapter.kf.KfCircleAdapter;
import com.lc.goodmedicine.conn.KfCircleListPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.KfCircleBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KfCircleFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.kf_circle_iv_fb)
    ImageView kf_circle_iv_fb;


    /**
     * Page number of the last request; onLoadMore raises it before fetching, and onFail lowers it
     * again when that next-page fetch fails.
     */
    private int current_page = 1;
    /**
     * Starts at 1, so load-more is refused until a response reports the real page count.
     */
    private int last_page = 1;

    private KfCircleAdapter adapter;
    /**
     * Handed to the adapter by reference in initRv, so every change to it must be followed by a
     * notify call.
     */
    private List<KfCircleBean> list = new ArrayList<>();

    /**
     * One request object is reused for every page, and all merging of results happens in its
     * callback.
     */
    private KfCircleListPost kfCircleListPost = new KfCircleListPost(new AsyCallBack<KfCircleListPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, Object o, KfCircleListPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Type 0 matches the value initData passes for a reload, so old rows are dropped
            // before page 1 is added; any other type appends.
            if (type == 0) {
                list.clear();
            }
            // Paging state is taken from the server's reply, not from the page that was asked for.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // A failed next-page load rolls back the increment made in onLoadMore: after moving
            // from 2 to 3, a failure puts current_page back to 2, so the next pull asks for 3
            // again. A failed reload leaves it at 1.
            if (type != 0) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both spinners are stopped whichever kind of request ended. The error view shows only
            // when no rows exist, for example after a failed first load.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_kf_circle;
    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initSmartRefreshLayout();
        initRv();
        // Runs after initRv and initSmartRefreshLayout because the callback uses the adapter and
        // smartRefreshLayout.
        initData(0);
    }


    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);

        adapter = new KfCircleAdapter(getActivity());
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new KfCircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The cast requires the bean to be Serializable. pos is sent along so the detail
                // screen can hand it back and onActivityResult can find the row; 3574 is the
                // request code matched there.
                startActivityForResult(new Intent(getContext(), CirleDetailActivity.class).putExtra("bean", (Serializable) list.get(pos)).putExtra("pos",pos),3574);
            }
        });

    }

    /**
     * px 0 restarts from page 1; any other value fetches current_page as already advanced by
     * onLoadMore.
     */
    private void initData(int px) {
        if (px == 0) {
            current_page = 1;
        }
        kfCircleListPost.page = current_page;
        kfCircleListPost.execute(px);
    }


    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches only while pages remain. With current_page 2 and last_page 2 it shows a
                // toast and stops the load-more spinner itself, because no request is made.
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


    @OnClick(R.id.kf_circle_iv_fb)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.kf_circle_iv_fb) {
            // A user who is not logged in is sent to login and nothing else happens; the posting
            // screen starts only for a logged-in user, with request code 6987.
            if (!AppUtils.isLogin()) {
                startActivity(new Intent(getContext(),LoginActivity.class));
                return;
            }
            startActivityForResult(new Intent(getContext(),ReleaseInfoOssActivity.class),6987);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful post reloads from page 1 so the new entry appears.
        if (resultCode == Activity.RESULT_OK && requestCode == 6987) {
            initData(0);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 3574) {
            // -1 is the default when pos is absent. The size check covers a list that was reloaded
            // shorter in the meantime.
            int intExtra = data.getIntExtra("pos", -1);
            if (intExtra != -1 && intExtra<list.size()) {
                KfCircleBean kfCircleBean = list.get(intExtra);
                // Flips the like state locally without a request: isthumbs 0 with thumbs 4 becomes
                // 1 and 5, and any other isthumbs becomes 0 with the count lowered by one.
                if (kfCircleBean .isthumbs==0){
                    kfCircleBean .isthumbs=1;
                    kfCircleBean .thumbs++;
                }else {
                    kfCircleBean .isthumbs=0;
                    kfCircleBean .thumbs--;
                }
                // Only this row is rebound, not the whole list.
                adapter.notifyItemChanged(intExtra);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("KfCircleFragment","onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getCode()) {
        }
    }
}
