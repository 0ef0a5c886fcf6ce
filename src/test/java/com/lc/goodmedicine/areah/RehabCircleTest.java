/*
 * Robolectric tests for the rehab circle feed reached through MainActivty and for a post's detail
 * screen, checking taps against BackendStandIn responses. The fields are shared within one test.
 * feed() fills main, circle and feed; detail() calls feed() and records the intent it started in
 * opened. A test must call feed() or detail() before anything that uses those fields, and h3 tests
 * use opened to pass the detail's result back to main. The input dialog is driven through send
 * once a tap has opened it.
 */
package com.lc.goodmedicine.areah;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.video.VideoDetailActivity;
import com.lc.goodmedicine.activity.kf.CirleDetailActivity;
import com.lc.goodmedicine.activity.kf.ReleaseInfoOssActivity;
import com.lc.goodmedicine.fragment.kf.KfCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.text;

/** H1 rehab circle feed and H3 circle post detail (like, comment, reply, delete comment). */
@RunWith(RobolectricTestRunner.class)
public class RehabCircleTest {

    private MainActivty main;
    private KfCircleFragment circle;
    private RecyclerView feed;
    /**
     * The started-for-result intent, kept so a result can be delivered back to main as if the
     * detail screen returned.
     */
    private ShadowActivity.IntentForResult opened;

    @Before
    public void backend() {
        TestBackend.start();
        // Every test starts logged in as user "1"; the logged-out test clears the id before
        // building the screens.
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
        BaseApplication.myPreferences.setKangFu(2);
    }

