/*
 * Shows a refund request screen for the order whose id arrives in the "id" intent extra. onCreate
 * starts three requests: order details, refund reasons and tip texts for the two refund types.
 * When the order details arrive, they fill the goods list, the amount text and the starting refund
 * type. The user picks a reason and, when the order allows it, switches between refund only ("1")
 * and return and refund ("2"). Chosen pictures are kept as local paths in list after a permission
 * check. Submitting requires a reason, and a successful backOrderPost broadcasts four events and
 * closes the screen.
 */
package com.lc.goodmedicine.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BasePictureOssActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.BackPicAdapter;
import com.lc.goodmedicine.adapter.mine.OrderDetailsGoodsAdapter;
import com.lc.goodmedicine.conn.AboutReturnTextPost;
import com.lc.goodmedicine.conn.BackOrderPost;
import com.lc.goodmedicine.conn.BackReasonPost;
import com.lc.goodmedicine.conn.OrderDetailPost;
import com.lc.goodmedicine.conn.UpLoadMulitePicPost;
import com.lc.goodmedicine.dialog.BackTypeTipsDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.ReasonBean;
import com.lc.goodmedicine.util.PopupUtil;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.image.PictureSelectorUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//申请退款
public class ApplyBackActivity extends BasePictureOssActivity implements View.OnClickListener {
    /**
     * The views below are assigned by ApplyBackActivity_ViewBinding. The reason row, type row,
     * both type rows and the submit button also send their clicks to onClick.
     */
    @BindView(R.id.apply_back_rv_goods)
    RecyclerView apply_back_rv_goods;
    @BindView(R.id.apply_back_rv_pic)
    RecyclerView apply_back_rv_pic;
    @BindView(R.id.apply_back_ll_back_reason)
    LinearLayout apply_back_ll_back_reason;
    @BindView(R.id.apply_back_tv_reason)
    TextView apply_back_tv_reason;
    @BindView(R.id.apply_back_ll_back_type)
    LinearLayout apply_back_ll_back_type;
    @BindView(R.id.apply_back_ll_back_money)
    RelativeLayout apply_back_ll_back_money;
    @BindView(R.id.apply_back_ll_back_goods)
    RelativeLayout apply_back_ll_back_goods;
    @BindView(R.id.apply_back_tv_back_price)
    TextView apply_back_tv_back_price;
    @BindView(R.id.apply_back_tv_back_content)
    TextView apply_back_tv_back_content;
    @BindView(R.id.apply_back_et_reason)
    EditText apply_back_et_reason;
    @BindView(R.id.apply_back_tv_up)
    TextView apply_back_tv_up;

    private OrderDetailsGoodsAdapter adapter;

    /**
     * Local file paths of the chosen pictures, shared with backPicAdapter through setList.
     * onActivityResult replaces the whole list, and a non-empty list makes submit go through the
     * picture upload path.
     */
    private List<String> list = new ArrayList<>();
    private BackPicAdapter backPicAdapter;

    /**
     * Order detail stored by orderDetailPost. It stays null until that request succeeds, and
     * onClick ignores refund-type taps while it is null.
     */
    OrderDetailPost.Info infos;

    /**
     * Refund reasons from backReasonPost. While this is empty, a tap on the reason row fetches the
     * reasons again instead of opening the popup.
     */
    private List<ReasonBean> reasonBeanList = new ArrayList<>();

