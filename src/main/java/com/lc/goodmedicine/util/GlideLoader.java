/*
 * Glide-backed image loader for the image picker. loadImage and loadPreImage each start their own
 * Glide request from the view's context. clearMemoryCache empties Glide's in-memory cache through
 * the application context.
 */
package com.lc.goodmedicine.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Image loading of the lcw ImagePicker, done with Glide: the grid shows centre-cropped thumbnails,
 * the preview the whole picture.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // The same default_square image stands in while loading and when loading fails.
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.default_square).error(R.mipmap.default_square))
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        // No crop or placeholder, so the view shows nothing until the image arrives.
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Uses the application context, so clearing works without any view.
        Glide.get(BaseApplication.getContext()).clearMemory();
    }
}
