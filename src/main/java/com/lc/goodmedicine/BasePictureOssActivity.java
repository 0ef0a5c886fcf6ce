package com.lc.goodmedicine;

import android.content.Intent;

import com.lc.goodmedicine.activity.UpLoadToOssActivity;

import java.io.File;

/**
 * UpLoadToOssActivity that can also record a video with the system camera, handing the local
 * path back through photoResult (same recording as BasePictureActivity.showVideo).
 */
public abstract class BasePictureOssActivity extends UpLoadToOssActivity {
    private File videoFile;

    /**
     * Local path of the recorded video.
     */
    public abstract void photoResult(String path);

    public void showVideo() {
        videoFile = BasePictureActivity.newFile(".mp4");
        startActivityForResult(BasePictureActivity.videoIntent(videoFile), BasePictureActivity.REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BasePictureActivity.REQUEST_VIDEO && resultCode == RESULT_OK) {
            photoResult(videoFile.getAbsolutePath());
        }
    }
}