    /** The circle page as the user reaches it: MainActivty, then the 康复台 tab. */
    private RecyclerView feed() {
        // The activity is fully set up and settled before the tab tap, so its first requests have
        // finished.
        main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_tv));
        TestBackend.settle();
        // The fragment is found by type among the attached fragments; if none matches, circle
        // stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof KfCircleFragment) circle = (KfCircleFragment) f;
        }
        feed = circle.getView().findViewById(R.id.recycler_view);
        return feed;
    }

    /** The row at pos once the list has scrolled to it and laid it out (a frame later). */
    private static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        // A 50 ms idle lets the scroll's layout run; findViewHolderForAdapterPosition returns null
        // for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Opens the first post's detail through the feed, as the row click starts it. */
    private CirleDetailActivity detail() {
        // Tapping the row's rl area is what starts the detail; the intent is popped from main's
        // queue here.
        TestBackend.tap(row(feed(), 0).findViewById(R.id.rl));
        opened = shadowOf(main).getNextStartedActivityForResult();
        // On a device the started screen gets a copy of the intent's extras (the bean), not the same object.
        Parcel copy = Parcel.obtain();
        opened.intent.writeToParcel(copy, 0);
        // The parcel must be rewound after writing, or createFromParcel would read from its end.
        copy.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(copy);
        // The detail is built from the copied intent rather than started by main, so it runs with
        // a fresh copy of the extras.
        CirleDetailActivity detail = Robolectric.buildActivity(CirleDetailActivity.class, intent).setup().get();
        TestBackend.settle();
        return detail;
    }

    private static void send(String words) {
        // Works on the latest dialog, so it must follow a tap that opened the input dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input_text_et)).setText(words);
        TestBackend.tap(input.findViewById(R.id.input_text_tv_send));
        TestBackend.settle();
    }

    @Test
    public void h1_circleFeedShowsPostsAndLikes() {
        RecyclerView list = feed();
        // The first load asks for page "1", and the response holds 3 posts.
        assertEquals("1", BackendStandIn.last("Recovery/publishlist").fields.get("page"));
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("王治疗师", text(first, R.id.item_circle_tv_name));
        assertEquals("今天带患者做了步态训练，进步很明显", text(first, R.id.item_circle_tv_content));
        // Another user's post hides its delete button.
        assertEquals(View.GONE, first.findViewById(R.id.item_circle_tv_del).getVisibility());
        TestBackend.tap(first.findViewById(R.id.ll_zan));
        TestBackend.settle();
        assertEquals("11", BackendStandIn.last("Recovery/reviethumbsup").fields.get("rid"));
        // A successful like for post 11 raises the shown count from 5 to 6, the count that
        // h3_failedLikeKeepsTheCountAndShowsTheMessage keeps at 5 when the like fails.
        assertEquals("6", text(first, R.id.tv_zan));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h1_ownAnonymousPostShowsAsAnonymousAndDeletes() {
        RecyclerView list = feed();
        View own = row(list, 1);
        // Row 1 is the user's own anonymous post: it shows "匿名" and its delete is offered.
        assertEquals("匿名", text(own, R.id.item_circle_tv_name));
        TestBackend.tap(own.findViewById(R.id.item_circle_tv_del));
        // Deleting a post sends myreleasedel with the post id 12, with no confirmation dialog, and
        // drops it from 3 rows to 2.
        TestBackend.settle();
        assertEquals("12", BackendStandIn.last("Recovery/myreleasedel").fields.get("kfid"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h1_pictureOpensTheViewerAndAVideoCoverThePlayer() {
        RecyclerView list = feed();
        // The post's pictures form a nested list. Tapping picture 1 opens the viewer at position 1
        // with both picture URLs.
        TestBackend.tap(row(row(list, 0).findViewById(R.id.item_circle_rv), 1));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(PicDetailActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("pos", -1));
        assertEquals(2, viewer.getStringArrayListExtra("list").size());
        // Row 2 is a video post; its cover opens the player with the video URL.
        TestBackend.tap(row(list, 2).findViewById(R.id.item_single_iv));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://app.service.example/uploads/circle/13.mp4", player.getStringExtra("url"));
    }

    @Test
    public void h1_publishOpensReleaseAndReloadsOnItsResult() {
        feed();
        TestBackend.tap(circle.getView().findViewById(R.id.kf_circle_iv_fb));
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ReleaseInfoOssActivity.class.getName(), next.intent.getComponent().getClassName());
        // Clearing the recorded requests means the publishlist request checked below can only come
        // from the reload after RESULT_OK.
        BackendStandIn.reset();
        shadowOf(main).receiveResult(next.intent, Activity.RESULT_OK, new Intent());
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Recovery/publishlist").fields.get("page"));
    }

    /** P19: without a login, liking and publishing open the login screen and send nothing. */
    @Test
    public void h1_loggedOutLikeAndPublishOpenLogin() {
        // An empty user id counts as logged out.
        BaseApplication.myPreferences.setUserId("");
        RecyclerView list = feed();
        TestBackend.tap(row(list, 0).findViewById(R.id.ll_zan));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestBackend.tap(circle.getView().findViewById(R.id.kf_circle_iv_fb));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Settling before the check gives any like request time to be sent, so the null result
        // means none was sent.
        TestBackend.settle();
        assertNull(BackendStandIn.last("Recovery/reviethumbsup"));
    }

    @Test
    public void h1_loadMoreOnTheLastPageSaysNoMore() {
        RecyclerView list = feed();
        // the user scrolls to the end of the feed, then pulls up
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestBackend.settle();
        View refresh = circle.getView().findViewById(R.id.smartRefreshLayout);
        // A drag from y 400 up to 100 on the refresh layout is the pull-up that triggers load
        // more.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        TestBackend.settle();
        // The default response has last_page 1, so load more sends nothing further and shows
        // "暂无更多".
        assertEquals("暂无更多", ShadowToast.getTextOfLatestToast());
    }

    /** A page whose load-more failed is asked for again on the next pull, not skipped. */
    @Test
    public void h1_failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // The stored first page is read and its last_page raised from 1 to 3, so the feed believes
        // two more pages exist.
        String stored = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/Recovery/publishlist.json")), "UTF-8");
        BackendStandIn.override("Recovery/publishlist", stored.replace("\"last_page\":1", "\"last_page\":3"));
        RecyclerView list = feed();
        View refresh = circle.getView().findViewById(R.id.smartRefreshLayout);
        // The failure is installed only after the first page loaded, so each load-more request
        // that follows fails with code 400.
        BackendStandIn.override("Recovery/publishlist", "{\"code\":400,\"message\":\"网络异常\"}");
        for (int pull = 0; pull < 2; pull++) {
            long asked = BackendStandIn.requests().stream().filter(r -> r.inlet.equals("Recovery/publishlist")).count();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            TestBackend.settle();
            // scrollBy pushes the list to its very bottom so the pull reaches the load-more
            // footer.
            list.scrollBy(0, 10000);
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 100, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
            TestBackend.settle();
            // Each pull must send exactly one request, and both ask for page "2", so the failed
            // page is never counted as loaded.
            assertEquals(asked + 1, BackendStandIn.requests().stream().filter(r -> r.inlet.equals("Recovery/publishlist")).count());
            assertEquals("2", BackendStandIn.last("Recovery/publishlist").fields.get("page"));
        }
    }

    @Test
    public void h3_detailShowsPostCommentsAndLikeReturnsToFeed() {
        CirleDetailActivity detail = detail();
        assertEquals("王治疗师", ((TextView) detail.findViewById(R.id.circle_detail_tv_name)).getText().toString());
        // The detail loads comments with the post id 11 as plid; the response has 2 comments.
        assertEquals("11", BackendStandIn.last("Recovery/reviewlist").fields.get("plid"));
        RecyclerView comments = detail.findViewById(R.id.circle_detail_rv_appraise);
        assertEquals(2, comments.getAdapter().getItemCount());
        TestBackend.tap(detail.findViewById(R.id.circle_detail_tv_all_zan));
        TestBackend.settle();
        assertEquals("11", BackendStandIn.last("Recovery/reviethumbsup").fields.get("rid"));
        assertEquals("6", ((TextView) detail.findViewById(R.id.circle_detail_tv_all_zan)).getText().toString());
        // A like sets RESULT_OK with a result intent. Delivering that intent to main through the
        // recorded request updates the feed row to 6 without a reload.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals("6", text(row(feed, 0), R.id.tv_zan));
    }

    @Test
    public void h3_commentAndReplyAreSentFromTheInputDialog() {
        CirleDetailActivity detail = detail();
        TestBackend.tap(detail.findViewById(R.id.circle_detail_tv_appraise));
        send("很受鼓舞");
        // A comment on the post is sent with the post id 11 as rid.
        assertEquals("11", BackendStandIn.last("Recovery/reviewadd").fields.get("rid"));
        assertEquals("很受鼓舞", BackendStandIn.last("Recovery/reviewadd").fields.get("content"));
        RecyclerView comments = detail.findViewById(R.id.circle_detail_rv_appraise);
        TestBackend.tap(row(comments, 0).findViewById(R.id.item_circle_appraise_tv_content));
        Dialog input = ShadowDialog.getLatestDialog();
        // Tapping a comment opens the same dialog as a reply, hinted with the commenter's name.
        // The reply is sent with the comment's id 41 as rid.
        assertEquals("回复李明", ((EditText) input.findViewById(R.id.input_text_et)).getHint().toString());
        send("谢谢");
        assertEquals("41", BackendStandIn.last("Recovery/reviewadd").fields.get("rid"));
    }

    @Test
    public void h3_deleteOwnCommentAfterConfirming() {
        CirleDetailActivity detail = detail();
        RecyclerView comments = detail.findViewById(R.id.circle_detail_rv_appraise);
        // A long click on a comment asks for confirmation. Only the right button sends the delete,
        // to the same myreleasedel inlet posts use, with the comment id 41 as kfid.
        row(comments, 0).findViewById(R.id.item_circle_appraise_tv_content).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除此条评论?", text(confirm.getWindow().getDecorView(), R.id.dialog_empty_content));
        TestBackend.tap(confirm.findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("41", BackendStandIn.last("Recovery/myreleasedel").fields.get("kfid"));
        assertEquals(1, comments.getAdapter().getItemCount());
    }

    @Test
    public void h3_emptyCommentIsNotSent() {
        CirleDetailActivity detail = detail();
        TestBackend.tap(detail.findViewById(R.id.circle_detail_tv_appraise));
        // Two spaces count as empty, so the toast shows and no reviewadd request is sent.
        send("  ");
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Recovery/reviewadd"));
    }

    @Test
    public void h3_failedLikeKeepsTheCountAndShowsTheMessage() {
        CirleDetailActivity detail = detail();
        // The failure is installed after the detail loaded, so only the like fails.
        BackendStandIn.override("Recovery/reviethumbsup", "{\"code\":400,\"message\":\"操作失败\"}");
        TestBackend.tap(detail.findViewById(R.id.circle_detail_tv_all_zan));
        TestBackend.settle();
        assertEquals("5", ((TextView) detail.findViewById(R.id.circle_detail_tv_all_zan)).getText().toString());
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        // A failed like leaves the count at 5, shows the server's message and sets no result
        // intent, so the feed stays unchanged.
        assertNull(shadowOf(detail).getResultIntent());
    }
}
