/*
 * Decides whether a Context can still take an image request. assertValidRequest looks for an
 * Activity either directly or one ContextWrapper level down, and rejects it when it is null,
 * finishing or destroyed; every other context passes.
 */
package com.lc.goodmedicine.util.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 图片加载辅助工具
 */
public class ImageLoaderUtils {

    /**
     * A wrapper nested two levels deep, or an application context, falls through to true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * Activity 为空、正在结束或已销毁时返回 true
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