    private BackReasonPost backReasonPost = new BackReasonPost(new AsyCallBack<BackReasonPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, Object o, BackReasonPost.Info info) throws Exception {
            super.onSuccess(toast, code, o, info);

            // The list is cleared before adding, so a repeated fetch replaces the reasons and
            // never doubles them.
            reasonBeanList.clear();
            reasonBeanList.addAll(info.list);
            // 点击触发的请求（type 为 1）加载完成后直接弹出原因列表
            if (code == 1) {
                showBackReason();
            }
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }
    });

    private OrderDetailPost orderDetailPost = new OrderDetailPost(new AsyCallBack<OrderDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, Object o, OrderDetailPost.Info info) throws Exception {
            super.onSuccess(toast, code, o, info);

            // A failure only shows a toast and leaves infos null, so the amounts and refund type
            // keep their defaults.
            ApplyBackActivity.this.infos = info;

            initData();
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }
    });

    /**
     * Empty until a reason is picked in showBackReason, and the submit button refuses to continue
     * while it is empty.
     */
    private String reasonID = "";

    /**
     * Sent as oid both when loading the details and when submitting. getStringExtra returns null
     * when the extra is absent, which replaces the "" default.
     */
    public String id = "";

    private BackOrderPost backOrderPost = new BackOrderPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int code, Object o, String s) throws Exception {
            super.onSuccess(toast, code, o, s);

            // Four fixed event codes go to EventBus's default bus before the screen finishes.
            EventBus.getDefault().post(new Event<>(4756753));
            EventBus.getDefault().post(new Event<>(4756752));
            EventBus.getDefault().post(new Event<>(4756755));
            EventBus.getDefault().post(new Event<>(4756754));

            ApplyBackActivity.this.finish();
        }

        @Override
        public void onEnd(String toast, int code) throws Exception {
            // This callback uses onEnd rather than onFail, so the returned message is shown as a
            // toast.
            super.onEnd(toast, code);
            UtilToast.show(toast);
        }
    });
    /**
     * Tip texts for the two refund types. They stay empty until returnTextPost succeeds, and
     * showTip reads them at tap time, so an early tap shows an empty tip.
     */
    private String return_money = "";
    private String return_goods = "";

    private AboutReturnTextPost returnTextPost = new AboutReturnTextPost(new AsyCallBack<AboutReturnTextPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, AboutReturnTextPost.Info info) throws Exception {
            super.onSuccess(toast, code, info);

            return_money = info.return_money;
            return_goods = info.return_goods;
        }
    });

    /**
     * Created on the first tip and reused for both tips after that.
     */
    private BackTypeTipsDialog tipsDialog;

    /**
     * The two fixed refund-type choices filled in onCreate. Their ids are the values written into
     * refundtype.
     */
    private List<ReasonBean> backBeanList = new ArrayList<>();
    /**
     * Starts as "1". initData overwrites it from checkinfo, and showBackType overwrites it with
     * the user's pick. It is sent with the order on every submit path.
     */
    private String refundtype = "1";

    private final List<String> requiredPermissions = new ArrayList<>();
    /**
     * Matched in onRequestPermissionsResult to pick out this screen's permission request.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    private UpLoadMulitePicPost upLoadMulitePicPost = new UpLoadMulitePicPost(new AsyCallBack<List<String>>() {
        @Override
        public void onSuccess(String toast, int code, Object o, List<String> urls) throws Exception {
            super.onSuccess(toast, code, o, urls);

            backOrderPost.shuoming = apply_back_et_reason.getText().toString();

            // 上传后的图片地址以逗号拼接
            String joined = "";
            for (int i = 0; i < urls.size(); i++) {
                joined = joined + urls.get(i) + ",";
            }
            String pics = !TextUtil.isNull(joined) && joined.length() > 0
                    ? joined.substring(0, joined.length() - 1) : joined;

            backOrderPost.oid = id;
            backOrderPost.shid = reasonID;
            backOrderPost.pingzheng = pics;
            backOrderPost.refundtype = refundtype;

            backOrderPost.execute();
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_back);
        setBack();
        setTitle("申请退款");

        id = getIntent().getStringExtra("id");

        backBeanList.clear();
        // The popup shows these titles, and showBackType compares the chosen title with "退货退款" to
        // toggle the rows.
        backBeanList.add(new ReasonBean("1", "仅退款"));
        backBeanList.add(new ReasonBean("2", "退货退款"));

        apply_back_rv_goods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        apply_back_rv_goods.setHasFixedSize(true);
        apply_back_rv_goods.setNestedScrollingEnabled(false);
        adapter = new OrderDetailsGoodsAdapter(this);
        apply_back_rv_goods.setAdapter(adapter);

        // Picture thumbnails are laid out three per row.
        apply_back_rv_pic.setLayoutManager(new GridLayoutManager(this, 3));
        apply_back_rv_pic.setHasFixedSize(true);
        apply_back_rv_pic.setNestedScrollingEnabled(false);
        backPicAdapter = new BackPicAdapter(this);
        apply_back_rv_pic.setAdapter(backPicAdapter);

        backPicAdapter.setList(list);
        backPicAdapter.setOnItemAddClickListener(new BackPicAdapter.OnItemAddClickListener() {
            @Override
            public void onItemAddClick(int position) {
                // From Android 13 (TIRAMISU), storage read access is split into media permissions,
                // so READ_EXTERNAL_STORAGE is asked for only on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    requiredPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                requiredPermissions.add(Manifest.permission.CAMERA);
                requiredPermissions.add(Manifest.permission.RECORD_AUDIO);

                // 检查权限状态
                List<String> permissionsToRequest = new ArrayList<>();
                // Only permissions not yet granted are requested. If none are missing, the
                // selector opens at once with the current selectList.
                for (String permission : requiredPermissions) {
                    if (ContextCompat.checkSelfPermission(ApplyBackActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionsToRequest.add(permission);
                    }
                }

                // 如果有未授权的权限，则统一请求
                if (!permissionsToRequest.isEmpty()) {
                    ActivityCompat.requestPermissions(ApplyBackActivity.this,
                            permissionsToRequest.toArray(new String[0]),
                            PERMISSION_REQUEST_CODE);
                } else {
                    PictureSelectorUtils.goToChooseImage2(ApplyBackActivity.this, selectList, 6, false);
                }
            }
        });

        backPicAdapter.setOnItemDeleteClickListener(new BackPicAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Removes the path at the tapped position and hands the list back to the adapter
                // so it redraws.
                list.remove(position);
                backPicAdapter.setList(list);
            }
        });

        // The order, reason and tip requests run side by side, and their callbacks may arrive in
        // any order.
        orderDetailPost.oid = id;
        orderDetailPost.execute();

        // Passing 0 caches the reasons without opening the popup.
        backReasonPost.execute(0);

        returnTextPost.execute();
    }

    /**
     * Fills the goods list and the amount texts, then sets the refund type. checkinfo 1 forces "1"
     * and shows only the refund-only row, while any other value picks "2" and shows only the
     * return row. For example, amount 50 and cost 8 display "最多¥50,包含发货邮费¥8" and "¥50".
     */
    private void initData() {
        if (infos == null)
            return;

        adapter.setList(infos.attrstr);
        apply_back_tv_back_content.setText("最多¥" + infos.amount + ",包含发货邮费¥" + infos.cost);
        apply_back_tv_back_price.setText("¥" + infos.amount);

        if (infos.checkinfo==1){
            refundtype="1";
            apply_back_ll_back_money.setVisibility(View.VISIBLE);
            apply_back_ll_back_goods.setVisibility(View.GONE);
        }else {
            refundtype="2";
            apply_back_ll_back_money.setVisibility(View.GONE);
            apply_back_ll_back_goods.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.apply_back_ll_back_reason, R.id.apply_back_ll_back_type, R.id.apply_back_ll_back_money,
            R.id.apply_back_ll_back_goods, R.id.apply_back_tv_up, R.id.back_money_tip_iv, R.id.back_goods_tip_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_back_ll_back_reason:
                // Uses the cached reasons when there are any. Otherwise it fetches with 1, so the
                // callback opens the popup once the list has loaded.
                if (reasonBeanList.size() > 0) {
                    showBackReason();
                } else {
                    backReasonPost.execute(1);
                }
                break;
            case R.id.apply_back_ll_back_type:
            case R.id.apply_back_ll_back_money:
            case R.id.apply_back_ll_back_goods:
                // 订单未加载或 checkinfo 为 1 时不可切换退款类型
                if (infos == null || infos.checkinfo == 1) {
                     return;
                } else {
                    showBackType();
                }

                break;

            // Each tip icon shows its own text, held from returnTextPost.
            case R.id.back_money_tip_iv:
                showTip(return_money);
                break;

            case R.id.back_goods_tip_iv:
                showTip(return_goods);
                break;
            case R.id.apply_back_tv_up:
                if (TextUtils.isEmpty(reasonID)) {
                    UtilToast.show("请选择退款原因");
                    return;
                }

                // The note is trimmed here, and the no-picture path sends it as shuoming.
                String edit = apply_back_et_reason.getText().toString().trim();
                if (list.size() > 0) {
                    // The loading dialog is shown before the upload starts. uploadPicListPost gets
                    // index 0, the whole path list and an empty string, and onOssSuccess or
                    // onOssFail later dismisses the dialog.
                    Http.getInstance().show();
                    uploadPicListPost(0, list, "");
                } else {
                    backOrderPost.shuoming = edit;
                    backOrderPost.oid = id;
                    backOrderPost.shid = reasonID;
                    // With no pictures, the voucher is sent as an empty string.
                    backOrderPost.pingzheng = "";
                    backOrderPost.refundtype = refundtype;

                    backOrderPost.execute();
                }

                break;
        }
    }


    /**
     * A visible dialog is cancelled before the same instance is reused with the new content, so
     * only one tip shows at a time.
     */
    private void showTip(String content) {
        if (tipsDialog != null && tipsDialog.isShowing()) {
            tipsDialog.cancel();
        }

        if (tipsDialog == null)
            tipsDialog = new BackTypeTipsDialog(ApplyBackActivity.this, true);

        tipsDialog.setContent(content);
        tipsDialog.show();
    }

    /**
     * 选择退款申请类型
     */
    private void showBackType() {
        // The popup is anchored at the type row, and the chosen id becomes refundtype. A title of
        // "退货退款" shows the return row and hides the refund-only row. Any other title does the
        // reverse, and a null title is first turned into a string by TextUtil.isEmptyStr.
        PopupUtil popupUtil = new PopupUtil(this, apply_back_ll_back_type);
        popupUtil.showBackType(backBeanList,bean->{

            refundtype = bean.id;
            apply_back_ll_back_money.setVisibility(TextUtil.isEmptyStr(bean.title).equals("退货退款") ? View.GONE : View.VISIBLE);
            apply_back_ll_back_goods.setVisibility(TextUtil.isEmptyStr(bean.title).equals("退货退款") ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * 选择退款申请原因
     */
    private void showBackReason() {
        // The chosen title is shown in the reason row, and its id is stored in reasonID for
        // submit.
        PopupUtil popupUtil = new PopupUtil(this, apply_back_ll_back_reason);
        popupUtil.showBackReason(reasonBeanList, new PopupUtil.OnBackReasonClickListener() {
            @Override
            public void OnChoose(ReasonBean bean) {
                apply_back_tv_reason.setText(bean.title);
                reasonID = bean.id;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The selector opens only if no result is a denial. An empty grantResults leaves the flag
        // true, and any single denial shows the settings dialog instead.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allPermissionsGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (allPermissionsGranted) {
                PictureSelectorUtils.goToChooseImage2(ApplyBackActivity.this, selectList, 6, false);
            } else {
                // 显示一次性消息框或提示用户手动开启权限
                showPermissionDeniedMessage();
            }
        }
    }

    private void showPermissionDeniedMessage() {
        new AlertDialog.Builder(this)
                .setTitle("权限需要")
                .setMessage("部分功能需要权限才能使用，请到设置中启用")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // A "package:" URI with this app's package name opens the system details page
                    // for this app, where permissions can be turned on.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private List<LocalMedia> returnList = new ArrayList<>();
    /**
     * Passed to the selector as the prior selection, and replaced by each new result. returnList
     * only holds the latest result for reading paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void photoResult(String path) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled. Everything else is ignored
        // after the base class sees it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                //图片选择结果回调
                returnList.clear();
                returnList = PictureSelector.obtainSelectorList(data);
                selectList = PictureSelector.obtainSelectorList(data);

                List<String> strings = new ArrayList<>();
                for (int i = 0; i < returnList.size(); i++) {
                    strings.add(returnList.get(i).getRealPath());
                }

                // An empty selection returns early, so the pictures already chosen stay in place.
                if (strings.size() == 0)
                    return;

                // New paths replace the earlier ones instead of being added to them.
                list.clear();
                list.addAll(strings);

                backPicAdapter.setList(list);
            }
        }
    }

    @Override
    public void onOssSuccess(int reqCode, Object obj, String pathUrl, String folder) {
        super.onOssSuccess(reqCode, obj, pathUrl, folder);
        // Closes the loading dialog opened on submit, then posts the order with pathUrl as the
        // voucher and the trimmed note.
        Http.getInstance().dismiss();

        backOrderPost.shuoming = apply_back_et_reason.getText().toString().trim();
        backOrderPost.oid = id;
        backOrderPost.shid = reasonID;
        backOrderPost.pingzheng = pathUrl;
        backOrderPost.refundtype = refundtype;

        backOrderPost.execute();
    }

    @Override
    protected void onOssFail(int reqCode, Object obj, String folder, String pathUrl) {
        super.onOssFail(reqCode, obj, folder, pathUrl);
        // Only closes the loading dialog. No message is shown and no order is posted, so the user
        // can submit again.
        Http.getInstance().dismiss();
    }
}
