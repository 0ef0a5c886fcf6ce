/*
 * Shows a full-window dialog anchored to the bottom, with a hand-in button and, depending on the
 * type passed in, either a cancel button or the dialog_zw_tv text. The constructor sets up the
 * window, inflates the layout, wires the clicks and sets visibility in one pass. Subclasses only
 * supply onHandPapers and onCancel. Each button click runs its callback and then dismisses.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lc.goodmedicine.R;

public abstract class HandPapersDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {
    private TextView hand_tv_hand;
    private TextView dialogZwTv;
    private TextView cancelTv;
    private Context context;
    /**
     * Display mode chosen by the caller; only the value 3 changes the layout, and every other
     * value keeps the default arrangement.
     */
    private int type = 1;

    public HandPapersDialog(Context context, int t) {
        super(context);
        this.context = context;
        this.type=t;
        // This must run before setContentView below, because the platform rejects window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_hand_papers);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();

            // On API 21 and later the decor view consumes the system window insets and passes none
            // on, so the content is not padded for the status or navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    WindowInsetsCompat defaultInsets = insets.consumeSystemWindowInsets();
                    return defaultInsets;
                }
            });
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window spans the screen both ways, and the bottom gravity
        // only matters if the content is smaller.
        lp.width = -1;
        lp.height = -1;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        hand_tv_hand = (TextView) findViewById(R.id.hand_tv_hand);
        hand_tv_hand.setOnClickListener(this);

        dialogZwTv = (TextView) findViewById(R.id.dialog_zw_tv);

        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);
        //3显示取消按钮
        cancelTv.setVisibility(type==3?View.VISIBLE:View.GONE);
        // With type 3 the cancel button shows and dialog_zw_tv is hidden; with any other type,
        // such as the default 1, the reverse holds, so the two views are never visible together.
        dialogZwTv.setVisibility(type==3?View.GONE:View.VISIBLE);


    }


    @Override
    public void onClick(View v) {

        // Clicks on any other view do nothing; for the two buttons the callback runs before the
        // dialog closes.
        if (v.getId() == R.id.hand_tv_hand) {
            onHandPapers();
            dismiss();
        } else if (v.getId() == R.id.cancel_tv) {
            onCancel();
            dismiss();
        }
    }

    protected abstract void onHandPapers();

    protected abstract void onCancel();

}
