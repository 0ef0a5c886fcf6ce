/* Stand-in for com.zcx.helper (the app maker's framework, not published): the list of live AppActivity screens. */
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }

    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public static void finishActivitys(Class<?>... classes) {
        for (Class<?> cls : classes) {
            finishActivity(cls);
        }
    }
}
