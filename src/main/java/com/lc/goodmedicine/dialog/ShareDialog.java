/*
 * Builds a transparent, full-screen share sheet and leaves the two share actions to subclasses
 * through onWx and onPyq. The constructor configures the window, inflates the layout and binds the
 * views in that order, so setTitle works as soon as the object exists. Tapping either share row
 * runs its hook and then dismisses. Tapping the ll container or the close text only dismisses.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lc.goodmedicine.R;

public abstract class ShareDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {

    private final Context context;
    private LinearLayout ll;
    private LinearLayout share_wx;
    private LinearLayout share_pyq;
    private TextView share_tv;
    private TextView share_tv_close;

    public ShareDialog(Context context) {
        super(context);
        this.context = context;

        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // A colour of 0 is fully transparent, so only the inflated layout is drawn and the default
        // dialog frame is not.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_share);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Consuming the system window insets stops the decor view from padding the content for
            // the status and navigation bars. The listener is registered only from API 21.
            ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        // The window matches its parent in both dimensions so the layout can span the screen, with
        // bottom gravity as its placement.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        initView();
    }

    private void initView(){
        ll = findViewById(R.id.ll);
        ll.setOnClickListener(this);
        share_wx = findViewById(R.id.share_wx);
        share_wx.setOnClickListener(this);
        share_pyq = findViewById(R.id.share_pyq);
        share_pyq.setOnClickListener(this);
        share_tv = findViewById(R.id.share_tv);
        share_tv_close = findViewById(R.id.share_tv_close);
        share_tv_close.setOnClickListener(this);
        ll.setOnClickListener(this);
    }

    /**
     * This overloads Dialog.setTitle rather than overriding it. The text goes into share_tv in the
     * layout, because the constructor removed the window title bar.
     */
    public void setTitle(String title){
        if (share_tv!=null){
            share_tv.setText(title);
        }
    }


    @Override
    public void onClick(View v) {
        // Each hook runs before dismiss, so it is called while the dialog is still showing.
        switch (v.getId()){
            case R.id.ll:
                this.dismiss();
                break;
            case R.id.share_wx:
                onWx();
                this.dismiss();
                break;
            case R.id.share_pyq:
                onPyq();
                this.dismiss();
                break;
            case R.id.share_tv_close:
                this.dismiss();
                break;
        }
    }

    protected abstract void onWx();

    protected abstract void onPyq();
}
