/* Stand-in for com.zcx.helper (the app maker's framework, not published): app facts, and the running Application
   for the framework classes that need a Context without being given one. */
package com.zcx.helper.util;

import android.app.Application;
import android.content.pm.PackageInfo;

public class UtilApp {

    /** The running Application, from android.app.ActivityThread (works on a device and under Robolectric). */
    public static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running Application", e);
        }
    }

    public static int versionCode() {
        Application app = application();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return (int) info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
