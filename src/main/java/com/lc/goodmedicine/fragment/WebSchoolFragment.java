/*
 * Drives a three-level browsing screen: a two-column grid of top-level categories, and a second
 * page with a list of sub-categories above a list of course types for the chosen sub-category.
 * onActivityCreated builds the three lists and starts the top-level request. It then opens the
 * grid, or the second page when preferences already hold a category id. On the second page,
 * getTwoData loads sub-categories for tid; when that succeeds, the first sub-category becomes did
 * and initData loads its courses. A choice in the grid or the popup writes tid and tTitle to
 * preferences, so the next launch reopens that category.
 */
package com.lc.goodmedicine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.webschool.SchoolCourseTypeAdapter;
import com.lc.goodmedicine.adapter.webschool.SchoolOneTypeAdapter;
import com.lc.goodmedicine.adapter.webschool.SchoolTwoTypeAdapter;
import com.lc.goodmedicine.conn.CourseTypeThirdPost;
import com.lc.goodmedicine.conn.WebSchoolOneTypePost;
import com.lc.goodmedicine.conn.WebSchoolTwoTypePost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CourseTwoTypeBean;
import com.lc.goodmedicine.model.CourseTypeItem;
import com.lc.goodmedicine.model.OneTypeBean;
import com.lc.goodmedicine.util.PropertyUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.pop.SchoolMorePopwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 学校
 *
 */
