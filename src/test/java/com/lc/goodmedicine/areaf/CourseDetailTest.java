/*
 * Exercises the course detail screen under Robolectric across its opening types 1 to 4 and the
 * shared-link path through MainActivty. Answers come from JSON resources plus per-test overrides
 * in BackendStandIn. Open builds a bare host activity, lets CourseDetailActivity.startActivity
 * fill its Intent, and opens the detail from that Intent, so each test starts from the Intent the
 * app itself builds. Checks cover text on screen, toasts, the Intent each tap starts, the fields
 * sent per inlet, and which player GSYVideoManager holds as current. Every screen opened goes into
 * opened and is torn down after the test.
 */
package com.lc.goodmedicine.areaf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.mutil.MultiDownload15Activity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.view.PlayVidoe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F1 course detail: catalogue, introduction, comments, the purchase gate on playing and downloading, the buy bars. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    /**
     * The course's answers to the inlets it shares with the shop's goods (the stand-in's own files
     * hold the goods): course detail, group, bargain and the bought-course list.
     */
    static void courseAnswers() {
        // Static and package-visible so CourseListsTest's setup can load the same answers.
        for (String inlet : new String[] {"Curriculum/onlineshow", "Curriculum/gogroup", "Curriculum/helpbargaining",
                "Curriculum/startbargaining", "Member/mycurriculum"}) {
            // The resource name is the inlet's part after the slash plus ".json", so
            // "Curriculum/onlineshow" reads onlineshow.json beside this class. The stream is read
            // as UTF-8 and closed by try-with-resources.
            try (java.io.InputStream in = CourseDetailTest.class.getResourceAsStream(inlet.substring(inlet.indexOf('/') + 1) + ".json")) {
                BackendStandIn.override(inlet, new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                // An unreadable resource fails the test at setup as an unchecked exception, so
                // neither this method nor its callers declare IOException.
                throw new IllegalStateException(e);
            }
        }
    }

    @Before
    public void backend() {
        // The backend is started before the course answers are put in and before the user id is
        // set to "1", the logged-in state most tests assume.
        TestBackend.start();
        CourseDetailTest.courseAnswers();
        BaseApplication.myPreferences.setUserId("1");
    }

    /** Screens of this test, closed after it so none stays subscribed to the app's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            // Each screen is paused and stopped before it is destroyed, the reverse of what setup
            // ran.
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        // Settling after setup lets the checks see the screen once its opening requests were
        // answered.
        TestBackend.settle();
        return controller.get();
    }

    /** A tap, then the app's answers. */
    private static void click(View view) {
        TestBackend.tap(view);
        TestBackend.settle();
    }

    /** Opens the detail through the app's own CourseDetailActivity.startActivity intent. */
    private CourseDetailActivity open(int type) {
        // A plain Activity built and set up only to call startActivity on; its shadow then yields
        // the Intent the detail screen is opened with.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test here uses course id "12"; type picks the screen's variant, such as 3 for
        // group buy and 4 for bargain.
        CourseDetailActivity.startActivity(host, type, "12");
        return start(CourseDetailActivity.class, shadowOf(host).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The lesson row (chapter, lesson) of the catalogue. */
    private static View lesson(Activity a, int chapter, int index) {
        RecyclerView chapters = a.findViewById(R.id.course_detail_rv_catalogue);
        // getChildAt counts laid-out children, not adapter positions, so chapter and index must be
        // rows on screen; each chapter row holds its own lessons list.
        RecyclerView lessons = chapters.getChildAt(chapter).findViewById(R.id.item_catalogue_type_rv);
        return lessons.getChildAt(index);
    }

    @Test
    public void f1_detailShowsCourseCatalogueCommentsAndPlaysTrialLesson() {
        CourseDetailActivity detail = open(1);
        // With the default course answer the course is not bought, so the bar offers "立即购买".
        assertEquals("偏瘫康复评定与治疗", text(detail, R.id.course_detail_tv_title));
        assertEquals("立即购买", text(detail, R.id.course_detail_tv_buy));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.course_detail_rv_catalogue)).getAdapter().getItemCount());
        // The introduction tab shows the web view loaded with a URL ending in the course id 12;
        // the comments tab hides it again.
        click(detail.findViewById(R.id.course_detail_rl_jieshao));
        WebView intro = detail.findViewById(R.id.course_detail_web);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals("http://app.service.example/interfaces/Other/about/id/12", shadowOf(intro).getLastLoadedUrl());
        click(detail.findViewById(R.id.course_detail_rl_pingjia));
        assertEquals(View.GONE, intro.getVisibility());
        assertEquals("评价(2)", text(detail, R.id.course_detail_tv_appraise_numb));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.course_detail_rv_appraise)).getAdapter().getItemCount());
        click(detail.findViewById(R.id.course_detail_rl_mulv));
        // Lesson 0 of chapter 0 is a trial lesson, so it plays although the course is not bought.
        click(lesson(detail, 0, 0));
        // on mobile data the player asks first
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        // The detail's own player becomes the one GSYVideoManager holds as current, and the watch
        // history is recorded for video 1001.
        assertSame(detail.findViewById(R.id.standardGSYVideoPlayer), GSYVideoManager.instance().getCurrent());
        assertEquals("1001", BackendStandIn.last("record/watch_history").fields.get("video_id"));
        // With the course unbought, the buy bar opens MakeOrderActivity with the sale price
        // 199.00.
        click(detail.findViewById(R.id.course_detail_tv_buy));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(MakeOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("199.00", order.getStringExtra("price"));
    }

    /** P7: an unbought course plays only trial lessons; downloads and comments need the purchase. */
    @Test
    public void unboughtCourseGatesPlayDownloadAndComment() {
        CourseDetailActivity detail = open(1);
        // Lesson 1 has no trial: a toast and no watch history.
        click(lesson(detail, 0, 1));
        assertEquals("请先购买后观看", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("record/watch_history"));
        // Download with nothing selected toasts before any purchase check; the per-lesson download
        // button of the trial lesson still asks to buy.
        click(detail.findViewById(R.id.course_detail_tv_down));
        assertEquals("请先选择要下载的课时", ShadowToast.getTextOfLatestToast());
        click(lesson(detail, 0, 0).findViewById(R.id.item_xiazai_ll));
        assertEquals("请先购买后下载", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.course_detail_rl_pingjia));
        // The comment button sits on the comments tab, so the tab is opened first.
        click(detail.findViewById(R.id.course_detail_tv_appraise));
        assertEquals("购买后才能评价", ShadowToast.getTextOfLatestToast());
        // None of these gates started a screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * An unfinished JSON prefix: each test appends rich and its own fields and closes the data and
     * outer objects with "}}", as in COURSE + "\"rich\":1}}".
     */
    private static final String COURSE = "{\"code\":200,\"message\":\"获取成功\",\"data\":{\"id\":\"12\",\"title\":\"偏瘫康复评定与治疗\",\"saleprice\":\"199.00\",";

    /** P7: without a trial the player's start button asks to buy; after the paid event (4756743) the course plays where it was left. */
    @Test
    public void playerNeedsPurchaseUntilThePaidEvent() {
        // Rich 0 with a full video URL: the start button still only toasts, and the player does
        // not become current.
        BackendStandIn.override("Curriculum/onlineshow", COURSE + "\"rich\":0,\"payvideourl\":\"http://app.service.example/uploads/video/full12.mp4\"}}");
        CourseDetailActivity detail = open(1);
        PlayVidoe player = detail.findViewById(R.id.standardGSYVideoPlayer);
        click(player.findViewById(R.id.start));
        assertEquals("请先购买后观看", ShadowToast.getTextOfLatestToast());
        assertNotSame(player, GSYVideoManager.instance().getCurrent());
        // The answer is switched to rich 1 before the event, so the reload the event causes sees
        // the course as bought.
        BackendStandIn.override("Curriculum/onlineshow", COURSE + "\"rich\":1,\"payvideourl\":\"http://app.service.example/uploads/video/full12.mp4\"}}");
        EventBus.getDefault().post(new Event<>(4756743));
        TestBackend.settle();
        // After the event the buy label reads "开始学习" and Curriculum/playbackshow is asked with kid
        // "12".
        assertEquals("开始学习", text(detail, R.id.course_detail_tv_buy));
        assertEquals("12", BackendStandIn.last("Curriculum/playbackshow").fields.get("kid"));
        click(detail.findViewById(R.id.course_detail_tv_buy));
        // Play starts from the right button of the dialog the buy bar raises.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        assertSame(player, GSYVideoManager.instance().getCurrent());
        // The player's source, read from its field mOriginUrl, is lesson 1002's video rather than
        // the payvideourl from the course answer.
        assertEquals("http://app.service.example/uploads/video/lesson1002.mp4", ReflectionHelpers.getField(player, "mOriginUrl"));
    }

    /** A bought course marks the lesson studied last; it downloads and takes comments on it. */
    @Test
    public void boughtCourseDownloadsAndCommentsOnLastLesson() {
        BackendStandIn.override("Curriculum/onlineshow", COURSE + "\"rich\":1}}");
        CourseDetailActivity detail = open(1);
        // With rich 1, lesson 1 of chapter 0 carries the last-study mark.
        assertEquals("上次学习", ((TextView) lesson(detail, 0, 1).findViewById(R.id.item_catalogue_last_study)).getText().toString());
        // Download with nothing selected takes the last-studied lesson, so the download screen
        // gets lesson 1002's URL and id.
        click(detail.findViewById(R.id.course_detail_tv_down));
        Intent down = shadowOf(detail).getNextStartedActivity();
        assertEquals(MultiDownload15Activity.class.getName(), down.getComponent().getClassName());
        assertEquals("http://app.service.example/uploads/video/lesson1002.mp4", down.getStringExtra("url"));
        assertEquals("1002", down.getStringExtra("catalogue_id"));
        click(detail.findViewById(R.id.course_detail_rl_pingjia));
        // The comment screen gets the same lesson id 1002.
        click(detail.findViewById(R.id.course_detail_tv_appraise));
        Intent comment = shadowOf(detail).getNextStartedActivity();
        assertEquals(AppraiseActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("1002", comment.getStringExtra("goods_chapter_id"));
    }

    /** Group buy (type 3): the open groups, joining one through its dialog, or opening a new group. */
    @Test
    public void groupBuyCourseJoinsOrOpensAGroup() {
        CourseDetailActivity detail = open(3);
        // The header counts the open groups in the group answer.
        assertEquals("2人正在拼团,可直接参与", text(detail, R.id.course_detail_tv_pt));
        RecyclerView groups = detail.findViewById(R.id.course_detail_rv_pt);
        click(groups.getChildAt(0).findViewById(R.id.item_course_pt_tv_buy));
        // Joining the first group asks Curriculum/gogroup with its id 71. The dialog's button then
        // starts the join with ptId "71" and the group price 149.00.
        assertEquals("71", BackendStandIn.last("Curriculum/gogroup").fields.get("pid"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pt_tv_pt));
        Intent join = shadowOf(detail).getNextStartedActivity();
        assertEquals("71", join.getStringExtra("ptId"));
        assertEquals("149.00", join.getStringExtra("price"));
        // Opening a new group starts the order with goodsType 3 and an empty ptId.
        click(detail.findViewById(R.id.course_detail_tv_pt_buy2));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(3, open.getIntExtra("goodsType", 0));
        assertEquals("", open.getStringExtra("ptId"));
    }

    /** A shared group link (MainActivty's "group" extras) opens the course with that group's dialog, once. */
    @Test
    public void sharedGroupLinkOpensItsGroupOnce() {
        // Set before MainActivty opens; the value is taken as given.
        BaseApplication.myPreferences.setUserTime("1765900000");
        // The extras a shared group link carries: action "group", course id 12 and group id 72 in
        // ptID.
        Intent link = new Intent(BaseApplication.INSTANCE, MainActivty.class).putExtra("action", "group")
                .putExtra("comeFrom", 1).putExtra("id", "12").putExtra("ptID", "72");
        MainActivty main = start(MainActivty.class, link);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        start(CourseDetailActivity.class, intent);
        // The detail asks Curriculum/gogroup with the link's group id and shows that group's
        // dialog.
        assertEquals("72", BackendStandIn.last("Curriculum/gogroup").fields.get("pid"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        EventBus.getDefault().post(new Event<>(4756743));
        TestBackend.settle();
        // After the paid event the detail reloads, yet the group request was sent only once in
        // all, so the link's group is not asked for again.
        assertEquals(1, BackendStandIn.requests().stream().filter(r -> r.inlet.equals("Curriculum/gogroup")).count());
    }

    /** Bargain (type 4): starting one counts down and helps once; the next tap opens the bargain. */
    @Test
    public void bargainCourseStartsABargainThenOpensIt() {
        CourseDetailActivity detail = open(4);
        assertEquals("发起砍价", text(detail, R.id.course_detail_tv_cut_right));
        click(detail.findViewById(R.id.course_detail_tv_cut_right));
        // Starting the bargain sends the sale price 199.00; help is then asked with kjid "501",
        // the bargain id used below.
        assertEquals("199.00", BackendStandIn.last("Curriculum/startbargaining").fields.get("saleprice"));
        assertEquals("501", BackendStandIn.last("Curriculum/helpbargaining").fields.get("kjid"));
        // Once started, the right button reads "邀请好友砍价", and its next tap opens CutDetailActivity
        // for bargain 501.
        assertEquals("邀请好友砍价", text(detail, R.id.course_detail_tv_cut_right));
        click(detail.findViewById(R.id.course_detail_tv_cut_right));
        Intent cut = shadowOf(detail).getNextStartedActivity();
        assertEquals(CutDetailActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals("501", cut.getStringExtra("id"));
    }

    /** Flash sale (type 2), P19: buying while logged out opens the login screen, logged in the order at the sale kind. */
    @Test
    public void flashSaleBuyNeedsLogin() {
        // An empty user id is the logged-out state.
        BaseApplication.myPreferences.setUserId("");
        CourseDetailActivity detail = open(2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.course_detail_ll_bottom_limit).getVisibility());
        click(detail.findViewById(R.id.course_detail_tv_limit_buy));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Same screen, now logged in: the tap starts the order with goodsType 2.
        BaseApplication.myPreferences.setUserId("1");
        click(detail.findViewById(R.id.course_detail_tv_limit_buy));
        assertEquals(2, shadowOf(detail).getNextStartedActivity().getIntExtra("goodsType", 0));
    }

    /** A failed detail toasts the server's message over the error view; a click on the view asks again. */
    @Test
    public void failedDetailShowsErrorAndRetries() {
        BackendStandIn.override("Curriculum/onlineshow", "{\"code\":400,\"message\":\"课程已下架\"}");
        CourseDetailActivity detail = open(1);
        assertEquals("课程已下架", ShadowToast.getTextOfLatestToast());
        ViewGroup error = detail.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Requests are counted before the retry so exactly one more is expected after it.
        int asked = BackendStandIn.requests().size();
        // ErrorView gives its network case no picture, so this image is 0 px: clicked, not tapped
        error.getChildAt(0).performClick();
        TestBackend.settle();
        // The click sent one new request and no more.
        assertEquals(asked + 1, BackendStandIn.requests().size());
    }
}
