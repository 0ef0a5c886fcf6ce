/*
 * Implements PictureSelector's ImageEngine with Glide, handing out one shared instance through
 * createGlideEngine. Each method first passes the context to ImageLoaderUtils.assertValidRequest
 * and returns without doing anything when it answers false. Otherwise it builds a single Glide
 * request on that context. The load methods differ only in sizing, cropping and placeholder.
 */
package com.lc.goodmedicine.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lc.goodmedicine.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loading, done with Glide. Loads for a finishing or destroyed activity
 * are skipped, since Glide refuses them.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Lazily created single instance. The engine holds no other state, so every caller shares it.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The first call creates the engine, and later calls return that same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * Whole picture, as in the preview.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Picture decoded at most maxWidth x maxHeight.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // override makes Glide size the result to maxWidth x maxHeight instead of the ImageView's
        // measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * Album cover: small, centre-cropped, rounded corners.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // 180 x 180 with sizeMultiplier 0.5 gives a 90 x 90 target. CenterCrop runs before
        // RoundedCorners, so the 8-pixel corners are cut on the square crop.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.default_square)
                .into(imageView);
    }

    /**
     * Grid cell: centre-cropped thumbnail.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // A fixed 200 x 200 request means every cell decodes the same size whatever the view
        // measures. default_square shows until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.default_square)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Pauses the pending Glide requests tied to this context until resumeRequests is called on
        // it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
