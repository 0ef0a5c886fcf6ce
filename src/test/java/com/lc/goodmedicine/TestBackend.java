package com.lc.goodmedicine;

import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.shadows.ShadowLooper;

import server.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' one helper for the backend: starts the stand-in server once per JVM and waits until the
 * app's background HTTP calls have been answered and their callbacks have run on the main looper.
 */
public final class TestBackend {

    private TestBackend() {
    }

    private static boolean warm;

    /** Starts the server (once) and forgets earlier tests' requests and overrides. */
    public static void start() {
        try {
            BackendStandIn.start();
            if (!warm) { // a JVM's first HTTP call takes about a second to set up, longer than settle() waits for it to arrive
                new OkHttpClient().newCall(new Request.Builder().url("http://app.service.example/").build()).execute().close();
                warm = true;
            }
            BackendStandIn.reset();
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Runs the main looper until no request is in flight and nothing new has arrived for a while (10 s at most). */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        int seen = -1;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            int now = BackendStandIn.requests().size();
            boolean idle = !BackendStandIn.busy() && shadowOf(Looper.getMainLooper()).isIdle() && now == seen;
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
}
