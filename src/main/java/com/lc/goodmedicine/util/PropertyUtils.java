package com.lc.goodmedicine.util;

import android.content.Context;

/**
 * Device properties used by the title bars.
 */
public class PropertyUtils {

    /**
     * Height of the status bar in pixels, or 0 when the platform has no status_bar_height.
     */
    public static int getNoticeHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
