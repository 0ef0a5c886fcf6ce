/*
 * Asks the user to choose a picture source: camera, album or cancel. The layout is inflated in
 * onCreate through an overridden setContentView that scales it with the screen helper. In onClick,
 * the chosen abstract callback runs before dismiss, so subclasses act while the dialog is still
 * showing. Touching outside does not close it.
 */
package com.lc.goodmedicine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 图片选择
 */
public abstract class AlbumCameraDialog extends Dialog implements View.OnClickListener {
    private TextView camera, album, back_dialog_cancel;
    /**
     * Kept because setContentView inflates with the activity's LayoutInflater rather than the
     * dialog's own.
     */
    private Activity activity;

    public AlbumCameraDialog(Activity activity) {
        super(activity, R.style.STDialog);
        this.activity = activity;
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view fields stay null until onCreate runs, which happens when the dialog is first
        // created or shown, so nothing may touch them before then.
        setContentView(R.layout.dialog_album_camera_dialog);
        camera = findViewById(R.id.camera);
        album = findViewById(R.id.album);
        back_dialog_cancel = findViewById(R.id.cancel);

        camera.setClickable(true);
        album.setClickable(true);
        back_dialog_cancel.setClickable(true);

        camera.setOnClickListener(this);
        album.setOnClickListener(this);
        back_dialog_cancel.setOnClickListener(this);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The window is centred, and the inflated tree passes through the scale helper before it
        // is set on the window directly, skipping Dialog's own setContentView.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null)));
    }

    public abstract void onCamera();

    public abstract void onAlbum();

    @Override
    public void onClick(View v) {
        // Camera and album each run their callback and then dismiss; cancel only dismisses; other
        // ids do nothing.
        if (v.getId() == R.id.camera) {
            // 拍照修改头像
            onCamera();
            dismiss();
        } else if (v.getId() == R.id.album) {
            // 选择相册
            onAlbum();
            dismiss();
        } else if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

}
