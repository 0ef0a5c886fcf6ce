/*
 * Robolectric tests of the refund application, the after-sale detail and the goods appraisal, each
 * run against the scripted backend as user "1". Screens open through TestBackend.open with an
 * order id extra and are driven by click() and the local text(). Their requests are checked
 * through BackendStandIn.last, whose fields are the form fields sent. Refund reasons and types are
 * chosen in a popup window that choose() reads from the application's latest popup. Where a test
 * needs a state other than the default, the answer is replaced with BackendStandIn.override before
 * the screen opens.
 */
package com.lc.goodmedicine.areag;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.mine.ApplyBackActivity;
import com.lc.goodmedicine.activity.mine.BackDetailActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.dialog.BackTypeTipsDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;

/** G16 apply for a refund, G17 the after-sale detail and its cancel, G18 appraise bought goods. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    /**
     * The application, used to reach its latest popup window and to grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
    }

    /**
     * Scrolls and idles the main looper so the holder at the requested position exists before it
     * is read.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a view's text straight from the activity, without the root view that TestBackend.text
     * takes.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        TestBackend.tap(activity.findViewById(id));
        TestBackend.settle();
    }

    /**
     * Both the reason picker and the type picker show their choices in back_reason_rv inside a
     * popup, so the same lookup serves both; the settle lets the pick reach the form.
     */
    private void choose(int position) {
        TestBackend.tap(row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.back_reason_rv), position));
        TestBackend.settle();
    }

    @Test
    public void g16_refundApplicationTakesReasonTypeAndNoteAndShowsTheTips() {
        ApplyBackActivity apply = open(ApplyBackActivity.class, new Intent().putExtra("id", "102"));
        // The id extra is sent to the order detail request as oid.
        assertEquals("102", BackendStandIn.last("Member/myordershow").fields.get("oid"));
        assertEquals("最多¥218.00,包含发货邮费¥10.00", text(apply, R.id.apply_back_tv_back_content));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.apply_back_ll_back_goods).getVisibility());
        click(apply, R.id.back_goods_tip_iv);
        BackTypeTipsDialog tips = (BackTypeTipsDialog) ShadowDialog.getLatestDialog();
        // The tips dialog renders its text in a WebView through loadDataWithBaseURL, so the
        // shadow's last loaded data is searched.
        assertTrue(shadowOf((WebView) tips.findViewById(R.id.tips_content_tv)).getLastLoadDataWithBaseURL().data.contains("退货退款：已收到货需要退还"));
        TestBackend.tap(tips.findViewById(R.id.confirm_tv));

        // Submitting before a reason is chosen shows a toast instead of sending.
        click(apply, R.id.apply_back_tv_up);
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.apply_back_ll_back_reason);
        // Reason row 1 becomes 商品质量问题 on screen and is sent below as shid "2".
        choose(1);
        assertEquals("商品质量问题", text(apply, R.id.apply_back_tv_reason));
        click(apply, R.id.apply_back_ll_back_type);
        // Type row 0 reveals the money block and is sent as refundtype "1".
        choose(0);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.apply_back_ll_back_money).getVisibility());
        ((EditText) apply.findViewById(R.id.apply_back_et_reason)).setText("外包装破损");
        click(apply, R.id.apply_back_tv_up);
        BackendStandIn.Request back = BackendStandIn.last("Member/refundorder");
        assertEquals("102", back.fields.get("oid"));
        assertEquals("2", back.fields.get("shid"));
        assertEquals("1", back.fields.get("refundtype"));
        assertEquals("外包装破损", back.fields.get("shuoming"));
        // With no pictures added, pingzheng is sent empty.
        assertEquals("", back.fields.get("pingzheng"));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void refundWithPicturesSendsTheUploadedPictures() throws Exception {
        // The picture and camera permissions are granted before the screen opens, because the test
        // expects a tap to start the picker directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ApplyBackActivity apply = open(ApplyBackActivity.class, new Intent().putExtra("id", "102"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Row 0 of the picture grid starts the picker for a result, with CHOOSE_REQUEST as the
        // request code.
        TestBackend.tap(row(apply.findViewById(R.id.apply_back_rv_pic), 0));
        ShadowActivity.IntentForResult picker = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        File photo = File.createTempFile("refund", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // One picked file, returned through the activity-result path, makes the grid report two
        // items.
        shadowOf(apply).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        assertEquals(2, ((RecyclerView) apply.findViewById(R.id.apply_back_rv_pic)).getAdapter().getItemCount());
        click(apply, R.id.apply_back_ll_back_reason);
        choose(0);
        click(apply, R.id.apply_back_tv_up);
        // Submitting first uploads the picture as a multipart part named file[0], then sends the
        // refund with the uploaded URLs joined by a comma in pingzheng.
        assertTrue(BackendStandIn.last("Member/uploadarr").body.contains("file[0]"));
        assertEquals("http://app.service.example/uploads/refund/1.jpg,http://app.service.example/uploads/refund/2.jpg",
                BackendStandIn.last("Member/refundorder").fields.get("pingzheng"));
    }

    @Test
    public void g17_afterSaleDetailShowsTheRefundAndCancelsIt() {
        BackDetailActivity detail = open(BackDetailActivity.class, new Intent().putExtra("id", "102"));
        // The detail request sends the id extra as oid.
        assertEquals("102", BackendStandIn.last("Member/refundshow").fields.get("oid"));
        assertEquals("退款中", text(detail, R.id.back_title_tv));
        assertEquals("TK202405210001", text(detail, R.id.back_detail_tv_back_numb));
        assertEquals("商品质量问题", text(detail, R.id.back_detail_tv_back_reason));
        // Only the first 13 characters of the countdown are compared; whatever follows them is
        // left unchecked.
        assertEquals("还剩 2天 00 : 00", text(detail, R.id.back_detail_tv_time).substring(0, 13));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.back_webview)).getLastLoadDataWithBaseURL().data.contains("康复商城售后部收"));
        click(detail, R.id.back_detail_tv_recanted);
        // The confirmation's right button confirms; here the tap and the settle are separate
        // calls.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("102", BackendStandIn.last("Member/chexiao").fields.get("oid"));
        assertEquals("已撤销申请", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void finishedRefundCannotBeCancelled() {
        // An answer with checkinfo 4 shows the refund as finished.
        BackendStandIn.override("Member/refundshow", "{\"code\":200,\"data\":{\"checkinfo\":4,\"refundtype\":\"1\"}}");
        BackDetailActivity detail = open(BackDetailActivity.class, new Intent().putExtra("id", "102"));
        assertEquals("已退款", text(detail, R.id.back_title_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.back_detail_tv_recanted).getVisibility());
        // For a finished refund, no about/refund_address request is made, so last() returns null.
        assertNull(BackendStandIn.last("about/refund_address"));
    }

    @Test
    public void g18_appraiseSendsTheCommentForTheOrder() {
        OrderDetailActivty detail = open(OrderDetailActivty.class, new Intent().putExtra("id", "104"));
        // startAct starts the appraisal screen from the order detail with "goods" and order "104";
        // the started intent is then opened.
        AppraiseActivity.startAct(detail, "goods", "104");
        AppraiseActivity appraise = open(AppraiseActivity.class, shadowOf(detail).getNextStartedActivity());
        // An empty comment is refused with a toast and sends nothing.
        click(appraise, R.id.appraise_et_ok);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Curriculum/goodscomment"));
        ((EditText) appraise.findViewById(R.id.appraise_et_appraise)).setText("质量很好，物流很快");
        click(appraise, R.id.appraise_et_ok);
        BackendStandIn.Request comment = BackendStandIn.last("Curriculum/goodscomment");
        // The comment is sent with the order id as oid.
        assertEquals("104", comment.fields.get("oid"));
        assertEquals("质量很好，物流很快", comment.fields.get("content"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(appraise.isFinishing());
    }
}
