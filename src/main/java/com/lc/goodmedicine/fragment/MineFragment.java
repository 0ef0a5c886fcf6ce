/*
 * Builds the profile screen, showing either a login prompt or the stored user's avatar, name and
 * registration time above an order grid and a second grid. onActivityCreated sets up both grids
 * and then fires memberInfoPost and myDefaultPost. memberInfoPost's success saves the member info
 * into BaseApplication.myPreferences and calls showInfo, which reads the profile back from those
 * preferences. myDefaultPost refreshes the order adapter, the countdown note and the service QR
 * image, and it runs again in onResume and whenever the fragment is shown. Taps go through
 * onClick, which sends logged-out users to LoginActivity for most targets.
 */
package com.lc.goodmedicine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.activity.mine.MySettingsActivity;
import com.lc.goodmedicine.activity.mine.MySettingsNoLoginActivity;
import com.lc.goodmedicine.activity.mine.PersonInfoSecondActivity;
import com.lc.goodmedicine.adapter.mine.MineOrderAdapter;
import com.lc.goodmedicine.adapter.mine.MineZSAdapter;
import com.lc.goodmedicine.conn.KeFuPost;
import com.lc.goodmedicine.conn.MemberInfoPost;
import com.lc.goodmedicine.conn.MyDefaultPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.PropertyUtils;
import com.lc.goodmedicine.view.CircleBorderTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.view_top)
    FrameLayout viewTop;
    @BindView(R.id.mine_rl_top)
    RelativeLayout mine_rl_top;
    @BindView(R.id.mine_tv_settings)
    TextView mine_tv_settings;
    @BindView(R.id.mine_avatar)
    ImageView mine_avatar;
    @BindView(R.id.mine_tv_name)
    TextView mine_tv_name;
    @BindView(R.id.mine_tv_time)
    TextView mine_tv_time;

    @BindView(R.id.mine_ll_my_order)
    LinearLayout mine_ll_my_order;
    @BindView(R.id.mine_rv_order)
    RecyclerView mine_rv_order;
    @BindView(R.id.mine_rv_zs)
    RecyclerView mine_rv_zs;

    @BindView(R.id.ming_tv_note)
    TextView ming_tv_note;
    @BindView(R.id.ming_kefu_code)
    ImageView ming_kefu_code;
    @BindView(R.id.to_login_tv)
    TextView to_login_tv;
    @BindView(R.id.kefu_iv)
    ImageView kefu_iv;
    private MineOrderAdapter mineOrderAdapter;
    private MineZSAdapter mineZSAdapter;

    /**
     * On success the info is stored in preferences before showInfo runs, because showInfo reads
     * only from preferences and never from the response.
     */
    private MemberInfoPost memberInfoPost = new MemberInfoPost(new AsyCallBack<MemberInfoPost.Info>() {

        @Override
        public void onSuccess(String toast, int what, Object o, MemberInfoPost.Info info) throws Exception {
            super.onSuccess(toast, what, o, info);
            BaseApplication.myPreferences.setInfo(info);
            showInfo();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
        }
    });

    /**
     * Holds the QR image URL last handed to Glide, so an unchanged URL is not reloaded; it is also
     * the single image opened by a tap on ming_kefu_code.
     */
    private String codeUrl = "";
    private MyDefaultPost myDefaultPost = new MyDefaultPost(new AsyCallBack<MyDefaultPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, MyDefaultPost.Info info) throws Exception {
            super.onSuccess(toast, what, o, info);
            // This dereferences mineOrderAdapter, which is why the request is first fired only
            // after the adapter has been created in onActivityCreated.
            mineOrderAdapter.setInfo(info);
            // With a positive down_time, for example 3, the note reads the title followed by the
            // day count 3; with zero or a negative value the text is cleared.
            ming_tv_note.setText(info.down_time > 0 ? info.title + "  还有" + info.down_time + "天" : "");
            // The image is reloaded only when kfcode is non-empty and differs from codeUrl, so an
            // empty value keeps the image already shown.
            if (!info.kfcode.equals(codeUrl) && !TextUtils.isEmpty(info.kfcode)) {
                codeUrl = info.kfcode;
                Glide.with(getActivity()).load(codeUrl).into(ming_kefu_code);
            }
        }
    });

    /**
     * Border width passed to CircleBorderTransform for the circular avatar, in both
     * onActivityCreated and showInfo.
     */
    private float borderWidth = 4.0f;

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(mActivity));
        if (!AppUtils.isLogin()) {
            to_login_tv.setVisibility(View.VISIBLE);
            mine_tv_name.setVisibility(View.GONE);
            mine_tv_time.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the note's space in the layout while logged out.
            ming_tv_note.setVisibility(View.INVISIBLE);
            mine_avatar.setImageResource(R.mipmap.default_avatar);
        } else {
            to_login_tv.setVisibility(View.GONE);
            mine_tv_name.setVisibility(View.VISIBLE);
            mine_tv_time.setVisibility(View.VISIBLE);
            ming_tv_note.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new CircleBorderTransform(borderWidth, getResources().getColor(R.color.yellow_fac4ac)));

            Glide.with(getActivity()).load("https://media.example/adv/file/avatar.jpg!zoom").apply(options).into(mine_avatar);
            mine_tv_name.setText("XX");
            mine_tv_time.setText("注册时间 : xxxx-xx-xx");
        }


        // Five columns match the five entries set just below, so the order row fits on one line.
        mine_rv_order.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mine_rv_order.setHasFixedSize(true);
        // Nested scrolling is off so the enclosing scroll container handles scrolling instead of
        // the grid.
        mine_rv_order.setNestedScrollingEnabled(false);
        mineOrderAdapter = new MineOrderAdapter(getContext());
        mine_rv_order.setAdapter(mineOrderAdapter);
        // The entries are just the indices 0 to 4; the adapter fills the actual content from the
        // info passed to setInfo.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(i);
        }
        mineOrderAdapter.setList(list);


        // Four-column grid; no data is set here, so it shows only what MineZSAdapter supplies
        // itself.
        mine_rv_zs.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mine_rv_zs.setHasFixedSize(true);
        mine_rv_zs.setNestedScrollingEnabled(false);
        mineZSAdapter = new MineZSAdapter(getContext());
        mine_rv_zs.setAdapter(mineZSAdapter);
        // Both requests start after both adapters exist, since the myDefaultPost callback writes
        // into mineOrderAdapter.
        memberInfoPost.execute();
        myDefaultPost.execute(false);


    }

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {

    }

    /**
     * A fragment shown or hidden through a transaction gets this callback instead of onResume, so
     * the refresh in the else branch repeats what onResume does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

        if (hidden) {
            Log.e("MineFragment", "onHiddenChanged onPause");


        } else {
            Log.e("MineFragment", " onHiddenChanged onResume");
            showInfo();
            myDefaultPost.execute(false);


        }
    }

    /**
     * Runs when returning from another activity, such as LoginActivity or
     * PersonInfoSecondActivity, so the header re-reads preferences and the default data is fetched
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("MineFragment", "onResume");
        showInfo();
        myDefaultPost.execute(false);
    }

    private boolean hidden = true;

    /**
     * Makes no request; it toggles the header between the logged-out and logged-in states using
     * only local preferences.
     */
    private void showInfo() {
        if (!AppUtils.isLogin()) {
            to_login_tv.setVisibility(View.VISIBLE);
            mine_tv_name.setVisibility(View.GONE);
            mine_tv_time.setVisibility(View.GONE);
            ming_tv_note.setVisibility(View.INVISIBLE);
            mine_avatar.setImageResource(R.mipmap.default_avatar);

            // Redraws the order grid so it reflects the logged-out state; the early return skips
            // the profile loading below.
            mineOrderAdapter.notifyDataSetChanged();
            return;
        } else {
            to_login_tv.setVisibility(View.GONE);
            mine_tv_name.setVisibility(View.VISIBLE);
            mine_tv_time.setVisibility(View.VISIBLE);
            ming_tv_note.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new CircleBorderTransform(borderWidth, getResources().getColor(R.color.yellow_fac4ac)));
            // The default avatar serves as both placeholder and error image, so a missing or
            // failed avatar URL still shows a picture.
            Glide.with(getActivity()).load(BaseApplication.myPreferences.getAvatar()).apply(options)
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(mine_avatar);

            mine_tv_name.setText(BaseApplication.myPreferences.getName());
            mine_tv_time.setText("注册时间 : " + BaseApplication.myPreferences.getTime());
        }
    }


    @OnClick({R.id.kefu_iv, R.id.mine_rl_top, R.id.mine_tv_settings, R.id.mine_ll_my_order, R.id.ming_kefu_code, R.id.to_login_tv})
    @Override
    public void onClick(View v) {

        BaseApplication.myPreferences.getUserId().equals("");

        // Every target except mine_tv_settings and to_login_tv needs a login; mine_tv_settings
        // instead picks between two settings screens.
        switch (v.getId()) {
            case R.id.kefu_iv:
                if (AppUtils.isLogin()) {
                    WebViewActivity.startAct(getContext(), "客服", "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1");
                } else {
                    startVerifyActivity(LoginActivity.class);
                }
                break;
            case R.id.mine_rl_top:
                if (AppUtils.isLogin()) {
                    startActivity(new Intent(getContext(), PersonInfoSecondActivity.class));
                } else {
                    startVerifyActivity(LoginActivity.class);
                }
                break;
            case R.id.mine_tv_settings:
                if (AppUtils.isLogin()) {
                    startActivity(new Intent(getContext(), MySettingsActivity.class));
                } else {

                    startActivity(new Intent(getContext(), MySettingsNoLoginActivity.class));

                }

                break;
            case R.id.mine_ll_my_order:

                if (AppUtils.isLogin()) {
                    // The "pos" extra of 0 opens the order list on its first position.
                    startActivity(new Intent(getContext(), MyOrderNewActivity.class).putExtra("pos", 0));
                } else {
                    startVerifyActivity(LoginActivity.class);
                }
                break;


            case R.id.ming_kefu_code:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                Intent intent = new Intent(getContext(), PicDetailActivity.class);
                intent.putExtra("pos", 0);
                // A one-element list holding codeUrl as currently loaded, with "pos" 0 selecting
                // that element.
                ArrayList<String> pics = new ArrayList<String>();
                pics.add(codeUrl);
                intent.putStringArrayListExtra("list", pics);
                startActivity(intent);
                break;

            case R.id.to_login_tv:
                startVerifyActivity(LoginActivity.class);
                break;
        }

    }

    /**
     * Written by keFuPost's success callback and read later by showCall, both for the dialog text
     * and for the tel: URI.
     */
    private String phone = "";
    private KeFuPost keFuPost = new KeFuPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int what, Object o, String info) throws Exception {
            super.onSuccess(toast, what, o, info);
            phone = info;
            // Only a "what" code of 1 opens the call dialog; any other code just stores the
            // number.
            if (what == 1) {
                showCall();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
        }
    });

    /**
     * The right button opens the dialer with the number filled in, since ACTION_DIAL does not
     * place the call, while the left button does nothing in this override.
     */
    private void showCall() {
        EmptyDialog emptyDialog = new EmptyDialog(getContext()) {
            @Override
            protected void onRight() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);

            }

            @Override
            protected void onLeft() {

            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setContent("是否拨打客服电话 \n " + phone);
        emptyDialog.setRightText("拨打");
        emptyDialog.setLeftText("取消");
        emptyDialog.show();
    }
}
