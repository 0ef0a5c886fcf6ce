/* Stand-in for com.zcx.helper (the app maker's framework, not published): app-wide short Toast. */
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class UtilToast {

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(UtilApp.application(), text, Toast.LENGTH_SHORT).show());
    }
}
