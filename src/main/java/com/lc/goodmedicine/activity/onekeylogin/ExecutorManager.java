package com.lc.goodmedicine.activity.onekeylogin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the one-key login's network work off the main thread.
 */
public class ExecutorManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
