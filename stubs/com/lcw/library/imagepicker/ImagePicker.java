/* Stand-in for lcw ImagePicker (not served): the device gallery picker is not available here, so start() opens
   nothing and no image is ever picked (the caller's onActivityResult is not reached). */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.util.Log;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    // The settings below only shape the picker screen, which this stand-in does not have.
    public ImagePicker setTitle(String title) {
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        return this;
    }

    public ImagePicker showImage(boolean show) {
        return this;
    }

    public ImagePicker showVideo(boolean show) {
        return this;
    }

    public ImagePicker filterGif(boolean filter) {
        return this;
    }

    public ImagePicker setSingleType(boolean single) {
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Log.w("ImagePicker", "image picker not available: nothing picked (request " + requestCode + ")");
    }
}
