/* Stand-in for com.zcx.helper (the app maker's framework, not published): dialog with the given theme. */
package com.zcx.helper.dialog;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {

    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
