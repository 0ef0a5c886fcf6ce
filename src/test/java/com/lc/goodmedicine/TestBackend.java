package com.lc.goodmedicine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' one helper for the backend: starts the stand-in server once per JVM and waits until the
 * app's background HTTP calls have been answered and their callbacks have run on the main looper.
 * It also taps a view as a user would, so that a job's test fails when its control cannot be touched,
 * opens a screen as the app starts it, and reads a text view or a list's empty message.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /**
     * Starts the server (once) and forgets earlier tests' requests and overrides. It also clears the
     * process-wide state an earlier test leaves behind in the app's libraries: ButterKnife's click
     * debounce (whose re-enabling task that test's looper may have dropped) and EventBus's default bus
     * (with that test's screens still subscribed, and its sticky events).
     */
    public static void start() {
        try {
            BackendStandIn.start();
            BackendStandIn.reset();
            staticField(butterknife.internal.DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
            staticField(EventBus.class, "defaultInstance").set(null, null);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /**
     * Runs the main looper until the helper framework's HTTP client has no call left, the server
     * answers nothing and nothing new has arrived for a while (10 s at most).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        int seen = -1;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            int now = BackendStandIn.requests().size();
            boolean idle = clientIdle() && !BackendStandIn.busy() && shadowOf(Looper.getMainLooper()).isIdle() && now == seen;
            quiet = idle ? quiet + 1 : 0;
            seen = now;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A user's tap: after the main looper has laid the screen out, the view must be shown, have a
     * width and a height, and lie within its window or inside a scrolling container; then it is clicked.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        boolean scrolls = false;
        for (ViewParent p = view.getParent(); p instanceof View && !scrolls; p = p.getParent()) {
            scrolls = p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager || p instanceof HorizontalScrollView;
        }
        assertTrue(name + " is outside the window", scrolls || view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }

    /** Opens the screen type with intent's extras, and waits until its first calls have been answered. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle();
        return activity;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The message of a screen's shown empty-list view. It must span the width of the screen's list,
     * so that no part of it is cut off.
     */
    public static String emptyMessage(Activity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup error = activity.findViewById(R.id.error_view);
        TextView message = (TextView) error.getChildAt(1);
        assertTrue("the empty-list message is not shown", message.isShown());
        assertEquals(activity.findViewById(R.id.recycler_view).getWidth(), message.getWidth());
        return message.getText().toString();
    }

    private static boolean clientIdle() {
        try {
            OkHttpClient client = (OkHttpClient) staticField(com.zcx.helper.http.AsyPost.class, "CLIENT").get(null);
            return client.dispatcher().runningCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
