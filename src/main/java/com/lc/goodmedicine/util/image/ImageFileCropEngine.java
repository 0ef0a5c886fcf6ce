/*
 * Plugs a UCrop crop step into PictureSelector. The constructor fixes the crop shape and aspect
 * ratio. onStartCrop turns them into UCrop.Options through buildOptions, gives UCrop a
 * Glide-backed image loader, and starts the crop screen so its result returns to the calling
 * fragment under the request code PictureSelector supplies. buildOptions is static, so other code
 * can build the same options without an engine instance.
 */
package com.lc.goodmedicine.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

/**
 * 图片裁剪
 */
public class ImageFileCropEngine implements CropFileEngine {

    /**
     * True selects a dimmed circular overlay with no rectangular frame, and false shows a
     * rectangular frame; the grid stays hidden in both cases.
     */
    private boolean cb_crop_circular;
    /**
     * Together with aspect_ratio_y, this is the fixed crop ratio handed to UCrop; the avatar flows
     * pass 1 and 1 for a square crop.
     */
    private int aspect_ratio_x;
    private int aspect_ratio_y;

    public ImageFileCropEngine(boolean cb_crop_circular, int aspect_ratio_x, int aspect_ratio_y) {
        this.cb_crop_circular = cb_crop_circular;
        this.aspect_ratio_x = aspect_ratio_x;
        this.aspect_ratio_y = aspect_ratio_y;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Options are rebuilt from the stored fields on every crop, so one engine crops every
        // image with the shape and ratio it was constructed with.
        UCrop.Options options = ImageFileCropEngine.buildOptions(cb_crop_circular, aspect_ratio_x, aspect_ratio_y);
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Returns early when the context resolves to an activity that is finishing or
                // destroyed, so no Glide request is started for a dead screen.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Unlike the ImageView overload, this one delivers a Bitmap bounded by the
                // maxWidth and maxHeight UCrop asks for, through the callback instead of a view.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // requireActivity throws IllegalStateException if the fragment is not attached; passing
        // the fragment as well lets the crop result come back to it.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }


    /**
     * 配制UCrop
     *
     * @return UCrop.Options
     */
    public static UCrop.Options buildOptions(boolean cb_crop_circular, int aspect_ratio_x, int aspect_ratio_y) {
        UCrop.Options options = new UCrop.Options();
        if (cb_crop_circular) {
            //圆形裁剪
            options.setCircleDimmedLayer(true);
            options.setShowCropFrame(false);
            options.setShowCropGrid(false);
        } else {
            //显示裁剪框
            options.setShowCropFrame(true);
            options.setShowCropGrid(false);
        }

        //不显示底部控制
        options.setHideBottomControls(true);
        //自由裁剪
        options.setFreeStyleCropEnabled(false);
        //设置裁剪宽高比例
        options.withAspectRatio(aspect_ratio_x, aspect_ratio_y);
        // isCropDragSmoothToCenter 图片拖动到裁剪框中间时是否缓慢移动
        options.isCropDragSmoothToCenter(false);
        options.isDarkStatusBarBlack(true);
        // isForbidCropGifWebp Gif webp不裁剪
        options.isForbidCropGifWebp(false);
        // isForbidSkipMultipleCrop是否剔除过滤GIF webp多图裁剪
        options.isForbidSkipMultipleCrop(false);
        //设置图片放大倍数
        options.setMaxScaleMultiplier(100);
        return options;
    }

}
