package com.lc.goodmedicine;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Base for screens that take a photo (optionally cropped) or record a video with the system
 * camera; the local file path comes back through photoResult.
 */
public abstract class BasePictureActivity extends BaseActivity {
    static final int REQUEST_CAMERA = 7001;
    static final int REQUEST_CROP = 7002;
    static final int REQUEST_VIDEO = 7003;

    private boolean crop;
    private File cameraFile;
    private File cropFile;
    private File videoFile;

    /**
     * Local path of the photo or video taken.
     */
    public abstract void photoResult(String path);

    /**
     * The next photo taken with showCamera is cropped (square) before it is handed back.
     */
    public void setCrop() {
        crop = true;
    }

    public void showCamera() {
        cameraFile = newFile(".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CAMERA);
    }

    public void showVideo() {
        videoFile = newFile(".mp4");
        startActivityForResult(videoIntent(videoFile), REQUEST_VIDEO);
    }

    /**
     * A new file in the app folder, named by the current time.
     */
    static File newFile(String suffix) {
        File dir = new File(BaseApplication.FILE_FOLDER_NAME);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    /**
     * Records a video of at most 15 seconds into file.
     */
    static Intent videoIntent(File file) {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            if (crop) {
                crop = false;
                cropFile = newFile(".jpg");
                startActivityForResult(new Intent("com.android.camera.action.CROP")
                        .setDataAndType(Uri.fromFile(cameraFile), "image/*")
                        .putExtra("crop", "true")
                        .putExtra("aspectX", 1)
                        .putExtra("aspectY", 1)
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile)), REQUEST_CROP);
            } else {
                photoResult(cameraFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CROP) {
            photoResult(cropFile.getAbsolutePath());
        } else if (requestCode == REQUEST_VIDEO) {
            photoResult(videoFile.getAbsolutePath());
        }
    }
}