public class WebSchoolFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Bound by WebSchoolFragment_ViewBinding, which also sends taps on this header to onClick; the
     * popup is anchored to this view.
     */
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.view_top)
    FrameLayout viewTop;

    @BindView(R.id.one_smartRefreshLayout)
    SmartRefreshLayout oneSmartRefreshLayout;
    @BindView(R.id.classOne_rv)
    RecyclerView classOneRv;
    @BindView(R.id.classOne_error_view)
    ErrorView classOneErrorView;

    /**
     * Created in initSchoolTypeView, which must run before the webSchoolOneTypePost callback
     * writes into it.
     */
    private SchoolOneTypeAdapter schoolOneTypeAdapter;//一级分类
    /**
     * Top-level categories from the last successful load; this same list instance goes to the
     * adapter and to the popup on every show.
     */
    private List<OneTypeBean> listType = new ArrayList<>();

    @BindView(R.id.secondary_ll)
    LinearLayout secondaryLl;
    @BindView(R.id.web_school_rv_type)
    RecyclerView web_school_rv_type;
    private SchoolTwoTypeAdapter twoTypeAdapter;
    /**
     * Sub-categories of the current tid, replaced in full on each successful load; whether it is
     * empty decides what error_view retries.
     */
    private List<CourseTwoTypeBean> twolist = new ArrayList<>();
    /**
     * Selected sub-category id. It stays empty until the first sub-category load succeeds or a row
     * is tapped; initData passes it to both the course adapter and the course request.
     */
    private String did = "";

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    private SchoolCourseTypeAdapter adapter;//下面那个
    private List<CourseTypeItem> list = new ArrayList<>();
    /**
     * Loads course types for courseTypePost.did, which initData sets just before execute; success
     * replaces the whole list, and onEnd finishes the pull-to-refresh indicator.
     */
    private CourseTypeThirdPost courseTypePost = new CourseTypeThirdPost(new AsyCallBack<CourseTypeThirdPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseTypeThirdPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            list.clear();
            list.addAll(info.list);
            adapter.setList(list);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Loads top-level categories. On failure the error view appears only when nothing was loaded
     * before, so a failed reload leaves the old grid showing.
     */
    private WebSchoolOneTypePost webSchoolOneTypePost = new WebSchoolOneTypePost(new AsyCallBack<List<OneTypeBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<OneTypeBean> list) throws Exception {
            super.onSuccess(toast, type, o, list);
            listType.clear();
            listType.addAll(list);
            schoolOneTypeAdapter.setList(listType);
            classOneErrorView.setVisibility(View.GONE);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            if (listType.size() == 0) {
                classOneErrorView.setVisibility(View.VISIBLE);
            } else {
                classOneErrorView.setVisibility(View.GONE);
            }
        }
    });
    /**
     * Selected top-level category id and title, restored from preferences or set by a grid or
     * popup choice; tid feeds getTwoData and tTitle becomes the page title.
     */
    private String tid = "";
    private String tTitle = "";
    /**
     * Created on the first showClassPop and reused afterwards.
     */
    private SchoolMorePopwindow popwindow;
    /**
     * Loads sub-categories for tid. On success it picks the first entry: a list [a, b] sets did to
     * a's id and fetches a's courses. An empty list leaves did and the course list unchanged. On
     * failure error_view is shown only when no sub-categories are held.
     */
    private WebSchoolTwoTypePost webSchoolTwoTypePost = new WebSchoolTwoTypePost(new AsyCallBack<List<CourseTwoTypeBean>>() {

        @Override
        public void onSuccess(String toast, int type, Object o, List<CourseTwoTypeBean> list) throws Exception {
            super.onSuccess(toast, type, o, list);
            twolist.clear();
            twolist.addAll(list);
            twoTypeAdapter.setList(twolist);
            error_view.setVisibility(View.GONE);
            if (twolist.size() > 0) {
                did = twolist.get(0).id;
                initData();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            if (twolist.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_web_school;
    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Temporary title; changeClass below replaces it with the grid title or tTitle.
        setTitle("康复医学治疗技术考试");
        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(mActivity));
        // Views and adapters are set up before any request runs, because the request callbacks
        // write into these adapters.
        initSchoolTypeView();
        iniSecondClassView();
        initThreeView();
        webSchoolOneTypePost.execute();
        // A saved category id skips the grid and reopens that category directly.
        if (TextUtil.isNull(BaseApplication.myPreferences.getSchoolClassId())) {
            changeClass(1);
        } else {
            tid = BaseApplication.myPreferences.getSchoolClassId();
            tTitle = BaseApplication.myPreferences.getSchoolClassName();
            changeClass(2);
        }
    }

    /**
     * 初始化那个最下面的班级修课
     */
    private void initThreeView() {
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycler_view.setHasFixedSize(true);
        recycler_view.setNestedScrollingEnabled(false);
        adapter = new SchoolCourseTypeAdapter(getContext());
        // did is still empty at this point; initData sets it again before each course load.
        adapter.setDid(did);
        recycler_view.setAdapter(adapter);
    }


    /**
     * 初始化中间那个修课具体班级
     */
    private void iniSecondClassView() {
        web_school_rv_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        twoTypeAdapter = new SchoolTwoTypeAdapter(getContext());
        web_school_rv_type.setAdapter(twoTypeAdapter);
        twoTypeAdapter.setList(twolist);
        twoTypeAdapter.setOnItemClickListener(new SchoolTwoTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int p) {
                // p indexes twolist, the list the adapter was given; tapping a row reloads courses
                // for that sub-category.
                did = twolist.get(p).id;
                initData();
            }
        });
    }

    /**
     * 初始化最上面的班级分类
     */
    private void initSchoolTypeView() {
        schoolOneTypeAdapter = new SchoolOneTypeAdapter(getContext());
        classOneRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        classOneRv.setAdapter(schoolOneTypeAdapter);
        schoolOneTypeAdapter.setOnItemClickListener(new SchoolOneTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int p) {
                // Saving the choice lets onActivityCreated restore it next time, before the switch
                // to the second page.
                tid = listType.get(p).id;
                tTitle = listType.get(p).title;
                BaseApplication.myPreferences.setSchoolClassId(tid);
                BaseApplication.myPreferences.setSchoolClassName(tTitle);
                changeClass(2);
            }
        });
        classOneErrorView.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // Retries only while the grid is empty; when data is present, tapping the error
                // view does nothing.
                if (listType.size() == 0) {
                    webSchoolOneTypePost.execute();
                }
            }
        });
    }

    /**
     * 页面切换
     *
     * @param i 1 显示一级分类，2 显示二级分类
     */
    private void changeClass(int i) {
        // With i of 1 only the grid layout shows, and with 2 only the second page shows. Any other
        // value hides both, sets tTitle as the title and still takes the second-page branch.
        oneSmartRefreshLayout.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        secondaryLl.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        setTitle(i == 1 ? "康复医学治疗技术" : tTitle);
        if (i == 1) {
            setRightGone();
        } else {
            setRightImg(R.mipmap.school_more_new);
            // The listener is installed again on each switch to page two. Taps flip isZk: the
            // first shows the close icon and the popup, the next restores the more icon and
            // cancels the popup.
            setRight(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isZk = !isZk;
                    if (isZk) {
                        setRightImg(R.mipmap.cha);
                        showClassPop();
                    } else {
                        setRightImg(R.mipmap.school_more_new);
                        if (popwindow != null) {
                            popwindow.cancel();
                        }
                    }
                }
            });
            // Every switch to page two reloads the sub-categories for the current tid, and their
            // success reloads the courses.
            getTwoData();
        }
    }

    /**
     * Whether the right button treats the popup as open; cancelPop resets it when the popup closes
     * by itself.
     */
    private boolean isZk = false;

    /**
     * 显示班级分类弹窗
     */
    private void showClassPop() {
        if (popwindow == null) {
            // The anonymous subclass handles a choice like a grid tap: it saves the choice, then
            // changeClass(2) installs the right button again and fetches the data again.
            popwindow = new SchoolMorePopwindow(getContext(), titleLl, listType) {
                @Override
                protected void chooice(String id, String title) {
                    tid = id;
                    tTitle = title;
                    BaseApplication.myPreferences.setSchoolClassId(tid);
                    BaseApplication.myPreferences.setSchoolClassName(tTitle);
                    changeClass(2);
                }

                @Override
                protected void cancelPop() {
                    isZk = false;
                    setRightImg(R.mipmap.school_more_new);
                    // The same event code is posted with VISIBLE when the popup shows, and with
                    // GONE here and on a header tap, for subscribers outside this class.
                    EventBus.getDefault().post(new Event<>(4756773, View.GONE));
                }
            };
        }
        popwindow.show(titleLl, listType);
        EventBus.getDefault().post(new Event<>(4756773, View.VISIBLE));
    }

    private void initSmartRefreshLayout() {
        // Only pull-to-refresh is used; onLoadMore just closes the footer if it is ever triggered.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }
        });
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // error_view serves both loads: with no sub-categories it retries that level,
                // otherwise it retries courses for the current did.
                if (twolist.size() == 0) {
                    getTwoData();
                } else {
                    initData();
                }
            }
        });
    }

    private void initData() {
        // The adapter and the request both receive did before execute sends the request.
        adapter.setDid(did);
        courseTypePost.did = did;
        courseTypePost.execute();
    }

    private void getTwoData() {
        // The request reads tid from its field, so it has to be set before execute.
        webSchoolTwoTypePost.tid = tid;
        webSchoolTwoTypePost.execute();
    }

    @OnClick({R.id.title_ll})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_ll:
                // Resets the right icon and posts GONE; isZk is left as it is and the popup is not
                // cancelled here.
                setRightImg(R.mipmap.school_more_new);
                EventBus.getDefault().post(new Event<>(4756773, View.GONE));
                break;
        }
    }
}
