package com.lc.goodmedicine.areah;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.kf.NewsDetailActivity;
import com.lc.goodmedicine.activity.kf.OldNewsListActivity;
import com.lc.goodmedicine.fragment.kf.KfNewFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.text;

/** H4 rehab news list, H5 news detail (read, video, like, comment, share), H6 past news. */
@RunWith(RobolectricTestRunner.class)
public class RehabNewsTest {

    /**
     * Set by newsList(); detail() and h4 read this instance's started-activity queue, so
     * newsList() must run before either of them in a test.
     */
    private MainActivty main;

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    /** The 康复新闻 page as the user reaches it: MainActivty, then the 康复台 tab. */
    private RecyclerView newsList() {
        // Each call builds a new MainActivty and replaces main, so the started-activity queue read
        // afterwards belongs to this instance.
        main = Robolectric.buildActivity(MainActivty.class).setup().get();
        // settle() follows each step that can trigger loading, so nothing is read from the screen
        // while that step is still pending.
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_tv));
        TestBackend.settle();
        // The page is found by its fragment type rather than by its tab position; if no
        // KfNewFragment is attached, the AssertionError below fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof KfNewFragment) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no news page");
    }

    private static View row(RecyclerView list, int pos) {
        // scrollToPosition only requests a layout; idling the main looper for 50 ms lets that
        // layout run, so a view holder exists for pos when it is looked up.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The first news item's detail, opened from the list with the intent its row builds. */
    private NewsDetailActivity detail() {
        // Row 0 makes main start the detail screen, and that exact intent is used to build it, so
        // the extras (id 21 in the h5 tests) are the ones the row put in.
        TestBackend.tap(row(newsList(), 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        TestBackend.settle();
        return detail;
    }

    @Test
    public void h4_newsListShowsItemsAndOpensTheDetail() {
        RecyclerView list = newsList();
        // info is "1" for the current news list; the past-news test expects "2" from the same
        // endpoint.
        assertEquals("1", BackendStandIn.last("Recovery/recovery_news_list").fields.get("info"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("国家卫健委发布康复医疗服务指导意见", text(row(list, 0), R.id.item_kf_news_big_title));
        assertEquals("发病后尽早介入康复治疗", text(row(list, 1), R.id.item_kf_news_content));
        // Tapping row 1 rather than row 0 shows that the intent carries the tapped item's id 22
        // and title, not the first item's.
        TestBackend.tap(row(list, 1));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("22", open.getStringExtra("id"));
        assertEquals("脑卒中早期康复训练要点", open.getStringExtra("title"));
    }

    @Test
    public void h5_newsDetailShowsContentVideoAndComments() {
        NewsDetailActivity detail = detail();
        assertEquals("国家卫健委发布康复医疗服务指导意见", text(detail.getWindow().getDecorView(), R.id.title_bar_txt_title));
        // The detail request is sent with id 21 from the intent, and the WebView URL below ends in
        // that same id.
        assertEquals("21", BackendStandIn.last("Recovery/recovery_news_show").fields.get("id"));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.company_content_tv).contains("为加快推进康复医疗工作发展"));
        assertEquals("http://app.service.example/interfaces/Recovery/news_web/id/21",
                shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.kecehng_ll_video).getVisibility());
        View player = detail.findViewById(R.id.standardGSYVideoPlayer);
        // Starting the player first brings up the mobile-data warning; only after its right button
        // is tapped does this player become GSYVideoManager's current one.
        TestBackend.tap(player.findViewById(R.id.start));
        Dialog mobileData = ShadowDialog.getLatestDialog();
        assertEquals("您当前正在使用移动网络，继续播放将消耗流量", text(mobileData.getWindow().getDecorView(), R.id.dialog_empty_content));
        TestBackend.tap(mobileData.findViewById(R.id.dialog_right_tv));
        assertSame(player, GSYVideoManager.instance().getCurrent());
        // Comments are requested with tid 21, the same id as the news item itself.
        assertEquals("21", BackendStandIn.last("Recovery/reviewnewsshow").fields.get("tid"));
        RecyclerView comments = detail.findViewById(R.id.news_detail_rv_appraise);
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("好消息，期待落地", text(row(comments, 0), R.id.item_circle_appraise_tv_content));
    }

    @Test
    public void h5_likingACommentCountsIt() {
        NewsDetailActivity detail = detail();
        View comment = row(detail.findViewById(R.id.news_detail_rv_appraise), 0);
        // Liking comment 61 sends rid "61"; the row is looked up again after settle, so the count
        // "4" is read from whatever holder now shows position 0.
        TestBackend.tap(comment.findViewById(R.id.item_circle_appraise_tv_zan));
        TestBackend.settle();
        assertEquals("61", BackendStandIn.last("Recovery/revie_news_thumbsup").fields.get("rid"));
        assertEquals("4", text(row(detail.findViewById(R.id.news_detail_rv_appraise), 0), R.id.item_circle_appraise_tv_zan));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5_writtenCommentIsSentAndTheCommentsReload() {
        NewsDetailActivity detail = detail();
        // The write button starts AppraiseActivity with comeFrom "news"; that intent is used to
        // build the comment screen.
        TestBackend.tap(detail.findViewById(R.id.news_detail_tv_appraise));
        Intent write = shadowOf(detail).getNextStartedActivity();
        assertEquals("news", write.getStringExtra("comeFrom"));
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, write).setup().get();
        ((EditText) appraise.findViewById(R.id.appraise_et_appraise)).setText("支持康复事业");
        // Clearing the recorded requests here means the reviewnewsshow checked at the end can only
        // come from the reload after sending, not from the detail's first load.
        BackendStandIn.reset();
        TestBackend.tap(appraise.findViewById(R.id.appraise_et_ok));
        TestBackend.settle();
        assertEquals("21", BackendStandIn.last("Recovery/reviewnewsadd").fields.get("tid"));
        assertEquals("支持康复事业", BackendStandIn.last("Recovery/reviewnewsadd").fields.get("content"));
        // After a successful send the comment screen finishes itself.
        assertTrue(appraise.isFinishing());
        assertEquals("1", BackendStandIn.last("Recovery/reviewnewsshow").fields.get("page"));
    }

    @Test
    public void h5_deleteOwnCommentAfterConfirming() {
        NewsDetailActivity detail = detail();
        RecyclerView comments = detail.findViewById(R.id.news_detail_rv_appraise);
        // A long click on the comment text opens the confirm dialog; its right button confirms,
        // after which comment 61 is deleted and the list drops from 2 to 1.
        row(comments, 0).findViewById(R.id.item_circle_appraise_tv_content).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestBackend.tap(confirm.findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("61", BackendStandIn.last("Recovery/reviewnewsshowdel").fields.get("id"));
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Share: the sheet opens once the detail has loaded; with no WeChat app installed it says so. */
    @Test
    public void h5_shareToWeChatNeedsTheWeChatApp() {
        NewsDetailActivity detail = detail();
        // The right title-bar button opens the share sheet.
        TestBackend.tap(detail.findViewById(R.id.title_bar_btn_right));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("分享到", text(sheet.getWindow().getDecorView(), R.id.share_tv));
        TestBackend.tap(sheet.findViewById(R.id.share_wx));
        TestBackend.settle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** P19: logged out, writing a comment and liking one open the login screen and send nothing. */
    @Test
    public void h5_loggedOutCommentAndLikeOpenLogin() {
        // The user id is cleared before detail() builds any screen, so every screen sees the
        // logged-out state.
        BaseApplication.myPreferences.setUserId("");
        NewsDetailActivity detail = detail();
        TestBackend.tap(detail.findViewById(R.id.news_detail_tv_appraise));
        // getNextStartedActivity removes the intent it returns, so the second LoginActivity check
        // below sees a new start caused by the like tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        TestBackend.tap(row(detail.findViewById(R.id.news_detail_rv_appraise), 0).findViewById(R.id.item_circle_appraise_tv_zan));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        TestBackend.settle();
        // No thumbs-up request is recorded at all, so the like tap sent nothing.
        assertNull(BackendStandIn.last("Recovery/revie_news_thumbsup"));
    }

    @Test
    public void h5_failedDetailShowsTheServerMessage() {
        // The detail endpoint answers code 400; its message is shown as a toast, and the share
        // button then opens no dialog.
        BackendStandIn.override("Recovery/recovery_news_show", "{\"code\":400,\"message\":\"新闻已下架\"}");
        NewsDetailActivity detail = detail();
        assertEquals("新闻已下架", ShadowToast.getTextOfLatestToast());
        TestBackend.tap(detail.findViewById(R.id.title_bar_btn_right));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** H6: past news (started by nothing) lists info=2 items in the compact rows. */
    @Test
    public void h6_pastNewsListsCompactRows() {
        // Built directly with a plain intent and no extras, as nothing else starts it.
        OldNewsListActivity old = Robolectric.buildActivity(OldNewsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OldNewsListActivity.class)).setup().get();
        TestBackend.settle();
        assertEquals("往期新闻", text(old.getWindow().getDecorView(), R.id.title_bar_txt_title));
        // The same list endpoint as the news tab, but asked with info "2".
        assertEquals("2", BackendStandIn.last("Recovery/recovery_news_list").fields.get("info"));
        RecyclerView list = old.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Past-news rows show the title in item_kf_news_title, not in the big title view used by
        // the news tab.
        assertEquals("国家卫健委发布康复医疗服务指导意见", text(row(list, 0), R.id.item_kf_news_title));
    }

    @Test
    public void h6_emptyPastNewsShowsTheErrorViewAndRetries() {
        // An answer with an empty data array makes the screen show its error view instead of rows.
        BackendStandIn.override("Recovery/recovery_news_list", "{\"code\":200,\"message\":\"获取成功\",\"data\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        OldNewsListActivity old = Robolectric.buildActivity(OldNewsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OldNewsListActivity.class)).setup().get();
        TestBackend.settle();
        android.view.ViewGroup error = old.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        BackendStandIn.reset();
        // ErrorView gives its default (network) case no picture, so this image is 0 px: clicked, not tapped
        error.getChildAt(0).performClick();
        TestBackend.settle();
        // A successful retry hides the error view and fills the list with both items.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(2, ((RecyclerView) old.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
