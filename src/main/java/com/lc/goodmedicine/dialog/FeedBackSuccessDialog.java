/*
 * Success notice with no buttons or callbacks. The constructor removes the title, gives the window
 * a transparent background and the fullscreen flag, inflates dialog_feed_back_success, and lets
 * back or an outside touch close it.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lc.goodmedicine.R;

public class FeedBackSuccessDialog extends com.zcx.helper.dialog.BaseDialog {
    private Context context;
    public FeedBackSuccessDialog(Context context) {
        super(context);
        this.context = context;
        // Must come before setContentView, because Android rejects feature requests once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // ColorDrawable(0) is fully transparent, so only the areas the layout draws itself are
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_feed_back_success);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // On API 21 and up, the decor view consumes the system insets, so child views receive none
        // and add no status or navigation bar padding.
        if (Build.VERSION.SDK_INT >= 21) {
            ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full width and height with BOTTOM gravity; the layout positions the visible notice
        // within the screen.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }
}
