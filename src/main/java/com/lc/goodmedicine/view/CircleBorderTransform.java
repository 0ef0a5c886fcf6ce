/*
 * Crops a bitmap to a circle with Glide's circleCrop, then strokes a ring over it that stays
 * inside the circle's edge. equals, hashCode and updateDiskCacheKey all combine the ID with
 * borderWidth and borderColor.
 */
package com.lc.goodmedicine.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to a circle and draws a ring of borderWidth pixels in
 * borderColor around it (used for avatars).
 */
public class CircleBorderTransform extends BitmapTransformation {

    private static final String ID = "com.lc.goodmedicine.view.CircleBorderTransform";

    private float borderWidth;
    private int borderColor;

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop gives a square bitmap, so its width alone fixes the centre and the radius
        // used below.
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        Canvas canvas = new Canvas(circle);
        float radius = circle.getWidth() / 2f;
        // A stroke is centred on its path, so the radius shrinks by half the width to keep the
        // ring inside the bitmap. For example, a 100-pixel circle with borderWidth 4 strokes at
        // radius 48 and covers 46 to 50.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, paint);
        // Detaches the bitmap so the canvas keeps no reference to it after return.
        canvas.setBitmap(null);
        return circle;
    }

    // Glide caches by these three: two transforms with the same width and colour are the same.
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 8 bytes: 4 for the float and 4 for the int, so a change to either setting changes the
        // key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransform
                && ((CircleBorderTransform) o).borderWidth == borderWidth
                && ((CircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, so equal transforms hash alike.
        return ID.hashCode() + 31 * Float.floatToIntBits(borderWidth) + 17 * borderColor;
    }
}
