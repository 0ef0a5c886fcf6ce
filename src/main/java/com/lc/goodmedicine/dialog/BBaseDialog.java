/*
 * Gives AppDialog subclasses the R.style.Dialog theme, so they only need a context.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;

import com.lc.goodmedicine.R;
import com.zcx.helper.dialog.AppDialog;

public class BBaseDialog extends AppDialog {
    public BBaseDialog(Context context) {
        super(context, R.style.Dialog);
    }
}
