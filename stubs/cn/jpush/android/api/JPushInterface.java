/* Stand-in for the JPush SDK (not served; the real one needs native jcore and an app key). Push is
   not available here: these calls do nothing. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
